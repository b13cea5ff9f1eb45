/*
 * Stand-in for the app's missing viewcs module: a plain activity with only the members other modules use.
 */
package ir.QUARINIA.b4a;

public class viewcs extends android.app.Activity {
    public static viewcs mostCurrent;

    public static Class<?> getObject() {
        return viewcs.class;
    }

    public static String _process_globals() {
        return "";
    }
}
