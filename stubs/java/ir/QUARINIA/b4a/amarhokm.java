/*
 * Stand-in for the app's missing amarhokm module: a plain activity with only the members other modules use.
 */
package ir.QUARINIA.b4a;

public class amarhokm extends android.app.Activity {
    public static amarhokm mostCurrent;

    public static Class<?> getObject() {
        return amarhokm.class;
    }

    public static String _process_globals() {
        return "";
    }
}
