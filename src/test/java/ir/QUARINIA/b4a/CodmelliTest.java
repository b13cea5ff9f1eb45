/*
 * Drives the codmelli screen: a birth-date picker moved by buttons, the captcha read from the
 * site's page, and the confirmation flow that passes the national code and birth date to register.
 * The real page never loads. page() plays its script's part by calling the B4A JavaScript
 * interface on the screen's WebView. Each test chains typed steps and such Runnables into one
 * Driver.play run, then checks the output sections that follow chosen steps.
 */
package ir.QUARINIA.b4a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.webkit.WebView;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import uk.co.martinpearman.b4a.webviewextras.WebViewExtras;

/** The national-code check. Its third-party page never loads here: its script's callbacks are the test's steps. */
@RunWith(RobolectricTestRunner.class)
public class CodmelliTest {
    @Before
    public void freshServer() throws Exception {
        backend.Backend.reset();
    }

    @Test
    public void birthDatePickerBuildsTheDateWithinItsBounds() {
        // From the starting date, mm and dm lower the month and day, mx and dx raise them, and ym
        // lowers the year.
        String out = Driver.play("answer yes", "open codmelli", "tap mm", "tap dm", "tap mx", "tap mx", "tap dx", "tap ym");
        String low = Driver.after(out, "tap dm");
        // After mm and dm the date reads 13700101: year 1370, month 01, day 01. Neither field has
        // gone below 1.
        assertTrue(low, low.contains("brs (EditText): 13700101"));
        assertTrue(low, low.contains("mp (Label): فروردین"));
        String end = Driver.after(out, "tap ym");
        assertTrue(end, end.contains("yp (Label): 1369"));
        assertTrue(end, end.contains("mp (Label): خرداد"));
        // Two mx taps take the month from 01 to 03, one dx takes the day to 02, and ym takes the
        // year to 1369. That gives 13690302.
        assertTrue(end, end.contains("brs (EditText): 13690302"));
    }

    /** The captcha's guid where the site's page has it, its quotes as the page writes them. */
    private static final String GUID = "0f8fad5b-d9cb-469f-a165-70867728950e";
    /**
     * A minimal page: the captcha image with a relative path and &amp; escapes, plus the anchor
     * carrying the audio-captcha id.
     */
    private static final String PAGE = "<html><body><img src=\"../Telerik.Web.UI.WebResource.axd?type=rca&amp;isc=true&amp;guid=" + GUID
            + "\" /><a id=\"ctl00_ctl00_ContentPlaceHolder1_ContentPlaceHolderAgent_CaptchaControl_CaptchaAudioCode\">صوتی</a></body></html>";

    /** What the page's script does: B4A.CallSub(sub, true, text), through the interface codmelli adds to its WebView. */
    private static Runnable page(String sub, String text) {
        // The WebView is looked up only when the step runs, because codmelli.mostCurrent exists
        // only after the "open codmelli" step.
        return () -> {
            WebView view = (WebView) codmelli.mostCurrent._webview1.getObject();
            ((WebViewExtras.JavascriptInterfaceObject) shadowOf(view).getJavascriptInterface("B4A")).CallSub(sub, true, text);
        };
    }

    @Test
    public void thePagesCaptchaIsFetchedAndShown() {
        // A Runnable step is found in the output as "step 0", here the process_HTML call.
        String shown = Driver.after(Driver.play("answer yes", "open codmelli", page("process_HTML", PAGE)), "step 0");
        // The relative "../" path and the &amp; escapes are expected to become an absolute address
        // with plain "&". The trailing newline shows that nothing follows the guid.
        assertTrue(shown, shown.contains("edittext2 (EditText): https://kargozaran.haj.ir/Telerik.Web.UI.WebResource.axd?type=rca&isc=true&guid=" + GUID + "\n"));
        assertFalse(shown, shown.contains("dialog") || shown.contains("CRASH"));
        Bitmap captcha = ((BitmapDrawable) ((ImageView) codmelli.mostCurrent._captcha.getObject()).getDrawable()).getBitmap();
        assertEquals(150, captcha.getWidth());
    }

    @Test
    public void thePagesConfirmedCodeAndTheBirthDateGoToTheSignUpForm() {
        String out = Driver.play("answer yes", "open codmelli", "tap yx", "type mcod 0012345678", "type capch ab12cde",
                "type capch ab12cde", "tap btt", "wait 2", "answer cancel", "tap btt", page("get_date", "0012345678"), "answer yes",
                "wait 3", "answer yes");
        String typed = Driver.after(out, "type capch ab12cde");
        assertTrue(typed, typed.contains("bmcod (Label): 0012345678"));
        // Seven typed characters leave ab12c in capch, so the field keeps at most five.
        assertTrue(typed, typed.contains("capch (EditText): ab12c\n"));
        // no page answers the first check: the status box stays empty, the tick only asks for a new captcha
        String first = Driver.after(out, "wait 2");
        assertTrue(first, first.contains("dialog (progress): در حال بررسی"));
        assertFalse(first, first.contains("به ثبت نام ادامه می دهید؟"));
        // "step 0" here is the get_date call, which puts the confirmed code into the status box.
        String confirmed = Driver.after(out, "step 0");
        assertTrue(confirmed, confirmed.contains("date (EditText): 0012345678 تایید شد مجدد کلیک کنید"));
        // The confirmation dialog replaces the progress dialog shown during the check.
        assertTrue(confirmed, confirmed.contains("dialog: کد ملی شما تایید شد") && !confirmed.contains("dialog (progress)"));
        assertTrue(Driver.after(out, "wait 3"), Driver.after(out, "wait 3").contains("dialog: به ثبت نام ادامه می دهید؟"));
        String form = Driver.after(out, "answer yes");
        assertTrue(form, form.startsWith("[register]"));
        assertTrue(form, form.contains("melli (EditText): 0012345678"));
        // The earlier "tap yx" raised the year from 1370 to 1371, so the birth date reaches the
        // form as 13710101.
        assertTrue(form, form.contains("brsday (EditText): 13710101"));
        assertFalse(form, form.contains("dialog"));
    }

    @Test
    public void declinedSignUpClosesTheCheck() {
        // With the status box already filled, the btt tap leads to the sign-up question, and
        // "answer no" goes back to main.
        String out = Driver.play("answer yes", "open codmelli", "type date 1", "tap btt", "wait 3", "answer no");
        assertTrue(out, Driver.after(out, "answer no").startsWith("[main]"));
    }
}
