/*
 * Stand-in for the app's missing showmkhokm module: a plain activity with only the members other modules use.
 */
package ir.QUARINIA.b4a;

public class showmkhokm extends android.app.Activity {
    public static showmkhokm mostCurrent;

    public static Class<?> getObject() {
        return showmkhokm.class;
    }

    public static String _process_globals() {
        return "";
    }
}
