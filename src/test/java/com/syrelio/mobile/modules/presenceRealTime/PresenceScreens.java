package com.syrelio.mobile.modules.presenceRealTime;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import server.BackendServer;

/** What the presence tests share: waiting on the app's answers and reading the server back. */
public final class PresenceScreens {
    private PresenceScreens() {
    }

    /** Runs the main looper until the condition holds (the answers come on the io thread); false when the time is up. */
    public static boolean await(BooleanSupplier condition, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(50);
        }
        return false;
    }

    /** The texts that the composables under view emitted, one a line. */
    public static String composeText(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof ComposeView) {
            for (String text : ((ComposeView) view).getRoot().texts()) {
                out.append(text).append('\n');
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(composeText(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    /** The body of a GET of path on the stand-in server, or null when it has nothing there. */
    public static String get(BackendServer server, String path) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + path).openConnection();
            if (connection.getResponseCode() != 200) {
                return null;
            }
            try (InputStream in = connection.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
