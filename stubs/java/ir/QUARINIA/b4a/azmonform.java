/*
 * Stand-in for the app's missing azmonform module: a plain activity with only the members other modules use.
 */
package ir.QUARINIA.b4a;

public class azmonform extends android.app.Activity {
    public static azmonform mostCurrent;
    public static String _codmojaz = "";
    public static String _dateazmon = "";

    public static Class<?> getObject() {
        return azmonform.class;
    }

    public static String _process_globals() {
        return "";
    }
}
