/*
 * Opens the learning detail for a course from the calendar and checks what it shows and what
 * leaving it sends. Robolectric builds the activity with the course id as an intent extra, and a
 * supplier reads the Compose root again on each call. The first test waits for the course title,
 * then checks the description and the "Files" tab. The second opens the options menu, withdraws,
 * and compares the request body the server received.
 */
package com.syrelio.mobile.modules.myCalendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.compose.ui.platform.ComposeView;

import com.syrelio.mobile.R;
import com.syrelio.mobile.modules.learning.ComposeTree;
import com.syrelio.mobile.modules.learning.CourseWorkflows;
import com.syrelio.mobile.modules.learning.LearningModuleFragment;

import java.util.List;
import java.util.function.Supplier;

import org.junit.Test;
import org.robolectric.Robolectric;

import Z.Node;
import com.syrelio.mobile.start.AppTest;

/** A course from my calendar: its detail with its sessions and materials, and leaving it. */
public class MyCalendarLearningDetailActivityTest extends AppTest {
    /**
     * Set by each call to open() and read later in the same test to reach the activity's fragment
     * manager; the next open() overwrites it.
     */
    private static MyCalendarLearningDetailActivity activity;

    private static Supplier<Node> open(String courseId) {
        Intent intent = new Intent().putExtra("MY_CALENDAR_LEARNING_DETAIL_ID", courseId);
        activity = Robolectric.buildActivity(MyCalendarLearningDetailActivity.class, intent).setup().get();
        // A supplier rather than a node, so that every get() reads the root as it stands then,
        // after clicks and loads have recomposed it.
        return () -> ((ComposeView) activity.findViewById(R.id.compose_container)).getRoot();
    }

    @Test
    public void showsTheCourseAndItsMaterials() throws Exception {
        Supplier<Node> screen = open("12");
        // Waits up to 10,000 ms for the title to appear and returns the screen's texts, which also
        // serve as the assertion message.
        List<String> detail = ComposeTree.await(screen, "Spreadsheets, advanced", 10_000);
        assertTrue(detail.toString(), detail.contains("Formulas, tables and charts"));
        ComposeTree.click(screen.get(), "Files");
        assertTrue(screen.get().texts().toString(), screen.get().texts().contains("unit1.pdf"));
    }

    @Test
    public void leavesTheCourse() throws Exception {
        Supplier<Node> screen = open("12");
        ComposeTree.await(screen, "Spreadsheets, advanced", 10_000);
        ComposeTree.click(screen.get(), "More options");
        ComposeTree.click(screen.get(), "Withdraw");

        // The withdrawal goes to the server as a learning workflow with the course's id; its answer closes the progress dialog.
        LearningModuleFragment course = (LearningModuleFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // The id passed to open() as the string "12" comes back in the body as the integer value
        // 12.
        String sent = CourseWorkflows.awaitAnswered(driver, "LEARNING_REQUEST_WITHDRAWAL_ACTION", course);
        assertEquals("{\"LRWA_ACTION_ID_HIDDEN\":{\"IntegerValue\":12}}", sent);
    }
}
