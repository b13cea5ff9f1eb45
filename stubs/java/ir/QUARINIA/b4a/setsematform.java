/*
 * Stand-in for the app's missing setsematform module: a plain activity with only the members other modules use.
 */
package ir.QUARINIA.b4a;

public class setsematform extends android.app.Activity {
    public static setsematform mostCurrent;

    public static Class<?> getObject() {
        return setsematform.class;
    }

    public static String _process_globals() {
        return "";
    }
}
