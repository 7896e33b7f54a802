package com.syrelio.mobile.modules.absences.absenceCompensation.extendedHour;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import androidx.recyclerview.widget.RecyclerView;

import absence.ui2.AbsencesFragment;

import app.calendar3.DateHelper;
import app.holidays.HolidaysPeriod;

import com.syrelio.mobile.R;

import com.syrelio.mobile.start.AppDriver;
import com.syrelio.mobile.start.AppTest;

import org.junit.Test;

/** The extended hours of a period, as the summary opens them: the server's record is listed, and a tap shows its detail. */
public class ExtendedHourActivityTest extends AppTest {
    @Test
    public void listsTheExtendedHours() throws Exception {
        HolidaysPeriod period = new HolidaysPeriod(1, "2026", false, 2026, null, null);
        Activity activity = driver.launch(ExtendedHourActivity.class.getName(),
                new Intent().putExtra("ABSENCE_FORM_PERIOD", period));
        RecyclerView list = activity.findViewById(R.id.recycler_view_5);
        long end = System.currentTimeMillis() + 10_000;
        while (list.getChildCount() == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
        }
        assertEquals(AppDriver.screenText(activity), 1, list.getChildCount());

        // A tap on the record opens its detail: the day's total and one row per state of its hours, in minutes as the list's.
        AppDriver.find(list.getChildAt(0), View.class, View::hasOnClickListeners).performClick();
        AbsencesFragment fragment = (AbsencesFragment) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(2131362516);
        assertTrue(AppDriver.await(() -> fragment.sheetFragment.getView() != null
                && ((TextView) fragment.sheetFragment.getView().findViewById(R.id.sheetTotal)).length() > 0, 10_000));
        View sheet = fragment.sheetFragment.getView();
        assertEquals(DateHelper.Companion.formatDuration(activity, 630.0), ((TextView) sheet.findViewById(R.id.sheetTotal)).getText().toString());
        assertEquals(2, ((ViewGroup) sheet.findViewById(R.id.sheetRows)).getChildCount());
    }
}
