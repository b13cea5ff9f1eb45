/*
 * Drives the member sign-up form that is reached from the codmelli national-code check, then
 * follows it to the fee payment and back. play scripts the path every test shares: it checks a
 * code and a date, waits, then answers the dialog that opens the form. It can then fill every
 * field, and it ends with the test's own steps. The tests check the form's province and city lists
 * and the values handed to payment. They also check the users row written after a payment code
 * from payForTest, a submit retried after a server failure, validation dialogs and cancelling.
 */
package ir.QUARINIA.b4a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The sign-up form, reached from the national-code check. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {
    @Before
    public void freshServer() throws Exception {
        backend.Backend.reset();
    }

    /** Reaches the form as a user does, fills it in, then does the rest. */
    private static String play(boolean fill, Object... rest) {
        // The same ten digits are typed into mcod and date. The "wait 3" step and the final
        // "answer yes" must come before any form step, because the form only appears after the
        // check's dialog.
        List<Object> a = new ArrayList<>(Arrays.asList("answer yes", "open codmelli", "tap dx", "type mcod 0012345678",
                "type date 0012345678", "tap btt", "wait 3", "answer yes"));
        // The "answer yes" after "pick side 2" dismisses the dialog that choosing this side
        // raises. Without it the later picks would meet an open dialog.
        if (fill)
            a.addAll(Arrays.asList("type name علی", "type family رضایی", "type fathername حسن", "type telchek 09121234567",
                    "pick gender 1", "pick side 2", "answer yes", "pick spinner_state 7", "pick spinner_citys 2",
                    "type adres تهران، خیابان آزادی، پلاک ۱۲"));
        a.addAll(Arrays.asList(rest));
        return Driver.play(a.toArray());
    }

    @Test
    public void formShowsTheCheckedCodeAndEachProvincesCities() {
        // Indexes 0, 1 and 30 are the first, second and last province. Each pick refills
        // spinner_citys and selects its first city.
        String out = play(false, "pick spinner_state 0", "pick spinner_state 1", "pick spinner_state 30");
        String form = Driver.after(out, "answer yes");
        assertTrue(form, form.contains("melli (EditText): 0012345678"));
        assertTrue(form, form.contains("brsday (EditText): 13700102"));
        assertTrue(form, form.contains("spinner_state (Spinner): آذربایجان شرقی {آذربایجان شرقی | آذربایجان غربی | اردبیل"));
        assertTrue(form, form.contains("| همدان | یزد}"));
        // morabi is hidden until a side is picked. Setting side back to index 0 hides it again.
        assertFalse(form, form.contains("morabi (EditText)"));
        String first = Driver.after(out, "pick spinner_state 0");
        assertTrue(first, first.contains("spinner_citys (Spinner): تبریز {تبریز | مراغه"));
        assertTrue(first, first.contains("| ممقان | خسروشاه | هادیشهر}"));
        String second = Driver.after(out, "pick spinner_state 1");
        assertTrue(second, second.contains("spinner_citys (Spinner): ارومیه {ارومیه | خوی"));
        assertTrue(second, second.contains("| تکاب | شاهین‌دژ}"));
        String last = Driver.after(out, "pick spinner_state 30");
        assertTrue(last, last.contains("spinner_citys (Spinner): یزد {یزد | میبد | اردکان | بافق | مهریز | تفت | ابرکوه}"));
    }

    @Test
    public void completeFormGoesToTheFeePayment() {
        // With the coach code 2001 and every field filled, ok hands off to payment. Its
        // description is name plus family, its phone is telchek, and its amount is 150000.
        String out = play(true, "type morabi 2001", "tap ok");
        assertTrue(out, Driver.after(out, "pick side 2").contains("dialog: جهت تکمیل اطلاعات ثبت نام  کد نماینده شهرستان خود را وارد کنید."));
        assertTrue(out, Driver.after(out, "tap ok").startsWith("[payment]"));
        assertEquals("علی رضایی", payment._description);
        assertEquals("09121234567", payment._phone);
        assertEquals("150000", payment._amount);
        assertEquals(3, main._numberform);
    }

    @Test
    public void paidFeeSignsTheMemberUpToAwaitApproval() throws Exception {
        // payForTest makes the payment step return A1B2C3. That code then shows in tz and is saved
        // as payregistr in the users row.
        payment.payForTest("A1B2C3");
        String out = play(true, "type morabi 2001", "tap ok", "answer yes", "tap ok");
        String paid = Driver.after(out, "answer yes");
        assertTrue(paid, paid.contains("tz (Label): کد پیگیری : A1B2C3"));
        assertTrue(paid, paid.contains("ok (Button): ثبت اطلاعات"));
        String main = Driver.after(out, "tap ok");
        assertTrue(main, main.startsWith("[main]"));
        assertTrue(main, main.contains("toast: ثبت نام انجام شد"));
        // The sign-up row is found by both the national code and the payment code, and it must
        // carry status 1.
        assertEquals("1", backend.Backend.value("SELECT status FROM users WHERE melli=? AND payregistr=?", "0012345678", "A1B2C3"));
    }

    @Test
    public void aFailedSignUpCanBeSentAgain() throws Exception {
        payment.payForTest("A1B2C3");
        // users is renamed away only around the first ok after payment, so that submit fails and
        // the second one reaches main.
        String out = play(true, "type morabi 2001", "tap ok", "answer yes", Driver.server("ALTER TABLE users RENAME TO gone"), "tap ok",
                Driver.server("ALTER TABLE gone RENAME TO users"), "tap ok");
        String failed = out.substring(out.indexOf("> step 0\n"), out.indexOf("> step 1\n"));
        assertTrue(failed, failed.contains("toast: خطا: ") && failed.contains("ok (Button): ثبت اطلاعات\n"));
        assertTrue(out, Driver.after(out, "tap ok").startsWith("[main]"));
    }

    @Test
    public void wrongOrMissingFieldsStopBeforePayment() {
        // Code 999 is refused. After 1001 is typed, the side is reset to its heading and ok is
        // tried again, which raises the same dialog and keeps the user on register.
        String out = play(true, "type morabi 999", "tap ok", "answer yes", "type morabi 1001", "pick side 0", "tap ok", "answer yes");
        // once for the coach code 999 (not over 1000), once for the side set back to its heading
        assertEquals(out, 2, out.split("dialog: نقص اطلاعات \\| اطلاعات وارد شده بخصوص آدرس", -1).length - 1);
        String noSide = Driver.after(out, "pick side 0");
        assertFalse(noSide, noSide.contains("morabi (EditText)"));
        assertTrue(noSide, Driver.after(out, "answer yes").startsWith("[register]"));
        assertFalse(out, out.contains("[payment]"));
    }

    @Test
    public void cancelLeavesTheForm() {
        String out = play(false, "tap notok");
        assertTrue(out, Driver.after(out, "tap notok").startsWith("[main]"));
    }
}
