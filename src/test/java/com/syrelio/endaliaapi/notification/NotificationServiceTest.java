package com.syrelio.endaliaapi.notification;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.syrelio.mobile.start.AppDriver;
import com.syrelio.mobile.start.AppTest;

import messaging.PushMessage;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * A push message shown: a data message with notification content becomes a notification with its
 * title and text, whose tap opens the app with the message's data.
 */
public class NotificationServiceTest extends AppTest {
    @Test
    public void dataMessageIsShownAsNotification() {
        NotificationService service = Robolectric.setupService(NotificationService.class);
        Bundle data = new Bundle();
        data.putString("gcm.notification.title", "New alert");
        data.putString("gcm.notification.body", "The office closes at 15:00 on Friday.");
        data.putString("ALERT_ID", "1");

        service.onMessageReceived(new PushMessage(data));
        shadowOf(Looper.getMainLooper()).idle();

        NotificationManager manager = service.getSystemService(NotificationManager.class);
        assertEquals(1, shadowOf(manager).size());
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("New alert", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("The office closes at 15:00 on Friday.", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        Intent opened = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(AppDriver.MAIN_ACTIVITY, opened.getComponent().getClassName());
        assertEquals("1", opened.getStringExtra("ALERT_ID"));
    }
}
