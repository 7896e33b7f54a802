package com.syrelio.mobile.modules.presenceRealTime;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.syrelio.mobile.R;
import com.syrelio.mobile.start.AppDriver;
import com.syrelio.mobile.start.AppTest;

import java.util.Date;

import json.DateUtils;

import org.junit.Test;

import server.BackendServer;

/** Clocking in, then out: today's list shows the open stretch, and the register button sends its end. */
public class PresenceClockOutTest extends AppTest {
    @Test
    public void registerButtonClocksOut() throws Exception {
        // A user with no past day lacking registers: those hide the register button.
        driver.put("/api/workingdayregisters/me/dayswithoutregister", "{\"Days\": []}");
        Activity first = driver.launch(PresenceRealTimeActivity.class.getName(), new Intent());
        PresenceScreens.pickStretchType(fragmentOf(first), first.findViewById(R.id.rtInputButton), "With work");
        assertTrue(AppDriver.await(() -> PresenceScreens.get(driver, "/api/register/workingdaysstretch") != null, 10_000));
        // What the server gives for today once the clock-in (stretch 502) is registered, as the screen opens again.
        driver.put("/api/workingdayregisters/me/" + DateUtils.Companion.formatIsoDate(new Date()), BackendServer.moved("{\"Day\":\"2026-12-15T00:00:00\",\"RegisterMinutes\":0,\"PlannedMinutes\":480,\"CanEditWorkingDay\":true,\"Status\":8,"
                + "\"AvailableActions\":[{\"Day\":\"2026-12-15T00:00:00\",\"Create\":true,\"Edit\":true,\"Delete\":true,\"Details\":true}],"
                + "\"WorkInfo\":[{\"ID\":502,\"BeginDate\":\"2026-12-15T08:00:00\",\"TypeID\":1,\"TypeName\":\"Work\",\"Color\":\"#1565C0\",\"TimezoneOffset\":0}],\"PlannedInfo\":[],\"Messages\":[]}"));
        Activity activity = driver.launch(PresenceRealTimeActivity.class.getName(), new Intent());
        PresenceRealTimeFragment fragment = fragmentOf(activity);
        assertTrue(AppDriver.await(() -> fragment.getPresenceViewModel().workingDayState.getValue() != null, 10_000));
        // Today's list shows the open stretch.
        RecyclerView timeline = activity.findViewById(R.id.timeLineRecyclerView);
        assertTrue(AppDriver.await(() -> timeline.getHeight() > 0 && timeline.getChildCount() > 0, 10_000));
        // With the stretch open the work type's row offers its end.
        PresenceScreens.pickStretchType(fragment, activity.findViewById(R.id.rtInputButton), "work");
        String path = "/api/register/workingdaysstretch/502";
        assertTrue(AppDriver.await(() -> PresenceScreens.get(driver, path) != null, 10_000));
        String sent = driver.get(path);
        assertTrue(sent, sent.contains("\"ID\":502") && sent.contains("\"Type\":\"WORK\"") && sent.contains("\"EndDate\":\"20"));
    }

    private static PresenceRealTimeFragment fragmentOf(Activity activity) {
        return (PresenceRealTimeFragment) ((FragmentActivity) activity).getSupportFragmentManager().getFragments().get(0);
    }
}
