/*
 * Stand-in for the app's missing viewcours module: a plain activity with only the members other modules use.
 */
package ir.QUARINIA.b4a;

public class viewcours extends android.app.Activity {
    public static viewcours mostCurrent;

    public static Class<?> getObject() {
        return viewcours.class;
    }

    public static String _process_globals() {
        return "";
    }
}
