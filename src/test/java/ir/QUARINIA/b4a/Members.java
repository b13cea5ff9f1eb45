package ir.QUARINIA.b4a;

import backend.Backend;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.nio.file.Files;

/** What sign-up leaves behind: the member's record on the server and the sign-in file on the device. */
final class Members {
    private Members() {
    }

    /** A member signed up through insert.php with this national code and the other form fields (raw); returns the id. */
    static String signUp(String melli, String fields) throws Exception {
        Backend.post("registration.example/ninja/insert.php", "melli=" + melli + "&" + fields);
        return Backend.value("SELECT id FROM users WHERE melli=?", melli);
    }

    /** A member signed up as signUp does and approved (status 2) through act.php, as checklist approves; returns the id. */
    static String member(String melli, String fields) throws Exception {
        String id = signUp(melli, fields);
        Backend.post("server.example/ninja/act.php", "acsscod=2&id=" + id);
        return id;
    }

    /** The device of the member with this national code, as sign-up leaves it (ninjainfo.txt). */
    static void signIn(String melli) throws IOException {
        Files.writeString(RuntimeEnvironment.getApplication().getFilesDir().toPath().resolve("ninjainfo.txt"), melli);
    }
}
