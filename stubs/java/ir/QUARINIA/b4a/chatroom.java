/*
 * Stand-in for the app's missing chatroom module: a plain activity with only the members other modules use.
 */
package ir.QUARINIA.b4a;

public class chatroom extends android.app.Activity {
    public static chatroom mostCurrent;

    public static Class<?> getObject() {
        return chatroom.class;
    }

    public static String _process_globals() {
        return "";
    }
}
