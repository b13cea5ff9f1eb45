/*
 * Stand-in for the app's missing amozeshb module: a plain activity with only the members other modules use.
 */
package ir.QUARINIA.b4a;

public class amozeshb extends android.app.Activity {
    public static amozeshb mostCurrent;

    public static Class<?> getObject() {
        return amozeshb.class;
    }

    public static String _process_globals() {
        return "";
    }
}
