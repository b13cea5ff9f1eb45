/*
 * Stand-in for the app's missing manager module: a plain activity with only the members other modules use.
 */
package ir.QUARINIA.b4a;

public class manager extends android.app.Activity {
    public static manager mostCurrent;

    public static Class<?> getObject() {
        return manager.class;
    }

    public static String _process_globals() {
        return "";
    }
}
