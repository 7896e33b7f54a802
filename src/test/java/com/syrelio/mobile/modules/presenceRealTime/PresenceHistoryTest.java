package com.syrelio.mobile.modules.presenceRealTime;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.syrelio.mobile.R;
import com.syrelio.mobile.start.AppDriver;
import com.syrelio.mobile.start.AppTest;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.text.ParseException;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.List;

import org.junit.Test;

import server.BackendServer;

/** The working-days history: the clocking screen's second tab lists the days that the server holds in the week shown, and none of other weeks. */
public class PresenceHistoryTest extends AppTest {
    /** The seeded past days (moved as the seeds are; today's, not started, is not checked): 14 Dec registered 08:00 to 16:30. */
    private static final String[] DAYS = {"2026-12-09", "2026-12-10", "2026-12-11", "2026-12-14"};

    @Test
    public void historyTabListsTheDaysOfTheWeekShown() throws Exception {
        Activity activity = driver.launch(PresenceRealTimeActivity.class.getName(), new Intent());
        TabLayout tabs = activity.findViewById(R.id.tabs);
        tabs.getTabAt(1).select();
        LocalDate monday = LocalDate.now().with(DayOfWeek.MONDAY);
        boolean shown = AppDriver.await(() -> showsTheDaysFrom(activity, monday), 10_000);
        assertTrue(listed(activity), shown);
        if (!LocalDate.parse(BackendServer.moved("2026-12-14")).isBefore(monday)) {
            assertTrue(listed(activity), listed(activity).contains("08:00\n16:30\n8 h"));
        }
        // The week selector's back arrow: the week before, whatever loads of this week are still on their way.
        activity.findViewById(R.id.prevWeek).performClick();
        shown = AppDriver.await(() -> showsTheDaysFrom(activity, monday.minusWeeks(1)), 10_000);
        assertTrue(listed(activity), shown);

        // Two weeks further back, the first of them (no days) answering late: the second's day of the user's own stays listed.
        LocalDate own = monday.minusWeeks(3);
        String range = own + "/" + own.plusDays(6);
        driver.put("/api/workingdayregisters/me/" + range, "{\"Days\": [{\"Day\": \"" + own + "T00:00:00\", \"RegisterMinutes\": 240, \"Status\": 4, \"WorkInfo\": [{\"ID\": 1, "
                + "\"BeginDate\": \"" + own + "T09:00:00\", \"EndDate\": \"" + own + "T13:00:00\", \"DurationMinutes\": 240, \"TypeID\": 1, \"TimezoneOffset\": 0}]}]}");
        driver.put("/api/workingdayregisters/me/actions/" + range, "{\"Actions\": [{\"Day\": \"" + own + "T00:00:00\", \"Create\": true, \"Edit\": true, \"Delete\": true, \"Details\": true}]}");
        String late = "/api/workingdayregisters/me/" + monday.minusWeeks(2) + "/" + monday.minusWeeks(2).plusDays(6);
        ProxySelector direct = ProxySelector.getDefault();
        // The server's answer for the first of them comes 3 s late: its connection waits that long.
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                try {
                    Thread.sleep(uri.getPath().equals(late) ? 3_000 : 0);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                return direct.select(uri);
            }

            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException e) {
                direct.connectFailed(uri, address, e);
            }
        });
        try {
            activity.findViewById(R.id.prevWeek).performClick();
            activity.findViewById(R.id.prevWeek).performClick();
            shown = AppDriver.await(() -> listed(activity).contains("09:00\n13:00\n4 h"), 10_000);
            assertTrue(listed(activity), shown);
            // The late answer's turn.
            AppDriver.await(() -> false, 4_000);
        } finally {
            ProxySelector.setDefault(direct);
        }
        assertTrue(listed(activity), listed(activity).contains("09:00\n13:00\n4 h"));
    }

    /** Whether the history lists the held days of the week from monday, and no other held day. */
    private static boolean showsTheDaysFrom(Activity activity, LocalDate monday) {
        String shown = listed(activity);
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

    /** What the screen shows with each of the history's rows scrolled to in turn (it holds few at once). */
    private static String listed(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.records_recycler_view);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            AppDriver.layOut(activity);
            out.append(AppDriver.screenText(activity));
        }
        return out.toString();
    }
}
