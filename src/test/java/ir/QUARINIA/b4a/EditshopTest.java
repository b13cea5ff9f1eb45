/*
 * Exercises editshop, signed in as 0011223344, against a reset backend whose kala table starts
 * with three products. Picking a quicklistview1 row fills the detail labels, spinners and picture.
 * button2 switches between showing a product and an edit form whose save writes the kala row.
 * button1 deletes the picked product after a yes/no dialog. Tests check the output after chosen
 * steps and, where data changes, read kala back with Backend.value.
 */
package ir.QUARINIA.b4a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import backend.Backend;

import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EditshopTest {
    /**
     * The size spinner's full option list as the output prints it, with the header item first.
     */
    private static final String SIZES = "{سایز | اسمال | مدیوم | لارج | ایکس لارج | دو ایکس لارج}";

    @Before
    public void theManager() throws Exception {
        Backend.reset();
        Members.signIn("0011223344");
    }

    @Test
    public void listsTheProductsAndShowsOneWithItsPicture() {
        String out = Driver.play("open editshop", "item quicklistview1 1");
        String list = Driver.after(out, "open editshop");
        assertTrue(list, list.contains("label1 (Label): 1\n") && list.contains("label2 (Label): لباس کاراته"));
        assertTrue(list, list.contains("label2 (Label): کمربند") && list.contains("label2 (Label): کفش ورزشی"));
        assertFalse(list, list.contains("edittext1 (EditText)") || list.contains("spinner2 (Spinner)"));
        String one = Driver.after(out, "item quicklistview1 1");
        // Rows count from 0, so row 1 is the product with id 2 and picture kala2.jpg.
        for (String s : new String[] {"label3 (Label): kala2.jpg", "label11 (Label): کمربند", "label8 (Label): 250000",
                "label9 (Label): 230000", "label10 (Label): 280000", "label13 (Label): 200000", "label14 (Label): 50",
                "spinner1 (Spinner): تک سایز", "spinner2 (Spinner): مدیوم"})
            assertTrue(s + "\n" + one, one.contains(s));
        assertFalse(one, one.contains("dialog"));
    }

    @Test
    public void editsAProductAndTheSizeListStaysSingle() throws Exception {
        // Picking index 4 on spinner1 and index 3 on spinner2 stores typesize 4 and size 3, as the
        // CONCAT check at the end reads back.
        String out = Driver.play("open editshop", "item quicklistview1 1", "tap button2", "pick spinner1 4", "pick spinner2 3",
                "type edittext1 کمربند مشکی", "type edittext2 260000", "tap button2", "item quicklistview1 1");
        String edit = Driver.after(out, "pick spinner2 3");
        // The edit form opens with the picked product's current values, and delete is disabled
        // while editing.
        assertTrue(edit, edit.contains("edittext1 (EditText): کمربند\n") && edit.contains("edittext6 (EditText): 50"));
        assertTrue(edit, edit.contains("button1 (Button): حذف کالا (disabled)") && edit.contains("button2 (Button): ثبت کالا"));
        String saved = Driver.after(out, "tap button2");
        assertTrue(saved, saved.contains("toast: اطلاعات کالای مورد نظربروز رسانی شد"));
        // The selected value followed by SIZES exactly once shows that saving did not add the size
        // options a second time.
        assertTrue(saved, saved.contains("spinner2 (Spinner): سایز " + SIZES + "\n"));
        assertFalse(saved, saved.contains("edittext1"));
        String again = Driver.after(out, "item quicklistview1 1");
        assertTrue(again, again.contains("label11 (Label): کمربند مشکی") && again.contains("label8 (Label): 260000"));
        // Size index 3 counts from the header item: سایز 0, اسمال 1, مدیوم 2, لارج 3.
        assertTrue(again, again.contains("spinner2 (Spinner): لارج"));
        assertEquals("کمربند مشکی#260000#4#3", Backend.value("SELECT CONCAT(kname, '#', fi1, '#', typesize, '#', size) FROM kala WHERE id=2"));
    }

    @Test
    public void deletesAProductOnlyWhenPickedAndConfirmed() throws Exception {
        // button1 with nothing picked only prompts for a pick. After row 0 is picked, "no" keeps
        // the product and the final "yes" deletes it.
        String out = Driver.play("open editshop", "tap button1", "answer yes", "item quicklistview1 0", "tap button1", "answer no",
                "tap button1", "answer yes");
        assertTrue(out, Driver.after(out, "open editshop").contains("label14 (Label): 0"));
        assertTrue(out, out.contains("dialog: جهت حذف کالا  از لیست انتخاب کنید"));
        assertTrue(out, Driver.after(out, "tap button1").contains("dialog: آیا از حذف این کالا مطمئن هستید؟ | خیر | بله"));
        assertTrue(out, Driver.after(out, "answer no").contains("label2 (Label): لباس کاراته"));
        String gone = Driver.after(out, "answer yes");
        assertTrue(gone, gone.contains("toast: کالای مورد نظر حذف شد"));
        // After the delete, the detail labels fall back to their placeholder name and a zero
        // price.
        assertTrue(gone, gone.contains("label11 (Label): نام کالا") && gone.contains("label8 (Label): 0"));
        assertFalse(gone, gone.contains("لباس کاراته"));
        // Three products minus the deleted one leaves two rows.
        assertEquals("2", Backend.value("SELECT COUNT(*) FROM kala"));
    }

    @Test
    public void anIncompleteEditIsNotSent() throws Exception {
        // button2 with no pick only prompts. After row 0, button2 opens the form and a second tap
        // without a size type is refused. Picking a type with a three-digit price is refused
        // again, so fi1 of id 1 stays 1200000.
        String out = Driver.play("open editshop", "tap button2", "answer yes", "item quicklistview1 0", "tap button2", "tap button2",
                "answer yes", "pick spinner1 1", "type edittext2 900", "tap button2", "answer yes");
        assertTrue(out, Driver.after(out, "open editshop").contains("button2 (Button): ویرایش اطلاعات"));
        assertTrue(out, out.contains("dialog: جهت ,ویرایش کالا  از لیست انتخاب کنید"));
        // first no size type picked in edit mode, then a price of three digits
        String last = Driver.after(out, "tap button2");
        assertTrue(last, last.contains("dialog: اطلاعات وارد شده تکمیل نیست") && last.contains("button2 (Button): ثبت کالا"));
        // A split limit of -1 keeps a trailing empty piece, so the number of pieces minus one
        // counts the warnings exactly: two.
        assertEquals(2, out.split("dialog: اطلاعات وارد شده تکمیل نیست", -1).length - 1);
        assertEquals("1200000", Backend.value("SELECT fi1 FROM kala WHERE id=1"));
    }

    @Test
    public void aPriceThatIsNotANumberIsRefusedAndEditingGoesOn() throws Exception {
        // edittext3 holds the price stored in fi2. A non-numeric value gets no toast and leaves
        // the form open, and fi2 of id 3 stays 850000.
        String out = Driver.play("open editshop", "item quicklistview1 2", "tap button2", "pick spinner1 3", "type edittext3 ارزان", "tap button2");
        String after = Driver.after(out, "tap button2");
        assertFalse(after, after.contains("toast"));
        assertTrue(after, after.contains("edittext3 (EditText): ارزان") && after.contains("button2 (Button): ثبت کالا"));
        assertEquals("850000", Backend.value("SELECT fi2 FROM kala WHERE id=3"));
    }

    @Test
    public void aMissingPictureHidesTheProgressDialog() throws Exception {
        // The server is started before a served file is deleted, so the picture for row 2,
        // kala3.jpg, is missing while the row's data still loads.
        Backend.start();
        Files.delete(Backend.FILES.resolve("api/picshop/kala3.jpg"));
        String one = Driver.after(Driver.play("open editshop", "item quicklistview1 2"), "item quicklistview1 2");
        assertTrue(one, one.contains("label11 (Label): کفش ورزشی"));
        assertFalse(one, one.contains("dialog (progress)"));
    }

    @Test
    public void anEmptyShopListsNothing() throws Exception {
        Backend.update("DELETE FROM kala");
        String list = Driver.after(Driver.play("open editshop"), "open editshop");
        // With the table empty, label5 directly follows the list view in the output, so no row
        // panels were added.
        assertTrue(list, list.contains("quicklistview1 (ScrollView)\n    label5"));
    }
}
