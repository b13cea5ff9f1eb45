/*
 * Stand-in for the app's missing mrpm module: a plain activity with only the members other modules use.
 */
package ir.QUARINIA.b4a;

public class mrpm extends android.app.Activity {
    public static mrpm mostCurrent;

    public static Class<?> getObject() {
        return mrpm.class;
    }

    public static String _process_globals() {
        return "";
    }
}
