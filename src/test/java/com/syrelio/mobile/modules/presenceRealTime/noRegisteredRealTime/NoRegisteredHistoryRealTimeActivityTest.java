package com.syrelio.mobile.modules.presenceRealTime.noRegisteredRealTime;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.syrelio.mobile.modules.presenceRealTime.PresenceScreens;
import com.syrelio.mobile.start.AppDriver;
import com.syrelio.mobile.start.AppTest;

import org.junit.Test;

/** Days not registered: the list shows the days that the server gives as without register. */
public class NoRegisteredHistoryRealTimeActivityTest extends AppTest {
    @Test
    public void listsTheDaysWithoutRegister() throws Exception {
        // Its callers (the clocking screen's sheet and the today tab's notice) pass no extras.
        Activity activity = driver.launch(NoRegisteredHistoryRealTimeActivity.class.getName(), new Intent());
        String ninth = PresenceScreens.dayHeader("2026-12-09");
        String tenth = PresenceScreens.dayHeader("2026-12-10");
        assertTrue(AppDriver.screenText(activity), AppDriver.await(() -> AppDriver.screenText(activity).contains(ninth)
                && AppDriver.screenText(activity).contains(tenth), 10_000));
    }
}
