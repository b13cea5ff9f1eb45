/*
 * Drives the race sign-up screen with Driver.play scripts and checks the printed screen text and
 * the rows the backend stored. Each test resets the backend, signs a member in, and seeds a race
 * through Races. Most tests also seed a member record and documents. A script then mixes taps,
 * spinner picks, typed text and dialog answers. Driver.after cuts out the screen text that follows
 * one step. Driver.server steps change the server between taps, for example by renaming raceusers
 * so that one submit fails and the next one succeeds.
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

/** Race sign-up (mosabeghat) and its document check (getpic). */
@RunWith(RobolectricTestRunner.class)
public class MosabeghatTest {
    /**
     * The same code goes to signIn, Races.member and Races.docs, so the screen's member, race
     * eligibility and document rows all refer to one person.
     */
    private static final String MELLI = "2280000001";

    /**
     * The backend is reset before every test so that the get(0) and COUNT(*) checks on raceusers
     * only see rows the current test created.
     */
    @Before
    public void freshServer() throws Exception {
        Backend.reset();
    }

    @Test
    public void adultChecksDocumentsAndSignsUpForARace() throws Exception {
        Members.signIn(MELLI);
        String id = Races.member("علی", MELLI, "3", "1", 30, "فارس");
        Races.race("2", "1", "فارس");
        Races.docs(MELLI, 1, 2, 3, 4, 5);
        // mpic is tapped twice. The first tap comes before any document check box and is refused.
        // The second comes after pict, mellit, shenast, fedt and bimt and opens the viewer that
        // lclose shuts. okbut, its confirmation and button1 then submit.
        String out = Driver.play("open mosabeghat", "pick spinner5 1", "pick spinner1 1", "pick spinner2 2", "pick spinner3 3",
                "tap button2", "tap mpic", "tap pict", "tap mellit", "tap shenast", "tap fedt", "tap bimt", "tap mpic", "tap lclose", "tap okbut",
                "answer yes", "tap button1");
        String start = Driver.after(out, "open mosabeghat");
        assertTrue(start, start.contains("label17 (Label): علی رضایی") && start.contains("label10 (Label): بزرگسال")
                && start.contains("label13 (Label): 30") && start.contains("label12 (Label): آقای :"));
        // spinner5 lists a heading followed by the one seeded race, with the year taken from
        // Races.year() so the expectation matches whatever year the test runs in.
        assertTrue(start, start.contains("{انتخاب مسابقه جهت ثبت نام ؟ | استانی آقایان فارس بهمن " + Races.year() + "}"));
        // For this member the screen on opening shows neither the style spinner spinner1 nor the
        // butm button.
        assertFalse(start, start.contains("spinner1") || start.contains("butm"));
        String picked = Driver.after(out, "pick spinner5 1");
        // Picking the race fills label21 with the same code Races.code derives from the race's
        // seed values, and this is the racecod later stored.
        assertTrue(picked, picked.contains("label24 (Label): 15") && picked.contains("label21 (Label): " + Races.code("2", "1")));
        String docs = Driver.after(out, "tap button2");
        // At age 30 the document list has a javan row and no rezat row, whereas the 13-year-old in
        // the consent test gets rezat.
        assertTrue(docs, docs.contains("javan (Label)") && !docs.contains("rezat"));
        // a document's view button takes a tap only once its check has passed
        assertTrue(out, out.contains("> tap mpic\nmpic is disabled\n"));
        assertTrue(out, Driver.after(out, "tap mpic").contains("lclose (Label): بستن"));
        assertTrue(out, Driver.after(out, "tap okbut").contains("dialog: بررسی تصاویر تایید شد"));
        String done = Driver.after(out, "tap button1");
        assertTrue(done, done.contains("[main]") && done.contains("toast: ثبت نام شما در مسابقه انجام شد"));
        // The stored row follows the picks. spinner1 index 1, spinner2 index 2 and spinner3 index
        // 3 become part 1, style 2 and pto 3, next to the racecod, the member id Races.member
        // returned and the province.
        assertEquals(Races.code("2", "1") + "#" + id + "#فارس#1#2#سلاح سرد#3#0#4#0", String.join("#", Backend.rows(
                "SELECT racecod, code, state, part, style, stylename, pto, ptt, radeh, vazn FROM raceusers").get(0)));
    }

