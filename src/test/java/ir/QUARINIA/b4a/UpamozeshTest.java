/*
 * Checks the training screen upamozesh. It covers titles paged ten at a time with the wallet
 * balance, a title's link and its items, and buying a priced item from the wallet or through the
 * payment gateway. It also covers the manager's panel, which uploads a file from external storage
 * and adds titles and items. All but the last test sign in as the manager; the last signs in a
 * member and shows the long tap opens nothing.
 */
package ir.QUARINIA.b4a;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import backend.Backend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

/** The seeded manager (1001, level 5) reaching upamozesh from main. */
@RunWith(RobolectricTestRunner.class)
public class UpamozeshTest {
    /**
     * Runs before each test: the server is reset and the device is signed in with the manager's
     * code, used without any sign-up.
     */
    @Before
    public void manager() throws Exception {
        Backend.reset();
        Members.signIn("0011223344");
    }

    /**
     * Twelve titles, عنوان 1 to 12, each with a PDF link. عنوان 1 gets two items: جلسه اول, free
     * at price 0, and جلسه دوم at 200000.
     */
    static void titles() throws Exception {
        for (int i = 1; i <= 12; i++)
            Backend.post("server.example/ninja/addup.php", "onvan=عنوان " + i + "&adnama=amozesh/t" + i + ".pdf");
        Backend.post("server.example/ninja/additemup.php", "clip=جلسه اول&onvan=عنوان 1&adres=amozesh/c1.mp4&price=0");
        Backend.post("server.example/ninja/additemup.php", "clip=جلسه دوم&onvan=عنوان 1&adres=amozesh/c2.mp4&price=200000");
    }

    /** A file the user keeps on the phone's storage; its bytes hold a line end and dashes, as multipart text does. */
    static final byte[] LESSON = {37, 80, 68, 70, 0, -1, 13, 10, 45, 45};

    /**
     * Writes LESSON as lesson.pdf at the root of external storage, where the file dialog lists it
     * by that name.
     */
    static void lesson() throws Exception {
        Files.write(new File(Environment.getExternalStorageDirectory(), "lesson.pdf").toPath(), LESSON);
    }

    @Test
    public void browsesTheTitlesTenAPageAndShowsTheWallet() throws Exception {
        titles();
        Backend.update("INSERT INTO wallet (userid, summ) VALUES ('1001', 500000)");
        // Page one holds titles 1 to 10. nextr moves to 11 and 12 with the last-page toast, and
        // forward returns to page one. The wallet's 500000 shows as 500,000.
        String out = Driver.play("open upamozesh", "tap nextr", "tap nextr", "tap forward");
        String s = Driver.after(out, "open upamozesh");
        assertTrue(s, s.contains("l2 (Label): عنوان 10") && !s.contains("عنوان 11") && s.contains("labelp (Label): 500,000"));
        assertFalse(s, s.contains("panel2") || s.contains("panel3"));
        s = Driver.after(out, "tap nextr");
        assertTrue(s, s.contains("l2 (Label): عنوان 12") && !s.contains("عنوان 10") && s.contains("toast: صفحه آخر"));
        s = Driver.after(out, "tap forward");
        // The line end after عنوان 1 keeps it from matching عنوان 10, 11 or 12.
        assertTrue(s, s.contains("l2 (Label): عنوان 1\n") && s.contains("l2 (Label): عنوان 10") && !s.contains("عنوان 11"));
    }

    @Test
    public void opensATitlesLinkItsItemsAFreeItemAndGoesBack() throws Exception {
        titles();
        String out = Driver.play("open upamozesh", "tap bvn", "tap l2", "item quicklistview1 0", "tap bback");
        assertTrue(out, Driver.after(out, "tap bvn").contains("opened outside the app: android.intent.action.VIEW https://server.example/amozesh/t1.pdf"));
        String s = Driver.after(out, "tap l2");
        assertTrue(s, s.contains("lhed (Label): عنوان 1\n") && s.contains("lclip (Label): جلسه اول\n        bpr (Button): رایگان"));
        assertTrue(s, s.contains("lclip (Label): جلسه دوم\n        bpr (Button): 200000"));
        assertTrue(out, Driver.after(out, "item quicklistview1 0").contains("opened outside the app: android.intent.action.VIEW https://server.example/amozesh/c1.mp4"));
        s = Driver.after(out, "tap bback");
        assertTrue(s, s.contains("lhed (Label): عناوین آموزشی") && s.contains("l2 (Label): عنوان 10"));
    }

    @Test
    public void buysAnItemFromTheWalletThenOpensItAsBought() throws Exception {
        titles();
        Backend.update("INSERT INTO wallet (userid, summ) VALUES ('1001', 500000)");
        // In the payment dialog, answer no picks the wallet and answer yes the gateway. Paying
        // 200000 from 500000 leaves 300,000, and opening item 1 again finds it bought and plays
        // it.
        String out = Driver.play("open upamozesh", "tap l2", "item quicklistview1 1", "answer no", "item quicklistview1 1");
        assertTrue(out, out.contains("dialog: روش پرداخت را انتخاب کنید؟ | انصراف | کیف پول | درگاه پرداخت"));
        String s = Driver.after(out, "answer no");
        assertTrue(s, s.contains("toast: خرید شما ثبت شد") && s.contains("labelp (Label): 300,000"));
        s = Driver.after(out, "item quicklistview1 1");
        assertTrue(s, s.contains("toast: از قبل خریداری شده") && s.contains("VIEW https://server.example/amozesh/c2.mp4"));
        // The purchase row carries the title, clip, price and the buyer's id 1001.
        assertEquals("عنوان 1#جلسه دوم#200000#1001", String.join("#", Backend.rows("SELECT onvan, clip, price, code FROM amozeshpay").get(0)));
    }

