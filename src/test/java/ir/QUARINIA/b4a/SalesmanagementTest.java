/*
 * Checks the store-orders screen salesmanagement for a signed-in manager. Only paid orders are
 * listed, ten to a page. A chosen order shows its item and the buyer's address and phone. Its
 * status can be changed after a yes/no dialog and then used as a list filter. Each test seeds
 * orders through the store's own endpoints with order() and counts list rows with rows().
 */
package ir.QUARINIA.b4a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import backend.Backend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SalesmanagementTest {
    @Before
    public void theManager() throws Exception {
        Backend.reset();
        // The buyer signs up but is never approved. order() hard-codes userid 1002 for this
        // member, and the listing reads name, phone and address from this row.
        Members.signUp("1234567890", "name=علی&family=رضایی&side=3&nump=09121234567&state=تهران&city=ری&address=خیابان آزادی");
        Members.signIn("0011223344");
    }

    /** A member's cart with the belt, as the store makes it; paid when paid is true. */
    private static void order(int code, boolean paid) throws Exception {
        String app = "api.example/app/";
        Backend.post(app + "inshoping.php", "shopcod=" + code + "&userid=1002&status=0");
        Backend.post(app + "insertstore.php", "kname=کمربند&fi=280000&tadd=1&typesize=تک سایز&size=مدیوم&userid=1002&code=" + code + "&satr=2");
        if (paid)
            Backend.post(app + "upshoping.php", "status=1&fi=280000&paygiry=1001-store&shopcod=" + code);
    }

    /**
     * Counts list rows as the number of status labels. Splitting on label12 (Label) with limit -1
     * keeps trailing empty pieces, so text with two matches, the last at the very end, still gives
     * 3 pieces and a count of 2.
     */
    private static int rows(String screen) {
        return screen.split("label12 \\(Label\\)", -1).length - 1;
    }

    @Test
    public void listsThePaidOrdersAndOpensOneWithTheBuyersAddress() throws Exception {
        order(101, true);
        order(102, false);
        String out = Driver.play("open salesmanagement", "tap label2", "tap labt");
        String list = Driver.after(out, "open salesmanagement");
        assertEquals(list, 1, rows(list));
        // exl stays empty until an order is chosen; after its code is tapped it shows 101.
        for (String s : new String[] {"label2 (Label): 101", "label6 (Label): علی رضایی", "label5 (Label): " + Backend.today(),
                "label10 (Label): 1001-store", "label8 (Label): 280000", "label12 (Label): انتظار", "exl (Label)\n"})
            assertTrue(s + "\n" + list, list.contains(s));
        String one = Driver.after(out, "tap label2");
        assertTrue(one, one.contains("exl (Label): 101"));
        assertTrue(one, one.contains("l3 (Label): 280000") && one.contains("l5 (Label): 1") && one.contains("l1 (Label): کمربند"));
        assertTrue(one, one.contains("l7 (Label): مدیوم") && one.contains("l6 (Label): تک سایز"));
        assertTrue(one, one.contains("ladress (Label): خیابان آزادی") && one.contains("labt (Label): 09121234567"));
        assertTrue(one, one.contains("lcity (Label): تهران,ری"));
        assertTrue(out, Driver.after(out, "tap labt").contains("opened outside the app: android.intent.action.VIEW tel:09121234567"));
    }

    @Test
    public void changesAnOpenOrdersStatusAndFiltersByIt() throws Exception {
        order(101, true);
        // Picks status 2 and taps bst with no order chosen, which does nothing. It then chooses
        // order 101, refuses the change and then accepts it, and finally filters by status 1 and
        // then by status 2.
        String out = Driver.play("open salesmanagement", "pick spinner1 2", "tap bst", "tap label2", "tap bst", "answer no", "tap bst",
                "answer yes", "pick spinner1 1", "tap bfr", "pick spinner1 2", "tap bfr");
        assertFalse(out, out.substring(out.indexOf("> tap bst"), out.indexOf("> tap label2")).contains("dialog"));
        String ask = Driver.after(out, "tap bst");
        assertTrue(ask, ask.contains("dialog: آیا از تغییر وضعیت به حالت در حال جمع آوری مطمئن هستید؟ | خیر | بله"));
        assertTrue(out, Driver.after(out, "answer no").contains("label12 (Label): انتظار"));
        String changed = Driver.after(out, "answer yes");
        assertTrue(changed, changed.contains("toast: وضعیت سفارش تغییر کرد") && changed.contains("label12 (Label): جمع آوری"));
        assertEquals("2", Backend.value("SELECT status FROM shoping WHERE shopcod='101'"));
        // The slice from the first bfr tap to the last spinner pick is the list filtered by status
        // 1, which no longer holds order 101.
        String waiting = out.substring(out.indexOf("> tap bfr"), out.lastIndexOf("> pick spinner1 2"));
        assertEquals(waiting, 0, rows(waiting));
        assertTrue(waiting, waiting.contains("exl (Label)\n"));
        assertEquals(out, 1, rows(Driver.after(out, "tap bfr")));
    }

    @Test
    public void pagesThroughTheOrdersTenAtATime() throws Exception {
        // Twelve paid orders, 101 to 112. The first page shows 112 down to 103 and the second
        // shows 102 and 101. A further nextr only shows the last-page toast.
        for (int i = 1; i <= 12; i++)
            order(100 + i, true);
        String out = Driver.play("open salesmanagement", "tap baker", "tap nextr", "tap nextr", "tap baker");
        String first = Driver.after(out, "open salesmanagement");
        assertEquals(first, 10, rows(first));
        assertTrue(first, first.contains("label2 (Label): 112") && first.contains("label2 (Label): 103"));
        assertEquals(out, 10, rows(Driver.after(out, "tap baker")));
        String second = out.substring(out.indexOf("> tap nextr"), out.lastIndexOf("> tap nextr"));
        assertEquals(second, 2, rows(second));
        assertTrue(second, second.contains("label2 (Label): 102") && second.contains("label2 (Label): 101"));
        String last = Driver.after(out, "tap nextr");
        assertTrue(last, last.contains("toast: صفحه آخر"));
        assertEquals(last, 2, rows(last));
    }

    @Test
    public void noOrdersShowNothingAndNothingToChange() throws Exception {
        // The only order is unpaid, so the list is empty and neither paging nor a status change
        // has anything to act on.
        order(101, false);
        String out = Driver.play("open salesmanagement", "tap nextr", "pick spinner1 3", "tap bst");
        assertEquals(out, 0, rows(out.substring(out.indexOf("> open salesmanagement"))));
        assertFalse(out, out.contains("dialog") || out.contains("toast"));
    }
}
