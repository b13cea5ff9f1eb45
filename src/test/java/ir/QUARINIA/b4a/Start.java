package ir.QUARINIA.b4a;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

/** The start command: runs the app and plays the user actions read from standard input. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    /**
     * NINJAINFO, when set, is the national code the device signed in with before (the file
     * ninjainfo.txt, which sign-up writes); the member must still exist on the server.
     */
    @Test
    public void play() throws java.io.IOException {
        // NINJAINFO, when set, signs in before any input is read, so the first screen is that
        // member's.
        String member = System.getenv("NINJAINFO");
        if (member != null)
            Members.signIn(member);
        // Both streams are UTF-8 because actions and screens carry Persian text. Auto-flush shows
        // each screen before the next line is read.
        Driver.play(new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8)),
                new PrintStream(System.out, true, StandardCharsets.UTF_8));
    }

    public static void main(String[] args) {
        // Running through JUnitCore lets the Robolectric runner set up the Android environment.
        // Any failure prints its trace and exits with 1.
        Result r = new JUnitCore().run(Start.class);
        r.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(r.wasSuccessful() ? 0 : 1);
    }
}
