/*
 * Stand-in for the app's missing elsagh module: a plain activity with only the members other modules use.
 */
package ir.QUARINIA.b4a;

public class elsagh extends android.app.Activity {
    public static elsagh mostCurrent;

    public static Class<?> getObject() {
        return elsagh.class;
    }

    public static String _process_globals() {
        return "";
    }
}
