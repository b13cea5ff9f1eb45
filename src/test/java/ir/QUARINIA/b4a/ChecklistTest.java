/*
 * Robolectric tests of the checklist screen, the seeded manager's list of members: approving,
 * editing, registering, deleting, calling, messaging, filtering, searching and paging. Each test
 * resets the backend, signs up two members under code 1001 and signs the manager in. play prefixes
 * every script with opening the screen. user reads a member's name and status from the users table
 * to check what a step stored.
 */
package ir.QUARINIA.b4a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The manager's member list, on the device of the seeded manager (1001). */
@RunWith(RobolectricTestRunner.class)
public class ChecklistTest {
    @Before
    public void managerWithTwoMembers() throws Exception {
        backend.Backend.reset();
        // The first member, a man of side 3 with no payment, gets code 1002. The second, a woman
        // of side 2 with a payment code, gets 1003. With the manager that makes the 3 users, 2 men
        // and 1 woman, counted on page 2.
        member("علی", "رضایی", "1", "3", "0012345678", "");
        member("مریم", "احمدی", "2", "2", "0022345678", "ZP-0001234567");
        Members.signIn("0011223344");
    }

    /** A member signed up under the manager's code, as register sends it. */
    static void member(String name, String family, String gender, String side, String melli, String paid) throws Exception {
        // The phone number is 0912 followed by the national ID from its fourth digit on:
        // 0012345678 gives 09122345678, the number the call test expects to be dialled.
        Members.signUp(melli, "name=" + name + "&family=" + family + "&fathername=حسن&nump=0912" + melli.substring(3)
                + "&gender=" + gender + "&side=" + side + "&address=تهران&state=تهران&city=تهران&brsday=13700101&Coachname=1001&payregistr=" + paid);
    }

    private static String play(String... actions) {
        String[] all = new String[actions.length + 1];
        all[0] = "open checklist";
        System.arraycopy(actions, 0, all, 1, actions.length);
        return Driver.play(all);
    }

    /**
     * Returns an empty string when no row has that id, which the delete test relies on. In these
     * tests the status reads 1 until a member is approved and 2 after.
     */
    private static String user(String id) throws Exception {
        return backend.Backend.value("SELECT CONCAT(name, ' ', status) FROM users WHERE id=?", id);
    }

    /**
     * The unapproved member 1002 is unchecked and the manager checked; page 2 then shows the
     * totals.
     */
    @Test
    public void listShowsTheMembersUnderMyCodeAndTheCounts() {
        String out = play("tap pag2");
        String open = Driver.after(out, "open checklist");
        assertFalse(open, open.contains("panel3 (Panel)") || open.contains("pnledit (Panel)"));
        assertTrue(open, open.contains("label1 (Label): 1003\n        label2 (Label): مریم\n        label3 (Label): احمدی\n"
                + "        checkbox1 (CheckBox): [ ] غیر فعال\n        label1 (Label): 1002"));
        assertTrue(open, open.contains("label1 (Label): 1001\n        label2 (Label): مدیر\n        label3 (Label): سامانه\n"
                + "        checkbox1 (CheckBox): [x] فعال"));
        String page2 = Driver.after(out, "tap pag2");
        assertTrue(page2, page2.contains("maj (Label): 3\n      lmr (Label): آقایان\n      cmr (Label): 2\n      lba (Label): بانوان\n      cmis (Label): 1"));
    }

    /**
     * List items are counted from the top, so item 1 is code 1002 and item 0 is code 1003. Only
     * the member signed up with a payment code shows as paid.
     */
    @Test
    public void pickedMemberShowsTheRecordAndFee() {
        String out = play("item quicklistview1 1", "item quicklistview1 0");
        String ali = Driver.after(out, "item quicklistview1 1");
        assertTrue(ali, ali.contains("l4 (Label): 0012345678"));
        assertTrue(ali, ali.contains("semat (Label): هنرجو"));
        assertTrue(ali, ali.contains("lpy (Label): پرداخت نشده"));
        assertTrue(ali, ali.contains("radiobutton2 (RadioButton): [x] غیر فعال"));
        String maryam = Driver.after(out, "item quicklistview1 0");
        assertTrue(maryam, maryam.contains("lpy (Label): پرداخت شده"));
        assertTrue(maryam, maryam.contains("semat (Label): مربی"));
    }

