package com.syrelio.mobile.modules.myCalendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.compose.ui.platform.ComposeView;

import com.syrelio.mobile.R;
import com.syrelio.mobile.modules.learning.ComposeTree;
import com.syrelio.mobile.modules.learning.LearningModuleFragment;

import java.util.List;
import java.util.function.Supplier;

import org.junit.Test;
import org.robolectric.Robolectric;

import Z.Node;
import com.syrelio.mobile.start.AppTest;

/** A course from my calendar: its detail with its sessions and materials, and leaving it. */
public class MyCalendarLearningDetailActivityTest extends AppTest {
    /** What the server keeps at path ("" while it has nothing there). */
    private static MyCalendarLearningDetailActivity activity;

    private static Supplier<Node> open(String courseId) {
        Intent intent = new Intent().putExtra("MY_CALENDAR_LEARNING_DETAIL_ID", courseId);
        activity = Robolectric.buildActivity(MyCalendarLearningDetailActivity.class, intent).setup().get();
        return () -> ((ComposeView) activity.findViewById(R.id.compose_container)).getRoot();
    }

    @Test
    public void showsTheCourseAndItsMaterials() throws Exception {
        Supplier<Node> screen = open("12");
        List<String> detail = ComposeTree.await(screen, "Spreadsheets, advanced", 10_000);
        assertTrue(detail.toString(), detail.contains("Formulas, tables and charts"));
        ComposeTree.click(screen.get(), "Tab files");
        assertTrue(screen.get().texts().toString(), screen.get().texts().contains("unit1.pdf"));
    }

    @Test
    public void leavesTheCourse() throws Exception {
        Supplier<Node> screen = open("12");
        ComposeTree.await(screen, "Spreadsheets, advanced", 10_000);
        ComposeTree.click(screen.get(), "More options");
        ComposeTree.click(screen.get(), "Withdrawal request button");

        // The withdrawal goes to the server as a learning workflow with the course's id.
        String path = "/api/workflowinstance/workflowinstances/LEARNING_REQUEST_WITHDRAWAL_ACTION";
        String sent = driver.get(path);
        long end = System.currentTimeMillis() + 10_000;
        while (!sent.contains("LRWA_ACTION_ID_HIDDEN") && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            sent = driver.get(path);
        }
        assertEquals("{\"LRWA_ACTION_ID_HIDDEN\":{\"IntegerValue\":12}}", sent);
        // The workflow's answer closes the progress dialog that the request opened.
        LearningModuleFragment course = (LearningModuleFragment) activity.getSupportFragmentManager().getFragments().get(0);
        end = System.currentTimeMillis() + 10_000;
        while (course.progressDialog.isAdded() && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse("the progress dialog stayed open", course.progressDialog.isAdded());
    }
}
