/*
 * The backend stand-in's race endpoints: races set up in setmosabegheh, signed up for in
 * mosabeghat (with getpic's document checks) and managed at the race desk, inforacing.
 */
package backend;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;

public final class RacesApi {
    /** The document folders and file-name suffixes of getpic's checks 1..6. */
    private static final String[][] DOCS = {{"ppic", "16"}, {"pmelli", "13"}, {"pshenase", "14"}, {"fedrasion", "12"},
            {"bimeh", "15"}, {"valdin", "11"}};
    private static final String RACE = "SELECT id, gen, onvan, state, rmonth, ryear, endtime, startdate FROM races ORDER BY id";
    private static final String ROW = "SELECT id, code, name, act FROM raceusers WHERE ";
    private static final String IN_STATE = "state=? AND gen=? AND racecod=?";

    private RacesApi() {
    }

    public static void register() {
        for (String base : new String[] {"backend.example/api/", "app-server.example/ninja/", "backend.example/app/"})
            Backend.on(base + "seerac.php", r -> Backend.table(Backend.rows(RACE)));
        Backend.on("backend.example/api/getdate.php", r -> Backend.today());
        Backend.on("app-server.example/ninja/getdate.php", r -> Backend.today());
        Backend.on("backend.example/api/insertrac.php", r -> {
            Backend.update("INSERT INTO races (gen, onvan, state, rmonth, ryear, endtime, startdate) VALUES (?,?,?,?,?,?,?)",
                    r.get("gen"), r.get("onvan"), r.get("state"), r.get("Month"), r.get("Year"), r.get("endtime"), Backend.today());
            return "ok";
        });
        Backend.on("backend.example/api/delrac.php", r -> Backend.update("DELETE FROM races WHERE id=?", r.get("id")) > 0
                ? "مسابقه حذف شد" : "مسابقه ای با این شناسه نیست");
        Backend.on("app-server.example/ninja/insertuserc.php", RacesApi::signUp);
        for (int i = 1; i <= 6; i++)
            Backend.on("files.example/check-upload" + i + ".php", r -> Files.isRegularFile(file(r.get("adfile"))) ? "1" : "0");
        String app = "backend.example/app/";
        Backend.on(app + "numstate.php", r -> Backend.table(Backend.rows(
                "SELECT state, COUNT(*) FROM raceusers WHERE racecod=? GROUP BY state ORDER BY state", r.get("racecod"))));
        Backend.on(app + "colrace.php", r -> Backend.value("SELECT COUNT(*) FROM raceusers WHERE racecod=?", r.get("racecod")));
        Backend.on(app + "selforstate.php", r -> Backend.table(Backend.rows(ROW + IN_STATE + " ORDER BY id",
                r.get("state"), r.get("gen"), r.get("racecod"))));
        Backend.on(app + "contstate.php", r -> Backend.value("SELECT COUNT(*) FROM raceusers WHERE " + IN_STATE,
                r.get("state"), r.get("gen"), r.get("racecod")));
        Backend.on(app + "serch.php", r -> Backend.table(Backend.rows(ROW + "code=? ORDER BY id", r.get("code"))));
        Backend.on(app + "selmman.php", r -> Backend.table(Backend.rows("SELECT id, racecod, onvan, datereg, stylename, pto, ptt,"
                + " vazn, radeh, act, name, part, style, code FROM raceusers WHERE id=?", r.get("id"))).replace("<br>", ""));
        Backend.on(app + "seltel.php", r -> Backend.table(Backend.rows(
                "SELECT id, name || ' ' || family, nump, melli FROM users WHERE id=?", r.get("id"))).replace("<br>", ""));
        Backend.on(app + "copymelli.php", RacesApi::copyDocuments);
        Backend.on(app + "activrace.php", r -> {
            Backend.update("UPDATE raceusers SET act=? WHERE id=?", r.get("act"), r.get("id"));
            return "ok";
        });
        Backend.on(app + "delurace.php", r -> Backend.update("DELETE FROM raceusers WHERE id=?", r.get("id")) > 0
                ? "شرکت کننده حذف شد" : "شرکت کننده ای با این شناسه نیست");
    }

    /** A sign-up for a race, awaiting the desk's approval. */
    static String signUp(Backend.Request r) throws Exception {
        Backend.update("INSERT INTO raceusers (racecod, code, name, fathername, melli, brsday, gen, radeh, state, onvan, part,"
                        + " partname, style, stylename, pto, ptt, vazn, datereg) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
                r.get("racecod"), r.get("code"), r.get("name"), r.get("fathername"), r.get("melli"), r.get("brsday"), r.get("gen"),
                r.get("radeh"), r.get("state"), r.get("onvan"), r.get("part"), r.get("partname"), r.get("style"),
                r.get("stylename"), r.get("pto"), r.get("ptt"), r.decoded("vazn"), r.get("datereg"));
        return "ثبت نام شما در مسابقه انجام شد";
    }

    /** Copies the member's uploaded documents into the sign-up's folder, ninja/racers/<id>/. */
    static String copyDocuments(Backend.Request r) throws Exception {
        int copied = 0;
        for (String[] d : DOCS) {
            Path from = file("ninja/" + d[0] + "/" + r.get("melli") + d[1] + ".jpg");
            if (!r.get("melli").isEmpty() && Files.isRegularFile(from)) {
                Path to = file("ninja/racers/" + r.get("id") + "/" + from.getFileName());
                Files.createDirectories(to.getParent());
                Files.copy(from, to, StandardCopyOption.REPLACE_EXISTING);
                copied++;
            }
        }
        return "مدارک شرکت کننده: " + copied + " از 6";
    }

    /** A path in the server's files folder; none outside it. */
    private static Path file(String path) {
        Path p = Backend.FILES.resolve(path).normalize();
        return p.startsWith(Backend.FILES) ? p : Backend.FILES.resolve("-");
    }
}
