/*
 * Stand-in for the app's missing userview module: a plain activity with only the members other modules use.
 */
package ir.QUARINIA.b4a;

public class userview extends android.app.Activity {
    public static userview mostCurrent;

    public static Class<?> getObject() {
        return userview.class;
    }

    public static String _process_globals() {
        return "";
    }
}
