package com.syrelio.mobile.modules.presenceRealTime;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.google.android.material.tabs.TabLayout;
import com.syrelio.mobile.R;
import com.syrelio.mobile.start.AppDriver;
import com.syrelio.mobile.start.AppTest;

import java.text.ParseException;
import java.time.DayOfWeek;
import java.time.LocalDate;

import org.junit.Test;

import server.BackendServer;

/** The working-days history: the clocking screen's second tab lists the days that the server holds in the week shown, and none of other weeks. */
public class PresenceHistoryTest extends AppTest {
    /** The seeded past days (moved as the seeds are; today's, not started, is not listed): 14 Dec registered 08:00 to 16:30. */
    private static final String[] DAYS = {"2026-12-09", "2026-12-10", "2026-12-11", "2026-12-14"};

    @Test
    public void historyTabListsTheDaysOfTheWeekShown() throws Exception {
        Activity activity = driver.launch(PresenceRealTimeActivity.class.getName(), new Intent());
        TabLayout tabs = activity.findViewById(R.id.tabs);
        tabs.getTabAt(1).select();
        LocalDate monday = LocalDate.now().with(DayOfWeek.MONDAY);
        assertTrue(AppDriver.screenText(activity), AppDriver.await(() -> showsTheDaysFrom(activity, monday), 10_000));
        if (!LocalDate.parse(BackendServer.moved("2026-12-14")).isBefore(monday)) {
            assertTrue(AppDriver.screenText(activity), AppDriver.screenText(activity).contains("08:00\n16:30\n8 h"));
        }
    }

    /** Whether the history shows the held days of the week from monday, and no other held day. */
    private static boolean showsTheDaysFrom(Activity activity, LocalDate monday) {
        String shown = AppDriver.screenText(activity);
        for (String day : DAYS) {
            LocalDate moved = LocalDate.parse(BackendServer.moved(day));
            boolean inWeek = !moved.isBefore(monday) && moved.isBefore(monday.plusWeeks(1));
            try {
                if (shown.contains(PresenceScreens.dayHeader(day)) != inWeek) {
                    return false;
                }
            } catch (ParseException e) {
                throw new IllegalStateException(e);
            }
        }
        return true;
    }
}
