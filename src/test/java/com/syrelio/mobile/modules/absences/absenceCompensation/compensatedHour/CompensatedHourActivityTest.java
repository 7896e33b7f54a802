/*
 * Launches the compensated-hours activity with period ID 1 and polls the screen text until "19:00"
 * appears or ten seconds pass. Between reads it idles the main looper and lays out recycler_view_3
 * so its rows exist. Both times, "15:00" and "19:00", must then be shown.
 */
package com.syrelio.mobile.modules.absences.absenceCompensation.compensatedHour;

import static org.junit.Assert.assertTrue;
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

/** The compensated hours of a period, as the summary opens them: the server's record is listed. */
public class CompensatedHourActivityTest extends AppTest {
    @Test
    public void listsTheCompensatedHours() throws Exception {
        HolidaysPeriod period = new HolidaysPeriod(1, "2026", false, 2026, null, null);
        Activity activity = driver.launch(CompensatedHourActivity.class.getName(),
                new Intent().putExtra("ABSENCE_FORM_PERIOD", period));
        long end = System.currentTimeMillis() + 10_000;
        // The screen is read once before the loop, so text already shown needs no waiting.
        String screen = AppDriver.screenText(activity);
        while (!screen.contains("19:00") && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            // The list is looked up again on each pass and laid out at 1080x1920 before the next
            // screen read.
            RecyclerView list = activity.findViewById(R.id.recycler_view_3);
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            screen = AppDriver.screenText(activity);
        }
        assertTrue(screen, screen.contains("15:00") && screen.contains("19:00"));
    }
}
