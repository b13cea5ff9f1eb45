/*
 * Stand-in for the app's missing mview module: a plain activity with only the members other modules use.
 */
package ir.QUARINIA.b4a;

public class mview extends android.app.Activity {
    public static mview mostCurrent;

    public static Class<?> getObject() {
        return mview.class;
    }

    public static String _process_globals() {
        return "";
    }
}
