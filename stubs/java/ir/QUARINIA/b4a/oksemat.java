/*
 * Stand-in for the app's missing oksemat module: a plain activity with only the members other modules use.
 */
package ir.QUARINIA.b4a;

public class oksemat extends android.app.Activity {
    public static oksemat mostCurrent;

    public static Class<?> getObject() {
        return oksemat.class;
    }

    public static String _process_globals() {
        return "";
    }
}
