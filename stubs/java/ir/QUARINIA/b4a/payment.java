/*
 * Stand-in for the app's missing payment module, the payment gateway: it answers unpaid, and the
 * user comes back with the back key. Only a test can make it answer paid (payForTest); it then
 * hands the tracking code to the caller that main._numberform names, and closes: the shop (2), the
 * sign-up form's codpayment (3), training content (4) or belt promotions (7).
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
        switch (main._numberform) {
            case 2:
                store._storepay = code;
                break;
            case 3:
                anywheresoftware.b4a.BA.callSubDelayed(register.processBA, register.class, "codpayment", code);
                break;
            case 4:
                upamozesh._okpay = code;
                break;
            case 7:
                sodorhokm._ppardakht = code;
                break;
            default:
        }
        finish();
    }
}
