package com.syrelio.mobile.modules.profile;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.syrelio.mobile.start.AppDriver;
import com.syrelio.mobile.start.AppTestRunner;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** My profile: the side menu's "my data" opens the employee screen, whose tabs show the server's personal data. */
@RunWith(AppTestRunner.class)
public class EmployeeActivityTest {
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
    public void showsThePersonalDataTabs() throws Exception {
        Intent intent = new Intent().putExtra("ORGANIZATION_ACTION_VIEW", "MY_DATA").putExtra("USER_NAME", "Ana Torres");
        Activity activity = Robolectric.buildActivity(EmployeeActivity.class, intent).setup().get();
        String screen = AppDriver.awaitText(activity, "12345678Z", 10_000);
        assertTrue(screen, screen.contains("Personal data") && screen.contains("12/04/1990") && screen.contains("12345678Z"));
    }
}
