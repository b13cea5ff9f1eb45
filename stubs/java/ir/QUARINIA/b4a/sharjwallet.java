/*
 * Stand-in for the app's missing sharjwallet module: a plain activity with only the members other modules use.
 */
package ir.QUARINIA.b4a;

public class sharjwallet extends android.app.Activity {
    public static sharjwallet mostCurrent;

    public static Class<?> getObject() {
        return sharjwallet.class;
    }

    public static String _process_globals() {
        return "";
    }
}
