/*
 * The backend stand-in's chat-room endpoints for chatseting: a member's rooms (each for one group
 * of users, by side), the conversation of a master's group, the candidates for a room and its
 * members (the chatmembers table main counts).
 */
package backend;

import java.util.List;

public final class ChatsetingApi {
    private static final String BASE = "service.example/app/";

    private ChatsetingApi() {
    }

    public static void register() {
        Backend.on(BASE + "vchatroom.php", r -> Backend.table(
                Backend.rows("SELECT id, master, roomname, side FROM chatrooms WHERE master=? ORDER BY id", r.get("master"))));
        // the group's conversation: the master's id followed by the side it is for
        Backend.on(BASE + "mk.php", r -> Backend.update("MERGE INTO chatgroups KEY (numroom) VALUES (?)", r.get("numroom")) > 0
                ? "اتاق گفتگو ایجاد شد" : "");
        Backend.on(BASE + "mkroom.php", r -> Backend.update("INSERT INTO chatrooms (master, roomname, side) VALUES (?,?,?)",
                r.get("master"), r.decoded("roomname"), r.get("act")) > 0 ? "ok" : "");
        Backend.on(BASE + "onselroom.php", r -> {
            List<String[]> room = Backend.rows("SELECT master, side, roomname FROM chatrooms WHERE id=?", r.get("id"));
            return room.isEmpty() ? "" : String.join("#", room.get(0));
        });
        Backend.on(BASE + "chekuser3.php", r -> Backend.table(Backend.rows(
                "SELECT id, name, family FROM users WHERE coachname=? AND side=? ORDER BY id", r.get("Coachname"), r.get("Side"))));
        Backend.on(BASE + "actuser.php", r -> Backend.table(Backend.rows(
                "SELECT userid, name FROM chatmembers WHERE master=? AND side=? ORDER BY id", r.get("master"), r.get("Side"))));
        Backend.on(BASE + "seluseradd.php", r -> {
            List<String[]> u = Backend.rows("SELECT id, name, family, side, coachname FROM users WHERE id=?", r.get("id"));
            return u.isEmpty() ? "" : String.join("#", u.get(0));
        });
        Backend.on(BASE + "inforchat.php", ChatsetingApi::addMember);
        Backend.on(BASE + "delactuser.php", r -> Backend.update("DELETE FROM chatmembers WHERE userid=?", r.get("cod")) > 0
                ? "کاربر از اتاق گفتگو حذف شد" : "کاربر در اتاق گفتگو نیست");
        Backend.on(BASE + "delchatgroup.php", r -> Backend.update("DELETE FROM chatrooms WHERE id=?", r.get("id")) > 0
                ? "اتاق گفتگو حذف شد" : "اتاق گفتگو پیدا نشد");
        Backend.on(BASE + "delgroup.php", r -> {
            Backend.update("DELETE FROM chatgroups WHERE numroom=?", r.get("master") + r.get("side"));
            Backend.update("DELETE FROM chatmembers WHERE master=? AND side=?", r.get("master"), r.get("side"));
            return "اعضای گروه گفتگو حذف شدند";
        });
    }

    /** A member of the master's group; once only. */
    static String addMember(Backend.Request r) throws Exception {
        if (!Backend.value("SELECT id FROM chatmembers WHERE master=? AND userid=?", r.get("master"), r.get("cod")).isEmpty())
            return "این کاربر قبلا به اتاق گفتگو اضافه شده است";
        Backend.update("INSERT INTO chatmembers (master, userid, name, side) VALUES (?,?,?,?)",
                r.get("master"), r.get("cod"), r.get("user"), r.get("side"));
        return "کاربر به اتاق گفتگو اضافه شد";
    }
}
