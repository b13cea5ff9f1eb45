/*
 * Stand-in for the app's missing delarshiv module: a plain activity with only the members other modules use.
 */
package ir.QUARINIA.b4a;

public class delarshiv extends android.app.Activity {
    public static delarshiv mostCurrent;

    public static Class<?> getObject() {
        return delarshiv.class;
    }

    public static String _process_globals() {
        return "";
    }
}
