/*
 * Stand-in for the app's missing editcours module: a plain activity with only the members other modules use.
 */
package ir.QUARINIA.b4a;

public class editcours extends android.app.Activity {
    public static editcours mostCurrent;

    public static Class<?> getObject() {
        return editcours.class;
    }

    public static String _process_globals() {
        return "";
    }
}
