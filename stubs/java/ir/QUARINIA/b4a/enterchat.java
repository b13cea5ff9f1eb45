/*
 * Stand-in for the app's missing enterchat module: a plain activity with only the members other modules use.
 */
package ir.QUARINIA.b4a;

public class enterchat extends android.app.Activity {
    public static enterchat mostCurrent;

    public static Class<?> getObject() {
        return enterchat.class;
    }

    public static String _process_globals() {
        return "";
    }
}
