/*
 * Stand-in for the app's missing checkshop module: a plain activity with only the members other modules use.
 */
package ir.QUARINIA.b4a;

public class checkshop extends android.app.Activity {
    public static checkshop mostCurrent;

    public static Class<?> getObject() {
        return checkshop.class;
    }

    public static String _process_globals() {
        return "";
    }
}
