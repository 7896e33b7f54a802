package com.syrelio.mobile.modules.teamManagement.selvoTec;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.syrelio.mobile.modules.presenceRealTime.PresenceScreens;
import com.syrelio.mobile.start.AppDriver;
import com.syrelio.mobile.start.AppTestRunner;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/** A team's monthly schedule: the members' balances that the server gives for the month. */
@RunWith(AppTestRunner.class)
public class SelvoTecMonthlyActivityTest {
    private static AppDriver driver;

    @BeforeClass
    public static void startServer() throws Exception {
        driver = new AppDriver();
    }

    @AfterClass
    public static void stopServer() {
        driver.close();
    }

    @Test
    public void showsTheTeamMonth() throws Exception {
        // The extra that the notification's route passes: this month.
        Intent intent = new Intent();
        intent.putExtra("MONTH_OFFSET", 0);
        Activity activity = driver.launch(SelvoTecMonthlyActivity.class.getName(), intent);
        View screen = activity.getWindow().getDecorView();
        assertTrue(PresenceScreens.composeText(screen), PresenceScreens.await(() -> PresenceScreens.composeText(screen).contains("Ana Ruiz\n15 h 30 min\n16 h"), 10_000));
    }
}
