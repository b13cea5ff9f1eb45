/*
 * Stand-in for the app's missing checkrqhokm module: a plain activity with only the members other modules use.
 */
package ir.QUARINIA.b4a;

public class checkrqhokm extends android.app.Activity {
    public static checkrqhokm mostCurrent;

    public static Class<?> getObject() {
        return checkrqhokm.class;
    }

    public static String _process_globals() {
        return "";
    }
}
