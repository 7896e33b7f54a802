package com.syrelio.mobile.modules.profile;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.syrelio.mobile.start.AppDriver;

/** Waits for a screen of the profile area to show a text (the server's answer comes on the io thread). */
public final class ScreenWait {
    private ScreenWait() {
    }

    /** Runs the main looper until the screen shows text or the time is up; gives the screen's text. */
    public static String awaitText(Activity activity, String text, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        String screen = AppDriver.screenText(activity);
        while (!screen.contains(text) && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            screen = AppDriver.screenText(activity);
        }
        return screen;
    }
}
