/*
 * Stand-in for the app's missing login module: a plain activity with only the members other modules use.
 */
package ir.QUARINIA.b4a;

public class login extends android.app.Activity {
    public static login mostCurrent;

    public static Class<?> getObject() {
        return login.class;
    }

    public static String _process_globals() {
        return "";
    }
}
