package com.syrelio.mobile.modules.presenceRealTime.detailRealTime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.presence.adapter.TodayPresenceRealTimeFragment;
import app.presence.revision.StretchEditorSheet;

import com.syrelio.mobile.R;
import com.syrelio.mobile.modules.presenceRealTime.PresenceScreens;
import com.syrelio.mobile.start.AppDriver;
import com.syrelio.mobile.start.AppTest;
import com.syrelio.toolkit.components.graphics.ColorBarRectangle;

import org.junit.Test;

import server.BackendServer;

/** A day's detail: the working day that the server gives for the chosen day, with its messages, a row for each stretch and request; in edit mode, the stretch editor. */
public class DetailWorkDayRTActivityTest extends AppTest {
    @Test
    public void showsTheDayFromTheServer() throws Exception {
        // The extras that the clocking screen's openWorkDayDetail passes.
        Activity activity = driver.launch(DetailWorkDayRTActivity.class.getName(), PresenceScreens.dayDetail("2026-12-15"));
        assertTrue(AppDriver.screenText(activity), AppDriver.await(() -> AppDriver.screenText(activity).contains("Planned 08:00 - 16:00"), 10_000));
    }

    @Test
    public void listsEachOfTheDaysStretchesAndRequests() throws Exception {
        // A day of the user's own: three stretches and two workday requests.
        String stretch = "{\"ID\": %d, \"BeginDate\": \"2026-12-13T%s:00\", \"EndDate\": \"2026-12-13T%s:00\", \"DurationMinutes\": 60, \"TypeID\": 1, \"TypeName\": \"Work\", \"TimezoneOffset\": 0}";
        String request = "{\"ID\": %d, \"Order\": 1, \"Name\": \"%s\", \"StartFrom\": \"2026-12-13T08:00:00\", \"EndFrom\": \"2026-12-13T17:00:00\", \"DurationMinutes\": 540, "
                + "\"ShowAsRequest\": true, \"RequestType\": \"WorkDay\", \"Stage\": 10, \"StageText\": \"Pending\", \"Actions\": {\"Details\": true, \"Edit\": true, \"Delete\": true}, \"TimezoneOffset\": 0}";
        driver.put(BackendServer.moved("/api/workingdayregisters/me/2026-12-13"), BackendServer.moved("{\"Day\": \"2026-12-13T00:00:00\", \"RegisterMinutes\": 180, \"CanEditWorkingDay\": true, \"Status\": 4, "
                + "\"AvailableActions\": [{\"Day\": \"2026-12-13T00:00:00\", \"Create\": true, \"Edit\": true, \"Delete\": true, \"Details\": true}], \"WorkInfo\": ["
                + String.format(stretch, 1, "08:00", "09:00") + "," + String.format(stretch, 2, "10:00", "11:00") + "," + String.format(stretch, 3, "12:00", "13:00") + "], \"PlannedInfo\": ["
                + String.format(request, 1, "Late start") + "," + String.format(request, 2, "Early end") + "], \"Messages\": []}"));
        FragmentActivity activity = (FragmentActivity) driver.launch(DetailWorkDayRTActivity.class.getName(), PresenceScreens.dayDetail("2026-12-13"));
        // Each row is as tall as what it shows, so every stretch of the day has its row on the screen.
        assertTrue(AppDriver.await(() -> allRowsShown(activity, R.id.time_line_rv, 3), 10_000));
        // The day's edit option lists both requests, each in its row.
        TodayPresenceRealTimeFragment day = (TodayPresenceRealTimeFragment) activity.getSupportFragmentManager().getFragments().get(0);
        day.binding.badgeImage.performClick();
        assertTrue(AppDriver.await(() -> day.permissionRequester.getView() != null, 10_000));
        PresenceScreens.tap(day.permissionRequester.getView(), day.getString(2132018433));
        assertTrue(AppDriver.await(() -> allRowsShown(activity, R.id.recycler_view_10, 2), 10_000));
    }

