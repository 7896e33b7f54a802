package com.syrelio.mobile.modules.communication.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.form.rows.LabeledValue;

import com.syrelio.mobile.R;
import com.syrelio.mobile.start.AppDriver;
import com.syrelio.mobile.start.AppTest;

import java.util.List;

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

    /** The categories come from the server's tags, which the screen and its form both load: each is offered once. */
    @Test
    public void offersEachCategoryOnce() throws Exception {
        List<String> sent = AppDriver.recordSent();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommunicationFilterActivity.class);
        FragmentActivity activity = (FragmentActivity) driver.launch(CommunicationFilterActivity.class.getName(), intent);
        assertTrue("the tags were not loaded twice: " + sent, AppDriver.await(() -> sent.stream().filter(request -> request.contains("/tags/me ")).count() == 2, 10_000));

        long news = 0;
        for (LabeledValue category : form(activity).textState.items) {
            news += "News".equals(category.label) ? 1 : 0;
        }
        assertEquals(1, news);
    }

    /** The screen has no action bar: its toolbar carries the title, above Apply. */
    @Test
    public void isTitledFilters() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommunicationFilterActivity.class);
        Activity activity = driver.launch(CommunicationFilterActivity.class.getName(), intent);
        String shown = AppDriver.awaitText(activity, "News", 10_000);
        assertTrue(shown, shown.startsWith(activity.getString(R.string.communication_filter_title) + "\n" + activity.getString(R.string.button_apply)));
    }

    /** A tap on "oldest first" gives the caller a filter sorted oldest first. */
    @Test
    public void oldestFirstGivesAnOldestFirstFilter() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommunicationFilterActivity.class);
        FragmentActivity activity = (FragmentActivity) driver.launch(CommunicationFilterActivity.class.getName(), intent);
        AppDriver.awaitText(activity, "News", 10_000);
        CommunicationFilterFragment form = form(activity);
        form.switchState.rootView.findViewById(R.id.second_text_layout).performClick();
        form.binding.primaryButton.performClick();

        CommunicationFilter result = (CommunicationFilter) shadowOf(activity).getResultIntent().getSerializableExtra("COMMUNICATION_FILTER_PARAM");
        assertFalse(result.recentFirst);
    }

    private static CommunicationFilterFragment form(FragmentActivity activity) {
        for (Fragment shown : activity.getSupportFragmentManager().getFragments()) {
            if (shown instanceof CommunicationFilterFragment) {
                return (CommunicationFilterFragment) shown;
            }
        }
        throw new AssertionError("no filter form");
    }
}
