/*
 * The backend stand-in's endpoints for amarstate, the statistics by province and gender: members
 * per province, a province's representative (side 4), its county representatives (side 1),
 * coaches (side 2) and students (side 3), and the members under one code.
 */
package backend;

import java.util.List;

public final class AmarstateApi {
    private AmarstateApi() {
    }

    public static void register() {
        String base = "backend.example/ninja/";
        Backend.on(base + "userstate.php", r -> {
            List<String[]> rows = Backend.rows("SELECT state, COUNT(*) FROM users WHERE gender=? AND state<>'' GROUP BY state"
                    + " ORDER BY COUNT(*) DESC, state", r.get("gender"));
            // the app lists all pieces but the last, so the rows are followed by a line end
            return rows.isEmpty() ? "" : Backend.table(rows) + "\n";
        });
        Backend.on(base + "contuserman.php", r -> CheckListApi.count("1"));
        Backend.on(base + "contusermis.php", r -> CheckListApi.count("2"));
        Backend.on(base + "safirstate.php", r -> String.join("#", Backend.rows("SELECT id, name, family FROM users WHERE side='4'"
                + " AND state=? AND gender=? ORDER BY id", r.get("state"), r.get("gender")).stream().findFirst().orElse(new String[0])));
        Backend.on(base + "contcity.php", r -> count("1", r));
        Backend.on(base + "contmorabian.php", r -> count("2", r));
        Backend.on(base + "conthonarjoyan.php", r -> count("3", r));
        Backend.on(base + "viewcity.php", r -> list("1", r));
        Backend.on(base + "viewmorabi.php", r -> list("2", r));
        Backend.on(base + "contforcity.php", r -> Backend.value("SELECT COUNT(*) FROM users WHERE coachname=?", r.get("Coachname")));
    }

    private static String count(String side, Backend.Request r) throws Exception {
        return Backend.value("SELECT COUNT(*) FROM users WHERE side=? AND state=? AND gender=?", side, r.get("state"), r.get("gender"));
    }

    /** id#name#family#city rows of a side in the province. */
    private static String list(String side, Backend.Request r) throws Exception {
        return Backend.table(Backend.rows("SELECT id, name, family, city FROM users WHERE side=? AND state=? AND gender=? ORDER BY id",
                side, r.get("state"), r.get("gender")));
    }
}
