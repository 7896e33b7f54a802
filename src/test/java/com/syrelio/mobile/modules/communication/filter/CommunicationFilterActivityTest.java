package com.syrelio.mobile.modules.communication.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.syrelio.mobile.R;
import com.syrelio.mobile.start.AppDriver;
import com.syrelio.mobile.start.AppTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * The communication filter: opened with the news list's filter, its reset gives the caller back
 * the default filter, no longer active.
 */
public class CommunicationFilterActivityTest extends AppTest {
    @Test
    public void resetGivesBackTheDefaultFilter() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommunicationFilterActivity.class);
        intent.putExtra("COMMUNICATION_FILTER_PARAM", new CommunicationFilter("News", false, null, null, true, true));
        Activity activity = driver.launch(CommunicationFilterActivity.class.getName(), intent);
        AppDriver.awaitText(activity, "News", 10_000);
        View reset = activity.findViewById(R.id.logout_decoration_view_after);
        assertTrue("reset is off for a changed filter", reset.isEnabled());

        reset.performClick();
        ShadowActivity shadow = shadowOf(activity);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        CommunicationFilter result = (CommunicationFilter) shadow.getResultIntent().getSerializableExtra("COMMUNICATION_FILTER_PARAM");
        assertNull(result.category);
        assertTrue(result.recentFirst);
        assertFalse(result.active);
    }
}
