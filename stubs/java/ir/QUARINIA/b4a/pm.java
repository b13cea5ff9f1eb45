/*
 * Stand-in for the app's missing pm module: a plain activity with only the members other modules use.
 */
package ir.QUARINIA.b4a;

public class pm extends android.app.Activity {
    public static pm mostCurrent;
    public static int _codform = 0;

    public static Class<?> getObject() {
        return pm.class;
    }

    public static String _process_globals() {
        return "";
    }
}
