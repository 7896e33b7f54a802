package com.syrelio.mobile.modules.profile.curriculum;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.syrelio.mobile.start.AppDriver;
import com.syrelio.mobile.start.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Curriculum: the screen lists the curriculum's sections once the server's answers are in. */
public class CurriculumActivityTest extends AppTest {
    @Test
    public void listsTheSections() throws Exception {
        Activity activity = Robolectric.buildActivity(CurriculumActivity.class, new Intent().putExtra("LEARNING_ALLOWED", false)).setup().get();
        // Without a curriculum the rows are empty; the section titles show once it has arrived.
        String screen = AppDriver.awaitText(activity, "Cv section title degree", 10_000);
        assertTrue(screen, screen.contains("Cv section title degree"));
    }
}
