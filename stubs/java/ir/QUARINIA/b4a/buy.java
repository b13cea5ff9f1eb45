/*
 * Stand-in for the app's missing buy module: a plain activity with only the members other modules use.
 */
package ir.QUARINIA.b4a;

public class buy extends android.app.Activity {
    public static buy mostCurrent;

    public static Class<?> getObject() {
        return buy.class;
    }

    public static String _process_globals() {
        return "";
    }
}
