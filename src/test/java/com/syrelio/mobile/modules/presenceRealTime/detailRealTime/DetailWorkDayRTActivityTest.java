package com.syrelio.mobile.modules.presenceRealTime.detailRealTime;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.syrelio.mobile.modules.presenceRealTime.PresenceScreens;
import com.syrelio.mobile.start.AppDriver;
import com.syrelio.mobile.start.AppTest;

import org.junit.Test;

/** A day's detail: the working day that the server gives for the chosen day, with its messages. */
public class DetailWorkDayRTActivityTest extends AppTest {
    @Test
    public void showsTheDayFromTheServer() throws Exception {
        // The extras that the clocking screen's openWorkDayDetail passes.
        Activity activity = driver.launch(DetailWorkDayRTActivity.class.getName(), PresenceScreens.dayDetail("2026-12-15"));
        assertTrue(AppDriver.screenText(activity), AppDriver.await(() -> AppDriver.screenText(activity).contains("Planned 08:00 - 16:00"), 10_000));
    }
}
