package app.presence.revision;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.presence.adapter.TodayPresenceRealTimeFragment;

import com.syrelio.mobile.modules.presenceRealTime.PresenceScreens;
import com.syrelio.mobile.modules.presenceRealTime.detailRealTime.DetailWorkDayRTActivity;
import com.syrelio.mobile.start.AppDriver;
import com.syrelio.mobile.start.AppTest;

import java.util.ArrayList;

import org.junit.Test;

import server.BackendServer;

/** Asking for a day's revision: the day's stretch opens its revision sheet, and the revision is sent with its remarks. */
public class RevisionSheetTest extends AppTest {
    @Test
    public void sendsTheRevisionWithRemarks() throws Exception {
        TodayPresenceRealTimeFragment day = openTheDaysRevision();
        Activity activity = day.requireActivity();
        RevisionSheet revision = day.revisionSheetFragment;
        ArrayList<View> found = new ArrayList<>();
        revision.getView().findViewsWithText(found, "16:30", View.FIND_VIEWS_WITH_TEXT);
        assertTrue(revision.editorTitle.getText().toString(), !found.isEmpty());
        revision.saveButton.performClick();
        String path = sendRemarks(day, "Forgot to clock out");
        assertTrue(AppDriver.await(() -> PresenceScreens.get(driver, path) != null && activity.isFinishing(), 10_000));
        String sent = driver.get(path);
        assertTrue(sent, sent.contains("\"Remarks\":\"Forgot to clock out\"") && sent.contains(BackendServer.moved("\"Date\":\"2026-12-14")) && sent.contains("\"TypeID\":1"));
    }

    @Test
    public void sendsTheRevisionAfterItsOnlyStretchIsRemoved() throws Exception {
        // The same day, whose one stretch is removed in its revision sheet before the remarks are sent.
        TodayPresenceRealTimeFragment day = openTheDaysRevision();
        RevisionSheet revision = day.revisionSheetFragment;
        revision.removeButton.performClick();
        String path = sendRemarks(day, "Not at work that day");
        assertTrue(AppDriver.await(() -> PresenceScreens.get(driver, path) != null, 10_000));
        String sent = driver.get(path);
        assertTrue(sent, sent.contains("\"Remarks\":\"Not at work that day\"") && !sent.contains("\"TypeID\""));
    }

    /** The day 2026-12-14 opened as a day's WORKDAY_EDITION option opens it when the day holds no workday request: its stretch tapped, its revision sheet shown. */
    private static TodayPresenceRealTimeFragment openTheDaysRevision() throws Exception {
        Intent intent = PresenceScreens.dayDetail("2026-12-14");
        intent.putExtra("RT_REQUEST_EDITION", true);
        intent.putExtra("REAL_TIME_DETAIL_EDITION_MODE_OPEN_SHEET", true);
        Activity activity = driver.launch(DetailWorkDayRTActivity.class.getName(), intent);
        assertTrue(AppDriver.screenText(activity), AppDriver.await(() -> AppDriver.screenText(activity).contains("08:00\n16:30"), 10_000));
        PresenceScreens.tap(activity.getWindow().getDecorView(), "08:00");
        TodayPresenceRealTimeFragment day = (TodayPresenceRealTimeFragment) ((FragmentActivity) activity).getSupportFragmentManager().getFragments().get(0);
        assertTrue(AppDriver.await(() -> day.revisionSheetFragment.getView() != null, 10_000));
        return day;
    }

    /** The day's action button opens the remarks sheet, which sends these remarks: gives the path that the revision is posted to. */
    private static String sendRemarks(TodayPresenceRealTimeFragment day, String text) throws Exception {
        day.binding.actionButton.performClick();
        RemarksSheet remarks = day.detailSheetFragment;
        assertTrue(AppDriver.await(() -> remarks.getView() != null, 10_000));
        remarks.getRemarksField().getTextInput().setText(text);
        remarks.sendButton.performClick();
        return "/api/workingdayregisters/editworkingday";
    }
}
