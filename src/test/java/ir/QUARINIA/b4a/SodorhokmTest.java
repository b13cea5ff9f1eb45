/*
 * Drives the belt-decree screen sodorhokm for a signed-in coach whose students can be put on a
 * list, priced and sent to the province agent. setUp creates the coach, an agent and one student,
 * in that order, and signs the coach in. The ids 1002, 1003 and 1004 the tests use depend on that
 * order, and a fourth member becomes 1005. belt records a belt for the student a given number of
 * days back, and this decides whether the next belt may be listed. The tests then check the
 * screen, the hokmlist and wallet rows, and the wallet and gateway payment paths.
 */
package ir.QUARINIA.b4a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import backend.Backend;

import com.ibm.icu.util.Calendar;
import com.ibm.icu.util.PersianCalendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The coach (1002, Isfahan) with the province agent (1003) and his student (1004), reaching sodorhokm from main. */
@RunWith(RobolectricTestRunner.class)
public class SodorhokmTest {
    @Before
    public void coachAgentAndStudent() throws Exception {
        Backend.reset();
        member("رضا", "کریمی", "2", "اصفهان", "1111111111", "0");
        member("علی", "نماینده", "4", "اصفهان", "2222222222", "0");
        member("سارا", "احمدی", "3", "اصفهان", "3333333333", "1002");
        Members.signIn("1111111111");
    }

    /**
     * Builds the form-encoded field string Members.member stores. Coachname links a student to a
     * coach id, and "0" is given to those who have no coach.
     */
    static void member(String name, String family, String side, String state, String melli, String coach) throws Exception {
        Members.member(melli, "name=" + name + "&family=" + family + "&fathername=محمد&nump=0913&gender=1"
                + "&side=" + side + "&state=" + state + "&city=اصفهان&brsday=1380/01/01&Coachname=" + coach
                + "&familyen=Ahmadi&fatheren=Mohammad&nameen=Sara");
    }

    /** The student's belt, recorded days ago (by the decree modules missing here). */
    static void belt(int kcod, int days) throws Exception {
        // The date is counted back in the Persian calendar. MONTH is zero-based, hence the +1, and
        // EXTENDED_YEAR gives the full signed year, formatted as yyyy/MM/dd.
        PersianCalendar c = new PersianCalendar();
        c.add(Calendar.DATE, -days);
        // userid is fixed at 1004, the student setUp created third.
        Backend.update("INSERT INTO belts (userid, kcod, kdate) VALUES (1004, ?, ?)", kcod,
                String.format("%04d/%02d/%02d", c.get(Calendar.EXTENDED_YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH)));
    }

    @Test
    public void showsTheStudentsTheAgentAndTheWallets() throws Exception {
        // The wallet figures show grouped with commas: the agent's 50000 in label17 and the
        // coach's 800000 in label18.
        Backend.update("INSERT INTO wallet (userid, summ) VALUES ('1002', 800000), ('1003', 50000)");
        String s = Driver.after(Driver.play("open sodorhokm"), "open sodorhokm");
        assertTrue(s, s.contains("paysend (Button): پرداخت و ارسال"));
        assertTrue(s, s.contains("label15 (Label): رضا کریمی"));
        assertTrue(s, s.contains("label10 (Label): علی نماینده"));
        assertTrue(s, s.contains("label1 (Label): 1004\n      label2 (Label): سارا\n      label3 (Label): احمدی\n      checkbox1 (CheckBox): [x] فعال"));
        assertTrue(s, s.contains("label11 (Label): 0\n"));
        assertTrue(s, s.contains("label17 (Label): 50,000"));
        assertTrue(s, s.contains("label18 (Label): 800,000"));
    }

