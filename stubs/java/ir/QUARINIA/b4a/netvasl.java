/*
 * Stand-in for the app's missing netvasl module: a plain service with only the members other modules use.
 */
package ir.QUARINIA.b4a;

public class netvasl extends android.app.Service {

    public static Class<?> getObject() {
        return netvasl.class;
    }

    public static String _process_globals() {
        return "";
    }

    @Override
    public android.os.IBinder onBind(android.content.Intent intent) {
        return null;
    }
}
