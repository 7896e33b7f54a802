package com.syrelio.mobile.modules.presenceRealTime;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.syrelio.mobile.R;
import com.syrelio.mobile.start.AppTest;

import org.junit.Test;

/** Clocking in, then out: once the day holds the open stretch, the register button closes it. */
public class PresenceClockOutTest extends AppTest {
    @Test
    public void registerButtonClocksOut() throws Exception {
        Activity activity = driver.launch(PresenceRealTimeActivity.class.getName(), new Intent());
        PresenceRealTimeFragment fragment = (PresenceRealTimeFragment) ((FragmentActivity) activity).getSupportFragmentManager().getFragments().get(0);
        View button = activity.findViewById(R.id.rtInputButton);
        assertTrue(PresenceScreens.await(() -> fragment.getPresenceViewModel().workingDayState.getValue() != null, 10_000));
        // What the server gives for today once the clock-in (stretch 502) is registered: the screen reloads it after the clock-in.
        driver.put("/api/workingdayregisters/me/2026-12-15", "{\"Day\":\"2026-12-15T00:00:00\",\"RegisterMinutes\":0,\"PlannedMinutes\":480,\"CanEditWorkingDay\":true,\"Status\":8,"
                + "\"AvailableActions\":[{\"Day\":\"2026-12-15T00:00:00\",\"Create\":true,\"Edit\":true,\"Delete\":true,\"Details\":true}],"
                + "\"WorkInfo\":[{\"ID\":502,\"BeginDate\":\"2026-12-15T08:00:00\",\"TypeID\":1,\"TypeName\":\"Work\",\"Color\":\"#1565C0\",\"TimezoneOffset\":0}],\"PlannedInfo\":[],\"Messages\":[]}");
        PresenceScreens.pickStretchType(fragment, button, "With work");
        assertTrue(PresenceScreens.await(() -> PresenceScreens.get(driver.server, "/api/register/workingdaysstretch") != null
                && fragment.getPresenceViewModel().workingDayState.getValue().workingDay.getStatus() == 8, 5_000));
        // With the stretch open the work type's row offers its end.
        PresenceScreens.pickStretchType(fragment, button, "work");
        String path = "/api/register/workingdaysstretch/502";
        assertTrue(PresenceScreens.await(() -> PresenceScreens.get(driver.server, path) != null, 5_000));
        String sent = driver.get(path);
        assertTrue(sent, sent.contains("\"ID\":502") && sent.contains("\"Type\":\"WORK\"") && sent.contains("\"EndDate\":\"20"));
    }
}
