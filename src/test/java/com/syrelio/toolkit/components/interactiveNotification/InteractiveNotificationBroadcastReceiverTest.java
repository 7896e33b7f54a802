/*
 * Sends intents addressed to InteractiveNotificationBroadcastReceiver through the application
 * context, idles the main looper, then checks what the receiver did through the notification
 * manager's shadow and a local-broadcast listener. replies() must be called before any send, since
 * only broadcasts after its registration land in its list. answer() builds every intent with the
 * same notification id, channel and update text, and only the action type varies.
 */
package com.syrelio.toolkit.components.interactiveNotification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.RemoteInput;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;


import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import com.syrelio.mobile.start.AppTest;
import org.robolectric.RuntimeEnvironment;

/**
 * A push message's action: the answer a user gives on an interactive notification reaches the
 * receiver, which reposts the notification with its update text and broadcasts the reply.
 */
public class InteractiveNotificationBroadcastReceiverTest extends AppTest {
    /**
     * The list fills only when the main looper runs, so it is read after idle().
     */
    private static List<Intent> replies(Context context) {
        List<Intent> replies = new ArrayList<>();
        LocalBroadcastManager.getInstance(context).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                replies.add(intent);
            }
        }, new IntentFilter("INTERACTIVE_NOTIFICATION"));
        return replies;
    }

    /**
     * Every answer carries notification id 7, the id the first test looks up with
     * getNotification(7).
     */
    private static Intent answer(Context context, String actionType) {
        Intent intent = new Intent(context, InteractiveNotificationBroadcastReceiver.class);
        intent.putExtra("ACTION_TYPE", actionType);
        intent.putExtra("KEY_NOTIFICATION_ID", 7);
        intent.putExtra("KEY_CHANNEL_ID", "requests");
        intent.putExtra("UPDATE_TEXT", "Solicitud rechazada");
        return intent;
    }

    @Test
    public void denyWithReplyUpdatesNotificationAndBroadcastsReply() {
        Context context = RuntimeEnvironment.getApplication();
        List<Intent> replies = replies(context);
        Intent intent = answer(context, "DENYREPLY");
        Bundle typed = new Bundle();
        typed.putCharSequence("KEY_TEXT_REPLY", "Hoy no puedo");
        // Puts the typed text into the intent under KEY_TEXT_REPLY, the way a notification's reply
        // field delivers it, so the receiver reads it as RemoteInput results.
        RemoteInput.addResultsToIntent(new RemoteInput[] {new RemoteInput.Builder("KEY_TEXT_REPLY").build()}, intent, typed);

        context.sendBroadcast(intent);
        // The broadcast and the receiver's work run only when the looper is idled, so the checks
        // must come after this.
        shadowOf(Looper.getMainLooper()).idle();

        Notification shown = shadowOf(context.getSystemService(NotificationManager.class)).getNotification(7);
        assertEquals("Solicitud rechazada", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(1, replies.size());
        assertEquals("Hoy no puedo", replies.get(0).getCharSequenceExtra("KEY_TEXT_REPLY").toString());
    }

    @Test
    public void acceptBroadcastsNoReplyAndUnknownAnswerDoesNothing() {
        Context context = RuntimeEnvironment.getApplication();
        List<Intent> replies = replies(context);
        NotificationManager manager = context.getSystemService(NotificationManager.class);

        // An action type the receiver does not handle, such as MAYBE, posts no notification and
        // sends no reply.
        context.sendBroadcast(answer(context, "MAYBE"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, shadowOf(manager).size());
        assertEquals(0, replies.size());

        // The counts are cumulative. They read 1 after ACCEPT only because MAYBE added nothing,
        // and ACCEPT's reply carries no typed text.
        context.sendBroadcast(answer(context, "ACCEPT"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, shadowOf(manager).size());
        assertEquals(1, replies.size());
        assertNull(replies.get(0).getCharSequenceExtra("KEY_TEXT_REPLY"));
    }
}
