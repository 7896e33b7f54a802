package com.syrelio.mobile.modules.profile.curriculum;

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

/** Curriculum: the screen lists the curriculum's sections once the server's answers are in. */
@RunWith(AppTestRunner.class)
public class CurriculumActivityTest {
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
    public void listsTheSections() throws Exception {
        Activity activity = Robolectric.buildActivity(CurriculumActivity.class, new Intent().putExtra("LEARNING_ALLOWED", false)).setup().get();
        // Without a curriculum the rows are empty; the section titles show once it has arrived.
        String screen = AppDriver.awaitText(activity, "Cv section title degree", 10_000);
        assertTrue(screen, screen.contains("Cv section title degree"));
    }
}
