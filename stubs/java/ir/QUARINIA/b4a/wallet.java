/*
 * Stand-in for the app's missing wallet module: a plain activity with only the members other modules use.
 */
package ir.QUARINIA.b4a;

public class wallet extends android.app.Activity {
    public static wallet mostCurrent;

    public static Class<?> getObject() {
        return wallet.class;
    }

    public static String _process_globals() {
        return "";
    }
}
