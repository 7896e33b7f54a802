package com.syrelio.mobile.modules.communication.communicationAlerts.alertsList;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.syrelio.mobile.start.AppDriver;
import com.syrelio.mobile.start.AppTestRunner;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The alerts list: the screen asks the server for the first page and shows its alerts. */
@RunWith(AppTestRunner.class)
public class CommunicationAlertsListActivityTest {
    private static AppDriver driver;

    @BeforeClass
    public static void startServer() throws Exception {
        driver = new AppDriver();
    }

    @AfterClass
    public static void stopServer() {
        driver.close();
    }

    /** Runs the main looper until the screen shows the text or the time is up; gives the screen's text. */
    static String awaitText(Activity activity, String text, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        String shown = AppDriver.screenText(activity);
        while (!shown.contains(text) && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            shown = AppDriver.screenText(activity);
        }
        return shown;
    }

    @Test
    public void listShowsTheServersAlerts() throws Exception {
        Activity activity = driver.launch(CommunicationAlertsListActivity.class.getName(), new Intent());
        String shown = awaitText(activity, "Office closed on Friday", 10_000);
        assertTrue(shown, shown.contains("Office closed on Friday"));
    }
}
