/*
 * The backend stand-in's endpoints for sodorhokm, the coach's belt promotion list: his students and
 * their belt records, the province agent, the belt fees, and the list built under a permit code.
 */
package backend;

import java.util.ArrayList;
import java.util.List;

public final class SodorhokmApi {
    private static final String APP = "server.example/app/";

    private SodorhokmApi() {
    }

    public static void register() {
        Backend.on(APP + "fikmrm.php", r -> fees("fihokme"));
        Backend.on(APP + "fikmro.php", r -> fees("fiostan"));
        Backend.on(APP + "listusers.php", r -> Backend.table(Backend.rows(
                "SELECT id, name, family, status FROM users WHERE coachname=? AND side='3' ORDER BY id", r.get("Coachname"))));
        Backend.on(APP + "selagentstate.php", r -> record(Backend.rows("SELECT id, name, family FROM users"
                + " WHERE side='4' AND status='2' AND state=? AND gender=? ORDER BY id", r.get("state"), r.get("gender"))));
        Backend.on(APP + "sel.php", SodorhokmApi::member);
        Backend.on(APP + "checkusersabtk.php", r -> record(Backend.rows("SELECT userid, fullname FROM hokmlist WHERE codmojaz=? AND userid=?",
                r.get("codmojaz"), r.get("userid"))));
        Backend.on(APP + "insertuserhokm.php", r -> {
            Backend.update("INSERT INTO hokmlist (userid, fullname, fathername, brsday, melli, azdate, state, coachname, agentstate,"
                    + " familyen, fatheren, kcolor, kcod, codmojaz, codview, fihokme, fiostan) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
                    r.get("userid"), r.get("fullname"), r.get("fathername"), r.get("brsday"), r.get("melli"), r.get("azdate"),
                    r.get("state"), r.get("coachname"), r.get("agentstate"), r.get("familyen"), r.get("fatheren"), r.get("kcolor"),
                    r.get("kcod"), r.get("codmojaz"), r.get("codview"), r.get("fihokme"), r.get("fiostan"));
            return "هنرجو به لیست صدور حکم اضافه شد";
        });
        Backend.on(APP + "vuserkamarband.php", r -> Backend.table(Backend.rows(
                "SELECT id, fullname, userid, kcolor FROM hokmlist WHERE codmojaz=? ORDER BY id", r.get("codmojaz"))));
        Backend.on(APP + "sumfihokm.php", r -> Backend.value("SELECT SUM(fihokme) FROM hokmlist WHERE codmojaz=?", r.get("codmojaz")));
        Backend.on(APP + "sumfihokm2.php", r -> Backend.value("SELECT SUM(fiostan) FROM hokmlist WHERE codmojaz=?", r.get("codmojaz")));
        Backend.on(APP + "delforksabt.php", r -> {
            Backend.update("DELETE FROM hokmlist WHERE codmojaz=? AND userid=?", r.get("codmojaz"), r.get("userid"));
            return "هنرجو از لیست حذف شد";
        });
        Backend.on(APP + "upsodorhokm.php", r -> {
            Backend.update("UPDATE hokmlist SET outsend=? WHERE codmojaz=?", r.get("outsend"), r.get("id"));
            return "ok";
        });
    }

    /** The fee of each belt code 1..8 at the index of its code. */
    private static String fees(String column) throws Exception {
        List<String> f = new ArrayList<>(List.of("0"));
        for (String[] row : Backend.rows("SELECT " + column + " FROM beltfee ORDER BY kcod"))
            f.add(row[0]);
        return String.join("#", f);
    }

    private static String record(List<String[]> rows) {
        return rows.isEmpty() ? "" : String.join("#", rows.get(0));
    }

    /** A member with his current belt (code 0 and no date when none is recorded) and today's date in field 11. */
    private static String member(Backend.Request r) throws Exception {
        List<String[]> u = Backend.rows("SELECT u.id, u.fathername, u.nump, u.gender, u.melli, u.brsday, u.coachname,"
                + " COALESCE(b.kcod, 0), u.id, u.family, COALESCE(b.kdate, ''), '', u.state, u.city, u.side, u.status, u.name,"
                + " u.nameen, u.address, u.familyen, u.fatheren, u.signup FROM users u"
                + " LEFT JOIN belts b ON b.id=(SELECT MAX(id) FROM belts WHERE userid=u.id) WHERE u.id=?", r.get("id"));
        if (!u.isEmpty())
            u.get(0)[11] = Backend.today();
        return record(u);
    }
}
