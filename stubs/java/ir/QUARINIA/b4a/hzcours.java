/*
 * Stand-in for the app's missing hzcours module: a plain activity with only the members other modules use.
 */
package ir.QUARINIA.b4a;

public class hzcours extends android.app.Activity {
    public static hzcours mostCurrent;

    public static Class<?> getObject() {
        return hzcours.class;
    }

    public static String _process_globals() {
        return "";
    }
}
