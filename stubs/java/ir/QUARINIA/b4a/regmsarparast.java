/*
 * Stand-in for the app's missing regmsarparast module: a plain activity with only the members other modules use.
 */
package ir.QUARINIA.b4a;

public class regmsarparast extends android.app.Activity {
    public static regmsarparast mostCurrent;

    public static Class<?> getObject() {
        return regmsarparast.class;
    }

    public static String _process_globals() {
        return "";
    }
}
