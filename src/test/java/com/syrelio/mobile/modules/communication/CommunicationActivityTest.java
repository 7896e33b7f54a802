package com.syrelio.mobile.modules.communication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syrelio.mobile.modules.communication.communicationEvents.eventDetail.CommunicationEventDetailActivity;

import com.syrelio.mobile.start.AppDriver;
import com.syrelio.mobile.start.AppTest;

import org.junit.Test;

/**
 * The communication screen: with the news module allowed, its tabs ask the server for the events
 * and show them; a tap on one opens its detail.
 */
public class CommunicationActivityTest extends AppTest {
    @Test
    public void eventsTabShowsTheServersEvents() throws Exception {
        Activity activity = driver.launch(CommunicationActivity.class.getName(), new Intent());
        String shown = AppDriver.awaitText(activity, "Winter meeting", 10_000);
        assertTrue(shown, shown.contains("Winter meeting"));

        View row = withText(activity.getWindow().getDecorView(), "Winter meeting");
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull("the tap opened nothing", next);
        assertEquals(CommunicationEventDetailActivity.class.getName(), next.getComponent().getClassName());
    }

    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
