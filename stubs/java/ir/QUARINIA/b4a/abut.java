/*
 * Stand-in for the app's missing abut module: a plain activity with only the members other modules use.
 */
package ir.QUARINIA.b4a;

public class abut extends android.app.Activity {
    public static abut mostCurrent;

    public static Class<?> getObject() {
        return abut.class;
    }

    public static String _process_globals() {
        return "";
    }
}
