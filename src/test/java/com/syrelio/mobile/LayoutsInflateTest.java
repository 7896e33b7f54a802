package com.syrelio.mobile;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.widget.FrameLayout;


import java.io.File;
import java.nio.file.Files;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import com.syrelio.mobile.start.AppTestRunner;

import app.host.FragmentHost;

/** Every layout the app ships inflates with the app's theme (the screens inflate them by id). */
@RunWith(AppTestRunner.class)
public class LayoutsInflateTest {
    /** The signed-in screens' base: views reach their host through the context (week selector, documents filter). */
    public static class Host extends FragmentHost {
    }

    @Test
    public void everyLayoutInflates() throws Exception {
        Host activity = Robolectric.buildActivity(Host.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        LayoutInflater inflater = activity.getLayoutInflater();
        List<String> failing = new ArrayList<>();
        for (Field field : R.layout.class.getFields()) {
            File file = new File("src/main/res/layout/" + field.getName() + ".xml");
            // The libraries' own layouts are theirs; a layout that names its fragment starts it, and the
            // fragment reads its host's intent: the screen's own test inflates that one.
            if (!file.exists() || Files.readString(file.toPath()).contains("android:name=")) {
                continue;
            }
            try {
                inflater.inflate(field.getInt(null), new FrameLayout(activity), false);
            } catch (RuntimeException e) {
                failing.add(field.getName() + ": " + e);
            }
        }
        assertEquals(String.join("\n", failing), 0, failing.size());
    }
}
