/*
 * Checks the race-setup screen setmosabegheh. It has pickers for level, province and city, plus
 * year, month, gender and a deadline date whose day count button2 computes. button1 saves the race
 * into the races table and lists it. The manager gets three levels, while a province
 * representative (side 4) gets only provincial and county. An incomplete form or a deadline under
 * ten days leaves the table empty, and deleting from quicklistview1 asks yes or no first.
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
public class SetmosabeghehTest {
    private static final String MANAGER = "0011223344";

    @Before
    public void freshServer() throws Exception {
        Backend.reset();
    }

    @Test
    public void managerSetsUpACountyRaceAndSeesItListed() throws Exception {
        Members.signIn(MANAGER);
        // Level index 3 is county, which shows the province and city pickers. Province 16 is فارس,
        // whose city index 1 is مرودشت. Month 11 is listed as بهمن and gender 1 as آقایان.
        String out = Driver.play("open setmosabegheh", "pick sonvan 3", "pick spinner_state 3", "pick spinner_state 16",
                "pick spinner_citys 1", "pick syear 5", "pick smonth 11", "pick gen 1", "type edittext1 " + Races.inDays(15),
                "tap button2", "tap button1");
        String form = Driver.after(out, "open setmosabegheh");
        assertTrue(form, form.contains("sonvan (Spinner): عنوان؟ {عنوان؟ | کشوری | استانی | شهرستان}"));
        assertTrue(form, form.contains("label7 (Label): " + Backend.today()));
        assertFalse(form, form.contains("spinner_state (Spinner)") || form.contains("spinner_citys (Spinner)"));
        assertTrue(out, Driver.after(out, "pick sonvan 3").contains("{آذربایجان شرقی | آذربایجان غربی | اردبیل | اصفهان"));
        assertTrue(out, Driver.after(out, "pick spinner_state 3").contains("{اصفهان | کاشان | خمینی\u200cشهر | نجف\u200cآباد"));
        assertTrue(out, Driver.after(out, "pick spinner_state 16").contains("{شیراز | مرودشت | کازرون | جهرم | فسا | لار | داراب | آباده | فیروزآباد | نی\u200cریز | اقلید}"));
        assertTrue(out, Driver.after(out, "tap button2").contains("label6 (Label): 15"));
        String listed = Driver.after(out, "tap button1");
        assertTrue(listed, listed.contains("l1 (Label): آقایان\n        l2 (Label): شهرستان\n        l3 (Label): مرودشت\n"
                + "        l4 (Label): بهمن\n        l5 (Label): 1405"));
        // For a county race the state column holds the city, here مرودشت. endtime is the 15 days
        // label6 showed, and startdate is today.
        assertEquals("3#مرودشت#11#15#" + Backend.today(), String.join("#",
                Backend.rows("SELECT onvan, state, rmonth, endtime, startdate FROM races").get(0)));
    }

    @Test
    public void incompleteFormOrADeadlineUnderTenDaysIsRefused() throws Exception {
        Members.signIn(MANAGER);
        // button1 on the empty form is refused. A malformed date 1405/01 then leaves the day count
        // at 0, and a date 9 days out gives 9. Saving is still refused, and no race is stored.
        String out = Driver.play("open setmosabegheh", "tap button1", "answer yes", "pick sonvan 1", "pick syear 5", "pick smonth 2",
                "pick gen 2", "type edittext1 1405/01", "tap button2", "type edittext1 " + Races.inDays(9), "tap button2",
                "tap button1", "answer yes");
        assertTrue(out, Driver.after(out, "tap button1").contains("dialog: اطلاعات وارد شده کامل نیست!"));
        assertTrue(out, Driver.after(out, "type edittext1 " + Races.inDays(9)).contains("label6 (Label): 0"));
        assertTrue(out, Driver.after(out, "tap button2").contains("label6 (Label): 9"));
        assertEquals("0", Backend.value("SELECT COUNT(*) FROM races"));
    }

    @Test
    public void provinceRepsProvincialRaceKeepsItsLevelAndProvince() throws Exception {
        // Signing in only writes the device file, so it can come before the sign-up. This member
        // is a female province representative (side 4) for فارس.
        Members.signIn("2280000003");
        Races.member("مریم", "2280000003", "4", "2", 40, "فارس");
        String out = Driver.play("open setmosabegheh", "pick sonvan 1", "pick spinner_state 16", "pick syear 5", "pick smonth 11",
                "pick gen 2", "type edittext1 " + Races.inDays(20), "tap button2", "tap button1");
        String chosen = Driver.after(out, "pick sonvan 1");
        // This member's level picker has no کشوری entry, so index 1 is استانی. The province picker
        // shows and the city picker does not.
        assertTrue(chosen, chosen.contains("sonvan (Spinner): استانی {عنوان؟ | استانی | شهرستان}"));
        assertTrue(chosen, chosen.contains("spinner_state (Spinner)"));
        assertFalse(chosen, chosen.contains("spinner_citys"));
        String listed = Driver.after(out, "tap button1");
        assertTrue(listed, listed.contains("l1 (Label): بانوان\n        l2 (Label): استانی\n        l3 (Label): فارس"));
    }

    @Test
    public void deletingARaceAsksFirst() throws Exception {
        Members.signIn(MANAGER);
        // Adds a men's race with no province and a women's provincial race in قم; the list's row 1
        // is the قم race.
        Races.race("1", "1", "");
        Races.race("2", "2", "قم");
        String out = Driver.play("open setmosabegheh", "item quicklistview1 0", "answer no", "item quicklistview1 1", "answer yes");
        assertTrue(out, Driver.after(out, "item quicklistview1 0").contains("dialog: آیا از حذف این مسابقه مطمئن هستید؟ | خیر | بله"));
        assertTrue(out, Driver.after(out, "answer no").contains("l3 (Label): قم"));
        String after = Driver.after(out, "answer yes");
        assertTrue(after, after.contains("toast: مسابقه حذف شد"));
        assertFalse(after, after.contains("l3 (Label): قم"));
        assertTrue(after, after.contains("l2 (Label): کشوری"));
    }
}
