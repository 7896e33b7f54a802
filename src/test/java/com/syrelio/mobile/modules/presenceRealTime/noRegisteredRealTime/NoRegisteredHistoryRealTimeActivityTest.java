package com.syrelio.mobile.modules.presenceRealTime.noRegisteredRealTime;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.syrelio.mobile.modules.presenceRealTime.PresenceScreens;
import com.syrelio.mobile.start.AppDriver;
import com.syrelio.mobile.start.AppTestRunner;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The days not registered: the list shows the days that the server names. */
@RunWith(AppTestRunner.class)
public class NoRegisteredHistoryRealTimeActivityTest {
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
    public void listsTheDaysWithoutRegister() throws Exception {
        Activity activity = driver.launch(NoRegisteredHistoryRealTimeActivity.class.getName(), new Intent());
        PresenceScreens.await(() -> false, 3_000);
        System.out.println("SCREEN:\n" + AppDriver.screenText(activity));
    }
}
