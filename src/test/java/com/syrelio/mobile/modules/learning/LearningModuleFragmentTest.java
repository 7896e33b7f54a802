package com.syrelio.mobile.modules.learning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.syrelio.mobile.modules.payroll.PayrollActivity;

import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.robolectric.Robolectric;

import app.learning.ModalityType;
import app.filters.FormationFilters;

import Z.Node;
import com.syrelio.mobile.start.AppTest;

/** The learning module: its landing lists the server's courses, my courses fill, and their filter narrows them. */
public class LearningModuleFragmentTest extends AppTest {
    @Test
    public void listsCoursesAndFiltersMyCourses() throws Exception {
        // Any of the app's activities can host the module (its own host opens it on one course's detail).
        FragmentActivity activity = Robolectric.buildActivity(PayrollActivity.class).setup().get();
        LearningModuleFragment fragment = new LearningModuleFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        java.util.function.Supplier<Node> screen = () -> fragment.binding.composeContainer.getRoot();

        List<String> landing = ComposeTree.await(screen, "Spreadsheets, advanced", 10_000);
        assertTrue(landing.toString(), landing.contains("Team leadership"));
        assertTrue(landing.toString(), landing.contains("Workplace safety"));

        ComposeTree.click(screen.get(), "Action button");
        List<String> myCourses = ComposeTree.await(screen, "Workplace safety", 10_000);
        assertTrue(myCourses.toString(), myCourses.contains("Spreadsheets, advanced"));
        assertFalse(myCourses.toString(), myCourses.contains("Team leadership"));

        ComposeTree.click(screen.get(), "Filter");
        ComposeTree.change(screen.get(), "Filter presence presential", false);
        ComposeTree.click(screen.get(), "Label");

        assertFalse(screen.get().texts().toString(), screen.get().texts().contains("Workplace safety"));
        app.learning.list.LearningViewModel courses = (app.learning.list.LearningViewModel) fragment.sectionViewModel.getValue();
        assertEquals(Set.of(ModalityType.Online, ModalityType.Mixta),
                ((FormationFilters) courses.filterState.getValue()).getModalityFilters());
    }
}