    @Test
    public void theOpenEndedWeightKeepsItsPlusAndAFailedSignUpCanBeSentAgain() throws Exception {
        Members.signIn(MELLI);
        Races.member("علی", MELLI, "3", "1", 30, "فارس");
        Races.race("2", "1", "فارس");
        Races.docs(MELLI, 1, 2, 3, 4, 5);
        // The server renames raceusers away before the first button1 tap and back before the
        // second, so only the first submit can fail.
        String out = Driver.play("open mosabeghat", "pick spinner5 1", "pick spinner1 2", "pick spinner2 1", "pick spinner3 14", "tap button2",
                "tap pict", "tap mellit", "tap shenast", "tap fedt", "tap bimt", "tap okbut", "answer yes",
                Driver.server("ALTER TABLE raceusers RENAME TO gone"), "tap button1", Driver.server("ALTER TABLE gone RENAME TO raceusers"),
                "tap button1");
        // Weight index 14 is shown as "+91" and is stored in vazn with its plus sign intact.
        assertTrue(out, Driver.after(out, "pick spinner3 14").contains("spinner3 (Spinner): +91 {"));
        // Server actions appear in the transcript as numbered steps, so the text between step 0
        // and step 1 is exactly the submit made while the table was missing.
        String failed = out.substring(out.indexOf("> step 0\n"), out.indexOf("> step 1\n"));
        // After the failed submit button1 prints without "(disabled)", so it can be tapped again.
        // The retry that follows succeeds.
        assertTrue(failed, failed.contains("toast: خطا: ") && failed.contains("button1 (Button): ثبت نام\n"));
        assertTrue(out, Driver.after(out, "tap button1").contains("toast: ثبت نام شما در مسابقه انجام شد"));
        assertEquals("2#1#14#+91", String.join("#", Backend.rows("SELECT part, style, pto, vazn FROM raceusers").get(0)));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void withoutTheServerDateTheFormCloses() throws Exception {
        Members.signIn(MELLI);
        Races.member("علی", MELLI, "3", "1", 30, "فارس");
        Races.race("2", "1", "فارس");
        // endpoints is a static map inside Backend, reached by reflection. The date endpoint is
        // swapped for one that throws IOException, and put returns the original handler.
        java.lang.reflect.Field f = Backend.class.getDeclaredField("endpoints");
        f.setAccessible(true);
        java.util.Map<String, Backend.Endpoint> endpoints = (java.util.Map<String, Backend.Endpoint>) f.get(null);
        Backend.Endpoint date = endpoints.put("app-server.example/ninja/getdate.php", r -> {
            throw new java.io.IOException("no date");
        });
        String out;
        try {
            out = Driver.play("open mosabeghat");
        } finally {
            // The original handler is restored in finally, even if play throws, so later tests in
            // the same JVM still get a working date endpoint.
            endpoints.put("app-server.example/ninja/getdate.php", date);
        }
        assertFalse(out, out.contains("CRASH"));
        String s = Driver.after(out, "open mosabeghat");
        // Without the date the screen does not crash. It goes back to main and shows an error
        // toast.
        assertTrue(s, s.startsWith("[main]") && s.contains("toast: خطا: "));
    }

    @Test
    public void ringFightWeightsFollowTheAgeAndTeamCodesAreFourDigits() throws Exception {
        Members.signIn(MELLI);
        Races.member("علی", MELLI, "3", "1", 13, "فارس");
        Races.race("1", "1", "");
        // The 13-year-old picks spinner1 index 2 first and index 1 after it. The style index 6
        // that follows brings up the team spinners. Typing a five-digit code then triggers the
        // length dialog, and answering it clears the field.
        String out = Driver.play("open mosabeghat", "pick spinner5 1", "pick spinner1 2", "pick spinner1 1", "pick spinner2 6",
                "pick spinner3 1", "type edittext1 12345", "answer yes");
        String ring = Driver.after(out, "pick spinner1 2");
        assertTrue(ring, ring.contains("label10 (Label): نوجوانان"));
        assertTrue(ring, ring.contains("spinner2 (Spinner): انتخاب استایل؟ {انتخاب استایل؟ | سمی کنتاکت}"));
        // After spinner1 index 2 the weight list for this age ends at "+51", the same open-ended
        // form seen as "+91" for the adult.
        assertTrue(ring, ring.contains("{انتخاب وزن | 29 | 32 | 35 | 38 | 41 | 45 | 48 | 51 | +51}"));
        String team = Driver.after(out, "pick spinner2 6");
        assertTrue(team, team.contains("{ثبت نام به عنوان سر گروه | ثبت نام در گروه با کد شناسه سرگروه}"));
        assertTrue(team, team.contains("{تعداد نفرات گروه؟ | 2 | 3 | 4 | 5 | 6 | 7}"));
        String member = Driver.after(out, "pick spinner3 1");
        // Choosing to join a group with the leader's code (spinner3 index 1) shows edittext1 for
        // that code and hides the group-size spinner4.
        assertTrue(member, member.contains("edittext1 (EditText)") && !member.contains("spinner4"));
        assertTrue(out, Driver.after(out, "type edittext1 12345").contains("dialog: کد وارد شده نمی تواند بیش از 4 رقم باشد"));
        String cleared = Driver.after(out, "answer yes");
        // Answering the dialog empties edittext1, so the rejected 12345 no longer appears on
        // screen.
        assertFalse(cleared, cleared.contains("12345"));
    }

    @Test
    public void minorWithoutTheConsentLetterCannotSignUp() throws Exception {
        Members.signIn(MELLI);
        Races.member("علی", MELLI, "3", "1", 13, "فارس");
        Races.race("1", "1", "");
        Races.docs(MELLI, 1, 2, 3, 4, 5);
        String out = Driver.play("open mosabeghat", "pick spinner5 1", "pick spinner1 1", "pick spinner2 7", "tap button2",
                "tap pict", "tap mellit", "tap shenast", "tap fedt", "tap bimt", "tap rezat", "tap mreza", "tap okbut", "answer yes",
                "tap nobut", "tap button1", "answer yes");
        String checked = Driver.after(out, "tap rezat");
        // Checking rezat leaves its view button mreza disabled, while bimt's view button mbim is
        // enabled by then. Tapping mreza therefore opens nothing, okbut refuses, and the later
        // submit finds the data incomplete and stores nothing.
        assertTrue(checked, checked.contains("mreza (Button): مشاهده (disabled)") && !checked.contains("mbim (Button): مشاهده (disabled)"));
        assertFalse(out, Driver.after(out, "tap mreza").contains("dialog"));
        assertTrue(out, Driver.after(out, "tap okbut").contains("dialog: شما تمام تصاویر را بررسی ننموده اید"));
        assertTrue(out, Driver.after(out, "tap button1").contains("dialog: اطلاعات وارد شده کامل نیست !"));
        assertEquals("0", Backend.value("SELECT COUNT(*) FROM raceusers"));
    }

    @Test
    public void lastDayIsRefusedAndManagersRegisterSupervisors() throws Exception {
        Members.signIn("0011223344");
        Races.race("1", "1", "");
        Races.race("1", "2", "");
        // startdate is moved 15 days back for gen 1 and 16 days back for gen 2, two sides of the
        // sign-up deadline.
        Backend.update("UPDATE races SET startdate=? WHERE gen='1'", Races.inDays(-15));
        Backend.update("UPDATE races SET startdate=? WHERE gen='2'", Races.inDays(-16));
        String out = Driver.play("open mosabeghat", "tap butm", "pick spinner5 2", "pick spinner5 1", "tap button1", "answer yes",
                "tap butm");
        assertTrue(out, Driver.after(out, "tap butm").contains("[regmsarparast]"));
        String past = Driver.after(out, "pick spinner5 2");
        // The race seeded today shows label24 as 15 in the adult test. Sixteen days back it shows
        // 0 and button1 is disabled. At fifteen days back button1 still takes the tap, but the tap
        // is answered with the deadline dialog.
        assertTrue(past, past.contains("label24 (Label): 0") && past.contains("button1 (Button): ثبت نام (disabled)"));
        assertTrue(out, Driver.after(out, "tap button1").contains("dialog: اتمام مهلت زمانی ثبت نام !"));
        // No regmsarparast screen appears before the button1 tap, so the first butm tap did not
        // open it. Only the final butm tap does.
        assertTrue(out, out.indexOf("[regmsarparast]") > out.indexOf("> tap button1"));
    }
}
