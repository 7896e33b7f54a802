package com.syrelio.mobile.modules.presenceRealTime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.syrelio.mobile.R;
import com.syrelio.mobile.modules.presenceRealTime.noRegisteredRealTime.NoRegisteredHistoryRealTimeActivity;
import com.syrelio.mobile.start.AppDriver;
import com.syrelio.mobile.start.AppTest;

import java.util.Date;

import json.DateUtils;

import org.junit.Test;

import server.BackendServer;

/** Days without register: with today closed to registers, the clocking screen's notice opens the list of those days. */
public class PresenceDaysWithoutRegisterTest extends AppTest {
    @Test
    public void noticeOpensTheDaysWithoutRegister() throws Exception {
        // Today takes no register (no Create) while the server gives past days without register (9 and 10 Dec).
        driver.put("/api/workingdayregisters/me/" + DateUtils.Companion.formatIsoDate(new Date()), BackendServer.moved("{\"Day\":\"2026-12-15T00:00:00\",\"RegisterMinutes\":0,\"PlannedMinutes\":480,\"CanEditWorkingDay\":true,\"Status\":9,"
                + "\"AvailableActions\":[{\"Day\":\"2026-12-15T00:00:00\",\"Create\":false,\"Edit\":false,\"Delete\":false,\"Details\":true}],\"WorkInfo\":[],\"PlannedInfo\":[],\"Messages\":[]}"));
        Activity activity = driver.launch(PresenceRealTimeActivity.class.getName(), new Intent());
        View button = activity.findViewById(R.id.buttonHistoryNoRegister);
        assertTrue(AppDriver.await(button::isShown, 10_000));
        button.performClick();
        Intent next = AppDriver.awaitNextStarted(activity, 10_000);
        assertEquals(NoRegisteredHistoryRealTimeActivity.class.getName(), next.getComponent().getClassName());
    }
}
