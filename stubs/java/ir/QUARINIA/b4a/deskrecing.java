/*
 * Stand-in for the app's missing deskrecing module: a plain activity with only the members other modules use.
 */
package ir.QUARINIA.b4a;

public class deskrecing extends android.app.Activity {
    public static deskrecing mostCurrent;

    public static Class<?> getObject() {
        return deskrecing.class;
    }

    public static String _process_globals() {
        return "";
    }
}
