/*
 * Stand-in for the app's missing shopme module: a plain activity with only the members other modules use.
 */
package ir.QUARINIA.b4a;

public class shopme extends android.app.Activity {
    public static shopme mostCurrent;

    public static Class<?> getObject() {
        return shopme.class;
    }

    public static String _process_globals() {
        return "";
    }
}
