package com.syrelio.mobile.modules.learning;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.syrelio.mobile.start.AppDriver;

/** A course's enrolment or withdrawal as the server and the screen see it. */
public final class CourseWorkflows {
    private CourseWorkflows() {
    }

    /** Waits until the server holds the learning workflow of type and the progress dialog the request opened has closed; gives what was posted. */
    public static String awaitAnswered(AppDriver driver, String type, LearningModuleFragment course) throws Exception {
        String path = "/api/workflowinstance/workflowinstances/" + type;
        long end = System.currentTimeMillis() + 10_000;
        while ((driver.get(path).isEmpty() || course.progressDialog.isAdded()) && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse("the progress dialog stayed open", course.progressDialog.isAdded());
        return driver.get(path);
    }
}
