package com.syrelio.mobile.modules.presenceRealTime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.syrelio.mobile.R;
import com.syrelio.toolkit.components.graphics.ColorBar;

import java.util.Date;

import json.DateUtils;

import org.junit.Test;
import com.syrelio.mobile.start.AppDriver;
import com.syrelio.mobile.start.AppTest;

import server.BackendServer;

/** Clocking in today: the register button offers the stretch types that allow work, and the one picked is sent. */
public class PresenceRealTimeActivityTest extends AppTest {
    @Test
    public void registerButtonClocksIn() throws Exception {
        // A user with no past day lacking registers: those hide the register button.
        driver.put("/api/workingdayregisters/me/dayswithoutregister", "{\"Days\": []}");
        Activity activity = driver.launch(PresenceRealTimeActivity.class.getName(), new Intent());
        PresenceRealTimeFragment fragment = (PresenceRealTimeFragment) ((FragmentActivity) activity).getSupportFragmentManager().getFragments().get(0);
        View button = activity.findViewById(R.id.rtInputButton);
        assertTrue(AppDriver.await(() -> button.getVisibility() == View.VISIBLE, 10_000));
        // The button stands under the tabs' pages, on the screen (the pages took the screen and it had no height).
        AppDriver.layOut(activity);
        int[] at = new int[2];
        button.getLocationInWindow(at);
        assertTrue(button.getHeight() > 0 && at[1] + button.getHeight() <= activity.getResources().getDisplayMetrics().heightPixels);
        PresenceScreens.pickStretchType(fragment, button, "With work");
        assertTrue(AppDriver.await(() -> PresenceScreens.get(driver, "/api/register/workingdaysstretch") != null, 10_000));
        String sent = PresenceScreens.get(driver, "/api/register/workingdaysstretch");
        assertTrue(sent, sent.contains("\"Type\":\"WORK\"") && sent.contains(BackendServer.moved("\"Date\":\"2026-12-15\"")) && !sent.contains("EndDate"));
    }

    @Test
    public void aPlannedRequestWithoutAStageShowsInTheFallbackColour() throws Exception {
        // Today planned with a request whose stage the server leaves out.
        driver.put("/api/workingdayregisters/me/" + DateUtils.Companion.formatIsoDate(new Date()), BackendServer.moved("{\"Day\":\"2026-12-15T00:00:00\",\"RegisterMinutes\":0,\"PlannedMinutes\":480,\"CanEditWorkingDay\":true,\"Status\":9,"
                + "\"AvailableActions\":[{\"Day\":\"2026-12-15T00:00:00\",\"Create\":true,\"Edit\":true,\"Delete\":true,\"Details\":true}],\"WorkInfo\":[],\"PlannedInfo\":[{\"ID\":1,\"Order\":1,\"Name\":\"Morning\","
                + "\"StartFrom\":\"2026-12-15T08:00:00\",\"EndFrom\":\"2026-12-15T16:00:00\",\"DurationMinutes\":480,\"ShowAsRequest\":true,\"RequestType\":\"WorkDay\",\"Color\":\"#90CAF9\",\"TimezoneOffset\":0}],\"Messages\":[]}"));
        Activity activity = driver.launch(PresenceRealTimeActivity.class.getName(), new Intent());
        // The planned bar draws the request in the colour of a stage it does not know.
        ColorBar bar = activity.findViewById(R.id.color_bar);
        assertTrue(AppDriver.await(() -> !bar.markers.isEmpty(), 10_000));
        assertEquals(0xFFFFCC00, bar.markers.get(0).color);
    }
}
