/*
 * Stand-in for the B4A runtime's NotificationWrapper: a status-bar notification that opens an
 * activity of the app when tapped.
 */
package anywheresoftware.b4a.objects;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.BA;

public class NotificationWrapper {
    private static final String CHANNEL = "b4a";
    private Notification.Builder builder;

    private static NotificationManager manager() {
        return (NotificationManager) BA.applicationContext.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public void Initialize() {
        manager().createNotificationChannel(new NotificationChannel(CHANNEL, "Notifications", NotificationManager.IMPORTANCE_DEFAULT));
        builder = new Notification.Builder(BA.applicationContext, CHANNEL).setAutoCancel(true);
    }

    /** The icon is a drawable of the app by name; this app ships none, so Android's info icon stands in. */
    public void setIcon(String name) {
        Context c = BA.applicationContext;
        int id = c.getResources().getIdentifier(name, "drawable", c.getPackageName());
        builder.setSmallIcon(id != 0 ? id : android.R.drawable.ic_dialog_info);
    }

    /**
     * Maps to alert-once, unlike B4A's Insistent, which repeats the sound until the user responds.
     */
    public void setInsistent(boolean insistent) {
        builder.setOnlyAlertOnce(!insistent);
    }

    public void SetInfoNew(BA ba, CharSequence title, CharSequence body, Object activity) {
        Intent i = new Intent(BA.applicationContext, (Class<?>) activity).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        builder.setContentTitle(title).setContentText(body)
                .setContentIntent(PendingIntent.getActivity(BA.applicationContext, 0, i, PendingIntent.FLAG_IMMUTABLE));
    }

    public void Notify(int id) {
        manager().notify(id, builder.build());
    }

    public void Cancel(int id) {
        manager().cancel(id);
    }
}
