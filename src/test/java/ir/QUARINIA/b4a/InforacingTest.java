/*
 * Exercises inforacing, the race sign-up desk. The setup resets the backend, creates two members
 * in different provinces and two races, and signs both members up to the race whose code comes
 * from Races.code("1", "1"). It also adds documents for the first member. Tests sign in as
 * 0011223344 or as a new side-4 member, then pick a race, a province and a participant. They
 * approve, reject, call, delete or search, and read raceusers back with Backend.value.
 */
package ir.QUARINIA.b4a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import backend.Backend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The race desk: sign-ups per province, a participant's details, approval, deletion, search. */
@RunWith(RobolectricTestRunner.class)
public class InforacingTest {
    /**
     * Holds what Races.member returned; tests compare it with the lab1 label and with
     * raceusers.code.
     */
    private String ali;
    private String reza;

    @Before
    public void raceWithTwoSignUps() throws Exception {
        Backend.reset();
        ali = Races.member("علی", "2280000001", "3", "1", 30, "فارس");
        reza = Races.member("رضا", "1270000002", "3", "1", 25, "اصفهان");
        Races.race("1", "1", "");
        Races.race("1", "2", "");
        String code = Races.code("1", "1");
        Races.signUp(ali, "علی رضایی", "فارس", code, "1", "2", "3", "0");
        // reza's last sign-up argument, 54, appears as his weight class on his detail screen.
        Races.signUp(reza, "رضا رضایی", "اصفهان", code, "2", "1", "4", "54");
        Races.docs("2280000001", 1, 2);
    }

    @Test
    public void managerSeesSignUpsPerProvinceAndAParticipantsDetails() throws Exception {
        Members.signIn("0011223344");
        String out = Driver.play("open inforacing", "pick spinner5 1", "item quicklistview2 0", "item quicklistview1 0",
                "item quicklistview2 1", "item quicklistview1 0");
        String start = Driver.after(out, "open inforacing");
        // The race spinner lists both genders' races, labelled with Races.year().
        assertTrue(start, start.contains("{مشاهده وضعیت ثبت نام؟ | کشوری آقایان  بهمن " + Races.year() + " | کشوری بانوان  بهمن"));
        assertTrue(start, start.contains("button2 (Button): حذف"));
        String states = Driver.after(out, "pick spinner5 1");
        // Both totals count the two sign-ups.
        assertTrue(states, states.contains("label34 (Label): 2") && states.contains("label32 (Label): 2"));
        // Each province row shows its own sign-up count, one each here, with اصفهان in province
        // row 0 and فارس in row 1.
        assertTrue(states, states.contains("l1 (Label): اصفهان\n        l2 (Label): 1\n      panel1 (Panel)\n        l1 (Label): فارس"));
        String fars = Driver.after(out, "item quicklistview2 1");
        assertTrue(fars, fars.contains("lstate (Label): فارس") && fars.contains("lbl12 (Label): 1"));
        // A new sign-up starts as not approved.
        assertTrue(fars, fars.contains("lab1 (Label): " + ali + "\n      lab2 (Label): علی رضایی\n      lab3 (Label): تایید نشده"));
        String weapon = Driver.after(out, "item quicklistview1 0");
        assertTrue(weapon, weapon.contains("label5 (Label): سلاح انتخابی :\n    label6 (Label): سانچیکو"));
        assertTrue(weapon, weapon.contains("radiobutton2 (RadioButton): [x] رد صلاحیت") && weapon.contains("ltel (Label): 09120000001"));
        // The detail view for ali reports his documents in a toast: 2 of 6.
        assertTrue(weapon, weapon.contains("toast: مدارک شرکت کننده: 2 از 6"));
        // The same step name recurs later for ali. So the first detail view, reza's from province
        // row 0, is cut out by hand between its marker and the next province pick.
        String ring = out.substring(out.indexOf("> item quicklistview1 0"), out.indexOf("> item quicklistview2 1"));
        assertTrue(ring, ring.contains("label5 (Label): رده وزنی :\n    label6 (Label): 54"));
    }

