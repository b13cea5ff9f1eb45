/*
 * Stand-in for the app's missing vcors module: a plain activity with only the members other modules use.
 */
package ir.QUARINIA.b4a;

public class vcors extends android.app.Activity {
    public static vcors mostCurrent;

    public static Class<?> getObject() {
        return vcors.class;
    }

    public static String _process_globals() {
        return "";
    }
}
