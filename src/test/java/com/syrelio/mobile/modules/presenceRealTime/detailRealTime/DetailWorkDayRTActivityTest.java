package com.syrelio.mobile.modules.presenceRealTime.detailRealTime;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.presence.adapter.TodayPresenceRealTimeFragment;
import app.presence.revision.StretchEditorSheet;

import com.syrelio.mobile.modules.presenceRealTime.PresenceScreens;
import com.syrelio.mobile.start.AppDriver;
import com.syrelio.mobile.start.AppTest;

import org.junit.Test;

/** A day's detail: the working day that the server gives for the chosen day, with its messages; in edit mode, the stretch editor. */
public class DetailWorkDayRTActivityTest extends AppTest {
    @Test
    public void showsTheDayFromTheServer() throws Exception {
        // The extras that the clocking screen's openWorkDayDetail passes.
        Activity activity = driver.launch(DetailWorkDayRTActivity.class.getName(), PresenceScreens.dayDetail("2026-12-15"));
        assertTrue(AppDriver.screenText(activity), AppDriver.await(() -> AppDriver.screenText(activity).contains("Planned 08:00 - 16:00"), 10_000));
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
                View sheet = editor.requireView();
                assertTrue(AppDriver.await(() -> {
                    sheet.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                    sheet.layout(0, 0, 1080, sheet.getMeasuredHeight());
                    return editor.comments.initialized;
                }, 10_000));
                editor.saveButton.performClick();
                assertTrue(AppDriver.await(() -> PresenceScreens.get(driver, "/api/register/workingdaysstretch") != null, 10_000));
                String sent = driver.get("/api/register/workingdaysstretch");
                assertTrue(sent, sent.contains("\"Type\":\"WORK\""));
            }
        }
    }
}
