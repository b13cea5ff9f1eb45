/*
 * Stand-in for the app's missing honarjopm module: a plain activity with only the members other modules use.
 */
package ir.QUARINIA.b4a;

public class honarjopm extends android.app.Activity {
    public static honarjopm mostCurrent;

    public static Class<?> getObject() {
        return honarjopm.class;
    }

    public static String _process_globals() {
        return "";
    }
}
