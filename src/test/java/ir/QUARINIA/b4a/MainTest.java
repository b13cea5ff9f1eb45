package ir.QUARINIA.b4a;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
    @Before
    public void freshServer() throws Exception {
        backend.Backend.reset();
    }

    @Test
    public void firstRunTellsTheUserToRegisterAndOffersTheSideMenu() {
        String out = Driver.play("answer yes", "key menu");
        String start = Driver.after(out, "");
        assertTrue(start, start.contains("button1 (Button): کیف پول"));
        assertTrue(start, start.contains("dialog: شما ثبت نام نکرده اید"));
        String menu = Driver.after(out, "key menu");
        assertFalse(menu, menu.contains("dialog:"));
        assertTrue(menu, menu.contains("[0] نینجا رنجر"));
        assertTrue(menu, menu.contains("[2] عضویت و ثبت نام"));
        assertTrue(menu, menu.contains("[3] خروج از برنامه"));
    }
}
