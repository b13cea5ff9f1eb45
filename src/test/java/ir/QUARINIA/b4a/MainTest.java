/*
 * Drives the main screen from launch: registration state, version and subscription checks, notices
 * and notifications, the slide show, the side menu, the support panel and exit. It also covers
 * unknown members, missing server files and empty message tables. Each test resets the backend,
 * may create a member with member(), runs scripted steps through Driver.play, and checks output
 * sections with has(). Some tests also read main's static fields to check counts derived from the
 * server's replies.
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
import org.robolectric.RuntimeEnvironment;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
    @Before
    public void freshServer() throws Exception {
        backend.Backend.reset();
    }

    /** A member signed up as register does, set to state (0 disabled, 1 pending, 2 active) as checklist does. */
    private static void member(String state, String side) throws Exception {
        String id = Members.signUp("1234567890", "name=%D8%B9%D9%84%DB%8C&family=%D8%B1%D8%B6%D8%A7%DB%8C%DB%8C&side=" + side
                + "&gender=1&Coachname=1001");
        Backend.post("server.example/ninja/act.php", "acsscod=" + state + "&id=" + id);
        // Signing in last makes the app look this member up when it starts.
        Members.signIn("1234567890");
    }

    /**
     * Writes a file into the app's files directory before the run, so the app finds it as if it
     * had saved it itself.
     */
    private static File device(String name, String text) throws Exception {
        File f = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        Files.writeString(f.toPath(), text);
        return f;
    }

    /**
     * Each failure message carries the missing part and the whole screen, to show what was there
     * instead.
     */
    private static void has(String screen, String... parts) {
        for (String p : parts)
            assertTrue(p + " in\n" + screen, screen.contains(p));
    }

    @Test
    public void firstRunTellsTheUserToRegisterAndOffersTheSideMenu() {
        // The first "answer yes" dismisses the not-registered dialog, so the menu opens with no
        // dialog on top.
        String out = Driver.play("answer yes", "key menu");
        String start = Driver.after(out, "");
        assertTrue(start, start.contains("button1 (Button): کیف پول"));
        assertTrue(start, start.contains("dialog: شما ثبت نام نکرده اید"));
        String menu = Driver.after(out, "key menu");
        assertFalse(menu, menu.contains("dialog:"));
        assertTrue(menu, menu.contains("[0] نینجا رنجر"));
        assertTrue(menu, menu.contains("[2] عضویت و ثبت نام"));
        assertTrue(menu, menu.contains("[3] خروج از برنامه"));
    }

    @Test
    public void unregisteredUserGetsThePriceAndIsSentToSignUp() throws Exception {
        Backend.update("UPDATE settings SET val='200000' WHERE name='price'");
        String out = Driver.play("answer yes", "tap button6", "answer yes", "key menu", "item lv 2", "answer yes");
        // The price set in settings reaches main._mnerkh as the same text, "200000".
        assertEquals("200000", main._mnerkh);
        has(Driver.after(out, "key menu"), "[4] اینترنت متصل است");
        has(Driver.after(out, "tap button6"), "dialog: ثبت نام نکرده اید");
        has(Driver.after(out, "item lv 2"), "dialog: به خانواده بزرگ نینجا رنجر خوش آمدید");
        has(Driver.after(out, "answer yes"), "[login]");
    }

    @Test
    public void activeMemberSeesHisIdDetailsAndChatCounts() throws Exception {
        member("2", "4");
        Backend.update("INSERT INTO chatmembers (master, userid, name, side) VALUES ('1001','1002','a','4'), ('1001','1003','b','3'),"
                + " ('1002','1004','c','1')");
        String menu = Driver.after(Driver.play("key menu"), "key menu");
        // Side 4 shows as province representative. Of the three chat rows, two have master 1001
        // and one has master 1002, the member's own id, which gives the counts 2 and 1.
        has(menu, "[5] شناسه شما : 1002", "[6] سمت کاربر : | نماینده استان", "| 0 روز",
                "[8] فعالان اتاق گفتگوی اعضاء : 2", "[9] فعالان اتاق گفتگوی شما : 1");
        assertEquals(1, main._summaster3);
        assertEquals(1, main._sumuser1);
    }

    @Test
    public void memberButtonsOpenTheirScreensAndTheSlidesGoOnAfterwards() throws Exception {
        member("2", "3");
        // Each button opens its screen and the back key returns to main. The slide still advances
        // to 2 after waiting 8.
        String out = Driver.play("tap button1", "key back", "tap button5", "key back", "tap button6", "key back", "wait 8");
        has(Driver.after(out, "tap button1"), "[wallet]");
        has(Driver.after(out, "tap button5"), "[userdesk]");
        has(Driver.after(out, "tap button6"), "[mrpm]");
        has(Driver.after(out, "wait 8"), "lmtn (Label): اسلاید 2");
    }

    @Test
    public void slideShowTurnsByTimerAndArrowsAndOpensTheCaptionLink() throws Exception {
        member("2", "3");
        // The timer moves from slide 1 to 2, lnext to 3, and two lback taps back to 1; tapping
        // lmtn then opens that caption's link.
        String out = Driver.play("wait 8", "tap lnext", "tap lback", "tap lback", "tap lmtn");
        has(Driver.after(out, ""), "lmtn (Label): اسلاید 1");
        has(Driver.after(out, "wait 8"), "lmtn (Label): اسلاید 2");
        has(Driver.after(out, "tap lnext"), "lmtn (Label): اسلاید 3");
        has(Driver.after(out, "tap lmtn"), "lmtn (Label): اسلاید 1", "opened outside the app: android.intent.action.VIEW https://server.example/news/1.html");
    }

    @Test
    public void noticesReachTheMemberAndTheNoticeButtonOpensThem() throws Exception {
        member("2", "3");
        String out = Driver.play("tap bshow");
        has(Driver.after(out, ""), "mtnkhabar (Label): اطلاعیه: مسابقات سراسری این ماه برگزار می شود", "bshow (Button)",
                "notification: NINJA_RANJER | جلسه تمرین این هفته ساعت ۱۷ برگزار می شود", "notification: NINJA_RANJER | پیام خصوصی دارید");
        has(Driver.after(out, "tap bshow"), "[readmaseg]");
        // Both notifications above are counted in main._npm.
        assertEquals(2, main._npm);
    }

    @Test
    public void aNoticeIsShownOnceAndOnlyToItsGroupWhileTheManagerSeesAll() throws Exception {
        member("2", "3");
        // The first run shows the notice, and the second run does not show it again.
        assertTrue(Driver.play("screen").contains("mtnkhabar"));
        assertFalse(Driver.play("screen").contains("mtnkhabar"));
        Backend.update("INSERT INTO pm (psender, preceiver, sendername, pdate, subject, body, side, gender) VALUES"
                + " ('1000','1000','مدیریت','1405/09/05','ویژه مربیان','-','2','0')");
        assertFalse(Driver.play("screen").contains("mtnkhabar"));
        Members.signIn("0011223344");
        has(Driver.play("screen"), "mtnkhabar (Label): ویژه مربیان");
    }

    @Test
    public void pendingMemberIsToldToWaitForApproval() throws Exception {
        member("1", "3");
        String out = Driver.play("tap button5", "answer yes", "key menu");
        has(Driver.after(out, "tap button5"), "dialog: ثبت نام شده در انتظار تایید");
        has(Driver.after(out, "key menu"), "[5] ثبت نام شده در انتظار تایید");
    }

    @Test
    public void buttonsDoNothingUntilTheAccountReplyHoldsARecord() throws Exception {
        // Signing in also ends the setup for a member the server has no record of.
        Members.signIn("1234567890"); // a member the server does not know: its reply is empty
        String out = Driver.play("tap button1", "tap button5");
        assertFalse(out, Driver.after(out, "tap button1").contains("dialog:"));
        // With no record, button5 stays on main instead of opening userdesk.
        has(Driver.after(out, "tap button5"), "[main]");
    }

    @Test
    public void disabledMemberIsToldAndTheAppEnds() throws Exception {
        member("0", "3");
        String out = Driver.play("answer yes");
        has(Driver.after(out, ""), "dialog: شناسه کاربری شما توسط مدیر(استاد) غیر فعال شده");
        has(Driver.after(out, "answer yes"), "(the app has exited)");
    }

    @Test
    public void newerVersionAsksToUpdate() throws Exception {
        // The about row reports version 1.0, so 1.1 in settings triggers the update dialog.
        Backend.update("UPDATE settings SET val='1.1' WHERE name='version'");
        String yes = Driver.play("answer yes", "answer yes", "open main");
        has(yes, "dialog: بروز رسانی | نرم افزار نیاز به بروز رسانی دارد");
        // Answering yes finishes main and opens the update link in another app.
        has(Driver.after(yes, "answer yes"), "(no screen)", "opened outside the app: android.intent.action.VIEW https://update.example");
        // the launcher starts main again after it finished
        has(Driver.after(yes, "open main"), "[main]", "button1 (Button): کیف پول");
        // Answering no to the update exits the app.
        has(Driver.play("answer yes", "answer no"), "(the app has exited)");
    }

    @Test
    public void expiredSubscriptionAsksToRenew() throws Exception {
        member("2", "3");
        // A signup date of 1400/01/01 is old enough that the one-year term has run out, and yes
        // opens tamdid.
        Backend.update("UPDATE users SET signup='1400/01/01' WHERE id=1002");
        String out = Driver.play("answer yes");
        has(Driver.after(out, ""), "dialog: اعتبار یکساله شما جهت استفاده از اپلیکیشن اتمام یافته است");
        has(Driver.after(out, "answer yes"), "[tamdid]");
    }

    @Test
    public void expiryFollowsThePlanAndSparesTheManager() throws Exception {
        member("2", "3");
        // etebar=3 switches the expiry message to the three-month wording, and "answer no" exits.
        Backend.update("UPDATE users SET signup='1300/01/01', etebar=3 WHERE id=1002");
        has(Driver.play("answer no"), "dialog: اعتبار سه ماهه", "(the app has exited)");
        Members.signIn("0011223344");
        // The expiry check is skipped for 0011223344 even with an old signup date, and the slides
        // show as usual.
        Backend.update("UPDATE users SET signup='1300/01/01' WHERE id=1001");
        String manager = Driver.play("screen");
        assertFalse(manager, manager.contains("اعتبار"));
        has(manager, "lmtn (Label): اسلاید 1");
    }

    @Test
    public void sideMenuRowsDoTheirJobs() throws Exception {
        member("2", "3");
        // musers.txt with "ouser" is in place before the run starts.
        device("musers.txt", "ouser");
        String out = Driver.play("key menu", "item lv 0", "answer yes", "item lv 1", "key back", "item lv 2", "key back",
                "key menu", "item lv 3", "answer yes", "answer yes");
        has(Driver.after(out, "item lv 0"), "ویرایش نرم افزار : 1.0");
        has(Driver.after(out, "item lv 1"), "[abut]");
        has(Driver.after(out, "item lv 2"), "toast: شما  ثبت نام شده اید.", "[userview]");
        has(Driver.after(out, "item lv 3"), "dialog: با انتخاب این حالت");
        has(Driver.after(out, "answer yes"), "[main]");
        has(out, "dialog: نرم افزار در حالت چند کاربره قرار گرفته است");
        // In a new run the menu shows the multi-user rows. Exiting from row 4 leaves no
        // ninjainfo.txt in the files directory.
        out = Driver.play("key menu", "item lv 4");
        has(Driver.after(out, "key menu"), "[3] غیر فعال سازی چندکاربره", "[4] خروج از برنامه");
        has(Driver.after(out, "item lv 4"), "(the app has exited)");
        assertFalse(new File(RuntimeEnvironment.getApplication().getFilesDir(), "ninjainfo.txt").exists());
    }

    @Test
    public void supportPanelOffersVideoCallAndWayBack() {
        String out = Driver.play("answer yes", "tap button3", "tap bp2", "tap button3", "tap bp1", "tap button3", "tap bp3",
                "answer yes", "tap button3", "tap bclose");
        has(Driver.after(out, "tap button3"), "bp1 (Button)", "bp2 (Button)", "bp3 (Button)", "bclose (Button)");
        // After each of these steps the panel is closed and the main screen's controls are back.
        for (String back : new String[] {"tap bp2", "tap bp1", "answer yes", "tap bclose"})
            has(Driver.after(out, back), "button3 (Button)", "lnext (Label)");
        has(Driver.after(out, "tap bp1"), "opened outside the app: android.intent.action.VIEW https://server.example/register-part1.mp4");
        has(Driver.after(out, "tap bp3"), "dialog: ارتباط با پشتیبانی");
        has(Driver.after(out, "answer yes"), "opened outside the app: android.intent.action.VIEW tel:+10000000000");
    }

    @Test
    public void backKeyAsksBeforeExiting() {
        String out = Driver.play("answer yes", "key back", "answer no", "key back", "answer yes");
        has(Driver.after(out, "key back"), "dialog: آیا می خواهید از برنامه خارج شوید؟");
        has(Driver.after(out, "answer no"), "button1 (Button)");
        has(Driver.after(out, "answer yes"), "(the app has exited)");
    }

    @Test
    public void deniedPermissionIsExplained() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // This overload reads the steps from a reader and writes the output to the given stream.
        // The extra READ_SMS argument makes the run show the no-permission explanation.
        Driver.play(new BufferedReader(new StringReader("answer yes\nanswer yes")), new PrintStream(bytes, true, StandardCharsets.UTF_8),
                "android.permission.READ_SMS");
        has(bytes.toString(StandardCharsets.UTF_8), "dialog: شما اجازه دسترسی به ارسال پیامک و ذخیره اطلاعات را به این برنامه نداده اید");
    }

    // ---- error paths

    @Test
    public void unknownNationalCodeGetsAnEmptyRecordAndNoAccount() throws Exception {
        // A code the server does not know still gets the connection row but no account rows from
        // [5] on, and no crash.
        Members.signIn("9999999999");
        String menu = Driver.after(Driver.play("key menu"), "key menu");
        has(menu, "[4] اینترنت متصل است");
        assertFalse(menu, menu.contains("[5]") || menu.contains("CRASH"));
    }

    @Test
    public void failedConnectionTestLeavesTheAppOffline() throws Exception {
        member("2", "3");
        // Without this served file the connection test fails, so the member rows never appear and
        // both buttons report no internet.
        Files.delete(Backend.FILES.resolve("ninja/intr2.png"));
        String out = Driver.play("tap button1", "answer yes", "key menu", "item lv 2", "answer yes");
        has(Driver.after(out, "tap button1"), "dialog: به اینترنت متصل نیستید");
        assertFalse(out, out.contains("اینترنت متصل است") || out.contains("شناسه شما"));
        has(Driver.after(out, "item lv 2"), "dialog: اینترنت متصل نیست یا حجم بسته اینترنت شما اتمام یافته است.");
    }

    @Test
    public void memberWithNoMessagesOrChatsGetsNoNotices() throws Exception {
        member("2", "3");
        // With the pm table empty, no notification or notice appears, both chat counts read 0, and
        // the slides still start at 1.
        Backend.update("DELETE FROM pm");
        String out = Driver.play("key menu");
        assertFalse(out, out.contains("notification:") || out.contains("mtnkhabar"));
        has(Driver.after(out, "key menu"), "فعالان اتاق گفتگوی اعضاء : 0", "فعالان اتاق گفتگوی شما : 0", "lmtn (Label): اسلاید 1");
    }
}
