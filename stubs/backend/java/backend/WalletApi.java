/*
 * The backend stand-in's wallet endpoints, which the shop, the promotions and the training screens
 * share: the balance, and a movement (withdrawn getm, deposited setm, new balance summ).
 */
package backend;

import java.util.List;

public final class WalletApi {
    private WalletApi() {
    }

    public static void register() {
        for (String base : new String[] {"api.example/app/", "server.example/app/", "server.example/ninja/"}) {
            Backend.on(base + "mojshow.php", WalletApi::balance);
            Backend.on(base + "insertmony.php", r -> {
                Backend.update("INSERT INTO wallet (userid, getm, setm, summ, codpay, pdate) VALUES (?,?,?,?,?,?)", r.get("userid"),
                        number(r.get("getm")), number(r.get("setm")), number(r.get("summ")), r.get("codpay"), Backend.today());
                return "ok";
            });
        }
    }

    /** userid#date of the last movement#balance; a wallet never used holds 0. */
    static String balance(Backend.Request r) throws Exception {
        List<String[]> last = Backend.rows("SELECT userid, pdate, summ FROM wallet WHERE userid=? ORDER BY id DESC LIMIT 1", r.get("userid"));
        return last.isEmpty() ? r.get("userid") + "##0" : String.join("#", last.get(0));
    }

    private static long number(String s) {
        return s.isEmpty() ? 0 : (long) Double.parseDouble(s);
    }
}
