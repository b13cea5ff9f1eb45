/*
 * The backend stand-in's shop: the products the editor (editshop) edits and the store sells, the
 * carts the store fills and pays, which are the orders sales management follows. Pictures are
 * served from the files folder (picshop/<pic>.jpg under each host's base path).
 */
package backend;

import java.util.List;

public final class ShopApi {
    /** A product as every screen reads it: id#name#fi1#fi2#fi3#typesize#size#pic#fi4#count. */
    private static final String KALA = "SELECT id, kname, fi1, fi2, fi3, typesize, size, pic, fi4, tedad FROM kala";

    private ShopApi() {
    }

    public static void register() {
        for (String base : new String[] {"shop.example/api/", "api.example/app/"}) {
            Backend.on(base + "selectkala.php", r -> Backend.table(Backend.rows(KALA + " ORDER BY id")));
            Backend.on(base + "onseldk.php", r -> {
                List<String[]> k = Backend.rows(KALA + " WHERE id=?", r.get("id"));
                return k.isEmpty() ? "" : String.join("#", k.get(0));
            });
        }
        // the editor, whose text fields come URL-encoded
        Backend.on("shop.example/api/delkala.php", r -> Backend.update("DELETE FROM kala WHERE id=?", r.get("id")));
        Backend.on("shop.example/api/updatekala.php", r -> Backend.update(
                "UPDATE kala SET kname=?, fi1=?, fi2=?, fi3=?, typesize=?, size=?, fi4=?, tedad=? WHERE id=?", r.decoded("kname"),
                r.decoded("fi1"), r.decoded("fi2"), r.decoded("fi3"), r.get("typesize"), r.get("size"), r.decoded("fi4"),
                r.decoded("tedad"), r.get("id")));
        // the store: a cart (shopcod) and its lines
        String app = "api.example/app/";
        Backend.on(app + "selinshoping.php", r -> {
            List<String[]> c = Backend.rows("SELECT id, shopcod, userid, pdate, status FROM shoping WHERE userid=? ORDER BY id DESC LIMIT 1",
                    r.get("userid"));
            return c.isEmpty() ? "" : String.join("#", c.get(0));
        });
        Backend.on(app + "inshoping.php", r -> Backend.update("INSERT INTO shoping (shopcod, userid, status, pdate) VALUES (?,?,?,?)",
                r.get("shopcod"), r.get("userid"), r.get("status"), Backend.today()));
        Backend.on(app + "insertstore.php", r -> Backend.update(
                "INSERT INTO store (kname, fi, tadd, typesize, size, userid, code, satr) VALUES (?,?,?,?,?,?,?,?)", r.get("kname"),
                r.get("fi"), r.get("tadd"), r.get("typesize"), r.get("size"), r.get("userid"), r.get("code"), r.get("satr")));
        Backend.on(app + "onstore.php", r -> Backend.table(Backend.rows(
                "SELECT id, kname, size, tadd, fi FROM store WHERE userid=? AND code=? ORDER BY id", r.get("userid"), r.get("code"))));
        Backend.on(app + "seldelk.php", r -> Backend.value("SELECT fi FROM store WHERE id=?", r.get("id")));
        Backend.on(app + "delshop.php", r -> Backend.update("DELETE FROM store WHERE id=?", r.get("id")));
        Backend.on(app + "upshoping.php", r -> Backend.update("UPDATE shoping SET status=?, fi=?, paygiry=?, pdate=? WHERE shopcod=?",
                r.get("status"), r.get("fi"), r.get("paygiry"), Backend.today(), r.get("shopcod")));
        Backend.on(app + "upshop.php", r -> Backend.update("UPDATE store SET status=? WHERE code=?", r.get("status"), r.get("code")));
        // sales management: orders are the paid carts
        String order = "SELECT s.id, s.shopcod, CONCAT(u.name, ' ', u.family), s.pdate, s.status, s.paygiry, s.fi"
                + " FROM shoping s LEFT JOIN users u ON u.id=s.userid WHERE ";
        String ninja = "app.example/ninja/";
        Backend.on(ninja + "selmanjshoping.php", r -> Backend.table(Backend.rows(order + "s.status<>'0' ORDER BY s.id DESC")));
        for (int i = 1; i <= 3; i++) {
            String status = String.valueOf(i);
            Backend.on(ninja + "filtershoping" + i + ".php", r -> Backend.table(Backend.rows(order + "s.status=? ORDER BY s.id DESC", status)));
        }
        Backend.on(ninja + "selusershop.php", r -> Backend.table(Backend.rows(
                "SELECT id, kname, fi, tadd, typesize, size, userid FROM store WHERE code=? ORDER BY id", r.get("code"))));
        Backend.on(ninja + "checkadress.php", r -> {
            List<String[]> u = Backend.rows("SELECT id, state, city, address, nump FROM users WHERE id=?", r.get("id"));
            return u.isEmpty() ? "" : String.join("#", u.get(0));
        });
        Backend.on(ninja + "upchengshop.php", r -> Backend.update("UPDATE shoping SET status=? WHERE shopcod=?", r.get("status"),
                r.get("shopcod")) == 0 ? "سفارش پیدا نشد" : "وضعیت سفارش تغییر کرد");
    }
}
