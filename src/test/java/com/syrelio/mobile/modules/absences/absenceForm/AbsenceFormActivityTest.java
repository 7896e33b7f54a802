package com.syrelio.mobile.modules.absences.absenceForm;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import app.absence2.AbsenceRequestFragment;
import app.holiday.HolidayRequestFormData;
import app.holidays.HolidaysPeriod;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.syrelio.mobile.R;

import java.util.Collections;

import org.junit.Test;
import com.syrelio.mobile.start.AppTest;

/** A new holiday request: the form takes the server's first type and saves it, planned, for the period, then closes with success. */
public class AbsenceFormActivityTest extends AppTest {
    @Test
    public void saveSendsTheRequestForThePeriod() throws Exception {
        HolidaysPeriod period = new HolidaysPeriod(1, "2026", false, 2026, null, null);
        // As the home screen opens the form for a new request.
        HolidayRequestFormData data = new HolidayRequestFormData(null, "HOLIDAY", period,
                Collections.singletonList(period), null, null, null, 49, null);
        Activity activity = driver.launch(AbsenceFormActivity.class.getName(),
                new Intent().putExtra("ABSENCE_FORM_DATA", data));
        AbsenceRequestFragment form = (AbsenceRequestFragment) ((AbsenceFormActivity) activity).getSupportFragmentManager()
                .findFragmentById(R.id.detail_fragment_view);
        long end = System.currentTimeMillis() + 5_000;
        while (form.getViewModel().cancelState.getValue() == null && System.currentTimeMillis() < end) {
            idle();
        }
        activity.findViewById(R.id.primaryButton).performClick();
        end = System.currentTimeMillis() + 5_000;
        while (!activity.isFinishing() && System.currentTimeMillis() < end) {
            idle();
        }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        JsonObject saved = JsonParser.parseString(driver.get("/api/holidays/requests/save")).getAsJsonObject();
        assertEquals(1, saved.get("PeriodID").getAsInt());
        assertEquals(1, saved.get("AdmTypeID").getAsInt());
        assertEquals(1, saved.get("StatusID").getAsInt());
    }

    private static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(50);
    }
}
