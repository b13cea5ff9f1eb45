/*
 * The backend stand-in's endpoints for main and for the sign-up and approval that register and
 * checklist send: the account record, the version, the price, messages, notices and chat counts.
 */
package backend;

import java.util.List;

public final class MainApi {
    private static final String[] ROLES = {"", "نماینده شهرستان", "مربی", "هنرجو", "نماینده استان", "مدیر"};

    private MainApi() {
    }

    public static void register() {
        Backend.on("server.example/ninja/selnerkh.php", r -> Backend.value("SELECT val FROM settings WHERE name='price'") + "#");
        Backend.on("server.example/ninja/Abut.txt", r -> Backend.value("SELECT val FROM settings WHERE name='version'"));
        Backend.on("server.example/ninja/checkreq.php", MainApi::checkreq);
        Backend.on("registration.example/ninja/insert.php", MainApi::insert);
        Backend.on("server.example/ninja/insert.php", MainApi::insert);
        Backend.on("server.example/ninja/act.php", r -> {
            Backend.update("UPDATE users SET status=? WHERE id=?", r.get("acsscod"), r.get("id"));
            return "ok";
        });
        Backend.on("server.example/ninja/vercheng.php", r -> {
            Backend.update("UPDATE users SET verapp=? WHERE id=?", r.get("verapp"), r.get("id"));
            return "ok";
        });
        Backend.on("server.example/ninja/coachpm.php", r -> latest("psender=? AND preceiver=?", r.get("psender"), r.get("preceiver")));
        Backend.on("server.example/ninja/masterpm.php", r -> latest("psender=? AND preceiver=?", r.get("psender"), r.get("preceiver")));
        Backend.on("server.example/ninja/onepm.php", r -> latest("preceiver=? AND pvaz=?", r.get("preceiver"), r.get("pvaz")));
        Backend.on("server.example/ninja/checkchat.php", r -> Backend.table(
                Backend.rows("SELECT id, userid, name, side FROM chatmembers WHERE master=? ORDER BY id", r.get("master"))));
    }

    /** The 23-field account record of the member with this national code; "" for none. */
    static String checkreq(Backend.Request r) throws Exception {
        List<String[]> u = Backend.rows("SELECT id, state, city, address, nump, melli, status, side, coachname, name, family,"
                + " brsday, fathername, gender, nameen, familyen, fatheren, side, side, signup, vazt, etebar FROM users WHERE melli=?",
                r.get("melli"));
        if (r.get("melli").isEmpty() || u.isEmpty())
            return "";
        String[] f = u.get(0);
        int side = f[7].matches("[1-5]") ? Integer.parseInt(f[7]) : 0;
        f[17] = ROLES[side];
        String[] record = new String[23];
        System.arraycopy(f, 0, record, 0, 20);
        record[20] = Backend.today();
        record[21] = f[20];
        record[22] = f[21];
        return String.join("#", record);
    }

    /** A sign-up: a new member awaiting approval. */
    static String insert(Backend.Request r) throws Exception {
        Backend.update("INSERT INTO users (name, family, fathername, nump, gender, side, address, state, city, melli, brsday,"
                        + " coachname, verapp, familyen, fatheren, nameen, payregistr, signup) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
                r.decoded("name"), r.decoded("family"), r.decoded("fathername"), r.decoded("nump"), r.decoded("gender"),
                r.decoded("side"), r.decoded("address"), r.decoded("state"), r.decoded("city"), r.decoded("melli"),
                r.decoded("brsday"), r.decoded("Coachname"), r.decoded("verapp"), r.decoded("familyen"), r.decoded("fatheren"),
                r.decoded("nameen"), r.decoded("payregistr"), Backend.today());
        return "ok";
    }

    /** The newest message matching: id, sender, name, date, subject, body, receiver, attachment, path, read, side, gender. */
    private static String latest(String where, Object... args) throws Exception {
        List<String[]> m = Backend.rows("SELECT id, psender, sendername, pdate, subject, body, preceiver, attach, attachpath, pvaz,"
                + " side, gender FROM pm WHERE " + where + " ORDER BY id DESC LIMIT 1", args);
        return m.isEmpty() ? "" : String.join("#", m.get(0));
    }
}
