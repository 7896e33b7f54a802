package com.syrelio.mobile.modules.presenceRealTime.detailRealTime;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.syrelio.mobile.modules.presenceRealTime.PresenceScreens;
import com.syrelio.mobile.start.AppDriver;
import com.syrelio.mobile.start.AppTest;

import java.text.SimpleDateFormat;
import java.util.Locale;

import org.junit.Test;

import server.BackendServer;

/** A day's detail: the working day that the server gives for the chosen day, with its messages. */
public class DetailWorkDayRTActivityTest extends AppTest {
    @Test
    public void showsTheDayFromTheServer() throws Exception {
        // The extras that the clocking screen's openWorkDayDetail passes.
        Intent intent = new Intent();
        intent.putExtra("SCHEDULE_DAY", new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).parse(BackendServer.moved("2026-12-15")));
        intent.putExtra("DETAIL_EDITION_MODE", true);
        Activity activity = driver.launch(DetailWorkDayRTActivity.class.getName(), intent);
        assertTrue(AppDriver.screenText(activity), PresenceScreens.await(() -> AppDriver.screenText(activity).contains("Planned 08:00 - 16:00"), 10_000));
    }
}
