package com.syrelio.mobile.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;


/**
 * The start: MainActivity with the application class asks the stand-in server for the platform
 * version; with no stored session the answer opens the pre-login screen.
 */
@RunWith(AppTestRunner.class)
public class MainActivityStartTest {
    private static AppDriver driver;

    @BeforeClass
    public static void startServer() throws Exception {
        driver = new AppDriver();
    }

    @AfterClass
    public static void stopServer() {
        if (driver != null) {
            driver.close();
        }
    }

    @Test
    public void versionCheckOpensPreLoginWithoutSession() throws Exception {
        Activity main = driver.launch(AppDriver.MAIN_ACTIVITY, new Intent());
        Intent next = AppDriver.awaitNextStarted(main, 10_000);
        assertNotNull("the version check gave no answer", next);
        assertEquals("com.syrelio.mobile.login.prelogin.PreLoginActivity", next.getComponent().getClassName());
    }
}
