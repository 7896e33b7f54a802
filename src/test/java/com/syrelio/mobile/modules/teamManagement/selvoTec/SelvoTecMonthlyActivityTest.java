package com.syrelio.mobile.modules.teamManagement.selvoTec;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.syrelio.mobile.modules.presenceRealTime.PresenceScreens;

import org.junit.Test;
import com.syrelio.mobile.start.AppDriver;
import com.syrelio.mobile.start.AppTest;

/** A team's monthly schedule: the members' balances that the server gives for the month. */
public class SelvoTecMonthlyActivityTest extends AppTest {
    @Test
    public void showsTheTeamMonth() throws Exception {
        // The extra that the notification's route passes: this month.
        Intent intent = new Intent();
        intent.putExtra("MONTH_OFFSET", 0);
        Activity activity = driver.launch(SelvoTecMonthlyActivity.class.getName(), intent);
        View screen = activity.getWindow().getDecorView();
        assertTrue(PresenceScreens.composeText(screen), AppDriver.await(() -> PresenceScreens.composeText(screen).contains("Ana Ruiz\n15 h 30 min\n16 h"), 10_000));
    }
}