    @Test
    public void addsAStudentDueForTheNextBeltOnceAndRemovesHim() throws Exception {
        // A first belt recorded 200 days ago makes the student due for the next one. Adding him
        // disables pms, and the duplicate tap is refused with a dialog.
        belt(1, 200);
        String out = Driver.play("open sodorhokm", "item quicklistview1 0", "tap pms", "item quicklistview1 0", "answer yes", "tap l2", "answer yes");
        String s = Driver.after(out, "tap pms");
        assertTrue(s, s.contains("label13 (Label): زرد") && s.contains("lhokm (Label): نارنجی") && s.contains("lm (Label): 7"));
        assertTrue(s, s.contains("l2 (Label): 1004\n      l1 (Label): سارا احمدی\n      l3 (Label): نارنجی"));
        // With the student listed, label11 shows 350,000 and label16 shows 120,000. The wallet
        // test pays these amounts.
        assertTrue(s, s.contains("label11 (Label): 350,000") && s.contains("label16 (Label): 120,000"));
        assertTrue(s, s.contains("pms (Button): افزودن به لیست (disabled)") && s.contains("toast: هنرجو به لیست صدور حکم اضافه شد"));
        assertTrue(out, Driver.after(out, "item quicklistview1 0").contains("dialog: شما از قبل برای سارا احمدی با کد مجوز خود حکم ثبت کرده اید"));
        assertTrue(out, Driver.after(out, "tap l2").contains("dialog: آیا از حذف هنرجو"));
        s = Driver.after(out, "answer yes");
        assertTrue(s, s.contains("toast: هنرجو از لیست حذف شد") && s.contains("label11 (Label): 0\n") && !s.contains(" l1 (Label)"));
        assertEquals("0", Backend.value("SELECT COUNT(*) FROM hokmlist"));
    }

    @Test
    public void refusesAStudentBeforeHisTimeAndOffersAYellowBeltToOneWithout() throws Exception {
        // The second belt is only 100 days old, so listing the student is refused. The new member
        // 1005 has no belt record and is offered the first one instead.
        belt(2, 100);
        member("مینا", "رضایی", "3", "اصفهان", "4444444444", "1002");
        String out = Driver.play("open sodorhokm", "item quicklistview1 0", "tap pms", "answer yes", "item quicklistview1 1", "tap pms", "answer no",
                "key back", "tap pms", "answer yes");
        assertTrue(out, out.contains("dialog: یادآوری | هنرجو مدت زمان لازم برای دریافت این کمربند را طی ننموده است"));
        String s = Driver.after(out, "item quicklistview1 1");
        assertTrue(s, s.contains("label13 (Label): ثبت نشده") && s.contains("lday (Label): 0"));
        assertTrue(out, out.contains("dialog: برای این هنرجو هیچ حکمی ثبت نشده جهت صدور حکم کمربند زرد"));
        // Declining the offer opens the pm screen. "key back" returns to sodorhokm, where pms is
        // tapped again and accepted.
        assertTrue(out, Driver.after(out, "answer no").startsWith("[pm]"));
        s = Driver.after(out, "answer yes");
        assertTrue(s, s.contains("l1 (Label): مینا رضایی\n      l3 (Label): زرد") && s.contains("label11 (Label): 300,000"));
        // The accepted entry is stored for member 1005 with kcod 1 and the two fee parts 300000
        // and 100000.
        assertEquals("1005#1#300000#100000", String.join("#", Backend.rows("SELECT userid, kcod, fihokme, fiostan FROM hokmlist").get(0)));
    }

    @Test
    public void aStudentGoneFromTheServerIsNotShown() {
        // The student is deleted on the server after the list has loaded. Tapping his row then
        // keeps sodorhokm open, does not crash, and shows lday empty.
        String out = Driver.play("open sodorhokm", Driver.server("DELETE FROM users WHERE id=1004"), "item quicklistview1 0");
        assertFalse(out, out.contains("CRASH"));
        String s = Driver.after(out, "item quicklistview1 0");
        assertTrue(s, s.startsWith("[sodorhokm]") && s.contains("lday (Label)\n"));
    }

