/*
 * Stand-in for the app's missing cart module: a plain activity with only the members other modules use.
 */
package ir.QUARINIA.b4a;

public class cart extends android.app.Activity {
    public static cart mostCurrent;

    public static Class<?> getObject() {
        return cart.class;
    }

    public static String _process_globals() {
        return "";
    }
}
