/*
 * Stand-in for the app's missing alloksemat module: a plain activity with only the members other modules use.
 */
package ir.QUARINIA.b4a;

public class alloksemat extends android.app.Activity {
    public static alloksemat mostCurrent;

    public static Class<?> getObject() {
        return alloksemat.class;
    }

    public static String _process_globals() {
        return "";
    }
}
