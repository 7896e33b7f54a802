/*
 * Checks that the event detail screen, opened for event 21, sends the user's reaction and the
 * survey answer to the stub server. Both cases poll by hand against one ten-second deadline: first
 * until the screen has inflated the control, then, after the click, until the server holds a body
 * with the expected value. Each poll sleeps briefly and idles the main looper so that posted work
 * and callbacks run.
 */
package com.syrelio.mobile.modules.communication.communicationEvents.eventDetail;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import com.syrelio.mobile.start.AppTest;
import org.robolectric.RuntimeEnvironment;

/**
 * An event: opened by its id, the screen fetches the event from the server; a tap on the heart
 * posts the user's reaction, which the server keeps; a tap on an answer of its survey posts the
 * user's answer.
 */
public class CommunicationEventDetailActivityTest extends AppTest {
    /** What the server keeps at the path; empty while it keeps nothing there. */
    @Test
    public void heartOnAnEventPostsTheReaction() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommunicationEventDetailActivity.class);
        intent.putExtra("COMMUNICATION_EVENT_DETAIL_ID", "21");
        CommunicationEventDetailActivity activity = (CommunicationEventDetailActivity) driver.launch(CommunicationEventDetailActivity.class.getName(), intent);
        // One deadline serves both loops below, so waiting for the button and waiting for the
        // stored body share ten seconds in total.
        long end = System.currentTimeMillis() + 10_000;
        View heart = activity.findViewById(com.syrelio.mobile.R.id.heartButton);
        // The view may be absent while the event is still loading, so the lookup is retried.
        while (heart == null && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            // Idling the main looper runs whatever the load posted back, which is what lets the
            // view appear.
            shadowOf(Looper.getMainLooper()).idle();
            heart = activity.findViewById(com.syrelio.mobile.R.id.heartButton);
        }

        heart.performClick();
        // Starting empty makes the loop run at least once; driver.get reads what the stub server
        // keeps at the path.
        String stored = "";
        while (!stored.contains("LOVE") && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            stored = driver.get("/api/events/21/interactions/react");
        }
        // The whole body is compared, not just the word LOVE, so any extra field in the post fails
        // the test.
        assertEquals("{\"Reaction\":\"LOVE\"}", stored);
    }

    @Test
    public void answerOnTheEventsSurveyPostsIt() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommunicationEventDetailActivity.class);
        intent.putExtra("COMMUNICATION_EVENT_DETAIL_ID", "21");
        CommunicationEventDetailActivity activity = (CommunicationEventDetailActivity) driver.launch(CommunicationEventDetailActivity.class.getName(), intent);
        long end = System.currentTimeMillis() + 10_000;
        // The first view with id ivSelected is the answer that is clicked, and it is expected to
        // post YES.
        View yes = activity.findViewById(com.syrelio.mobile.R.id.ivSelected);
        while (yes == null && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            yes = activity.findViewById(com.syrelio.mobile.R.id.ivSelected);
        }

        yes.performClick();
        String stored = "";
        while (!stored.contains("YES") && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            // The answer goes to its own path beside the reaction's, under the same event id.
            stored = driver.get("/api/events/21/interactions/answer");
        }
        assertEquals("{\"Answer\":\"YES\"}", stored);
    }
}
