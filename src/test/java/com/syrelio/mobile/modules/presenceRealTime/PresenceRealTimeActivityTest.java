package com.syrelio.mobile.modules.presenceRealTime;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.syrelio.mobile.R;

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
}
