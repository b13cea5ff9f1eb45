/*
 * Stand-in for the app's missing datapiker module: a plain activity with only the members other modules use.
 */
package ir.QUARINIA.b4a;

public class datapiker extends android.app.Activity {
    public static datapiker mostCurrent;

    public static Class<?> getObject() {
        return datapiker.class;
    }

    public static String _process_globals() {
        return "";
    }
}
