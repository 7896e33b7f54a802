package com.syrelio.mobile.modules.teamManagement.selvoTec;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.syrelio.mobile.modules.presenceRealTime.PresenceScreens;

import java.time.LocalDate;

import org.junit.Test;
import com.syrelio.mobile.start.AppDriver;
import com.syrelio.mobile.start.AppTest;

/** A team's monthly schedule: the members' balances that the server gives for the month. */
public class SelvoTecMonthlyActivityTest extends AppTest {
    @Test
    public void showsTheTeamMonth() throws Exception {
        // The user's own team: Ana Ruiz worked 470 of 480 minutes this month's 1st and 460 the day before, last month.
        LocalDate first = LocalDate.now().withDayOfMonth(1);
        driver.put("/api/workingdaybalance/team/list", "[{\"EmpID\": 2, \"EmpName\": \"Ana Ruiz\", \"PlannedMinutes\": 0, \"RegisteredMinutes\": 0, \"Days\": ["
                + "{\"Date\": \"" + first + "\", \"PlannedMinutes\": 480, \"RegisteredMinutes\": 470},"
                + "{\"Date\": \"" + first.minusDays(1) + "\", \"PlannedMinutes\": 480, \"RegisteredMinutes\": 460}]}]");
        // The extra that the notification's route passes: this month.
        Intent intent = new Intent();
        intent.putExtra("MONTH_OFFSET", 0);
        Activity activity = driver.launch(SelvoTecMonthlyActivity.class.getName(), intent);
        View screen = activity.getWindow().getDecorView();
        // The month's time alone, though the weeks asked for reach into the month before.
        assertTrue(PresenceScreens.composeText(screen), AppDriver.await(() -> PresenceScreens.composeText(screen).contains("Ana Ruiz\n7 h 50 min\n8 h"), 10_000));
    }
}
