package com.syrelio.mobile.settings.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import com.syrelio.mobile.settings.security.pinCode.PinCodeActivity;
import com.syrelio.mobile.start.AppDriver;
import com.syrelio.mobile.start.AppTestRunner;
import com.syrelio.mobile.start.UserSteps;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** The security PIN: with no PIN set, the PIN switch opens the PIN screen to create one. */
@RunWith(AppTestRunner.class)
public class SecurityActivityTest {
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
    public void pinSwitchOpensPinCreation() throws Exception {
        SecurityActivity activity = Robolectric.buildActivity(SecurityActivity.class, new Intent()).setup().get();
        UserSteps.idle();
        while (org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity() != null) {
        }
        SecurityFragment security = (SecurityFragment) activity.getSupportFragmentManager().getFragments().get(0);
        security.binding.switchTwo.performClick();
        Intent next = AppDriver.awaitNextStarted(activity, 5_000);
        assertNotNull("the PIN switch opened nothing", next);
        assertEquals(PinCodeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("CREATE_CODE", next.getStringExtra("TEXT_CHANGE_CODE"));
    }
}