    @Test
    public void approvingAsksOnceAndKeepsTheRaceList() throws Exception {
        Members.signIn("0011223344");
        String out = Driver.play("open inforacing", "pick spinner5 1", "item quicklistview2 1", "item quicklistview1 0",
                "tap radiobutton1", "answer yes", "item quicklistview1 0", "tap radiobutton2", "answer no");
        // Each status change asks once and names the participant in the dialog.
        assertTrue(out, Driver.after(out, "tap radiobutton1").contains("dialog: آیا می خواهید علی رضایی تایید شود؟"));
        String approved = Driver.after(out, "answer yes");
        assertTrue(approved, approved.contains("toast: تغییر وضعیت اعمال شد!") && !approved.contains("dialog"));
        assertTrue(approved, approved.contains("lab2 (Label): علی رضایی\n      lab3 (Label): تایید شده"));
        assertTrue(out, Driver.after(out, "tap radiobutton2").contains("dialog: آیا می خواهید علی رضایی رد صلاحیت شود؟"));
        String kept = Driver.after(out, "answer no");
        // Declining the rejection keeps the approved state and leaves the reject button unticked,
        // so act in the database stays 1.
        assertTrue(kept, kept.contains("lab3 (Label): تایید شده") && kept.contains("[ ] رد صلاحیت") && !kept.contains("dialog"));
        assertEquals("1", Backend.value("SELECT act FROM raceusers WHERE code=?", ali));
    }

    @Test
    public void managerDeletesCallsAndOpensAParticipant() throws Exception {
        Members.signIn("0011223344");
        // Province row 0 is reza's. Tapping ltel and answering yes dials his number, button1 opens
        // mview, the back key returns, and button2 with yes deletes him.
        String out = Driver.play("open inforacing", "pick spinner5 1", "item quicklistview2 0", "item quicklistview1 0", "tap ltel",
                "answer yes", "tap button1", "key back", "tap button2", "answer yes");
        assertTrue(out, Driver.after(out, "tap ltel").contains("dialog: ارتباط با کاربر | برقراری تماس با کاربر | انصراف | تماس"));
        assertTrue(out, Driver.after(out, "answer yes").contains("toast: شرکت کننده حذف شد"));
        assertTrue(out, out.contains("opened outside the app: android.intent.action.VIEW tel:09120000002"));
        assertTrue(out, Driver.after(out, "tap button1").contains("[mview]"));
        assertFalse(out, Driver.after(out, "answer yes").contains("lab2 (Label): رضا رضایی"));
        // One of the two sign-ups is left.
        assertEquals("1", Backend.value("SELECT COUNT(*) FROM raceusers"));
    }

    @Test
    public void provinceRepSeesHisGendersRacesAndSearchesByCode() throws Exception {
        // A side-4 member in فارس, who sees only his own gender's races and has no delete button.
        Races.member("حسین", "2280000009", "4", "1", 40, "فارس");
        Members.signIn("2280000009");
        ClipboardManager clip = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard holds "99", which the search box shows on opening, while the search button
        // stays disabled.
        clip.setPrimaryClip(ClipData.newPlainText("", "99"));
        // labk4 is tapped first with "abcd" and then with ali's code; the last search finds ali's
        // row.
        String out = Driver.play("open inforacing", "tap labk4", "type edittext1 abcd", "tap labk4", "type edittext1 " + ali, "tap labk4", "tap button3", "answer yes");
        String start = Driver.after(out, "open inforacing");
        assertTrue(start, start.contains("edittext1 (EditText): 99") && start.contains("labk4 (Button): جستجو (disabled)"));
        assertTrue(start, start.contains("کشوری آقایان") && !start.contains("بانوان") && !start.contains("button2 (Button)"));
        String found = Driver.after(out, "tap labk4");
        assertTrue(found, found.contains("lab1 (Label): " + ali + "\n      lab2 (Label): علی رضایی"));
        assertTrue(out, Driver.after(out, "tap button3").contains("dialog: Canceled"));
    }
}
