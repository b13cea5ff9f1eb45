/*
 * Stand-in for the app's missing uservwcours module: a plain activity with only the members other modules use.
 */
package ir.QUARINIA.b4a;

public class uservwcours extends android.app.Activity {
    public static uservwcours mostCurrent;

    public static Class<?> getObject() {
        return uservwcours.class;
    }

    public static String _process_globals() {
        return "";
    }
}
