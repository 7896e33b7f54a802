package app.revision;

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

import org.junit.Test;

import server.BackendServer;

/** A day's revision requests: the day's edit option lists its workday requests; one opens with its own stretches and is answered with remarks. */
public class RevisionFragmentTest extends AppTest {
    @Test
    public void listsTheRequestAndOpensIt() throws Exception {
        // The extras that the history's row edit passes.
        Activity activity = driver.launch(DetailWorkDayRTActivity.class.getName(), PresenceScreens.dayDetail("2026-12-11"));
        TodayPresenceRealTimeFragment day = (TodayPresenceRealTimeFragment) ((FragmentActivity) activity).getSupportFragmentManager().getFragments().get(0);
        String shownDay = AppDriver.awaitText(activity, "08:00\n16:00", 10_000);
        assertTrue(shownDay, shownDay.contains("08:00\n16:00") && day.binding.badgeImage.getVisibility() == View.VISIBLE);
        day.binding.badgeImage.performClick();
        assertTrue(AppDriver.await(() -> day.permissionRequester.getView() != null, 10_000));
        // The day's edit option, offered while it holds an editable workday request.
        PresenceScreens.tap(day.permissionRequester.getView(), day.getString(2132018433));
        String list = AppDriver.awaitText(activity, "Working day edition", 10_000);
        assertTrue(list, list.contains("08:00 - 17:00\nPending"));
        PresenceScreens.tap(activity.getWindow().getDecorView(), "Working day edition");
        Intent next = AppDriver.awaitNextStarted(activity, 10_000);
        Activity request = driver.launch(DetailWorkDayRTActivity.class.getName(), next);
        // The request's own stretch (the day registered 08:00 - 16:00).
        String shown = AppDriver.awaitText(request, "08:00\n17:00", 10_000);
        assertTrue(shown, shown.contains("08:00\n17:00"));
        // The answer to the request goes with its remarks to the request's own edition.
        TodayPresenceRealTimeFragment edition = (TodayPresenceRealTimeFragment) ((FragmentActivity) request).getSupportFragmentManager().getFragments().get(0);
        edition.binding.actionButton.performClick();
        assertTrue(AppDriver.await(() -> edition.detailSheetFragment.getView() != null, 10_000));
        edition.detailSheetFragment.getRemarksField().getTextInput().setText("The gate log shows five");
        edition.detailSheetFragment.sendButton.performClick();
        String path = "/api/workingdayregisters/editworkingdayedition/901";
        assertTrue(AppDriver.await(() -> PresenceScreens.get(driver, path) != null && request.isFinishing(), 10_000));
        String sent = driver.get(path);
        assertTrue(sent, sent.contains("\"Remarks\":\"The gate log shows five\"") && sent.contains(BackendServer.moved("\"Date\":\"2026-12-11")) && sent.contains("\"TypeID\":1"));
    }
}
