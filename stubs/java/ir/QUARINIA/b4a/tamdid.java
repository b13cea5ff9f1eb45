/*
 * Stand-in for the app's missing tamdid module: a plain activity with only the members other modules use.
 */
package ir.QUARINIA.b4a;

public class tamdid extends android.app.Activity {
    public static tamdid mostCurrent;

    public static Class<?> getObject() {
        return tamdid.class;
    }

    public static String _process_globals() {
        return "";
    }
}
