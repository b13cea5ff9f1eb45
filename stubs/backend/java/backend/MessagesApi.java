/*
 * The backend stand-in's message endpoints for readmaseg, over the pm table main reads too: the
 * private inbox, sent messages, a coach's and the manager's messages to all, one message, marking
 * it read, the other party's name and deleting. Attachments are files the server serves.
 */
package backend;

import java.util.List;

public final class MessagesApi {
    private static final String BASE = "app-server.example/ninja/";
    private static final String FIELDS = "id, psender, sendername, pdate, subject, body, preceiver, attach, attachpath, pvaz";

    private MessagesApi() {
    }

    public static void register() {
        Backend.on(BASE + "vallpm.php", r -> list("preceiver=?", r.get("preceiver")));
        Backend.on(BASE + "viewsend.php", r -> list("psender=?", r.get("psender")));
        Backend.on(BASE + "allcoachpm.php", r -> list("psender=? AND preceiver=?", r.get("psender"), r.get("preceiver")));
        Backend.on(BASE + "allmasterpm.php", r -> list("psender=? AND preceiver=?", r.get("psender"), r.get("preceiver")));
        // one message; field 10 is the receiver, the other party of a sent message
        Backend.on(BASE + "selpm.php", r -> {
            List<String[]> m = Backend.rows("SELECT " + FIELDS + ", preceiver FROM pm WHERE id=?", r.get("id"));
            return m.isEmpty() ? "" : String.join("#", m.get(0));
        });
        Backend.on(BASE + "viewpm.php", r -> Backend.update("UPDATE pm SET pvaz='1' WHERE id=?", r.get("id")) > 0 ? "ok" : "");
        Backend.on(BASE + "nameuser.php", r -> Backend.value("SELECT name || ' ' || family FROM users WHERE id=?", r.get("id")));
        Backend.on(BASE + "delpm.php", r -> Backend.update("DELETE FROM pm WHERE id=?", r.get("id")) > 0 ? "ok" : "");
    }

    /** Newest first: id, sender, sender name, date, subject, body, receiver, attachment, path, read, side, gender. */
    private static String list(String where, Object... args) throws Exception {
        return Backend.table(Backend.rows("SELECT " + FIELDS + ", side, gender FROM pm WHERE " + where + " ORDER BY id DESC", args));
    }
}
