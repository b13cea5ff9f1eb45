/*
 * Stand-in for the B4A runtime's ServiceHelper: the glue between a B4A service module and
 * Android's Service. This app has no starter service of its own to wait for, so each start runs
 * at once.
 */
package anywheresoftware.b4a.objects;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
    private final Service service;

    public ServiceHelper(Service service) {
        this.service = service;
    }

    public static void init() {
    }

    /** Common.StartService never starts a service in the foreground, so there is none to stop. */
    public void StopAutomaticForeground() {
    }

    public static class StarterHelper {
        public static boolean startFromActivity(BA processBA, Runnable waitForLayout, boolean something) {
            return true;
        }

        public static boolean startFromServiceCreate(BA processBA, boolean something) {
            return true;
        }

        public static boolean onStartCommand(BA processBA, Runnable handleStart) {
            handleStart.run();
            return true;
        }

        public static void addWaitForLayout(Runnable r) {
            BA.handler.post(r);
        }

        public static void removeWaitForLayout() {
        }

        public static void startServiceFromReceiver(Context context, Intent intent, boolean foreground, Class<?> baClass) {
            context.startService(intent);
        }

        /** The intent that started the service; for a start from a receiver, the received one. */
        public static IntentWrapper handleStartIntent(Intent intent, ServiceHelper helper, BA processBA) {
            IntentWrapper w = new IntentWrapper();
            Parcelable inner = intent == null ? null : intent.getParcelableExtra("b4a_internal_intent");
            w.setObject(inner instanceof Intent ? (Intent) inner : intent);
            return w;
        }
    }
}