    /**
     * The first confirmation is declined, so the member stays unchecked; the member is then picked
     * again, and the second confirmation stores status 2.
     */
    @Test
    public void approvalActivatesTheMemberOnlyWhenConfirmed() throws Exception {
        String out = play("item quicklistview1 1", "tap radiobutton1", "answer no", "item quicklistview1 1", "tap radiobutton1",
                "answer yes");
        assertTrue(out, Driver.after(out, "tap radiobutton1").contains("dialog: آیا می خواهید کاربر1002فعال شود؟"));
        String declined = Driver.after(out, "answer no");
        assertTrue(declined, declined.contains("label1 (Label): 1002\n        label2 (Label): علی\n        label3 (Label): رضایی\n"
                + "        checkbox1 (CheckBox): [ ] غیر فعال"));
        // the reply unchecks the radio button while the member is still picked: that asks nothing
        String done = Driver.after(out, "answer yes");
        assertFalse(done, done.contains("dialog:"));
        assertTrue(done, done.contains("toast: تغییر وضعیت اعمال شد!"));
        assertTrue(done, done.contains("label1 (Label): 1002\n        label2 (Label): علی\n        label3 (Label): رضایی\n"
                + "        checkbox1 (CheckBox): [x] فعال"));
        assertEquals("علی 2", user("1002"));
    }

    /**
     * After the failed save the member is picked again and only the name changes. That save shows
     * the one toast, brings the button back to its edit label and stores the name with its
     * ampersand and status 1.
     */
    @Test
    public void editSavesTheChangedRecordAndAFailedSaveShowsNothing() throws Exception {
        // with no member picked, edit does nothing
        String out = play("tap ba", "item quicklistview1 1", "tap ba", "type edittext12 333", "tap ba", "item quicklistview1 1", "tap ba",
                "type edittext2 علی&رضا", "tap ba");
        String form = Driver.after(out, "type edittext12 333");
        assertTrue(form, form.contains("ba (Button): ثبت\n") && form.contains("edittext2 (EditText): علی"));
        String saved = Driver.after(out, "tap ba");
        assertTrue(saved, saved.contains("toast: اطلاعات کاربر ویرایش شد"));
        assertTrue(saved, saved.contains("ba (Button): ویرایش"));
        assertFalse(saved, saved.contains("edittext2 (EditText)"));
        // a side of three digits does not fit the record: the save fails and only the log tells
        assertEquals(1, out.split("toast:", -1).length - 1);
        assertEquals("علی&رضا 1", user("1002"));
    }

    /**
     * The first tap of bsabt opens the form, the second registers the typed member and the third
     * opens the form again. Cancelling then clears the typed name and stores nothing for it.
     */
    @Test
    public void newMemberIsRegisteredFromTheFormAndCancelClearsIt() throws Exception {
        String out = play("tap bsabt", "type edittext2 سارا", "type edittext3 کریمی", "type edittext6 0032345678", "type edittext12 3",
                "type edittext13 2", "type edittext10 1001", "tap bsabt", "tap bsabt", "type edittext2 رضا", "tap bcl");
        assertTrue(out, Driver.after(out, "type edittext2 سارا").contains("bsabt (Button): ثبت\n"));
        assertTrue(out, out.contains("toast: ثبت نام انجام شد"));
        String cancelled = Driver.after(out, "tap bcl");
        assertTrue(cancelled, cancelled.contains("bsabt (Button): ثبت نام"));
        assertFalse(cancelled, cancelled.contains("edittext2 (EditText): رضا"));
        assertEquals("سارا 1", backend.Backend.value("SELECT CONCAT(name, ' ', status) FROM users WHERE melli='0032345678'"));
        assertEquals("0", backend.Backend.value("SELECT COUNT(*) FROM users WHERE name='رضا'"));
    }

    /**
     * Only the output before the first pick is searched, since a delete dialog is expected once a
     * member is picked.
     */
    @Test
    public void deleteNeedsAPickedMemberAndConfirmation() throws Exception {
        String out = play("tap bhazf", "item quicklistview1 1", "tap bhazf", "answer yes");
        assertFalse(out, out.substring(0, out.indexOf("> item")).contains("dialog: حذف کاربر"));
        String done = Driver.after(out, "answer yes");
        assertTrue(done, done.contains("toast: کاربر حذف شد"));
        assertFalse(done, done.contains("label1 (Label): 1002"));
        assertEquals("", user("1002"));
    }

    /**
     * Item 1 is code 1002, the member whose number is built from 0012345678.
     */
    @Test
    public void callDialsThePickedMember() {
        String out = play("item quicklistview1 1", "tap l2", "answer yes");
        assertTrue(out, Driver.after(out, "tap l2").contains("dialog: ارتباط با کاربر | برقراری تماس با کاربر"));
        assertTrue(out, Driver.after(out, "answer yes").contains("opened outside the app: android.intent.action.VIEW tel:09122345678"));
    }