    @Test
    public void aPaidGatewayRecordsThePurchaseWithItsTrackingCode() throws Exception {
        titles();
        // The gateway reports P77 as its tracking code, which ends up in codpay.
        payment.payForTest("P77");
        String out = Driver.play("open upamozesh", "tap l2", "item quicklistview1 1", "answer yes");
        assertTrue(out, Driver.after(out, "answer yes").contains("toast: خرید شما ثبت شد"));
        assertEquals("عنوان 1#جلسه دوم#200000#1001#P77", String.join("#", Backend.rows("SELECT onvan, clip, price, code, codpay FROM amozeshpay").get(0)));
    }

    @Test
    public void refusesAShortWalletAndTheGatewayLeavesTheItemUnpaid() throws Exception {
        titles();
        // With no wallet row, the wallet choice is refused as too short. The gateway then opens
        // the payment screen, and back returns to upamozesh with nothing bought.
        String out = Driver.play("open upamozesh", "tap l2", "item quicklistview1 1", "answer no", "answer yes", "item quicklistview1 1", "answer yes", "key back");
        assertTrue(out, out.contains("dialog: موجودی کافی نیست!!!"));
        assertTrue(out, Driver.after(out, "answer yes").startsWith("[payment]"));
        assertTrue(out, Driver.after(out, "key back").startsWith("[upamozesh]"));
        assertEquals("0", Backend.value("SELECT COUNT(*) FROM amozeshpay"));
    }

    @Test
    public void theManagerUploadsAFileAndAddsATitleAndAnItem() throws Exception {
        lesson();
        // The long tap opens the manager's panel. The file is picked by name and confirmed,
        // uploaded with bup, named in eonvan and added as a title with bez. Inside the new title,
        // the same file becomes item جلسه اول priced 50000.
        String out = Driver.play("open upamozesh", "longtap imageview2", "tap bsel", "answer yes lesson.pdf", "answer yes", "tap bup",
                "type eonvan دوره مقدماتی", "tap bez", "tap l2", "tap bsel", "answer yes lesson.pdf", "answer yes", "tap bup",
                "type eonvan جلسه اول", "type praices 50000", "tap bez");
        String s = Driver.after(out, "longtap imageview2");
        assertTrue(s, s.contains("panel3 (Panel)") && s.contains("bsel (Button)") && !s.contains("imageview2") && !s.contains("praices"));
        assertTrue(out, out.contains("dialog: انتخاب فایل. | .. | lesson.pdf | انصراف | انتخاب"));
        assertTrue(out, out.contains("dialog: lesson.pdf | OK"));
        s = Driver.after(out, "tap bup");
        assertTrue(s, s.contains("lup (Label): amozesh/lesson.pdf") && s.contains("toast: amozesh/lesson.pdf"));
        // The uploaded bytes must match LESSON exactly, line end and dashes included.
        assertArrayEquals(LESSON, Files.readAllBytes(Backend.FILES.resolve("amozesh/lesson.pdf")));
        assertTrue(out, out.contains("toast: عنوان جدید اضافه شد"));
        assertEquals("دوره مقدماتی#amozesh/lesson.pdf", String.join("#", Backend.rows("SELECT onvan, adnama FROM amozesh").get(0)));
        s = Driver.after(out, "tap bez");
        assertTrue(s, s.contains("lclip (Label): جلسه اول\n        bpr (Button): 50000") && s.contains("lup (Label)\n"));
    }

    @Test
    public void noFileNoUploadAndAWrongFileFails() throws Exception {
        // Cancelling the file dialog leaves no file, so bup uploads nothing and bez adds no title.
        // Picking a missing file makes bup fail with the wrong-path error, and clearing eonvan
        // disables bez.
        String out = Driver.play("open upamozesh", "longtap imageview2", "tap bsel", "answer cancel", "answer yes", "tap bup", "type eonvan عنوان",
                "tap bez", "tap bsel", "answer yes missing.pdf", "answer yes", "tap bup", "answer yes", "type eonvan");
        assertTrue(out, out.contains("dialog: فایلی انتخاب نشده | OK"));
        assertFalse(out, out.contains("toast:") || out.contains("dialog (progress)"));
        assertTrue(out, out.contains("dialog: خطا | با خطا مواجه شد / متن خطا: مسیر فایل اشتباه است / تگ: 1 | OK"));
        assertTrue(out, Driver.after(out, "type eonvan").contains("bez (Button): اضافه کردن عنوان (disabled)"));
        assertEquals("0", Backend.value("SELECT COUNT(*) FROM amozesh"));
    }

    @Test
    public void othersCannotOpenTheManagement() throws Exception {
        // A side 3 member with code 3333333333: the long tap leaves imageview2 in place and opens
        // no panel.
        SodorhokmTest.member("سارا", "احمدی", "3", "اصفهان", "3333333333", "1001");
        Members.signIn("3333333333");
        String s = Driver.after(Driver.play("open upamozesh", "longtap imageview2"), "longtap imageview2");
        assertTrue(s, s.contains("imageview2 (ImageView)") && !s.contains("panel3"));
    }
}
