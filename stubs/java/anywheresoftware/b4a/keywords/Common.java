/*
 * Stand-in for the B4A runtime's keywords.Common: the B4A language's built-in keywords. Every
 * member is static, since the app reaches them through a never-assigned Common field.
 */
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.Toast;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;

import java.util.Arrays;
import java.util.Calendar;
import java.util.regex.Pattern;

public class Common {
    public static final boolean True = true;
    public static final boolean False = false;
    public static final Object Null = null;
    public static final String CRLF = "\n";
    /**
     * Density is a plain field that stays 1 unless code assigns it, whereas B4A's Density reports
     * the device's display scale.
     */
    public static float Density = 1;
    public static final File File = new File();
    public static final Colors Colors = new Colors();
    public static final Gravity Gravity = new Gravity();
    public static final anywheresoftware.b4a.keywords.constants.KeyCodes KeyCodes = new anywheresoftware.b4a.keywords.constants.KeyCodes();
    public static final Regex Regex = new Regex();
    public static final DateTime DateTime = new DateTime();
    public static final TypefaceWrapper Typeface = new TypefaceWrapper();
    public static final ApplicationWrapper Application = new ApplicationWrapper();
    private static ProgressDialog progress;

    public static class DialogResponse {
        public static final int POSITIVE = DialogInterface.BUTTON_POSITIVE;
        public static final int CANCEL = DialogInterface.BUTTON_NEUTRAL;
        public static final int NEGATIVE = DialogInterface.BUTTON_NEGATIVE;
    }

    public static class Colors {
        public static final int Black = 0xFF000000, White = 0xFFFFFFFF, Red = 0xFFFF0000, Green = 0xFF00FF00,
                Blue = 0xFF0000FF, Yellow = 0xFFFFFF00, Gray = 0xFF888888, LightGray = 0xFFCCCCCC,
                DarkGray = 0xFF444444, Transparent = 0;

        public static int RGB(int r, int g, int b) {
            return android.graphics.Color.rgb(r, g, b);
        }

        public static int ARGB(int a, int r, int g, int b) {
            return android.graphics.Color.argb(a, r, g, b);
        }
    }

    public static class Gravity {
        public static final int CENTER = android.view.Gravity.CENTER, FILL = android.view.Gravity.FILL,
                LEFT = android.view.Gravity.LEFT, RIGHT = android.view.Gravity.RIGHT, TOP = android.view.Gravity.TOP,
                BOTTOM = android.view.Gravity.BOTTOM, CENTER_HORIZONTAL = android.view.Gravity.CENTER_HORIZONTAL,
                CENTER_VERTICAL = android.view.Gravity.CENTER_VERTICAL, NO_GRAVITY = android.view.Gravity.NO_GRAVITY;
    }

    public static class Regex {
        /** Splits text around matches of pattern; trailing empty strings are dropped. */
        public static String[] Split(String pattern, String text) {
            return Pattern.compile(pattern).split(text);
        }
    }

    public static class DateTime {
        public static long getNow() {
            return System.currentTimeMillis();
        }

        private static int field(long ticks, int field) {
            Calendar c = Calendar.getInstance();
            c.setTimeInMillis(ticks);
            return c.get(field);
        }

        public static int GetHour(long ticks) {
            return field(ticks, Calendar.HOUR_OF_DAY);
        }

        public static int GetMinute(long ticks) {
            return field(ticks, Calendar.MINUTE);
        }

        public static int GetSecond(long ticks) {
            return field(ticks, Calendar.SECOND);
        }
    }

    public static class TypefaceWrapper {
        public static android.graphics.Typeface LoadFromAssets(String fileName) {
            return android.graphics.Typeface.createFromAsset(BA.applicationContext.getAssets(), fileName);
        }
    }

    public static class ApplicationWrapper {
        public static String getVersionName() {
            try {
                Context c = BA.applicationContext;
                return c.getPackageManager().getPackageInfo(c.getPackageName(), 0).versionName;
            } catch (PackageManager.NameNotFoundException e) {
                throw new RuntimeException(e);
            }
        }

        public static String getLabelName() {
            Context c = BA.applicationContext;
            return String.valueOf(c.getApplicationInfo().loadLabel(c.getPackageManager()));
        }
    }

    /** What B4A's LastException keyword returns. */
    public static class ExceptionWrapper {
        private final Exception e;

        ExceptionWrapper(Exception e) {
            this.e = e;
        }

        public String getMessage() {
            return e == null ? "" : e.toString();
        }
    }

    /** Thrown by ExitApplication: it ends the process, so no code after it runs. */
    public static class ProcessExit extends Error {
        public ProcessExit() {
            super("ExitApplication");
        }
    }

    public static boolean Not(boolean value) {
        return !value;
    }

