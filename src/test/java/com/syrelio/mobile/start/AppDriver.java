package com.syrelio.mobile.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowActivity;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import javax.imageio.ImageIO;

import app.networking.ApiClient;

import com.android.volley.AuthFailureError;

import keystore.AndroidKeyStoreStandIn;

import koincontext.GlobalKoin;

import kotlin.jvm.JvmClassMappingKt;

import server.BackendServer;

/**
 * Runs the app under Robolectric against the stand-in server: starts the server on a free port
 * and points the app at it, then starts activities as the app asks for them and reads their screens.
 */
public final class AppDriver {
    public static final String MAIN_ACTIVITY = "com.syrelio.mobile.MainActivity";

    public final BackendServer server;
    private static final List<ActivityController<? extends Activity>> LAUNCHED = new ArrayList<>();

    /** Before the application is created: the key store that encrypted preferences need, and the server. */
    public AppDriver() throws IOException {
        AndroidKeyStoreStandIn.install();
        server = BackendServer.open(0);
        System.setProperty("backend.url", "http://127.0.0.1:" + server.port());
    }

    public static boolean startPathBuilt() {
        try {
            Class.forName(MAIN_ACTIVITY);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    public Activity launch(String className, Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(className).asSubclass(Activity.class);
        ActivityController<? extends Activity> screen = Robolectric.buildActivity(type, intent).setup();
        LAUNCHED.add(screen);
        return screen.get();
    }

    /** Closes the screens that this test launched, as the app's end does: an answer that comes later reaches none of them. */
    public static void closeLaunched() {
        for (ActivityController<? extends Activity> screen : LAUNCHED) {
            screen.close();
        }
        LAUNCHED.clear();
    }

    /** Answers the document pick the activity started last with a file of that name and content, as the device's picker does; the pick's intent. */
    public static Intent pickDocument(Activity activity, String name, String content) {
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        Uri uri = Uri.parse("content://documents/" + name);
        RoboCursor names = new RoboCursor();
        names.setColumnNames(List.of(OpenableColumns.DISPLAY_NAME));
        names.setResults(new Object[][] {{name}});
        shadowOf(activity.getContentResolver()).setCursor(uri, names);
        shadowOf(activity.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(content.getBytes(StandardCharsets.UTF_8)));
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(uri));
        return pick.intent;
    }

    /**
     * Answers the camera that the activity started last, as the device's camera does: its photo
     * (a PNG) held at the output Uri the intent carries, then OK with no data; the photo's bytes.
     */
    public static byte[] takePhoto(Activity activity) throws IOException {
        ShadowActivity.IntentForResult camera;
        // Every start for a result is listed (the screen's own, by the one before it): the camera's is the one asked for.
        do {
            camera = shadowOf(activity).getNextStartedActivityForResult();
        } while (camera != null && !MediaStore.ACTION_IMAGE_CAPTURE.equals(camera.intent.getAction()));
        if (camera == null) {
            throw new AssertionError("no camera started");
        }
        ByteArrayOutputStream photo = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(32, 32, BufferedImage.TYPE_INT_RGB), "png", photo);
        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT),
                () -> new ByteArrayInputStream(photo.toByteArray()));
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, null);
        return photo.toByteArray();
    }

    /**
     * Runs the main looper until the activity asks for another one (the request's answer comes on
     * the io thread) or the time is up; gives that activity's intent, or null.
     */
    public static Intent awaitNextStarted(Activity activity, long millis) throws InterruptedException {
        ShadowActivity shadow = shadowOf(activity);
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadow.getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(50);
        }
        return null;
    }

    /** Runs the main looper until the screen shows the text or the time is up; gives the screen's text. */
    public static String awaitText(Activity activity, String text, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        String shown = screenText(activity);
        while (!shown.contains(text) && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            shown = screenText(activity);
        }
        return shown;
    }

    /** The texts of the shown views and composed nodes, one a line, in layout order. */
    public static String screenText(Activity activity) {
        StringBuilder out = new StringBuilder();
        collect(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                out.append(text).append('\n');
            }
        }
        if (view instanceof ComposeView) {
            for (String text : ((ComposeView) view).getRoot().texts()) {
                out.append(text).append('\n');
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** Measures and lays out the activity's window at the screen's size, as a frame does; gives the window's root. */
    public static View layOut(Activity activity) {
        View root = activity.getWindow().getDecorView();
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        int height = activity.getResources().getDisplayMetrics().heightPixels;
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        return root;
    }

    /** The first view of the type in the view's tree (depth first), or null. */
    public static <T extends View> T find(View view, Class<T> type) {
        return find(view, type, found -> true);
    }

    /** The first view of the type that matches in the view's tree (depth first), or null. */
    public static <T extends View> T find(View view, Class<T> type, Predicate<T> match) {
        if (type.isInstance(view) && match.test(type.cast(view))) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type, match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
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

    /** What the stand-in server holds at the path (a GET): the body, or "" when it holds nothing there. */
    /** What the server holds at path (get), for a wait: an I/O failure is unchecked. */
    public String held(String path) {
        try {
            return get(path);
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    public String get(String path) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + path).openConnection();
        if (connection.getResponseCode() != 200) {
            return "";
        }
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Stores the JSON at the path on the stand-in server (a PUT): what the app asks for there next. */
    public void put(String path, String json) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + path).openConnection();
        connection.setRequestMethod("PUT");
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        connection.getResponseCode();
    }

    /**
     * From now on keeps each request that the app's queue finishes, as "METHOD url body" (GET 0,
     * POST 1, PUT 2, DELETE 3): what the app sent, whatever the server did with it.
     */
    public static List<String> recordSent() {
        List<String> sent = new CopyOnWriteArrayList<>();
        ApiClient api = GlobalKoin.get().real.get(JvmClassMappingKt.getKotlinClass(ApiClient.class), null, null);
        api.client.addRequestFinishedListener(request -> {
            String body;
            try {
                byte[] bytes = request.getBody();
                body = bytes == null ? "" : new String(bytes, StandardCharsets.UTF_8);
            } catch (AuthFailureError e) {
                body = "";
            }
            sent.add(request.getMethod() + " " + request.getUrl() + " " + body);
        });
        return sent;
    }

    /** Stops the server, and the Koin that the application started (a later test's application starts its own). */
    public void close() {
        server.stop();
        stopKoin();
    }

    /** Closes the Koin that the application started, so that the next test's application can start its own. */
    public static void stopKoin() {
        if (GlobalKoin.current != null) {
            GlobalKoin.current.real.close();
            GlobalKoin.current = null;
        }
    }
}
