/*
 * The backend stand-in's endpoints for upamozesh, the training content: titles, their items, the
 * purchases, and the upload of a content file into the server's files folder.
 */
package backend;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class UpamozeshApi {
    private static final String NINJA = "server.example/ninja/";

    private UpamozeshApi() {
    }

    public static void register() {
        Backend.on(NINJA + "selup.php", r -> Backend.table(Backend.rows("SELECT id, onvan, adnama FROM amozesh ORDER BY id")));
        Backend.on(NINJA + "listclip.php", r -> Backend.table(Backend.rows(
                "SELECT id, clip, onvan, adres, price FROM amozeshitem WHERE onvan=? ORDER BY id", r.get("onvan"))));
        Backend.on(NINJA + "usersals.php", r -> record(Backend.rows("SELECT id, clip, onvan, price, adres FROM amozeshitem WHERE id=?", r.get("id"))));
        Backend.on(NINJA + "selprice.php", r -> record(Backend.rows("SELECT id, onvan, clip FROM amozeshpay WHERE onvan=? AND clip=? AND code=?",
                r.get("onvan"), r.get("clip"), r.get("code"))));
        Backend.on(NINJA + "insertpay.php", r -> {
            Backend.update("INSERT INTO amozeshpay (onvan, clip, price, code, codpay, pdate) VALUES (?,?,?,?,?,?)", r.get("onvan"),
                    r.get("clip"), price(r.get("price")), r.get("code"), r.get("codpay"), Backend.today());
            return "خرید شما ثبت شد";
        });
        Backend.on(NINJA + "addup.php", r -> Backend.update("INSERT INTO amozesh (onvan, adnama) VALUES (?,?)", r.get("onvan"), r.get("adnama")));
        Backend.on(NINJA + "additemup.php", r -> Backend.update("INSERT INTO amozeshitem (onvan, clip, adres, price) VALUES (?,?,?,?)",
                r.get("onvan"), r.get("clip"), r.get("adres"), price(r.get("price"))));
        Backend.on("server.example/upamozesh.php", UpamozeshApi::upload);
    }

    private static String record(List<String[]> rows) {
        return rows.isEmpty() ? "" : String.join("#", rows.get(0));
    }

    /** A price as a number column stores it: anything but digits is 0. */
    private static long price(String s) {
        return s.matches("\\d+") ? Long.parseLong(s) : 0;
    }

    /** Stores the multipart body's file under amozesh/ in the files folder; answers its path there. */
    private static String upload(Backend.Request r) throws IOException {
        String raw = new String(r.bytes, StandardCharsets.ISO_8859_1);
        int line = raw.indexOf("\r\n");
        int head = raw.indexOf("\r\n\r\n");
        Matcher name = Pattern.compile("filename=\"([^\"]+)\"").matcher(head < 0 ? "" : raw.substring(0, head));
        if (!raw.startsWith("--") || !name.find())
            throw new IOException("no file in the request");
        int end = raw.indexOf("\r\n" + raw.substring(0, line), head + 4);
        Path to = Backend.FILES.resolve("amozesh");
        Files.createDirectories(to);
        to = to.resolve(Paths.get(name.group(1)).getFileName().toString());
        Files.write(to, Arrays.copyOfRange(r.bytes, head + 4, end < 0 ? r.bytes.length : end));
        return Backend.FILES.relativize(to).toString();
    }
}
