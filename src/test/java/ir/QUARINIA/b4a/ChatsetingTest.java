/*
 * Robolectric tests of the chatseting screen, where a signed-in user creates chat rooms for a
 * group of members, adds and removes room members and deletes rooms. Each test resets the backend
 * and signs up one member with side 2 under code 1001. It then drives the screen with scripted
 * actions and checks both the text shown and the rows left in chatrooms, chatgroups and
 * chatmembers.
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

/**
 * The spinner's choices depend on who is signed in: the seeded manager 0011223344 sees five
 * groups, the side 2 member one, and a side 3 member none.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatsetingTest {
    @Before
    public void aCoachOfTheManager() throws Exception {
        Backend.reset();
        // This member has code 1002, the master the second test finds for a room made while it is
        // signed in.
        Members.member("1234567890", "name=علی&family=رضایی&gender=1&side=2&Coachname=1001");
    }

    /** The manager's room for his coaches, made as the screen makes it. */
    private static void room() throws Exception {
        // Adds the room through the same backend call the screen makes, so tests that manage
        // members start with one room whose master is 1001.
        Backend.post("service.example/app/mkroom.php", "master=1001&roomname=%D9%85%D8%B1%D8%A8%DB%8C%D8%A7%D9%86&act=2");
    }

    @Test
    public void theManagerCreatesARoomForHisCoaches() throws Exception {
        Members.signIn("0011223344");
        String out = Driver.play("open chatseting", "pick selectmk 5", "answer yes مربیان تهران");
        String open = Driver.after(out, "open chatseting");
        assertTrue(open, open.contains("selectmk (Spinner): ایجاد اتاق گفتگو {ایجاد اتاق گفتگو | نمایندگان استان من | هنرجویان من | مدیران | نمایندگان شهرستان من | مربیان من}"));
        assertTrue(out, Driver.after(out, "pick selectmk 5").contains("dialog: نامی برای اتاق گفتگو در نظر بگیرید | انصراف | تایید"));
        String made = Driver.after(out, "answer yes مربیان تهران");
        assertTrue(made, made.contains("toast: اتاق گفتگو ایجاد شد"));
        assertTrue(made, made.contains("chatname (Label): مربیان تهران"));
        assertTrue(made, made.contains("chatside (Label): مربیان"));
        assertEquals("10012", Backend.value("SELECT numroom FROM chatgroups"));
    }

    /**
     * After a reset the same national ID is signed up again with side 3, and the screen reopened
     * for it offers no group at all.
     */
    @Test
    public void aCoachsFirstGroupIsHisStudentsAndAStudentHasNone() throws Exception {
        Members.signIn("1234567890");
        String out = Driver.play("open chatseting", "pick selectmk 1", "answer yes شاگردان");
        assertTrue(out, out.contains("selectmk (Spinner): ایجاد اتاق گفتگو {ایجاد اتاق گفتگو | هنرجویان من}"));
        assertEquals("3", Backend.value("SELECT side FROM chatrooms WHERE master='1002' AND roomname='شاگردان'"));
        assertEquals("10023", Backend.value("SELECT numroom FROM chatgroups"));
        Backend.reset();
        Members.member("1234567890", "name=سارا&family=احمدی&gender=2&side=3&Coachname=1001");
        String student = Driver.after(Driver.play("open chatseting"), "open chatseting");
        assertTrue(student, student.contains("selectmk (Spinner):  {}"));
    }

    /**
     * Item 0 is the spinner's heading and opens no dialog. Item 2 opens the name dialog, and
     * answering no leaves no room and shows no toast.
     */
    @Test
    public void theFirstItemOrACancelledNameCreatesNoRoom() throws Exception {
        Members.signIn("0011223344");
        String out = Driver.play("open chatseting", "pick selectmk 0", "pick selectmk 2", "answer no");
        assertFalse(out, Driver.after(out, "pick selectmk 0").contains("dialog:"));
        String cancelled = Driver.after(out, "answer no");
        assertFalse(cancelled, cancelled.contains("dialog:") || cancelled.contains("toast:"));
        assertEquals("0", Backend.value("SELECT COUNT(*) FROM chatrooms"));
    }

    /**
     * Adding or removing before a room and a user are picked only warns. Once both are picked the
     * user joins the room and is listed in it, and removing the entry picked from qw empties
     * chatmembers again.
     */
    @Test
    public void aRoomsCandidateIsAddedAsAMemberAndRemoved() throws Exception {
        room();
        Members.signIn("0011223344");
        String out = Driver.play("open chatseting", "tap adduser", "answer yes", "tap deluser", "answer yes",
                "item quicklistview3 0", "item quicklistview1 0", "tap adduser", "answer yes", "item qw 0", "tap deluser", "answer yes");
        assertTrue(out, out.contains("dialog: کاربری انتخاب نکرده اید!"));
        assertTrue(out, out.contains("dialog: ابتدا کاربر را از اتاق گفتگو انتخاب کنید"));
        String picked = Driver.after(out, "item quicklistview3 0");
        assertTrue(picked, picked.contains("roomname (Label): مربیان"));
        assertTrue(picked, picked.contains("label1 (Label): 1002"));
        String user = Driver.after(out, "item quicklistview1 0");
        assertTrue(user, user.contains("selside (Label): مربی\n    selcod (Label): 1002\n    selname (Label): علی رضایی"));
        assertTrue(out, out.contains("toast: کاربر به اتاق گفتگو اضافه شد"));
        assertTrue(out, out.contains("usact (Label): علی رضایی\n      codact (Label): 1002"));
        String removed = Driver.after(out, "answer yes");
        assertTrue(removed, removed.contains("toast: کاربر از اتاق گفتگو حذف شد"));
        assertFalse(removed, removed.contains("usact"));
        assertEquals("0", Backend.value("SELECT COUNT(*) FROM chatmembers"));
    }

    /**
     * A member is put in the room through inforchat before the screen opens. Declining the delete
     * keeps both room and member on screen; confirming removes both, with a toast for each.
     */
    @Test
    public void deletingARoomAsksFirstAndRemovesItsMembers() throws Exception {
        room();
        Backend.post("service.example/app/inforchat.php", "cod=1002&user=علی رضایی&side=2&master=1001");
        Members.signIn("0011223344");
        String out = Driver.play("open chatseting", "tap dout", "answer no", "tap dout", "answer yes");
        String kept = Driver.after(out, "answer no");
        assertTrue(kept, kept.contains("chatname (Label): مربیان") && kept.contains("usact (Label): علی رضایی"));
        String gone = Driver.after(out, "answer yes");
        assertTrue(gone, gone.contains("toast: اتاق گفتگو حذف شد\n  toast: اعضای گروه گفتگو حذف شدند"));
        assertFalse(gone, gone.contains("chatname") || gone.contains("usact"));
        assertEquals("0", Backend.value("SELECT COUNT(*) FROM chatrooms"));
        assertEquals("0", Backend.value("SELECT COUNT(*) FROM chatmembers"));
    }
}
