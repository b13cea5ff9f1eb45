/*
 * Checks how a coach message is announced when the app starts. The setup resets the backend, calls
 * ReadmasegTest.member with "3" and "1001", and sets pvaz to '1' on every pm row whose receiver is
 * 1002. The first test expects a notification with the coach message's text until readmaseg opens
 * its general list. The second writes that message's id to idpm.txt first and expects no
 * notification.
 */
package ir.QUARINIA.b4a;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import backend.Backend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class CoachpmTest {
    @Before
    public void freshServer() throws Exception {
        Backend.reset();
        ReadmasegTest.member("3", "1001");
        Backend.update("UPDATE pm SET pvaz='1' WHERE preceiver='1002'");
    }

    @Test
    public void aNewCoachMessageNotifiesWithItsTextUntilTheGeneralListOpens() {
        String out = Driver.play("open readmaseg");
        // An empty step name selects the output of the launch itself, before any scripted step
        // runs.
        String start = Driver.after(out, "");
        assertTrue(start, start.contains("notification: NINJA_RANJER | جلسه تمرین این هفته ساعت ۱۷ برگزار می شود"));
        String list = Driver.after(out, "open readmaseg");
        assertTrue(list, list.contains("senderpm (Label): پیامهای عمومی"));
        assertTrue(list, list.contains("lab4 (Label): جلسه تمرین این هفته ساعت ۱۷ برگزار می شود"));
        // Once the list is open, the coach text appears only as a list label and not as another
        // notification.
        assertFalse(list, list.contains("notification:"));
    }

    @Test
    public void aCoachMessageAlreadySeenDoesNotNotifyAgain() throws Exception {
        String id = Backend.value("SELECT id FROM pm WHERE psender='1001' AND preceiver='1000'");
        // The id goes into the app's own files directory, where the app keeps the last announced
        // message, so at start this message counts as already seen.
        Files.writeString(new File(RuntimeEnvironment.getApplication().getFilesDir(), "idpm.txt").toPath(), id);
        String start = Driver.play();
        assertTrue(start, start.contains("lmtn (Label): اسلاید 1"));
        assertFalse(start, start.contains("notification:"));
    }
}
