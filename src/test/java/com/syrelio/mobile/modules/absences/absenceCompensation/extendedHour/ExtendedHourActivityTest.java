package com.syrelio.mobile.modules.absences.absenceCompensation.extendedHour;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import app.holidays.HolidaysPeriod;

import com.syrelio.mobile.R;

import com.syrelio.mobile.start.AppDriver;
import com.syrelio.mobile.start.AppTest;

import org.junit.Test;

/** The extended hours of a period, as the summary opens them: the server's record is listed. */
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
    }
}
