/*
 * Stand-in for the app's missing coursdesk module: a plain activity with only the members other modules use.
 */
package ir.QUARINIA.b4a;

public class coursdesk extends android.app.Activity {
    public static coursdesk mostCurrent;

    public static Class<?> getObject() {
        return coursdesk.class;
    }

    public static String _process_globals() {
        return "";
    }
}
