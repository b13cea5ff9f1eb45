/*
 * Checks the private-message notice a signed-in student gets at start. With an unread message in
 * pm, the notification shows on the opening screen and is gone once the inbox (readmaseg) opens.
 * With every message marked read, no notification shows.
 */
package ir.QUARINIA.b4a;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import backend.Backend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PmservicTest {
    @Before
    public void freshServer() throws Exception {
        Backend.reset();
    }

    @Test
    public void anUnreadPrivateMessageNotifiesUntilTheInboxOpens() throws Exception {
        ReadmasegTest.member("3", "1003");
        String out = Driver.play("open readmaseg");
        String start = Driver.after(out, "");
        assertTrue(start, start.contains("notification: NINJA_RANJER | پیام خصوصی دارید"));
        String inbox = Driver.after(out, "open readmaseg");
        assertTrue(inbox, inbox.contains("senderpm (Label): پیامهای خصوصی"));
        assertTrue(inbox, inbox.contains("lab4 (Label): خوش آمدید"));
        assertFalse(inbox, inbox.contains("notification:"));
    }

    @Test
    public void noUnreadPrivateMessageNoNotification() throws Exception {
        ReadmasegTest.member("3", "1003");
        // Setting pvaz to '1' on every pm row marks all messages read, the value ReadmasegTest
        // expects once a message has been opened.
        Backend.update("UPDATE pm SET pvaz='1'");
        String start = Driver.play();
        assertTrue(start, start.contains("lmtn (Label): اسلاید 1"));
        assertFalse(start, start.contains("notification:"));
    }
}
