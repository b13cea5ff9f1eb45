/*
 * Stand-in for the app's missing khabar module: a plain activity with only the members other modules use.
 */
package ir.QUARINIA.b4a;

public class khabar extends android.app.Activity {
    public static khabar mostCurrent;

    public static Class<?> getObject() {
        return khabar.class;
    }

    public static String _process_globals() {
        return "";
    }
}
