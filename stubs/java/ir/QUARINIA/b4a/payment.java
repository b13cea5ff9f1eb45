/*
 * Stand-in for the app's missing payment module: a plain activity with only the members other modules use.
 */
package ir.QUARINIA.b4a;

public class payment extends android.app.Activity {
    public static payment mostCurrent;
    public static String _amount = "";
    public static String _description = "";
    public static String _merchand_id = "";
    public static String _phone = "";
    public static String _email = "";
    public static String _yoururl = "";
    public static anywheresoftware.b4a.objects.collections.Map _yourdata = null;

    public static Class<?> getObject() {
        return payment.class;
    }

    public static String _process_globals() {
        return "";
    }
}
