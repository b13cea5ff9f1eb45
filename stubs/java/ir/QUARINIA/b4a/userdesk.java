/*
 * Stand-in for the app's missing userdesk module: a plain activity with only the members other modules use.
 */
package ir.QUARINIA.b4a;

public class userdesk extends android.app.Activity {
    public static userdesk mostCurrent;

    public static Class<?> getObject() {
        return userdesk.class;
    }

    public static String _process_globals() {
        return "";
    }
}
