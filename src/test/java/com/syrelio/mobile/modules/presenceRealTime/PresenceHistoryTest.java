package com.syrelio.mobile.modules.presenceRealTime;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.google.android.material.tabs.TabLayout;
import com.syrelio.mobile.R;
import com.syrelio.mobile.start.AppDriver;
import com.syrelio.mobile.start.AppTest;

import org.junit.Test;

/** The working-days history: the clocking screen's second tab lists the week's days that the server gives. */
public class PresenceHistoryTest extends AppTest {
    @Test
    public void historyTabListsTheDays() throws Exception {
        Activity activity = driver.launch(PresenceRealTimeActivity.class.getName(), new Intent());
        TabLayout tabs = activity.findViewById(R.id.tabs);
        tabs.getTabAt(1).select();
        // Monday's registered stretch, as the server's week summary gives it.
        String header = PresenceScreens.dayHeader("2026-12-14");
        assertTrue(AppDriver.screenText(activity), AppDriver.await(() -> AppDriver.screenText(activity).contains(header) && AppDriver.screenText(activity).contains("08:00\n16:30\n8 h"), 10_000));
    }
}
