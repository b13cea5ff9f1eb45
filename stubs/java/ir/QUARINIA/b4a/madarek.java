/*
 * Stand-in for the app's missing madarek module: a plain activity with only the members other modules use.
 */
package ir.QUARINIA.b4a;

public class madarek extends android.app.Activity {
    public static madarek mostCurrent;

    public static Class<?> getObject() {
        return madarek.class;
    }

    public static String _process_globals() {
        return "";
    }
}
