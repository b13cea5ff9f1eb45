/*
 * Drives the message screen readmaseg through Driver and checks both the printed screens and the
 * server rows. Members sign up, are approved and are signed in through Members, while the
 * manager's test signs in with code 0011223344 alone. Notices are filtered by the member's side
 * and gender. Private messages get pvaz set when opened, and their attachments are saved to
 * external storage. Deleting and the full-message view each need a row of qview1 chosen first.
 */
package ir.QUARINIA.b4a;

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

@RunWith(RobolectricTestRunner.class)
public class ReadmasegTest {
    /**
     * Runs before every test so that rows one test adds or deletes do not reach the next.
     */
    @Before
    public void freshServer() throws Exception {
        Backend.reset();
    }

    /** A signed-up, approved member (id 1002) of the given side and coach, on this device. */
    static void member(String side, String coach) throws Exception {
        Members.member("1234567890", "name=علی&family=رضایی&gender=1&side=" + side + "&Coachname=" + coach);
        Members.signIn("1234567890");
    }

    @Test
    public void theNoticeButtonListsTheNewsAndOpensOne() throws Exception {
        member("3", "1001");
        String out = Driver.play("tap bshow", "item qview1 0");
        String list = Driver.after(out, "tap bshow");
        assertTrue(list, list.startsWith("[readmaseg]"));
        assertTrue(list, list.contains("senderpm (Label): اطلاعیه و اخبار"));
        assertTrue(list, list.contains("lab4 (Label): اطلاعیه: مسابقات سراسری این ماه برگزار می شود"));
        // A member gets no delete button; the manager's test finds it labelled حذف.
        assertFalse(list, list.contains("button1 (Button)"));
        String read = Driver.after(out, "item qview1 0");
        assertTrue(read, read.contains("readpm1 (Label): جزئیات در بخش مسابقات"));
        // The leading spaces are part of the expected label text and must match exactly.
        assertTrue(read, read.contains("label2 (Label):     فایل پیوست ندارد"));
        assertTrue(read, read.contains("label3 (Label): دریافت فایل (disabled)"));
    }

    @Test
    public void aPrivateMessageIsMarkedReadAndItsAttachmentSaved() throws Exception {
        member("3", "1003");
        String out = Driver.play("open readmaseg", "item qview1 0", "tap label3", "answer yes");
        String read = Driver.after(out, "item qview1 0");
        assertTrue(read, read.contains("senderpm (Label): پیامهای خصوصی"));
        assertTrue(read, read.contains("readpm1 (Label): برنامه تمرینی این ماه پیوست است"));
        assertTrue(read, read.contains("label2 (Label):     فایل پیوست دارد"));
        assertTrue(read, read.contains("toast: مشاهده پیام"));
        assertEquals("1", Backend.value("SELECT pvaz FROM pm WHERE subject='برنامه تمرین'"));
        assertTrue(out, Driver.after(out, "tap label3").contains("dialog: فایل پیوست دانلود شد"));
        // The saved name joins the message subject and the attached file's name, so subject برنامه
        // تمرین plus plan.txt gives برنامه تمرینplan.txt under NINJA/فایل دریافتی.
        File saved = new File(Environment.getExternalStorageDirectory(), "NINJA/فایل دریافتی/برنامه تمرینplan.txt");
        assertTrue(Files.readString(saved.toPath()).startsWith("برنامه تمرین: شنبه"));
    }

    @Test
    public void aFailedDownloadHidesTheProgressDialog() throws Exception {
        member("3", "1003");
        // Points every attached message at a path with no file behind it, so the download in this
        // test fails.
        Backend.update("UPDATE pm SET attachpath='ninja/uploads/attachments/gone.pdf' WHERE attach='1'");
        String out = Driver.play("open readmaseg", "item qview1 0", "tap label3");
        assertFalse(out, Driver.after(out, "tap label3").contains("dialog"));
        assertFalse(out, out.contains("CRASH"));
    }

    @Test
    public void noticesShowOnlyForTheMembersSideAndGender() throws Exception {
        member("3", "1001");
        // Four notices from 1000, as (side, gender): (2,0), (3,2), (0,1) and (3,0). The member is
        // side 3, gender 1, so the tests expect (3,0) and (0,1) to be listed and the other two
        // not, with 0 matching any side or gender.
        Backend.update("INSERT INTO pm (psender, preceiver, sendername, pdate, subject, body, side, gender) VALUES"
                + " ('1000','1000','مدیریت','1405/09/05','ویژه مربیان','-','2','0'),"
                + " ('1000','1000','مدیریت','1405/09/06','ویژه بانوان هنرجو','-','3','2'),"
                + " ('1000','1000','مدیریت','1405/09/07','ویژه آقایان','-','0','1'),"
                + " ('1000','1000','مدیریت','1405/09/08','ویژه هنرجویان','-','3','0')");
        String list = Driver.after(Driver.play("tap bshow"), "tap bshow");
        assertTrue(list, list.contains("lab4 (Label): ویژه هنرجویان"));
        assertTrue(list, list.contains("lab4 (Label): ویژه آقایان"));
        assertFalse(list, list.contains("ویژه مربیان"));
        assertFalse(list, list.contains("ویژه بانوان هنرجو"));
    }

    @Test
    public void theManagerDeletesANoticeOnlyOnceOneIsChosen() throws Exception {
        Members.signIn("0011223344");
        // Delete is tried before any message is chosen, which only brings the choose-first dialog.
        // After row 0 is chosen, answering no keeps the notice and answering yes removes it.
        String out = Driver.play("tap bshow", "tap button1", "answer yes", "item qview1 0", "tap button1", "answer no",
                "tap button1", "answer yes");
        String list = Driver.after(out, "tap bshow");
        assertTrue(list, list.contains("button1 (Button): حذف"));
        // A '> tap button1' line followed straight by the [readmaseg] header shows the screen did
        // not change.
        assertTrue(out, out.contains("> tap button1\n[readmaseg]") && out.contains("dialog: ابتدا پیام مورد نظر را انتخاب کنید"));
        String kept = Driver.after(out, "answer no");
        assertTrue(kept, kept.contains("lab4 (Label): اطلاعیه: مسابقات سراسری"));
        String deleted = Driver.after(out, "answer yes");
        assertTrue(deleted, deleted.contains("toast: پیام مورد نظر حذف شد"));
        assertFalse(deleted, deleted.contains("lab4 (Label)"));
        // The chosen notice was the only row from sender 1000, so none remain.
        assertEquals("0", Backend.value("SELECT COUNT(*) FROM pm WHERE psender='1000'"));
    }

    @Test
    public void theFullMessageOpensOnlyForAChosenMessageAndBackCloses() throws Exception {
        member("3", "1001");
        // button2 does nothing until a row is chosen; after that it opens scorolpm, and back is
        // pressed twice to reach main.
        String out = Driver.play("tap bshow", "tap button2", "item qview1 0", "tap button2", "key back", "key back");
        assertTrue(out, out.contains("> tap button2\n[readmaseg]"));
        assertTrue(out, Driver.after(out, "tap button2").startsWith("[scorolpm]"));
        assertTrue(out, Driver.after(out, "key back").startsWith("[main]"));
    }
}
