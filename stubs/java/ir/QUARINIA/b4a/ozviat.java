/*
 * Stand-in for the app's missing ozviat module: a plain activity with only the members other modules use.
 */
package ir.QUARINIA.b4a;

public class ozviat extends android.app.Activity {
    public static ozviat mostCurrent;

    public static Class<?> getObject() {
        return ozviat.class;
    }

    public static String _process_globals() {
        return "";
    }
}
