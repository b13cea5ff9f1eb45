package ir.QUARINIA.b4a;

import backend.Backend;

import com.ibm.icu.util.PersianCalendar;

import java.nio.file.Files;
import java.nio.file.Path;

/** What the race tests start from: members, races, sign-ups and uploaded documents. */
final class Races {
    static final String[] DOCS = {"ppic/%s16", "pmelli/%s13", "pshenase/%s14", "fedrasion/%s12", "bimeh/%s15", "valdin/%s11"};

    private Races() {
    }

    static int year() {
        return new PersianCalendar().get(PersianCalendar.EXTENDED_YEAR);
    }

    /** The Persian date n days from today. */
    static String inDays(int n) {
        PersianCalendar c = new PersianCalendar();
        c.add(PersianCalendar.DAY_OF_MONTH, n);
        return String.format("%04d/%02d/%02d", c.get(PersianCalendar.EXTENDED_YEAR), c.get(PersianCalendar.MONTH) + 1,
                c.get(PersianCalendar.DAY_OF_MONTH));
    }

    /** An approved member of this side, gender (1 man, 2 woman), age and province; returns the id. */
    static String member(String name, String melli, String side, String gender, int age, String state) throws Exception {
        return Members.member(melli, "name=" + name + "&family=رضایی&fathername=حسن&nump=0912" + melli.substring(3)
                + "&gender=" + gender + "&side=" + side + "&state=" + state + "&city=" + state + "&brsday=" + (year() - age) + "0101");
    }

    /** A race of this level, gender and place in month 11 of this year, open 15 days from today. */
    static void race(String onvan, String gen, String state) throws Exception {
        Backend.post("backend.example/api/insertrac.php", "onvan=" + onvan + "&Year=" + year() + "&Month=11&endtime=15&gen=" + gen + "&state=" + state);
    }

    /** The code of a race made by race(onvan, gen, ..). */
    static String code(String onvan, String gen) {
        return onvan + year() + "11" + gen;
    }

    /** A sign-up of a member for the race with this code, as mosabeghat sends it. */
    static void signUp(String code, String name, String state, String racecod, String part, String style, String pto, String vazn)
            throws Exception {
        Backend.post("app-server.example/ninja/insertuserc.php", "code=" + code + "&name=" + name + "&gen=1&radeh=4&state=" + state
                + "&part=" + part + "&style=" + style + "&stylename=" + (part.equals("2") ? "لوکیک" : "سلاح سرد") + "&pto=" + pto
                + "&ptt=0&vazn=" + vazn + "&datereg=" + inDays(0) + "&racecod=" + racecod + "&melli=" + Backend.value(
                "SELECT melli FROM users WHERE id=?", code));
    }

    /** The member's uploaded documents 1..6 (getpic's order), as the upload screen leaves them. */
    static void docs(String melli, int... which) throws Exception {
        for (int i : which) {
            Path p = Backend.FILES.resolve("ninja/" + String.format(DOCS[i - 1], melli) + ".jpg");
            Files.createDirectories(p.getParent());
            Files.copy(Path.of("src/main/assets/11.png"), p);
        }
    }
}