    @Test
    public void paysTheListFromTheWalletAndSendsItToTheAgent() throws Exception {
        belt(1, 200);
        Backend.update("INSERT INTO wallet (userid, summ) VALUES ('1002', 800000)");
        // At the payment-method dialog this script answers no, which takes the wallet path, as the
        // balance change shows. The gateway test answers yes there.
        String out = Driver.play("open sodorhokm", "item quicklistview1 0", "tap pms", "tap paysend", "answer no", "answer yes", "answer yes");
        assertTrue(out, Driver.after(out, "tap paysend").contains("dialog: روش پرداخت را انتخاب کنید؟ | انصراف | کیف پول | درگاه پرداخت"));
        assertTrue(out, out.contains("dialog: لیست به نماینده ارسال شد و مجوز شما  پایان یافت."));
        assertTrue(out, Driver.after(out, "answer yes").startsWith("[main]"));
        // The coach's newest wallet row is 800,000 − 350,000 = 450,000. The agent's row equals the
        // 120,000 label16 showed. outsend 2 marks the list as sent.
        assertEquals("450000", Backend.value("SELECT summ FROM wallet WHERE userid='1002' ORDER BY id DESC LIMIT 1"));
        assertEquals("120000", Backend.value("SELECT summ FROM wallet WHERE userid='1003'"));
        assertEquals("2", Backend.value("SELECT outsend FROM hokmlist"));
    }

    @Test
    public void aPaidGatewaySendsTheListToTheAgent() throws Exception {
        belt(1, 200);
        payment.payForTest("P77");
        String out = Driver.play("open sodorhokm", "item quicklistview1 0", "tap pms", "tap paysend", "answer yes", "answer yes", "answer yes");
        assertTrue(out, out.contains("dialog: لیست به نماینده ارسال شد و مجوز شما  پایان یافت."));
        assertEquals("2", Backend.value("SELECT outsend FROM hokmlist"));
    }

    @Test
    public void refusesAnEmptyListOrAShortWalletAndTheGatewayLeavesItUnpaid() throws Exception {
        belt(1, 200);
        // Sending an empty list is refused. With the student listed, the wallet path fails because
        // no wallet row exists. The gateway path opens payment, and backing out of it leaves the
        // list unsent and adds no wallet row.
        String out = Driver.play("open sodorhokm", "tap paysend", "answer yes", "item quicklistview1 0", "tap pms", "tap paysend", "answer no",
                "answer yes", "tap paysend", "answer yes", "answer yes", "key back");
        assertTrue(out, out.contains("dialog: هنرجویی جهت ثبت در لیست اضافه نشده است!!!"));
        assertTrue(out, out.contains("dialog: موجودی کافی نیست!!!"));
        assertTrue(out, Driver.after(out, "answer yes").startsWith("[payment]"));
        assertTrue(out, Driver.after(out, "key back").startsWith("[sodorhokm]"));
        assertEquals("0", Backend.value("SELECT outsend FROM hokmlist"));
        assertEquals("0", Backend.value("SELECT COUNT(*) FROM wallet"));
    }

    @Test
    public void outsideIsfahanTheListIsSentWithoutPayment() throws Exception {
        belt(1, 200);
        // Moving every user out of Isfahan relabels paysend and hides the total. The list is then
        // sent after the dialogs are answered, with no payment step.
        Backend.update("UPDATE users SET state='تهران'");
        String out = Driver.play("open sodorhokm", "item quicklistview1 0", "tap pms", "tap paysend", "answer yes", "answer yes");
        String s = Driver.after(out, "tap pms");
        assertTrue(s, s.contains("paysend (Button): ارسال لیست") && !s.contains("label11 (Label)"));
        assertTrue(out, Driver.after(out, "answer yes").startsWith("[main]"));
        assertEquals("2", Backend.value("SELECT outsend FROM hokmlist"));
    }
}
