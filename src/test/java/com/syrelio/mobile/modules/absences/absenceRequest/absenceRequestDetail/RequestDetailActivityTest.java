package com.syrelio.mobile.modules.absences.absenceRequest.absenceRequestDetail;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import absence.ui.AbsenceTabsFragment;
import absences.AbsencesViewModel;

import app.holiday.HolidayFormData;
import app.holidays.HolidaysPeriod;

import com.syrelio.mobile.R;

import java.util.Collections;

import org.junit.Test;
import com.syrelio.mobile.start.AppDriver;
import com.syrelio.mobile.start.AppTest;

/** A request opened from the list: its detail loads, and removing it posts its ID and closes the screen. */
public class RequestDetailActivityTest extends AppTest {
    @Test
    public void removeCancelsTheRequestAndCloses() throws Exception {
        RequestDetailActivity activity = openRequest41(driver);
        AbsenceTabsFragment tabs = (AbsenceTabsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainerView);
        tabs.onSelected(0, "REQUEST_REMOVE", "");
        long end = System.currentTimeMillis() + 10_000;
        while (!activity.isFinishing() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("[41]", driver.get("/api/holidays/requests/delete"));
    }

    /** Opens request 41's detail as the request list opens a request, and waits for its load. */
    public static RequestDetailActivity openRequest41(AppDriver driver) throws Exception {
        HolidaysPeriod period = new HolidaysPeriod(1, "2026", false, 2026, null, null);
        HolidayFormData data = new HolidayFormData(41, "HOLIDAY", period, Collections.singletonList(period),
                Collections.emptyList(), null, null);
        RequestDetailActivity activity = (RequestDetailActivity) driver.launch(RequestDetailActivity.class.getName(),
                new Intent().putExtra("ABSENCE_FORM_DATA", data));
        AbsencesViewModel viewModel = (AbsencesViewModel) activity.detailViewModel.getValue();
        long end = System.currentTimeMillis() + 10_000;
        while (viewModel.loadingState.getValue() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        return activity;
    }
}
