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

    /** Two shift pushes still shown: each one's tap opens the app on its own day, not the newer one's. */
    @Test
    public void eachPushShownOpensItsOwnDay() throws Exception {
        NotificationService service = Robolectric.setupService(NotificationService.class);
        for (String day : new String[] {"2027-06-15", "2027-07-01"}) {
            Bundle data = new Bundle();
            data.putString("gcm.notification.title", "Shift on " + day);
            data.putString("NOTIFICATION_CALENDAR", day);
            service.onMessageReceived(new PushMessage(data));
            shadowOf(Looper.getMainLooper()).idle();
            // The next push comes later (a notification's id is the time it is shown, in ms).
            Thread.sleep(5);
        }
        NotificationManager manager = service.getSystemService(NotificationManager.class);
        assertEquals(2, shadowOf(manager).size());
        for (Notification shown : shadowOf(manager).getAllNotifications()) {
            String title = shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString();
            assertEquals(title, "Shift on " + shadowOf(shown.contentIntent).getSavedIntent().getStringExtra("NOTIFICATION_CALENDAR"));
        }
    }
}
