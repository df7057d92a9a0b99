package lorrenex.app.hindiindickeyboard.activity;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import lorrenex.app.hindiindickeyboard.R;
import unnamed.AppSettings;

/**
 * The daily reminder that the alarm starts: it posts a notification that opens the photo screen,
 * then stops.
 */
public class ShowNotification extends Service {
    static final int NOTIFICATION_ID = 1;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The alarm may start the app's process here; the photo screen needs the settings.
        AppSettings.load(this);
        Intent open = new Intent(this, ChoosePhotoActivity.class);
        open.putExtra("NotificationFlg", true);
        open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, open,
                PendingIntent.FLAG_UPDATE_CURRENT);
        Notification notification = new Notification.Builder(this)
                .setSmallIcon(android.R.drawable.ic_menu_gallery)
                .setContentTitle(getString(R.string.app_name))
                .setContentText("Give your keyboard a new photo")
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .build();
        ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).notify(NOTIFICATION_ID, notification);
        stopSelf(startId);
        return START_NOT_STICKY;
    }
}
