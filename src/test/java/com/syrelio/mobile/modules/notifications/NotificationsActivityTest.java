package com.syrelio.mobile.modules.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.syrelio.mobile.R;
import com.syrelio.mobile.start.AppDriver;
import com.syrelio.mobile.start.AppTest;

import org.junit.Test;

/**
 * The notifications list: the screen asks the server for the user's notifications and shows each
 * one's message; a tap on an absence request's one opens that request.
 */
public class NotificationsActivityTest extends AppTest {
    @Test
    public void listShowsTheServersNotificationsAndOpensOne() throws Exception {
        Activity activity = driver.launch(NotificationsActivity.class.getName(), new Intent());
        String shown = AppDriver.awaitText(activity, "Ana Ruiz asked for holidays", 10_000);
        assertTrue(shown, shown.contains("Ana Ruiz asked for holidays"));

        RecyclerView list = activity.findViewById(R.id.item_list);
        list.getChildAt(0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull("the tap opened nothing", next);
        assertEquals("com.syrelio.mobile.modules.absences.absenceRequest.absenceRequestDetail.RequestDetailActivity",
                next.getComponent().getClassName());
    }
}
