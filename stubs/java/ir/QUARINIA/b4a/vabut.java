/*
 * Stand-in for the app's missing vabut module: a plain activity with only the members other modules use.
 */
package ir.QUARINIA.b4a;

public class vabut extends android.app.Activity {
    public static vabut mostCurrent;

    public static Class<?> getObject() {
        return vabut.class;
    }

    public static String _process_globals() {
        return "";
    }
}
