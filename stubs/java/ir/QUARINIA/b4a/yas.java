/*
 * Stand-in for the app's missing yas module: a plain activity with only the members other modules use.
 */
package ir.QUARINIA.b4a;

public class yas extends android.app.Activity {
    public static yas mostCurrent;

    public static Class<?> getObject() {
        return yas.class;
    }

    public static String _process_globals() {
        return "";
    }
}
