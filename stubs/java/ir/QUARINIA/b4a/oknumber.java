/*
 * Stand-in for the app's missing oknumber module: a plain activity with only the members other modules use.
 */
package ir.QUARINIA.b4a;

public class oknumber extends android.app.Activity {
    public static oknumber mostCurrent;

    public static Class<?> getObject() {
        return oknumber.class;
    }

    public static String _process_globals() {
        return "";
    }
}
