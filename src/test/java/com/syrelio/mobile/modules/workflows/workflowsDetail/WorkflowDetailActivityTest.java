package com.syrelio.mobile.modules.workflows.workflowsDetail;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.syrelio.mobile.start.AppDriver;
import com.syrelio.mobile.start.AppTestRunner;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** Opening a workflow from the requests list: the detail screen fetches it by id from the server. */
@RunWith(AppTestRunner.class)
public class WorkflowDetailActivityTest {
    private static AppDriver driver;

    @BeforeClass
    public static void startServer() throws Exception {
        driver = new AppDriver();
    }

    @AfterClass
    public static void stopServer() {
        driver.close();
    }

    /** Runs the main looper until the screen shows the text or the time is up; gives the screen's text. */
    static String awaitText(Activity activity, String text, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        String shown = AppDriver.screenText(activity);
        while (!shown.contains(text) && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            shown = AppDriver.screenText(activity);
        }
        return shown;
    }

    @Test
    public void opensWorkflowFetchedById() throws Exception {
        // The extras that RequestClickListener gives for a generic request.
        Bundle extras = new Bundle();
        extras.putInt("WORKFLOW_ID", 41);
        extras.putString("WORKFLOW_MODULE", "Organization");
        extras.putString("WORKFLOW_TYPE", "BANK_ACCOUNT");
        Intent intent = new Intent().putExtras(extras);
        WorkflowDetailActivity activity = Robolectric.buildActivity(WorkflowDetailActivity.class, intent).setup().get();
        String shown = awaitText(activity, "Change of bank account", 10_000);
        assertTrue(shown, shown.contains("Change of bank account"));
    }
}
