/*
 * Stand-in for B4A's HttpUtils2 service module. Each httpjob runs its own request, so the
 * service keeps no state of its own.
 */
package anywheresoftware.b4a.samples.httputils2;

public class httputils2service {
    public static String _process_globals() {
        return "";
    }
}
