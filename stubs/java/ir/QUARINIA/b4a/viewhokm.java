/*
 * Stand-in for the app's missing viewhokm module: a plain activity with only the members other modules use.
 */
package ir.QUARINIA.b4a;

public class viewhokm extends android.app.Activity {
    public static viewhokm mostCurrent;

    public static Class<?> getObject() {
        return viewhokm.class;
    }

    public static String _process_globals() {
        return "";
    }
}
