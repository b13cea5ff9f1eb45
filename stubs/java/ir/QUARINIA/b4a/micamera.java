/*
 * Stand-in for the app's missing micamera module: a plain activity with only the members other modules use.
 */
package ir.QUARINIA.b4a;

public class micamera extends android.app.Activity {
    public static micamera mostCurrent;

    public static Class<?> getObject() {
        return micamera.class;
    }

    public static String _process_globals() {
        return "";
    }
}
