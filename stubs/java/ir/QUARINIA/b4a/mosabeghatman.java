/*
 * Stand-in for the app's missing mosabeghatman module: a plain activity with only the members other modules use.
 */
package ir.QUARINIA.b4a;

public class mosabeghatman extends android.app.Activity {
    public static mosabeghatman mostCurrent;

    public static Class<?> getObject() {
        return mosabeghatman.class;
    }

    public static String _process_globals() {
        return "";
    }
}
