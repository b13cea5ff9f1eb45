package ir.QUARINIA.b4a;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The national-code check. Its third-party page never loads here, so its callbacks never come. */
@RunWith(RobolectricTestRunner.class)
public class CodmelliTest {
    @Before
    public void freshServer() throws Exception {
        backend.Backend.reset();
    }

    @Test
    public void birthDatePickerBuildsTheDateWithinItsBounds() {
        String out = Driver.play("answer yes", "open codmelli", "tap mm", "tap dm", "tap mx", "tap mx", "tap dx", "tap ym");
        String low = Driver.after(out, "tap dm");
        assertTrue(low, low.contains("brs (EditText): 13700101"));
        assertTrue(low, low.contains("mp (Label): فروردین"));
        String end = Driver.after(out, "tap ym");
        assertTrue(end, end.contains("yp (Label): 1369"));
        assertTrue(end, end.contains("mp (Label): خرداد"));
        assertTrue(end, end.contains("brs (EditText): 13690302"));
    }

    @Test
    public void checkedCodeAndBirthDateGoToTheSignUpForm() {
        String out = Driver.play("answer yes", "open codmelli", "tap yx", "type mcod 0012345678", "type capch ab12cde",
                "type capch ab12cde", "tap btt", "wait 2", "answer cancel", "type date 0012345678", "tap btt", "wait 3", "answer yes");
        String typed = Driver.after(out, "type capch ab12cde");
        assertTrue(typed, typed.contains("bmcod (Label): 0012345678"));
        assertTrue(typed, typed.contains("capch (EditText): ab12c\n"));
        // no page answers the first check: the status box stays empty, the tick only asks for a new captcha
        String first = Driver.after(out, "wait 2");
        assertTrue(first, first.contains("dialog (progress): در حال بررسی"));
        assertFalse(first, first.contains("به ثبت نام ادامه می دهید؟"));
        assertTrue(Driver.after(out, "wait 3"), Driver.after(out, "wait 3").contains("dialog: به ثبت نام ادامه می دهید؟"));
        String form = Driver.after(out, "answer yes");
        assertTrue(form, form.startsWith("[register]"));
        assertTrue(form, form.contains("melli (EditText): 0012345678"));
        assertTrue(form, form.contains("brsday (EditText): 13710101"));
        assertFalse(form, form.contains("dialog"));
    }

    @Test
    public void declinedSignUpClosesTheCheck() {
        String out = Driver.play("answer yes", "open codmelli", "type date 1", "tap btt", "wait 3", "answer no");
        assertTrue(out, Driver.after(out, "answer no").startsWith("[main]"));
    }
}
