/*
 * Stand-in for the app's missing scorolpm module: a plain activity with only the members other modules use.
 */
package ir.QUARINIA.b4a;

public class scorolpm extends android.app.Activity {
    public static scorolpm mostCurrent;

    public static Class<?> getObject() {
        return scorolpm.class;
    }

    public static String _process_globals() {
        return "";
    }
}
