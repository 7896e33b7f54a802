/*
 * Handles taps on a notification's action buttons. The ACTION_TYPE extra is matched against
 * ACCEPT, DENY and DENYREPLY; a null intent or an unmatched action type does nothing. Each match
 * first replaces the notification with a silent one showing UPDATE_TEXT. It then sends an in-app
 * INTERACTIVE_NOTIFICATION broadcast, which carries the typed reply for DENYREPLY and null for the
 * other two.
 */
package com.syrelio.toolkit.components.interactiveNotification;

import android.app.Notification;
import android.app.RemoteInput;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import actions.ActionType;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

public final class InteractiveNotificationBroadcastReceiver extends BroadcastReceiver {
    static {
        new Companion(null);
    }

    @Override
    public final void onReceive(@Nullable Context context, @Nullable Intent intent) {
        if (context == null) return;

        if (intent != null) {
            String actionType = intent.getStringExtra("ACTION_TYPE");
            if (Intrinsics.areEqual(actionType, ActionType.ACCEPT.value)) {
                updateNotification(context, intent);
                sendReplyBroadcast(null, context);
            } else if (Intrinsics.areEqual(actionType, ActionType.DENY.value)) {
                updateNotification(context, intent);
                sendReplyBroadcast(null, context);
            } else if (Intrinsics.areEqual(actionType, ActionType.DENYREPLY.value)) {
                CharSequence reply = null;
                // The reply stays null when the intent holds no remote input results or no
                // KEY_TEXT_REPLY entry.
                Bundle remoteInput = RemoteInput.getResultsFromIntent(intent);
                if (remoteInput != null) {
                    reply = remoteInput.getCharSequence("KEY_TEXT_REPLY");
                }
                updateNotification(context, intent);
                sendReplyBroadcast(reply, context);
            }
        }

    }

    public static void updateNotification(Context context, Intent intent) {
        // The values after each key are fallbacks used when the extra is missing; a missing
        // channel id becomes an empty string below.
        int notificationId = intent.getIntExtra("KEY_NOTIFICATION_ID", 1);
        String channelId = intent.getStringExtra("KEY_CHANNEL_ID");
        String info = intent.getStringExtra("UPDATE_TEXT");
        int iconId = intent.getIntExtra("KEY_ICON_ID", 2);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId != null ? channelId : "");
        builder.setSmallIcon(iconId);
        builder.setContentText(info);
        // Posting under the same id replaces the shown notification, and setSilent keeps the
        // replacement from alerting again.
        builder.setSilent(true);

        NotificationManagerCompat notificationHelper = NotificationManagerCompat.from(context);
        Notification notification = builder.build();
        // The library posts it through the side channel when the notification asks for one.
        notificationHelper.notify(notificationId, notification);
    }

    public static void sendReplyBroadcast(CharSequence reply, Context context) {
        // LocalBroadcastManager delivers only to receivers registered in this app's process, under
        // the KEY_TEXT_REPLY extra.
        Intent intent = new Intent("INTERACTIVE_NOTIFICATION");
        intent.putExtra("KEY_TEXT_REPLY", reply);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
