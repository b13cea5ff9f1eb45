/*
 * Stand-in for the newinst2 app-updating B4A library module; the app only sets up its globals.
 */
package eu.dgconsulting.appupdating;

public class newinst2 {
    public static String _process_globals() {
        return "";
    }
}
