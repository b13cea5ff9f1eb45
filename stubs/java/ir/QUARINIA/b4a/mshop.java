/*
 * Stand-in for the app's missing mshop module: a plain activity with only the members other modules use.
 */
package ir.QUARINIA.b4a;

public class mshop extends android.app.Activity {
    public static mshop mostCurrent;

    public static Class<?> getObject() {
        return mshop.class;
    }

    public static String _process_globals() {
        return "";
    }
}
