/*
 * Checks that opening the notifications list marks unseen notifications as seen. The test seeds
 * one notification with Status 1, opens the lobby, waits for home's badge and taps the
 * notifications button. It checks that the intent targets the list, launches the list with that
 * intent, and polls the server until the stored notifications carry Status 2.
 */
package com.syrelio.mobile.modules.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.syrelio.mobile.R;
import com.syrelio.mobile.lobby.LobbyActivity;
import com.syrelio.mobile.start.AppDriver;
import com.syrelio.mobile.start.LobbyTest;

import org.junit.Test;

/** Home's notifications button opens the list; the notifications not seen yet are sent back as seen. */
public class NotificationsSeenTest extends LobbyTest {
    @Test
    public void openedListMarksUnseenAsSeen() throws Exception {
        // Status 1 is the unseen state that makes the badge show; after the list opens, the server
        // should hold Status 2.
        driver.put("/api/notifications", "[{\"NotificationID\": 5, \"Type\": \"HOLIDAYS:REQUEST\", \"ResourceID\": \"41\", \"Title\": \"Ana Ruiz asked for holidays\","
                + " \"Body\": \"\", \"Date\": \"2026-12-14T09:00:00\", \"Status\": 1, \"HasRequest\": false}]");
        LobbyActivity lobby = openLobby(new Intent());
        // Not seen: home's badge shows.
        assertTrue("no badge", AppDriver.await(() -> lobby.homeFragment.requireView().findViewById(R.id.notificationsBadge).isShown(), 10_000));
        lobby.homeFragment.requireView().findViewById(R.id.notifications_button).performClick();
        // The shadow returns the intent without starting anything, so the list is launched by hand
        // below with that same intent.
        Intent next = shadowOf(lobby).getNextStartedActivity();
        assertNotNull("the button opened nothing", next);
        assertEquals(NotificationsActivity.class.getName(), next.getComponent().getClassName());
        Activity list = driver.launch(NotificationsActivity.class.getName(), next);
        AppDriver.awaitText(list, "Ana Ruiz asked for holidays", 10_000);
        // An IOException from the read counts as not yet, so a failed read is retried until 10,000
        // ms pass.
        boolean seen = AppDriver.await(() -> {
            try {
                return driver.get("/api/notifications").contains("\"Status\":2");
            } catch (java.io.IOException e) {
                return false;
            }
        }, 10_000);
        // The server's final contents are the failure message, so a failure shows the status it
        // actually held.
        assertTrue(driver.get("/api/notifications"), seen);
    }
}
