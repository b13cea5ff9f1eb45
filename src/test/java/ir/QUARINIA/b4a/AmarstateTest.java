/*
 * Robolectric tests of the amarstate screen. Each test resets the backend, seeds five men and runs
 * a script of user actions through Driver.play. It then asserts on the text Driver.after gives for
 * one step. The expected counts follow from the seeding: four members plus the manager in Tehran
 * give its 5, the one in Isfahan gives its 1, and there are six men in all.
 */
package ir.QUARINIA.b4a;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Statistics by province and gender over the members (all men here, with the seeded manager in Tehran). */
@RunWith(RobolectricTestRunner.class)
public class AmarstateTest {
    @Before
    public void members() throws Exception {
        backend.Backend.reset();
        member("کاوه", "صالحی", "4", "تهران", "تهران", "1001");
        member("بهرام", "نوری", "1", "تهران", "ورامین", "1002");
        member("سعید", "کامرانی", "2", "تهران", "شهریار", "1003");
        member("امید", "فرهادی", "3", "تهران", "شهریار", "1004");
        member("نیما", "اکبری", "3", "اصفهان", "کاشان", "1004");
    }

    /**
     * Never reset between tests, so each call of member takes a fresh national-ID suffix, 10, 11
     * and so on, for the whole run.
     */
    private static int next = 10;

    /**
     * Every member gets gender 1, so the list for gender 2 built from the same data has no rows.
     */
    static void member(String name, String family, String side, String state, String city, String coach) throws Exception {
        Members.signUp("00500000" + next++, "name=" + name + "&family=" + family + "&gender=1&side=" + side
                + "&state=" + state + "&city=" + city + "&Coachname=" + coach);
    }

    /**
     * Picking gender 2 after gender 1 must clear the province rows and leave a total of 0.
     */
    @Test
    public void genderListsEveryProvinceWithItsMembers() {
        String out = Driver.play("answer yes", "open amarstate", "pick sgen 1", "pick sgen 2");
        String men = Driver.after(out, "pick sgen 1");
        assertTrue(men, men.contains("l1 (Label): تهران\n        l2 (Label): 5\n"));
        assertTrue(men, men.contains("l1 (Label): اصفهان\n        l2 (Label): 1\n"));
        assertTrue(men, men.contains("label16 (Label): 2\n"));
        assertTrue(men, men.contains("label15 (Label): 6\n"));
        String women = Driver.after(out, "pick sgen 2");
        assertFalse(women, women.contains(" l1 (Label)"));
        assertTrue(women, women.contains("label16 (Label)\n"));
        assertTrue(women, women.contains("label15 (Label): 0\n"));
    }

    /**
     * Tehran's row shows the first seeded member, the one with side 4, alongside code 1002.
     * Isfahan has no side 4 member, so it shows a toast and a count of 0.
     */
    @Test
    public void provinceShowsItsRepresentativeAndCounts() {
        String out = Driver.play("answer yes", "open amarstate", "pick sgen 1", "item quicklistview1 0", "item quicklistview1 1");
        String tehran = Driver.after(out, "item quicklistview1 0");
        assertTrue(tehran, tehran.contains("label3 (Label): کاوه صالحی\n      label7 (Label): 1002\n      label5 (Label): تهران\n"));
        assertTrue(tehran, tehran.contains("label4 (Label): 1\n"));
        assertTrue(tehran, tehran.contains("label9 (Label): 1\n"));
        assertTrue(tehran, tehran.contains("label10 (Label): 1\n"));
        String isfahan = Driver.after(out, "item quicklistview1 1");
        assertTrue(isfahan, isfahan.contains("toast: برای این استان نماینده معرفی نشده است."));
        assertTrue(isfahan, isfahan.contains("label4 (Label): 0\n"));
    }

    /**
     * Walks from a province to its cities, then to the members under a coach code and back,
     * checking each list after its step.
     */
    @Test
    public void citiesCoachesAndTheMembersUnderACode() {
        String out = Driver.play("answer yes", "open amarstate", "pick sgen 1", "item quicklistview1 0", "tap label6", "item quicklistview2 0",
                "tap label19", "tap label3", "item quicklistview1 1", "tap label19");
        String cities = Driver.after(out, "tap label6");
        assertTrue(cities, cities.contains("lp1 (Label): 1003\n        lp2 (Label): بهرام نوری\n        lp3 (Label): ورامین\n"));
        assertTrue(out, Driver.after(out, "item quicklistview2 0").contains("l12 (Label): 1\n"));
        String coaches = Driver.after(out, "tap label19");
        assertFalse(coaches, coaches.contains("lp1 (Label)"));
        assertTrue(out, out.contains("> tap label19\n[amarstate]") && out.contains("lp3 (Label): شهریار"));
        assertTrue(out, Driver.after(out, "tap label3").contains("l12 (Label): 1\n"));
    }
}
