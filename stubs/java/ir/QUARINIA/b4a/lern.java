/*
 * Stand-in for the app's missing lern module: a plain activity with only the members other modules use.
 */
package ir.QUARINIA.b4a;

public class lern extends android.app.Activity {
    public static lern mostCurrent;

    public static Class<?> getObject() {
        return lern.class;
    }

    public static String _process_globals() {
        return "";
    }
}
