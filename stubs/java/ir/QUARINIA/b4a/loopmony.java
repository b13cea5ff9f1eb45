/*
 * Stand-in for the app's missing loopmony module: a plain activity with only the members other modules use.
 */
package ir.QUARINIA.b4a;

public class loopmony extends android.app.Activity {
    public static loopmony mostCurrent;

    public static Class<?> getObject() {
        return loopmony.class;
    }

    public static String _process_globals() {
        return "";
    }
}
