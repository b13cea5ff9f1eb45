/*
 * Drives the store screens under Robolectric with scripted steps, then checks both the rendered
 * screen text and the rows the backend holds. Before each test the backend is reset, and one
 * member is created and signed in; the database checks expect that member's rows under userid
 * 1002. Driver.play runs steps such as opening the store, tapping, picking and answering dialogs,
 * and Driver.after picks out the screen text that follows a given step. Wallet balances are seeded
 * with charge, and longer scripts are built by appending steps to BELT_IN_CART with with.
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
public class StoreTest {
    /** Creating a cart and putting the belt (one size, 280000 for a student) in it. */
    private static final String[] BELT_IN_CART = {"open store", "tap button5", "item quicklistview1 1", "tap button1", "answer yes"};

    @Before
    public void aStudentSignedIn() throws Exception {
        // Reset first so that carts, store rows or wallet charges from an earlier test cannot
        // change this test's totals or counts.
        Backend.reset();
        Members.member("1234567890", "name=علی&family=رضایی&gender=1&side=3&nump=09121234567&state=تهران&city=تهران&address=خیابان آزادی");
        Members.signIn("1234567890");
    }

    /** A wallet charge, which only the missing wallet module makes. */
    static void charge(String userid, long amount) throws Exception {
        // setm and summ both get the amount; the payment test reads summ of the newest row as the
        // balance, so one charge on an empty wallet sets the balance to that amount.
        Backend.update("INSERT INTO wallet (userid, setm, summ, codpay, pdate) VALUES (?,?,?,'charge','1404/01/01')", userid, amount, amount);
    }

    private static String[] with(String[] first, String... then) {
        // copyOf pads the tail with nulls, which arraycopy then overwrites with the extra steps;
        // for example, 5 steps plus 3 give 8.
        String[] all = java.util.Arrays.copyOf(first, first.length + then.length);
        System.arraycopy(then, 0, all, first.length, then.length);
        return all;
    }

    @Test
    public void listsTheProductsAtTheMembersPriceAndCountsTheQuantity() throws Exception {
        charge("1002", 500000);
        // Quantity starts at 1: two taps on button2 bring it to 3 and the total to 3 × 1300000 =
        // 3900000, and one tap on button3 takes it back to 2, or 2600000.
        String out = Driver.play("open store", "item quicklistview1 0", "pick spinner2 0", "pick spinner2 3", "tap button2", "tap button2",
                "tap button3");
        String list = Driver.after(out, "open store");
        assertTrue(list, list.contains("lbl2 (Label): لباس کاراته\n        lbl3 (Label): 1300000"));
        assertTrue(list, list.contains("lbl2 (Label): کمربند\n        lbl3 (Label): 280000"));
        // The 500000 charge is shown with a thousands separator as 500,000.
        assertTrue(list, list.contains("labelp (Label): 500,000") && list.contains("labeln (Label): 0"));
        assertTrue(list, list.contains("lcod (Label): 0") && list.contains("button5 (Button): ایجاد سبد خرید\n"));
        String one = Driver.after(out, "item quicklistview1 0");
        assertTrue(one, one.contains("label13 (Label): لباس کاراته") && one.contains("label11 (Label): 1300000"));
        assertTrue(one, one.contains("spinner1 (Spinner): سایز مختلف بزرگسال") && one.contains("spinner2 (Spinner): انتخاب سایز"));
        assertTrue(one, one.contains("button1 (Button): افزودن به سبد (disabled)") && !one.contains("dialog"));
        // Index 0 of spinner2 is the size prompt, so picking it leaves the add button disabled;
        // index 3, a real size, enables it.
        assertTrue(out, Driver.after(out, "pick spinner2 0").contains("افزودن به سبد (disabled)"));
        assertTrue(out, Driver.after(out, "pick spinner2 3").contains("button1 (Button): افزودن به سبد\n"));
        String two = Driver.after(out, "tap button2");
        assertTrue(two, two.contains("label1 (Label): 3") && two.contains("label12 (Label): 3900000"));
        String back = Driver.after(out, "tap button3");
        assertTrue(back, back.contains("label1 (Label): 2") && back.contains("label12 (Label): 2600000"));
    }

    @Test
    public void theManagerSeesTheHighLevelPrice() throws Exception {
        // The same shoe costs the student 950000 (see the totals in the removal test) but costs
        // this account 800000.
        Members.signIn("0011223344");
        String list = Driver.after(Driver.play("open store", "item quicklistview1 2"), "item quicklistview1 2");
        assertTrue(list, list.contains("lbl2 (Label): کفش ورزشی\n        lbl3 (Label): 800000"));
        assertTrue(list, list.contains("label11 (Label): 800000") && list.contains("spinner2 (Spinner): انتخاب سایز {انتخاب سایز | 37 |"));
    }

    @Test
    public void aProductGoesIntoACreatedCartOnly() throws Exception {
        // The first add comes before button5 has made a cart, so it must raise the no-cart dialog
        // and add nothing.
        String out = Driver.play("open store", "item quicklistview1 1", "tap button1", "answer yes", "tap button5", "tap button1",
                "answer yes");
        assertTrue(out, Driver.after(out, "item quicklistview1 1").contains("spinner2 (Spinner): مدیوم {انتخاب سایز | اسمال"));
        assertTrue(out, out.contains("dialog: !سبد خرید ایجاد نکرده اید"));
        String made = Driver.after(out, "tap button5");
        assertTrue(made, made.contains("toast: سبد خرید ایجاد شد") && made.contains("ایجاد سبد خرید (disabled)"));
        assertTrue(out, Driver.after(out, "tap button1").contains("dialog: اضافه شد"));
        String cart = Driver.after(out, "answer yes");
        assertTrue(cart, cart.contains("bel2 (Label): کمربند\n      bel3 (Label): مدیوم\n      bel4 (Label): 1\n      bel5 (Label): 280000"));
        assertTrue(cart, cart.contains("label3 (Label): 280000") && cart.contains("button4 (Button): پرداخت\n"));
        // Status 0 marks the cart as still unpaid; the payment tests expect 1 once it is paid.
        assertEquals("0", Backend.value("SELECT status FROM shoping WHERE userid='1002'"));
    }

    @Test
    public void theCartCodeGivesTheHourMinuteAndSecondTwoDigitsEach() throws Exception {
        // a zone where it is now five o'clock, an hour of one digit
        int k = 5 - java.time.ZonedDateTime.now(java.time.ZoneOffset.UTC).getHour();
        com.ibm.icu.util.TimeZone was = com.ibm.icu.util.TimeZone.getDefault();
        // k is chosen so that local time is 5 o'clock, and it wraps by 24 below -12: at 20 UTC, k
        // is -15 and becomes GMT+09:00, which is 05:00 the next day. The format %+03d writes a
        // signed two-digit offset.
        com.ibm.icu.util.TimeZone.setDefault(com.ibm.icu.util.TimeZone.getTimeZone(String.format("GMT%+03d:00", k < -12 ? k + 24 : k)));
        int day;
        try {
            Driver.play("open store", "tap button5");
            // The day is read inside the try so that it comes from the same zone as the cart code.
            day = new ir.anamsoftware.persiandateultimate.ManamPDUltimate().getDayOfYear();
        } finally {
            // Restoring the zone keeps later tests on the normal default.
            com.ibm.icu.util.TimeZone.setDefault(was);
        }
        long code = Long.parseLong(Backend.value("SELECT shopcod FROM shoping WHERE userid='1002'"));
        // The code packs the day and then the hour, minute and second, two digits each: day 45 at
        // 05:07:09 gives 45050709, so /1000000 is 45 and /10000 % 100 is 5.
        assertEquals(day, code / 1000000);
        assertEquals(5, code / 10000 % 100);
    }

    @Test
    public void removesALineAndTakesItsPriceOffTheTotal() throws Exception {
        // Index 2 of the shoe's spinner is size 38; item quicklistview2 0 is the cart's first
        // line, the belt.
        String out = Driver.play(with(BELT_IN_CART, "item quicklistview1 2", "pick spinner2 2", "tap button1", "answer yes",
                "item quicklistview2 0", "answer no", "item quicklistview2 0", "answer yes"));
        assertTrue(out, Driver.after(out, "pick spinner2 2").contains("spinner2 (Spinner): 38"));
        assertTrue(out, Driver.after(out, "item quicklistview2 0").contains("dialog: آیا می خواهید کالای مورد نظر از سبد خرید حذف شود؟"));
        // Answering no keeps both lines, 280000 + 950000 = 1230000; answering yes drops the belt
        // and leaves 950000.
        assertTrue(out, Driver.after(out, "answer no").contains("label3 (Label): 1230000"));
        String left = Driver.after(out, "answer yes");
        assertTrue(left, left.contains("toast: کالای مورد نظر از سبد خرید حذف شد") && left.contains("label3 (Label): 950000"));
        assertFalse(left, left.contains("bel2 (Label): کمربند"));
        assertTrue(left, left.contains("bel2 (Label): کفش ورزشی"));
    }

    @Test
    public void anOpenCartComesBackAndCanBePaid() throws Exception {
        // Leaving with the back key and reopening must reload the open cart rather than offer a
        // new one.
        String back = Driver.after(Driver.play(with(BELT_IN_CART, "key back", "open store")), "open store");
        assertTrue(back, back.contains("ایجاد سبد خرید (disabled)") && back.contains("bel2 (Label): کمربند"));
        assertTrue(back, back.contains("label3 (Label): 280000") && back.contains("button4 (Button): پرداخت\n"));
    }

    @Test
    public void paysFromTheWalletAndGivesTheShopItsShare() throws Exception {
        charge("1002", 1000000);
        charge("1003", 50000);
        // In the payment dialog, answer no picks the wallet and answer yes picks the gateway; the
        // last answer yes dismisses the success dialog and returns to [main].
        String out = Driver.play(with(BELT_IN_CART, "tap labelp", "answer yes", "tap button4", "answer no", "answer yes"));
        assertTrue(out, Driver.after(out, "tap labelp").contains("dialog: 42000"));
        assertTrue(out, Driver.after(out, "tap button4").contains("dialog: روش پرداخت را انتخاب کنید؟ | انصراف | کیف پول | درگاه پرداخت"));
        assertTrue(out, Driver.after(out, "answer no").contains("dialog: خرید شما با موفقیت ثبت شد"));
        assertTrue(out, Driver.after(out, "answer yes").contains("[main]"));
        // The buyer is left with 1000000 − 280000 = 720000, and userid 1003 has 50000 + 42000 =
        // 92000, the same 42000 that the labelp dialog showed.
        assertEquals("720000", Backend.value("SELECT summ FROM wallet WHERE userid='1002' ORDER BY id DESC LIMIT 1"));
        assertEquals("92000", Backend.value("SELECT summ FROM wallet WHERE userid='1003' ORDER BY id DESC LIMIT 1"));
        assertEquals("1#280000#1001-store", Backend.value("SELECT CONCAT(status, '#', fi, '#', paygiry) FROM shoping WHERE userid='1002'"));
        assertEquals("1", Backend.value("SELECT status FROM store WHERE userid='1002'"));
    }

    @Test
    public void aPaidGatewayPaysTheOrderWithItsTrackingCode() throws Exception {
        // payForTest sets the gateway's result before the play, so the order is paid with tracking
        // code P77, which ends up in paygiry.
        payment.payForTest("P77");
        String out = Driver.play(with(BELT_IN_CART, "tap button4", "answer yes", "answer yes"));
        assertTrue(out, out.contains("dialog: خرید شما با موفقیت ثبت شد"));
        assertEquals("1#280000#P77", Backend.value("SELECT CONCAT(status, '#', fi, '#', paygiry) FROM shoping WHERE userid='1002'"));
        assertEquals("1", Backend.value("SELECT status FROM store WHERE userid='1002'"));
    }

    @Test
    public void aShortWalletOrTheUnpaidGatewayLeavesTheCartOpen() throws Exception {
        // A balance of exactly the price, 280000, is expected to be refused as too short.
        charge("1002", 280000);
        String out = Driver.play(with(BELT_IN_CART, "tap button4", "answer no", "answer yes", "tap button4", "answer yes", "key back"));
        assertTrue(out, out.contains("dialog: موجودی کافی نیست!!!"));
        assertTrue(out, Driver.after(out, "answer yes").contains("[payment]"));
        // The gateway receives the cart total as a string.
        assertEquals("280000", payment._amount);
        assertTrue(out, Driver.after(out, "key back").contains("[store]"));
        assertEquals("0", Backend.value("SELECT status FROM shoping WHERE userid='1002'"));
        // Only the charge row remains, so neither failed route wrote a debit to the wallet.
        assertEquals("1", Backend.value("SELECT COUNT(*) FROM wallet WHERE userid='1002'"));
    }
}
