/*
 * Stand-in for the app's missing listarshiv module: a plain activity with only the members other modules use.
 */
package ir.QUARINIA.b4a;

public class listarshiv extends android.app.Activity {
    public static listarshiv mostCurrent;

    public static Class<?> getObject() {
        return listarshiv.class;
    }

    public static String _process_globals() {
        return "";
    }
}
