package com.syrelio.mobile.modules.presenceRealTime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.syrelio.mobile.R;
import com.syrelio.mobile.modules.presenceRealTime.noRegisteredRealTime.NoRegisteredHistoryRealTimeActivity;
import com.syrelio.mobile.start.AppDriver;
import com.syrelio.mobile.start.AppTest;

import java.text.SimpleDateFormat;
import java.util.Locale;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import server.BackendServer;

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

    /** After one day is fixed the list reloads without it, and the row left opens its own day. */
    @Test
    public void rowLeftAfterAFixOpensItsDay() throws Exception {
        String path = "/api/workingdayregisters/me/dayswithoutregister";
        String seeded = driver.get(path);
        ActivityController<NoRegisteredHistoryRealTimeActivity> controller = Robolectric.buildActivity(NoRegisteredHistoryRealTimeActivity.class).setup();
        Activity activity = controller.get();
        String fixed = PresenceScreens.dayHeader("2026-12-09");
        String left = PresenceScreens.dayHeader("2026-12-10");
        assertTrue(AppDriver.await(() -> AppDriver.screenText(activity).contains(fixed) && AppDriver.screenText(activity).contains(left), 10_000));
        try {
            // 9 Dec is registered: the server lists only 10 Dec, and the list asks again as the user comes back to it.
            driver.put(path, BackendServer.moved("{\"Days\": [\"2026-12-10T00:00:00\"]}"));
            controller.pause().resume();
            assertTrue(AppDriver.await(() -> !AppDriver.screenText(activity).contains(fixed), 10_000));
            RecyclerView list = activity.findViewById(R.id.recycler_records_view);
            list.getChildAt(0).findViewById(R.id.rowPresenceRTSectDetailSectionDetail).performClick();
            Intent next = AppDriver.awaitNextStarted(activity, 10_000);
            assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).parse(BackendServer.moved("2026-12-10")), next.getSerializableExtra("SCHEDULE_DAY"));
        } finally {
            driver.put(path, seeded);
        }
    }
}
