/*
 * Stand-in for the app's missing rqkamarband module: a plain activity with only the members other modules use.
 */
package ir.QUARINIA.b4a;

public class rqkamarband extends android.app.Activity {
    public static rqkamarband mostCurrent;

    public static Class<?> getObject() {
        return rqkamarband.class;
    }

    public static String _process_globals() {
        return "";
    }
}