    /** After a layout of the screen, the list holds at least the count of items and has a row on the screen for each. */
    private static boolean allRowsShown(Activity activity, int listId, int count) {
        RecyclerView list = AppDriver.layOut(activity).findViewById(listId);
        return list != null && list.getAdapter().getItemCount() >= count && list.getChildCount() == list.getAdapter().getItemCount();
    }

    @Test
    public void editOpensTheStretchEditorAndSavesTheTypesKey() throws Exception {
        // A past day with its stretches closed, and a day without any, as the history's and the days-without-register's edit buttons open them.
        for (String day : new String[] {"2026-12-09", "2026-12-14"}) {
            Intent intent = PresenceScreens.dayDetail(day).putExtra("REAL_TIME_DETAIL_EDITION_MODE_OPEN_SHEET", true);
            FragmentActivity activity = (FragmentActivity) driver.launch(DetailWorkDayRTActivity.class.getName(), intent);
            TodayPresenceRealTimeFragment detail = (TodayPresenceRealTimeFragment) activity.getSupportFragmentManager().getFragments().stream()
                    .filter(TodayPresenceRealTimeFragment.class::isInstance).findFirst().get();
            StretchEditorSheet editor = detail.editionSheetFragment;
            assertTrue(day, AppDriver.await(() -> editor.getView() != null, 10_000));
            if (day.equals("2026-12-14")) {
                // A new stretch of the preselected type: the editor sends the type's key, as clocking in does.
                assertTrue(PresenceScreens.saveStretch(driver, editor));
                String sent = driver.get("/api/register/workingdaysstretch");
                assertTrue(sent, sent.contains("\"Type\":\"WORK\""));
            }
        }
    }

    @Test
    public void aPastDaysOpenStretchHidesItsDurationAndKeepsTheLaterStretchesOnTheBar() throws Exception {
        // A past day whose first stretch was never closed, followed by a closed one.
        String stretch = "{\"ID\": %d, \"BeginDate\": \"2026-12-12T%s:00\", %s\"DurationMinutes\": 60, \"TypeID\": 1, \"TypeName\": \"Work\", \"TimezoneOffset\": 0}";
        driver.put(BackendServer.moved("/api/workingdayregisters/me/2026-12-12"), BackendServer.moved("{\"Day\": \"2026-12-12T00:00:00\", \"RegisterMinutes\": 60, \"CanEditWorkingDay\": true, \"Status\": 4, "
                + "\"AvailableActions\": [{\"Day\": \"2026-12-12T00:00:00\", \"Create\": true, \"Edit\": true, \"Delete\": true, \"Details\": true}], \"WorkInfo\": ["
                + String.format(stretch, 1, "08:00", "") + "," + String.format(stretch, 2, "10:00", "\"EndDate\": \"2026-12-12T11:00:00\", ") + "], \"PlannedInfo\": [], \"Messages\": []}"));
        // Asking for the day's revision, as RevisionSheetTest does, lists the stretches for editing.
        Intent intent = PresenceScreens.dayDetail("2026-12-12").putExtra("RT_REQUEST_EDITION", true);
        FragmentActivity activity = (FragmentActivity) driver.launch(DetailWorkDayRTActivity.class.getName(), intent);
        assertTrue(AppDriver.await(() -> allRowsShown(activity, R.id.time_line_rv, 2), 10_000));
        RecyclerView list = AppDriver.layOut(activity).findViewById(R.id.time_line_rv);
        // The open stretch's row shows no duration counted up to now.
        View openRow = null;
        for (int i = 0; i < list.getChildCount() && openRow == null; i++) {
            View start = list.getChildAt(i).findViewById(R.id.tv_start_hour);
            openRow = start instanceof TextView && ((TextView) start).getText().toString().equals("08:00") ? list.getChildAt(i) : null;
        }
        assertEquals(View.GONE, openRow.findViewById(R.id.tv_legend).getVisibility());
        ColorBarRectangle bar = activity.findViewById(R.id.color_bar_rectangle);
        assertEquals(1, bar.markers.size());
    }
}
