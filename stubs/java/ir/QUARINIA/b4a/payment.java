/*
 * Stand-in for the app's missing payment module, the payment gateway: it answers unpaid, and the
 * user comes back with the back key. Only a test can make it answer paid (payForTest); it then
 * hands the tracking code to the one caller that takes it, the sign-up form's codpayment, and closes.
 */
package ir.QUARINIA.b4a;

import java.util.concurrent.atomic.AtomicReference;

public class payment extends android.app.Activity {
    public static payment mostCurrent;
    public static String _amount = "";
    public static String _description = "";
    public static String _merchand_id = "";
    public static String _phone = "";
    public static String _email = "";
    public static String _yoururl = "";
    public static anywheresoftware.b4a.objects.collections.Map _yourdata = null;
    private static final AtomicReference<String> paid = new AtomicReference<String>();

    public static Class<?> getObject() {
        return payment.class;
    }

    public static String _process_globals() {
        return "";
    }

    /** For tests only: the next payment succeeds with this tracking code. */
    public static void payForTest(String trackingCode) {
        paid.set(trackingCode);
    }

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String code = paid.getAndSet(null);
        if (code == null)
            return;
        if (main._numberform == 3)
            anywheresoftware.b4a.BA.callSubDelayed(register.processBA, register.class, "codpayment", code);
        finish();
    }
}
