package com.syrelio.mobile.modules.communication.ixviDor.newsList;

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

/** The news list: the screen asks the server for the first page of articles and shows them. */
@RunWith(AppTestRunner.class)
public class IxviDorListActivityTest {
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
    public void listShowsTheServersNews() throws Exception {
        Activity activity = driver.launch(IxviDorListActivity.class.getName(), new Intent());
        long end = System.currentTimeMillis() + 10_000;
        String shown = AppDriver.screenText(activity);
        while (!shown.contains("Welcome to the new intranet") && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            shown = AppDriver.screenText(activity);
        }
        assertTrue(shown, shown.contains("Welcome to the new intranet"));
    }
}
