package com.syrelio.mobile.modules.presenceRealTime;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.google.android.material.tabs.TabLayout;
import com.syrelio.mobile.R;
import com.syrelio.mobile.start.AppDriver;
import com.syrelio.mobile.start.AppTest;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.junit.Test;

import server.BackendServer;

/** The working-days history: the clocking screen's second tab lists the week's days that the server gives. */
public class PresenceHistoryTest extends AppTest {
    @Test
    public void historyTabListsTheDays() throws Exception {
        Activity activity = driver.launch(PresenceRealTimeActivity.class.getName(), new Intent());
        TabLayout tabs = activity.findViewById(R.id.tabs);
        tabs.getTabAt(1).select();
        // Monday's registered stretch (14 DEC when the seeds are not moved), as the server's week summary gives it.
        Calendar monday = Calendar.getInstance();
        monday.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).parse(BackendServer.moved("2026-12-14")));
        String header = monday.get(Calendar.DAY_OF_MONTH) + "\n" + monday.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.getDefault()).toUpperCase(Locale.ROOT) + "\n";
        assertTrue(AppDriver.screenText(activity), PresenceScreens.await(() -> AppDriver.screenText(activity).contains(header) && AppDriver.screenText(activity).contains("08:00\n16:30\n8 h"), 10_000));
    }
}
