/*
 * Drives the requests filter screen under Robolectric: it is launched with a non-default filter in
 * its intent extra, its reset button is clicked, and the result the activity set is read back
 * through its shadow. The test passes only if that result is RESULT_OK, carries under the same
 * extra key a filter that sorts descending and counts as default, and the activity is finishing.
 */
package com.syrelio.mobile.modules.workflows.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;


import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import app.binding.ListScreenBinding;
import com.syrelio.mobile.start.AppTest;
import app.sorting.SortDirection;

/** Filtering my requests: the filter screen hands the chosen filter back to the requests list. */
public class RequestsFilterActivityTest extends AppTest {
    @Test
    public void resetGivesDefaultFilterBack() throws Exception {
        // The list passes its current filter; here one sorted ascending over any date.
        RequestsFilter current = new RequestsFilter(SortDirection.ASCENDANT, true, null, null, 12, null);
        Intent intent = new Intent().putExtra("WORKFLOWS_FILTER_PARAM", current);
        RequestsFilterActivity activity = Robolectric.buildActivity(RequestsFilterActivity.class, intent).setup().get();
        // Idling the main looper lets work posted during setup run before the fragment list and
        // its binding are read.
        shadowOf(Looper.getMainLooper()).idle();
        // get(0) takes the first fragment the activity holds as the filter fragment.
        RequestsFilterFragment fragment = (RequestsFilterFragment) activity.getSupportFragmentManager().getFragments().get(0);
        ListScreenBinding binding = fragment.binding;
        assertTrue("reset is off for a filter that isn't the default", binding.secondButton.isEnabled());

        binding.secondButton.performClick();

        ShadowActivity shadow = shadowOf(activity);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        // The same extra key carries the filter into the screen and back out.
        RequestsFilter chosen = (RequestsFilter) shadow.getResultIntent().getSerializableExtra("WORKFLOWS_FILTER_PARAM");
        assertNotNull(chosen);
        assertEquals(SortDirection.DESCENDANT, chosen.sorting);
        assertTrue(RequestsFilter.Companion.isDefaultFilter(chosen));
        assertTrue(activity.isFinishing());
    }
}
