/*
 * Stand-in for the app's missing sabthokm module: a plain activity with only the members other modules use.
 */
package ir.QUARINIA.b4a;

public class sabthokm extends android.app.Activity {
    public static sabthokm mostCurrent;

    public static Class<?> getObject() {
        return sabthokm.class;
    }

    public static String _process_globals() {
        return "";
    }
}
