/*
 * Stand-in for the app's missing shoppkala module: a plain activity with only the members other modules use.
 */
package ir.QUARINIA.b4a;

public class shoppkala extends android.app.Activity {
    public static shoppkala mostCurrent;

    public static Class<?> getObject() {
        return shoppkala.class;
    }

    public static String _process_globals() {
        return "";
    }
}
