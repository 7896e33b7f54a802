/*
 * Launches the available-hours activity with period ID 1. It waits for the compensation fragment
 * in detail_fragment_view to lay out at least one row, then checks that refreshing has stopped and
 * that the screen shows the hours and their expiry date.
 */
package com.syrelio.mobile.modules.absences.absenceCompensation.availableHour;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import app.compensation.ui.HolidayCompensationFragment;
import app.holidays.HolidaysPeriod;

import com.syrelio.mobile.R;
import com.syrelio.mobile.start.AppDriver;
import com.syrelio.mobile.start.AppTest;

import org.junit.Test;

import server.BackendServer;

/** Available hours of a period: the server's hours to compensate are listed with their expiry. */
public class AvailableHourActivityTest extends AppTest {
    @Test
    public void listsTheAvailableHoursOfThePeriod() throws Exception {
        HolidaysPeriod period = new HolidaysPeriod(1, "2026", false, 2026, null, null);
        // As the compensation summary's caption opens it.
        AvailableHourActivity activity = (AvailableHourActivity) driver.launch(AvailableHourActivity.class.getName(),
                new Intent().putExtra("ABSENCE_FORM_PERIOD", period));
        HolidayCompensationFragment fragment = (HolidayCompensationFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.detail_fragment_view);
        long end = System.currentTimeMillis() + 10_000;
        // The loop ends at the first laid-out row or after ten seconds.
        while (fragment.recyclerView.getChildCount() == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            // The exact 1080 width and unspecified height let the list measure to its full content
            // height. The layout then uses that measured height, so every row is bound and not
            // only one screenful.
            fragment.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            fragment.recyclerView.layout(0, 0, 1080, fragment.recyclerView.getMeasuredHeight());
            Thread.sleep(50);
        }
        String shown = AppDriver.screenText(activity);
        // The isRefreshing check ties the text to a finished load, not one still in progress.
        assertTrue(shown, !fragment.swipeUpdate.isRefreshing() && shown.contains("6 h 30 min") && shown.contains(BackendServer.moved("31/12/2026")));
    }
}
