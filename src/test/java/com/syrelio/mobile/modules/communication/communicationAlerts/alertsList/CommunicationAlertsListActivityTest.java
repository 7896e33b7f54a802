/*
 * Drives the alerts list screen through the shared test driver. It launches the list, waits for an
 * alert title served by the stub server, and taps the first row. The tap only records the next
 * intent, so the test launches the detail screen itself from that intent and waits for the alert's
 * body text.
 */
package com.syrelio.mobile.modules.communication.communicationAlerts.alertsList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.syrelio.mobile.start.AppDriver;
import com.syrelio.mobile.start.AppTest;

import org.junit.Test;

/**
 * The alerts list and an alert: the screen asks the server for the first page and shows its
 * alerts; a tap on one opens its detail, which shows the alert's content.
 */
public class CommunicationAlertsListActivityTest extends AppTest {
    @Test
    public void listShowsTheServersAlertsAndOpensOne() throws Exception {
        Activity activity = driver.launch(CommunicationAlertsListActivity.class.getName(), new Intent());
        // awaitText returns the screen's text once the phrase appears or ten seconds pass; passing
        // that text as the assertion message shows what was on screen if the check fails.
        String shown = AppDriver.awaitText(activity, "Office closed on Friday", 10_000);
        assertTrue(shown, shown.contains("Office closed on Friday"));

        // The first child of the list is its first shown row, and performClick stands in for a tap
        // on it.
        AppDriver.find(activity.getWindow().getDecorView(), RecyclerView.class).getChildAt(0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull("the tap opened nothing", next);
        assertEquals("com.syrelio.mobile.modules.communication.communicationAlerts.alertDetail.CommunicationDetailAlertActivity",
                next.getComponent().getClassName());
        // Under Robolectric a started activity is only recorded, not run, so the detail is
        // launched by hand from the captured intent, which carries whatever extras the list put in
        // it.
        Activity detail = driver.launch(next.getComponent().getClassName(), next);
        shown = AppDriver.awaitText(detail, "The office closes at 15:00 on Friday.", 10_000);
        assertTrue(shown, shown.contains("The office closes at 15:00 on Friday."));
    }
}
