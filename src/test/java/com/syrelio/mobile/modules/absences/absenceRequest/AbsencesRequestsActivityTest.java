/*
 * Tests the holiday request list as a user reaches it, through the absences module's Holidays
 * card, with openList doing that whole walk for both tests. The first test checks the listed
 * duration and that tapping the first row starts the request detail with request 41. The second
 * test adds request 1042 to the summary the driver serves, deletes it from its detail's actions
 * sheet and checks that a freshly opened list no longer shows it. It puts the saved summary back
 * in its finally block, so the served data is restored even when an assertion fails.
 */
package com.syrelio.mobile.modules.absences.absenceRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import absence.summary.AbsenceSummaryFragment;
import absence.ui.AbsenceTabsFragment;

import absences.AbsencesViewModel;

import app.holiday.HolidayFormData;
import app.holidays.HolidaysPeriod;

import com.syrelio.mobile.R;
import com.syrelio.mobile.modules.absences.AbsencesActivity;
import com.syrelio.mobile.modules.absences.absenceRequest.absenceRequestDetail.RequestDetailActivity;
import com.syrelio.mobile.start.AppDriver;
import com.syrelio.mobile.start.AppTest;

import java.util.Collections;

import org.junit.Test;

import workflow3.AbsenceType;

/** The holiday requests of a period: the list shows the server's request, and a tap opens its detail. */
public class AbsencesRequestsActivityTest extends AppTest {
    @Test
    public void listShowsRequestsAndOpensOne() throws Exception {
        Activity activity = openList();
        RecyclerView list = activity.findViewById(R.id.lv_request_list);
        // The failure message is the whole screen text, so a miss shows what the list held instead
        // of "5 days".
        assertTrue(AppDriver.screenText(activity), AppDriver.screenText(activity).contains("5 days"));

        // Child 0 is the first laid-out row; the tap only records the start, and awaitNextStarted
        // waits up to 10 s for that intent.
        list.getChildAt(0).performClick();
        Intent next = AppDriver.awaitNextStarted(activity, 10_000);
        assertNotNull("the tap opened nothing", next);
        assertEquals(RequestDetailActivity.class.getName(), next.getComponent().getClassName());
        // The detail gets the request as a serialized HolidayFormData under "ABSENCE_FORM_DATA",
        // and its ID 41 ties the first row to that request.
        assertEquals(Integer.valueOf(41), ((HolidayFormData) next.getSerializableExtra("ABSENCE_FORM_DATA")).getRequestID());
    }

    /** The user's own request (1042), removed on its detail, is no longer listed. */
    @Test
    public void removedRequestLeavesTheList() throws Exception {
        // The seeded body is kept so the finally block can restore it; otherwise request 1042
        // would stay in the served summary.
        String seeded = driver.get("/api/holidays/requests/me/requestssummary");
        // Replacing only the first "[" puts request 1042 at the head of the JSON array, so the
        // seeded requests stay and a 3-day one with a "delete" action joins them.
        driver.put("/api/holidays/requests/me/requestssummary", seeded.replaceFirst("\\[", "[{\"ID\": 1042, \"AdmTypeID\": 1, \"AdmTypeName\": \"Holidays\","
                + " \"StatusID\": 1, \"StatusName\": \"Planned\", \"AbsenceCategory\": \"UH\", \"BeginDateTime\": \"2026-12-28T00:00:00\", \"EndDateTime\": \"2026-12-30T23:59:00\","
                + " \"Duration\": 3, \"DurationDisplay\": \"3 days\", \"RequestUnit\": \"D\", \"PeriodID\": 1, \"PeriodName\": \"2026\", \"AvailableActions\": [\"delete\"],"
                + " \"History\": {\"RequestCreatorName\": \"Ana Torres\", \"RequestCreationDate\": \"2026-12-10T10:00:00\", \"ValidationProcess\": []}},"));
        try {
            // A list launched after the put reads the changed summary, so "3 days" proves 1042 is
            // listed.
            assertTrue(AppDriver.screenText(openList()).contains("3 days"));

            HolidaysPeriod period = new HolidaysPeriod(1, "2026", false, 2026, null, null);
            RequestDetailActivity detail = (RequestDetailActivity) driver.launch(RequestDetailActivity.class.getName(), new Intent().putExtra("ABSENCE_FORM_DATA",
                    new HolidayFormData(1042, AbsenceType.HOLIDAY.getCode(), period, Collections.singletonList(period), Collections.emptyList(), null, null)));
            AbsenceTabsFragment tabs = (AbsenceTabsFragment) detail.getSupportFragmentManager().findFragmentById(R.id.fragmentContainerView);
            // The toolbar is only used once the detail's view model has a loading state.
            assertTrue(AppDriver.await(() -> ((AbsencesViewModel) detail.detailViewModel.getValue()).loadingState.getValue() != null, 10_000));
            detail.findViewById(R.id.toolbar_btn).performClick();
            assertTrue(AppDriver.await(() -> tabs.tracker.getView() != null, 10_000));
            ((LinearLayout) tabs.tracker.getView().findViewById(R.id.media_horizontal_linear)).getChildAt(0).performClick();
            // Deleting finishes the detail, so waiting for isFinishing waits for the removal to
            // complete.
            assertTrue(AppDriver.await(detail::isFinishing, 10_000));

            String shown = AppDriver.screenText(openList());
            // The seeded 5-day request must still show, so a blank list cannot pass for a removal.
            assertTrue(shown, shown.contains("5 days") && !shown.contains("3 days"));
        } finally {
            driver.put("/api/holidays/requests/me/requestssummary", seeded);
        }
    }

    /** The period's holiday requests, as the user opens them: the absences module's Holidays card, once listed. */
    public static Activity openList() throws Exception {
        FragmentActivity absences = (FragmentActivity) driver.launch(AbsencesActivity.class.getName(), new Intent());
        Fragment module = absences.getSupportFragmentManager().findFragmentById(R.id.fragmentContainerView);
        // The module's first child fragment is the summary, whose recyclerView holds the cards
        // searched below.
        View cards = ((AbsenceSummaryFragment) module.getChildFragmentManager().getFragments().get(0)).recyclerView;
        // Waits until a layout pass has run and a card reads exactly "Holidays".
        assertTrue(AppDriver.await(() -> AppDriver.layOut(absences) != null && AppDriver.find(cards, TextView.class, view -> "Holidays".contentEquals(view.getText())) != null, 10_000));
        View card = AppDriver.find(cards, TextView.class, view -> "Holidays".contentEquals(view.getText()));
        // The matched TextView usually has no listener itself, so the walk climbs to the first
        // ancestor that handles the tap.
        while (!card.hasOnClickListeners()) {
            card = (View) card.getParent();
        }
        card.performClick();
        Intent next = AppDriver.awaitNextStarted(absences, 10_000);
        // The tap only records the intent, so the driver launches that same intent to get the list
        // activity.
        Activity activity = driver.launch(next.getComponent().getClassName(), next);
        RecyclerView list = activity.findViewById(R.id.lv_request_list);
        long end = System.currentTimeMillis() + 10_000;
        // Loops until the adapter has items and the RecyclerView has child views, or 10 s pass; it
        // returns either way.
        while ((list.getAdapter().getItemCount() == 0 || list.getChildCount() == 0) && System.currentTimeMillis() < end) {
            // Idling the main looper runs the posted load results; measure and layout at 1080x1920
            // then give the RecyclerView the size it needs to create row views.
            shadowOf(Looper.getMainLooper()).idle();
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            Thread.sleep(50);
        }
        return activity;
    }
}
