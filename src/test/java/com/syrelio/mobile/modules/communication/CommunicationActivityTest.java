package com.syrelio.mobile.modules.communication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.refresh.RefreshFragment;

import com.syrelio.mobile.R;

import com.syrelio.mobile.modules.communication.communicationEvents.eventDetail.CommunicationEventDetailActivity;
import com.syrelio.mobile.modules.communication.ixviDor.newsDetail.IxviDorDetailActivity;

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

        row(activity, "Winter meeting").performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull("the tap opened nothing", next);
        assertEquals(CommunicationEventDetailActivity.class.getName(), next.getComponent().getClassName());
    }

    /** The news tab (the module's refresh screen, RefreshFragment) loads and shows the server's alerts and news, then stops its spinner; a tap on a news item opens it. */
    @Test
    public void newsTabShowsTheServersAlertsAndNewsAndOpensOne() throws Exception {
        Activity activity = driver.launch(CommunicationActivity.class.getName(), new Intent());
        String shown = AppDriver.awaitText(activity, "Welcome to the new intranet", 10_000);
        assertTrue(shown, shown.contains("Welcome to the new intranet"));
        shown = AppDriver.awaitText(activity, "Office closed on Friday", 10_000);
        assertTrue(shown, shown.contains("Office closed on Friday"));
        Fragment module = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.communication_fragment);
        RefreshFragment news = (RefreshFragment) module.getChildFragmentManager().getFragments().get(0);
        assertFalse("the news tab's spinner still turns", news.binding.swipeFrame.isRefreshing());

        row(activity, "Welcome to the new intranet").performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull("the tap opened nothing", next);
        assertEquals(IxviDorDetailActivity.class.getName(), next.getComponent().getClassName());
    }

    /** The list row that shows the text. */
    private static View row(Activity activity, String text) {
        View row = AppDriver.find(activity.getWindow().getDecorView(), TextView.class, shown -> text.contentEquals(shown.getText()));
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }
}