    /** True when the text reads as a number (parseDouble takes it). */
    public static boolean IsNumber(String text) {
        try {
            Double.parseDouble(text);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public static Object Sender(BA ba) {
        return BA.senderHolder.get();
    }

    /**
     * Only message reaches the log here; line and color are ignored, while B4A uses color to tint
     * the entry in its log.
     */
    public static void LogImpl(String line, String message, int color) {
        BA.Log(message);
    }

    /**
     * B4A's ExitApplication stops the process at once; this stub throws ProcessExit instead, so
     * the stack unwinds, finally blocks on the way still run, and a catch of Error or Throwable
     * can stop it.
     */
    public static void ExitApplication() {
        throw new ProcessExit();
    }

    public static int DipToCurrent(int length) {
        return (int) (length * BALayout.getDeviceScale());
    }

    private static BALayout activityLayout(BA ba) {
        if (ba.vg != null)
            return ba.vg;
        return ba.sharedProcessBA.activityBA.get().vg;
    }

    public static int PerXToCurrent(float percent, BA ba) {
        return (int) (percent / 100 * activityLayout(ba).getWidth());
    }

    public static int PerYToCurrent(float percent, BA ba) {
        return (int) (percent / 100 * activityLayout(ba).getHeight());
    }

    private static Context uiContext(BA ba) {
        if (ba.activity != null)
            return ba.activity;
        BA activityBA = ba.sharedProcessBA.activityBA == null ? null : ba.sharedProcessBA.activityBA.get();
        if (activityBA != null && !activityBA.activity.isFinishing())
            return activityBA.activity;
        return ba.context;
    }

    private static Intent intentOf(Context context, Object component) {
        if (component instanceof Intent)
            return (Intent) component;
        if (component instanceof Class)
            return new Intent(context, (Class<?>) component);
        try {
            return new Intent(context, Class.forName(BA.applicationContext.getPackageName() + "." + String.valueOf(component).toLowerCase(BA.cul)));
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    public static void StartActivity(BA ba, Object activity) {
        Context c = uiContext(ba);
        Intent i = intentOf(c, activity);
        if (!(c instanceof Activity))
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        c.startActivity(i);
    }

    public static void StartService(BA ba, Object service) {
        ba.context.startService(intentOf(ba.context, service));
    }

    public static void StopService(BA ba, Object service) {
        ba.context.stopService(intentOf(ba.context, service));
    }

    public static void CallSubDelayed3(BA ba, Object component, String sub, Object arg1, Object arg2) {
        BA.callSubDelayed(ba, component, sub, arg1, arg2);
    }

    /** Calls sub of component (a module or a class instance) now and returns its result. */
    public static Object CallSubNew3(BA ba, Object component, String sub, Object arg1, Object arg2) {
        BA target;
        if (component instanceof Class) {
            target = BA.moduleBA((Class<?>) component);
        } else {
            try {
                target = (BA) component.getClass().getField("ba").get(component);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        }
        return target == null ? "" : target.raiseEvent(component, sub.toLowerCase(BA.cul), arg1, arg2);
    }

    public static void WaitFor(String event, BA ba, BA.ResumableSub sub, Object senderFilter) {
        ba.waitFor(event, sub, senderFilter);
    }

    public static ExceptionWrapper LastException(BA ba) {
        return new ExceptionWrapper(ba.getLastException());
    }

    public static void ToastMessageShow(CharSequence message, boolean longDuration) {
        Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    public static void ProgressDialogShow(BA ba, CharSequence text) {
        ProgressDialogShow2(ba, text, true);
    }

    public static void ProgressDialogShow2(BA ba, CharSequence text, boolean cancelable) {
        ProgressDialogHide();
        progress = new ProgressDialog(uiContext(ba));
        progress.setMessage(text);
        progress.setCancelable(cancelable);
        progress.show();
    }

    public static void ProgressDialogHide() {
        if (progress != null)
            progress.dismiss();
        progress = null;
    }

    public static void Msgbox(CharSequence message, CharSequence title, BA ba) {
        Msgbox2(message, title, "OK", "", "", null, ba);
    }

    /** Shows a modal dialog and returns the DialogResponse of the button pressed. */
    public static int Msgbox2(CharSequence message, CharSequence title, String positive, String cancel, String negative,
                              Bitmap icon, BA ba) {
        final int[] result = {DialogResponse.CANCEL};
        DialogInterface.OnClickListener click = new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                result[0] = which;
            }
        };
        AlertDialog d = Msgbox.builder(uiContext(ba), title, positive, cancel, negative, icon, click).setMessage(message).create();
        d.setCanceledOnTouchOutside(false);
        Msgbox.showModal(d);
        return result[0];
    }

    public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String fileName) {
        CanvasWrapper.BitmapWrapper b = new CanvasWrapper.BitmapWrapper();
        b.Initialize(dir, fileName);
        return b;
    }

    public static CanvasWrapper.BitmapWrapper LoadBitmapResize(String dir, String fileName, int width, int height, boolean keepRatio) {
        CanvasWrapper.BitmapWrapper b = LoadBitmap(dir, fileName);
        Bitmap src = b.getObject();
        if (keepRatio) {
            float s = Math.min((float) width / src.getWidth(), (float) height / src.getHeight());
            width = Math.max(1, Math.round(src.getWidth() * s));
            height = Math.max(1, Math.round(src.getHeight() * s));
        }
        b.setObject(Bitmap.createScaledBitmap(src, width, height, true));
        return b;
    }

    public static List ArrayToList(Object[] array) {
        List l = new List();
        l.setObject(new java.util.ArrayList<Object>(Arrays.asList(array)));
        return l;
    }

    public static Map createMap(Object[] keyValues) {
        Map m = new Map();
        m.Initialize();
        for (int i = 0; i + 1 < keyValues.length; i += 2)
            m.Put(keyValues[i], keyValues[i + 1]);
        return m;
    }

    public static String NumberFormat(double number, int minimumIntegers, int maximumFractions) {
        java.text.NumberFormat f = java.text.NumberFormat.getInstance(BA.cul);
        f.setMinimumIntegerDigits(minimumIntegers);
        f.setMaximumFractionDigits(maximumFractions);
        return f.format(number);
    }

    public static long Round(double number) {
        return Math.round(number);
    }

    /** B4A smart strings: an empty format gives the value as text; otherwise $format{value}. */
    public static String SmartStringFormatter(String format, Object value) {
        // B4A reads a non-empty smart-string format with its own specifiers, such as 1.2 for
        // number formatting, or xml, date and time. This stub hands the format to String.format
        // instead, so those B4A specifiers are not understood.
        if (format.length() == 0)
            return BA.ObjectToString(value);
        return String.format(BA.cul, format, value);
    }
}
