package com.syrelio.toolkit.components.interactiveNotification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import com.syrelio.mobile.start.AppTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Accepting from a push message's button updates that notification and tells the app. */
@RunWith(AppTestRunner.class)
public class InteractiveNotificationBroadcastReceiverTest {
    @Test
    public void acceptUpdatesTheNotificationAndBroadcastsTheAnswer() {
        Context context = RuntimeEnvironment.getApplication();
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel("requests", "Requests", NotificationManager.IMPORTANCE_DEFAULT));
        List<Intent> answers = new ArrayList<>();
        LocalBroadcastManager.getInstance(context).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                answers.add(intent);
            }
        }, new IntentFilter("INTERACTIVE_NOTIFICATION"));

        Intent intent = new Intent()
                .putExtra("ACTION_TYPE", "ACCEPT")
                .putExtra("KEY_NOTIFICATION_ID", 7)
                .putExtra("KEY_CHANNEL_ID", "requests")
                .putExtra("KEY_ICON_ID", android.R.drawable.ic_dialog_info)
                .putExtra("UPDATE_TEXT", "Accepted");
        new InteractiveNotificationBroadcastReceiver().onReceive(context, intent);
        shadowOf(Looper.getMainLooper()).idle();

        Notification shown = shadowOf(manager).getNotification(7);
        assertNotNull(shown);
        assertEquals("Accepted", shadowOf(shown).getContentText().toString());
        assertEquals(1, answers.size());
    }
}
