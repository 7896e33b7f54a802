package com.syrelio.mobile.modules.profile;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.syrelio.mobile.start.AppDriver;

import java.io.IOException;

/** Waits of the profile's editing tests: for what the stand-in server holds, and for the edited screen to close. */
public final class Awaits {
    private Awaits() {
    }

    /** Runs the main looper until a GET of path answers with text (the app sends on an io thread) or the time is up; gives the answer. */
    public static String awaitGet(AppDriver driver, String path, String text, long millis) throws IOException, InterruptedException {
        long end = System.currentTimeMillis() + millis;
        String answer = driver.get(path);
        while (!answer.contains(text) && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            answer = driver.get(path);
        }
        return answer;
    }

    /** Runs the main looper until the activity finishes (the save's answer closes it) or the time is up; gives whether it did. */
    public static boolean awaitFinished(Activity activity, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (!activity.isFinishing() && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity.isFinishing();
    }
}
