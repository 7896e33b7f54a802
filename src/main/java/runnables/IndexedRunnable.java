package runnables;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import compat.AndroidUtils;

import messaging.PushMessage;

/**
 * Work posted to run later on a looper; kind picks it. Kind 7 shows a received push message
 * (target) as a notification of the service (owner) that opens the app with the message's data,
 * and sends the broadcast that the lobby registers for.
 */
public final class IndexedRunnable implements Runnable {
    public final Object target;
    public final int kind;
    public final Object owner;

    public IndexedRunnable(Object target, int kind, Object owner) {
        this.target = target;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        if (this.kind == 7) {
            showPush((PushMessage) this.target, (Context) this.owner);
            announce((PushMessage) this.target, (Context) this.owner);
        }
    }

    /** Tells the open lobby that a message with content came (it loads the notifications again). */
    private static void announce(PushMessage message, Context context) {
        if (message.notification != null) {
            Intent intent = new Intent("SYRELIO_NOTIFICATION_DATA");
            intent.putExtra("NOTIFICATION_MSG", message.notification.body);
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        }
    }

    /** A message without notification content shows nothing. */
    private static void showPush(PushMessage message, Context context) {
        PushMessage.Notification content = message.notification;
        if (content == null) {
            return;
        }
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (AndroidUtils.getFallbackNotificationChannel(manager) == null) {
            manager.createNotificationChannel(AndroidUtils.createFallbackNotificationChannel(context.getApplicationInfo().loadLabel(context.getPackageManager()).toString()));
        }
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) {
            intent = new Intent();
        }
        if (message.data != null) {
            intent.putExtras(message.data);
        }
        // Each notification's own request code keeps its extras from the next push's.
        int id = (int) System.currentTimeMillis();
        PendingIntent pendingIntent = PendingIntent.getActivity(context, id, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "fcm_fallback_notification_channel")
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(content.title)
                .setContentText(content.body)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);
        NotificationManagerCompat.from(context).notify(id, builder.build());
    }
}
