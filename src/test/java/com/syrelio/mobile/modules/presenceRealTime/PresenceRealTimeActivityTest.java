package com.syrelio.mobile.modules.presenceRealTime;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.drawer.FormBottomSheetFragment;

import com.syrelio.mobile.R;

import java.util.ArrayList;

import org.junit.Test;
import com.syrelio.mobile.start.AppTest;

import server.BackendServer;

/** Clocking in today: the register button offers the stretch types that allow work, and the one picked is sent. */
public class PresenceRealTimeActivityTest extends AppTest {
    @Test
    public void registerButtonClocksIn() throws Exception {
        Activity activity = driver.launch(PresenceRealTimeActivity.class.getName(), new Intent());
        PresenceRealTimeFragment fragment = (PresenceRealTimeFragment) ((FragmentActivity) activity).getSupportFragmentManager().getFragments().get(0);
        View button = activity.findViewById(R.id.rtInputButton);
        // Until the configuration has come the button's sheet offers no stretch types.
        assertTrue(PresenceScreens.await(() -> button.getVisibility() == View.VISIBLE && fragment.navigationSheet != null
                && !fragment.navigationSheet.getNavigationTree().children.isEmpty(), 10_000));
        // The tap shows the sheet of that moment; a later answer builds the next one.
        FormBottomSheetFragment sheet = fragment.navigationSheet;
        button.performClick();
        assertTrue(PresenceScreens.await(() -> sheet.getView() != null, 5_000));
        ArrayList<View> rows = new ArrayList<>();
        sheet.getView().findViewsWithText(rows, "With work", View.FIND_VIEWS_WITH_TEXT);
        rows.get(0).performClick();
        assertTrue(PresenceScreens.await(() -> PresenceScreens.get(driver.server, "/api/register/workingdaysstretch") != null, 5_000));
        String sent = PresenceScreens.get(driver.server, "/api/register/workingdaysstretch");
        assertTrue(sent, sent.contains("\"Type\":\"WORK\"") && sent.contains(BackendServer.moved("\"Date\":\"2026-12-15\"")) && !sent.contains("EndDate"));
    }
}
