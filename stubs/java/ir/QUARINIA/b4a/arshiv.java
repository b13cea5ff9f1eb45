/*
 * Stand-in for the app's missing arshiv module: a plain activity with only the members other modules use.
 */
package ir.QUARINIA.b4a;

public class arshiv extends android.app.Activity {
    public static arshiv mostCurrent;

    public static Class<?> getObject() {
        return arshiv.class;
    }

    public static String _process_globals() {
        return "";
    }
}
