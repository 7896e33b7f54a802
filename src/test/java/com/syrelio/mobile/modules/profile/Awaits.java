package com.syrelio.mobile.modules.profile;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.syrelio.mobile.start.AppDriver;

import java.io.IOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Waits of the profile's editing tests: for what the stand-in server holds, and for the edited screen to close. */
public final class Awaits {
    private Awaits() {
    }

    /** Runs the main looper until a GET of path answers with text (the app sends on an io thread) or the time is up; gives the answer. */
    public static String awaitGet(AppDriver driver, String path, String text, long millis) throws IOException, InterruptedException {
        long end = System.currentTimeMillis() + millis;
        String answer = get(driver, path);
        while (!answer.contains(text) && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            answer = get(driver, path);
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

    private static String get(AppDriver driver, String path) throws IOException {
        URL url = new URL("http://127.0.0.1:" + driver.server.port() + path);
        return new String(url.openStream().readAllBytes(), StandardCharsets.UTF_8);
    }
}
