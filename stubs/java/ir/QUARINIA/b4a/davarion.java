/*
 * Stand-in for the app's missing davarion module: a plain activity with only the members other modules use.
 */
package ir.QUARINIA.b4a;

public class davarion extends android.app.Activity {
    public static davarion mostCurrent;

    public static Class<?> getObject() {
        return davarion.class;
    }

    public static String _process_globals() {
        return "";
    }
}