    /**
     * Tapping pms with no recipient only warns. Choosing item 1 of selectsend asks for
     * confirmation, and pms then opens the pm screen. Back returns, and bm with a member picked
     * opens mview.
     */
    @Test
    public void messageNeedsRecipientsAndMemberViewNeedsAPick() {
        String out = play("tap pag2", "tap pms", "answer yes", "pick selectsend 1", "answer yes", "tap pms", "key back", "item quicklistview1 1", "tap bm");
        assertTrue(out, out.contains("dialog: ابتدا مخاطب را از لیست انتخاب کنید"));
        assertTrue(out, Driver.after(out, "pick selectsend 1").contains("dialog: با انتخاب این گزینه شما پیام خود را برای تمامی مخاطبین زیر مجموعه"));
        assertTrue(out, out.contains("> tap pms\n[pm]"));
        assertEquals(2, pm._codform);
        assertTrue(out, Driver.after(out, "tap bm").startsWith("[mview]"));
    }

    /**
     * A side 2 member under 1001 is signed in instead of the manager. Page 2 shows only two send
     * choices and no jaygah filter, and pag1 leads back.
     */
    @Test
    public void aCoachReachesTheSecondPageAndComesBack() throws Exception {
        Members.member("0032345678", "name=رضا&family=کریمی&gender=1&side=2&Coachname=1001");
        Members.signIn("0032345678");
        String out = play("tap pag2", "tap pag1");
        String page2 = Driver.after(out, "tap pag2");
        assertTrue(page2, page2.contains("selectsend (Spinner): مخاطب انتخابی {مخاطب انتخابی | زیر مجموعه من}"));
        assertTrue(page2, page2.contains("bm (Button): مشاهده کاربر") && !page2.contains("jaygah"));
        assertTrue(out, Driver.after(out, "tap pag1").contains("pag2 (Button)"));
    }

    /**
     * Page 2 hides panel2. Picking jaygah 3 keeps 1003 and drops 1002; with gensit 1, jaygah 0
     * then keeps 1002 and 1001 but not 1003. The final tap of serch ends in a dialog that the last
     * answer closes.
     */
    @Test
    public void filtersAndSearchNarrowTheList() {
        String out = play("tap pag2", "pick jaygah 3", "pick gensit 1", "pick jaygah 0", "pick gensit 0", "tap pag1", "pick spinner1 1", "type edittext1 مر",
                "tap serch", "type edittext1 مری", "tap serch", "type edittext1 زهرا", "tap serch", "answer yes");
        String page2 = Driver.after(out, "tap pag2");
        assertFalse(page2, page2.contains("panel2 (Panel)"));
        String coaches = Driver.after(out, "pick jaygah 3");
        assertTrue(coaches, coaches.contains("label1 (Label): 1003") && !coaches.contains("label1 (Label): 1002"));
        String men = Driver.after(out, "pick jaygah 0");
        assertTrue(men, men.contains("label1 (Label): 1002") && men.contains("label1 (Label): 1001") && !men.contains("label1 (Label): 1003"));
        assertFalse(Driver.after(out, "tap pag1"), Driver.after(out, "tap pag1").contains("panel3 (Panel)"));
        // two letters are too few for a name search: the list stays as it was
        assertTrue(out, Driver.after(out, "type edittext1 مری").contains("label1 (Label): 1001"));
        String found = Driver.after(out, "type edittext1 زهرا");
        assertTrue(found, found.contains("label1 (Label): 1003") && !found.contains("label1 (Label): 1002"));
        assertTrue(out, Driver.after(out, "tap serch").contains("dialog: اتمام لیست | در این محدوده کاربری وجود ندارد"));
    }

    @Test
    public void sampleGroupPagesThroughTenIdsAtATime() throws Exception {
        // Ten more members, national IDs 0040000014 to 0040000023, bring the codes up to 1013, so
        // 13 users fill one page of ten and one of three.
        for (int i = 4; i <= 13; i++)
            member("عضو" + i, "نمونه", "1", "3", "00400000" + (10 + i), "");
        String out = play("tap pag2", "pick jaygah 5", "tap forward", "tap rnext");
        String first = Driver.after(out, "pick jaygah 5");
        // The first page runs from 1010 down to 1001, forward shows 1011 to 1013, and rnext
        // returns to the first page.
        assertTrue(first, first.contains("label1 (Label): 1010") && first.contains("label1 (Label): 1001") && !first.contains("1011"));
        String next = Driver.after(out, "tap forward");
        assertTrue(next, next.contains("label1 (Label): 1013") && next.contains("label1 (Label): 1011") && !next.contains("1010"));
        String back = Driver.after(out, "tap rnext");
        assertTrue(back, back.contains("label1 (Label): 1010") && back.contains("label1 (Label): 1001") && !back.contains("1011"));
    }
}
