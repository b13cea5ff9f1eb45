/*
 * Stand-in for the app's missing deskninja module: a plain activity with only the members other modules use.
 */
package ir.QUARINIA.b4a;

public class deskninja extends android.app.Activity {
    public static deskninja mostCurrent;

    public static Class<?> getObject() {
        return deskninja.class;
    }

    public static String _process_globals() {
        return "";
    }
}
