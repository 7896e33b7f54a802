package com.syrelio.mobile.modules.absences.absenceRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import app.holiday.HolidayFormData;
import app.holidays.HolidaysPeriod;

import com.syrelio.mobile.R;
import com.syrelio.mobile.modules.absences.absenceRequest.absenceRequestDetail.RequestDetailActivity;
import com.syrelio.mobile.start.AppDriver;
import com.syrelio.mobile.start.AppTest;

import java.util.Collections;

import org.junit.Test;

/** The holiday requests of a period: the list shows the server's request, and a tap opens its detail. */
public class AbsencesRequestsActivityTest extends AppTest {
    @Test
    public void listShowsRequestsAndOpensOne() throws Exception {
        HolidaysPeriod period = new HolidaysPeriod(1, "2026", false, 2026, null, null);
        HolidayFormData data = new HolidayFormData(null, "HOLIDAY", period, Collections.singletonList(period),
                Collections.emptyList(), null, null);
        Activity activity = driver.launch(AbsencesRequestsActivity.class.getName(),
                new Intent().putExtra("ABSENCE_FORM_DATA", data));
        RecyclerView list = activity.findViewById(R.id.lv_request_list);
        long end = System.currentTimeMillis() + 10_000;
        while ((list.getAdapter().getItemCount() == 0 || list.getChildCount() == 0) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            Thread.sleep(50);
        }
        assertTrue(AppDriver.screenText(activity), AppDriver.screenText(activity).contains("5 days"));

        list.getChildAt(0).performClick();
        Intent next = AppDriver.awaitNextStarted(activity, 10_000);
        assertNotNull("the tap opened nothing", next);
        assertEquals(RequestDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Integer.valueOf(41), ((HolidayFormData) next.getSerializableExtra("ABSENCE_FORM_DATA")).getRequestID());
    }
}
