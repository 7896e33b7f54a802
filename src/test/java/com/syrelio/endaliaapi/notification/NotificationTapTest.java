/*
 * Signs in so that a session is stored, then feeds the notification service a push message
 * carrying a calendar day and takes the notification it posts. The tap's saved intent is launched
 * as the start activity, which must forward to the lobby. The lobby opened with that forwarded
 * intent must show the calendar module on the message's day, with its bottom item selected.
 */
package com.syrelio.endaliaapi.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.syrelio.mobile.R;
import com.syrelio.mobile.lobby.LobbyActivity;
import com.syrelio.mobile.modules.myCalendar.MyCalendarModuleFragment;
import com.syrelio.mobile.start.AppDriver;
import com.syrelio.mobile.start.LobbyTest;
import com.syrelio.mobile.start.UserSteps;

import messaging.PushMessage;

import modules.NavigationItem;

import org.junit.Test;
import org.robolectric.Robolectric;

/** A push message's tap, with a session stored: the start opens the lobby on the screen the message names (a shift day: the calendar). */
public class NotificationTapTest extends LobbyTest {
    @Test
    public void shiftDayPushOpensTheCalendar() throws Exception {
        // Signing in first leaves a session stored, the condition this test covers.
        assertNotNull("sign-in opened nothing", UserSteps.signInToLobby());
        NotificationService service = Robolectric.setupService(NotificationService.class);
        Bundle data = new Bundle();
        data.putString("gcm.notification.title", "Your shift changed");
        data.putString("NOTIFICATION_CALENDAR", "2026-03-10");
        service.onMessageReceived(new PushMessage(data));
        UserSteps.idle();
        // The first posted notification; this test posts only one.
        Notification shown = shadowOf(service.getSystemService(NotificationManager.class)).getAllNotifications().get(0);

        // Robolectric keeps the intent a PendingIntent wraps; the test launches that intent
        // directly, as a tap would.
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        Activity start = driver.launch(tap.getComponent().getClassName(), tap);
        Intent next = AppDriver.awaitNextStarted(start, 10_000);
        assertNotNull("the start opened nothing", next);
        assertEquals(LobbyActivity.class.getName(), next.getComponent().getClassName());
        LobbyActivity lobby = openLobby(next);
        Fragment screen = lobby.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(String.valueOf(screen), screen instanceof MyCalendarModuleFragment);
        // The day string from the push reaches the calendar fragment unchanged.
        assertEquals("2026-03-10", ((MyCalendarModuleFragment) screen).shiftDay);
        assertEquals(NavigationItem.MY_CALENDAR.getId(), lobby.bottomNavigation.getSelectedItemId());
    }
}
