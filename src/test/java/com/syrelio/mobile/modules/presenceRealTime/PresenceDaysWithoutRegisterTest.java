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

import org.junit.Test;

/** Days without register: today is closed to registers while they are left, and the clocking screen's notice opens the list of those days. */
public class PresenceDaysWithoutRegisterTest extends AppTest {
    @Test
    public void noticeOpensTheDaysWithoutRegister() throws Exception {
        // The seeded user has past days without register (9 and 10 Dec): today takes no register until they are.
        Activity activity = driver.launch(PresenceRealTimeActivity.class.getName(), new Intent());
        View button = activity.findViewById(R.id.buttonHistoryNoRegister);
        assertTrue(AppDriver.await(button::isShown, 10_000));
        button.performClick();
        Intent next = AppDriver.awaitNextStarted(activity, 10_000);
        assertEquals(NoRegisteredHistoryRealTimeActivity.class.getName(), next.getComponent().getClassName());
    }
}
