/*
 * Stand-in for the app's missing addarchive module: a plain activity with only the members other modules use.
 */
package ir.QUARINIA.b4a;

public class addarchive extends android.app.Activity {
    public static addarchive mostCurrent;

    public static Class<?> getObject() {
        return addarchive.class;
    }

    public static String _process_globals() {
        return "";
    }
}
