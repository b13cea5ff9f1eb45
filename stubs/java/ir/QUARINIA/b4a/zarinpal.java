/*
 * Stand-in for the app's missing zarinpal module: a plain activity with only the members other modules use.
 */
package ir.QUARINIA.b4a;

public class zarinpal extends android.app.Activity {
    public static zarinpal mostCurrent;

    public static Class<?> getObject() {
        return zarinpal.class;
    }

    public static String _process_globals() {
        return "";
    }
}
