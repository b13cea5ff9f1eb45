/*
 * The backend stand-in's endpoints for checklist, the manager's member list: lists and searches
 * (id#name#family#status#gender rows, newest first), one member's record, counts, edit and delete.
 * Approval (act.php) and adding a member (insert.php) are MainApi's.
 */
package backend;

public final class CheckListApi {
    private static final String ROW = "SELECT id, name, family, status, gender FROM users WHERE ";

    private CheckListApi() {
    }

    public static void register() {
        String base = "server.example/ninja/";
        Backend.on(base + "listusers.php", r -> list("coachname=?", r.get("Coachname")));
        Backend.on(base + "customlist1.php", r -> list("side=?", r.get("Side")));
        Backend.on(base + "customall.php", r -> Backend.table(Backend.rows("SELECT * FROM (" + ROW
                + "TRUE ORDER BY id LIMIT ?) ORDER BY id DESC", Integer.parseInt(r.get("mahdodeh")))));
        Backend.on(base + "customlist2.php", r -> list("id BETWEEN ? AND ?", r.get("starthad"), r.get("endhad")));
        Backend.on(base + "srchuser.php", r -> list("CAST(id AS VARCHAR(20))=?", r.get("id")));
        Backend.on(base + "likename.php", r -> list("name LIKE ?", "%" + r.get("name") + "%"));
        Backend.on(base + "likefamily.php", r -> list("family LIKE ?", "%" + r.get("family") + "%"));
        Backend.on(base + "srchpay.php", r -> list("payregistr=?", r.get("payregistr")));
        Backend.on(base + "srchmelli.php", r -> list("melli=?", r.get("melli")));
        Backend.on(base + "sel.php", r -> String.join("#", Backend.rows("SELECT status, fathername, nump, address, melli, brsday, signup,"
                + " nameen, familyen, family, fatheren, verapp, state, city, side, payregistr, name, coachname, gender FROM users"
                + " WHERE CAST(id AS VARCHAR(20))=?", r.get("id")).stream().findFirst().orElse(new String[0])));
        Backend.on(base + "contuser.php", r -> Backend.value("SELECT COUNT(*) FROM users"));
        Backend.on(base + "contuserman.php", r -> count("1"));
        Backend.on(base + "contusermis.php", r -> count("2"));
        Backend.on(base + "edituser.php", r -> Backend.update("UPDATE users SET name=?, family=?, nump=?, address=?, state=?, city=?,"
                        + " melli=?, brsday=?, fathername=?, side=?, coachname=?, payregistr=? WHERE CAST(id AS VARCHAR(20))=?",
                r.decoded("name"), r.decoded("family"), r.decoded("nump"), r.decoded("address"), r.decoded("state"),
                r.decoded("city"), r.decoded("melli"), r.decoded("brsday"), r.decoded("fathername"), r.decoded("Side"),
                r.decoded("Coachname"), r.decoded("payregistr"), r.decoded("id")) == 1
                ? "اطلاعات کاربر ویرایش شد" : "کاربر یافت نشد");
        Backend.on(base + "hazfuser.php", r -> Backend.update("DELETE FROM users WHERE CAST(id AS VARCHAR(20))=?", r.get("id")) == 1
                ? "کاربر حذف شد" : "کاربر یافت نشد");
    }

    private static String list(String where, Object... args) throws Exception {
        return Backend.table(Backend.rows(ROW + where + " ORDER BY id DESC", args));
    }

    /** The number of members of a gender (1 men, 2 women). */
    static String count(String gender) throws Exception {
        return Backend.value("SELECT COUNT(*) FROM users WHERE gender=?", gender);
    }
}
