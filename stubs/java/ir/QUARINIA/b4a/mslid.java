/*
 * Stand-in for the app's missing mslid module: a plain activity with only the members other modules use.
 */
package ir.QUARINIA.b4a;

public class mslid extends android.app.Activity {
    public static mslid mostCurrent;

    public static Class<?> getObject() {
        return mslid.class;
    }

    public static String _process_globals() {
        return "";
    }
}
