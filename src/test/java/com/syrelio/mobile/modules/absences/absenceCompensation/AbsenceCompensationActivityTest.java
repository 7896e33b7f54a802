/*
 * Tests of the compensation activity, each started with the same period, ID 1, under the
 * "ABSENCE_FORM_PERIOD" extra. They check three things. The listed categories include text further
 * down the list. The caption passes that period on to the available-hours activity. Recreating the
 * activity, as a rotation does, leaves one entry on its fragment back stack.
 */
package com.syrelio.mobile.modules.absences.absenceCompensation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.holidays.HolidaysPeriod;

import com.syrelio.mobile.R;
import com.syrelio.mobile.modules.absences.absenceCompensation.availableHour.AvailableHourActivity;
import com.syrelio.mobile.start.AppDriver;
import com.syrelio.mobile.start.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Hours compensation: the summary screen of a period lists its categories and opens its available hours. */
public class AbsenceCompensationActivityTest extends AppTest {
    @Test
    public void summaryListsTheCategoriesOfThePeriod() throws Exception {
        // Only the period's ID, 1, is read back anywhere, in the caption test.
        HolidaysPeriod period = new HolidaysPeriod(1, "2026", false, 2026, null, null);
        Activity activity = driver.launch(AbsenceCompensationActivity.class.getName(),
                new Intent().putExtra("ABSENCE_FORM_PERIOD", period));
        // The seeded summary: a category named as the server names it, then compensated and extended hours
        // (the last one further down the list).
        String shown = AppDriver.awaitText(activity, "Available hours", 10_000);
        // The list must be scrolled to its last adapter position, because the last category is not
        // laid out among the first rows.
        RecyclerView list = AppDriver.find(activity.getWindow().getDecorView(), RecyclerView.class);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        // The second wait's text is appended to the first, so the assertion sees the top of the
        // list and its end together.
        shown += AppDriver.awaitText(activity, activity.getString(R.string.category_textId4), 10_000);
        // The server's minutes as hours and minutes.
        assertTrue(shown, shown.contains("Available hours\n6 h 30 min") && shown.contains(activity.getString(R.string.category_textId2))
                && shown.contains(activity.getString(R.string.category_textId4)));
    }

    @Test
    public void captionOpensAvailableHoursOfThePeriod() throws Exception {
        HolidaysPeriod period = new HolidaysPeriod(1, "2026", false, 2026, null, null);
        Activity activity = driver.launch(AbsenceCompensationActivity.class.getName(),
                new Intent().putExtra("ABSENCE_FORM_PERIOD", period));
        activity.findViewById(R.id.caption).performClick();
        Intent next = AppDriver.awaitNextStarted(activity, 10_000);
        // This gives a readable failure before getComponent would throw on a null intent.
        assertNotNull("the caption opened nothing", next);
        assertEquals(AvailableHourActivity.class.getName(), next.getComponent().getClassName());
        // The ID is compared as an Integer object, because getID returns a boxed value through the
        // serialized extra.
        assertEquals(Integer.valueOf(1), ((HolidaysPeriod) next.getSerializableExtra("ABSENCE_FORM_PERIOD")).getID());
    }

    @Test
    public void recreatedScreenKeepsOneSummaryOnTheBackStack() throws Exception {
        HolidaysPeriod period = new HolidaysPeriod(1, "2026", false, 2026, null, null);
        // Robolectric's setup drives the activity through create, start and resume, and recreate
        // then destroys it and rebuilds it as a configuration change does.
        ActivityController<AbsenceCompensationActivity> controller = Robolectric.buildActivity(AbsenceCompensationActivity.class,
                new Intent().putExtra("ABSENCE_FORM_PERIOD", period)).setup();
        // As on a rotation: the restored summary stays the only one.
        AbsenceCompensationActivity activity = controller.recreate().get();
        // Transactions committed during re-creation are run now, so they count toward the back
        // stack total.
        activity.getSupportFragmentManager().executePendingTransactions();
        // Two entries would mean the rebuilt activity added a summary on top of the restored one.
        assertEquals(1, activity.getSupportFragmentManager().getBackStackEntryCount());
    }
}
