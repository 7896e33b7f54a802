package com.syrelio.mobile.modules.learning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.syrelio.mobile.modules.payroll.PayrollActivity;
import com.syrelio.mobile.start.AppDriver;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.junit.Test;
import org.robolectric.Robolectric;

import app.learning.ModalityType;
import app.filters.FormationFilters;

import Z.Node;
import com.syrelio.mobile.start.AppDriver;
import com.syrelio.mobile.start.AppTest;

/** The learning module: its landing lists the server's courses, my courses fill, and their filter (its date fields open their picker, whose picked day it takes) narrows them; course cards show their image; an available course is enrolled in from its detail, and a course material opens in its viewer. */
public class LearningModuleFragmentTest extends AppTest {
    private LearningModuleFragment fragment;

    /** Opens the module on its landing. Any of the app's activities can host it (its own host opens it on one course's detail). */
    private Supplier<Node> open() {
        FragmentActivity activity = Robolectric.buildActivity(PayrollActivity.class).setup().get();
        fragment = new LearningModuleFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return () -> fragment.binding.composeContainer.getRoot();
    }

    @Test
    public void listsCoursesAndFiltersMyCourses() throws Exception {
        Supplier<Node> screen = open();

        List<String> landing = ComposeTree.await(screen, "Spreadsheets, advanced", 10_000);
        assertTrue(landing.toString(), landing.contains("Team leadership"));
        assertTrue(landing.toString(), landing.contains("Workplace safety"));

        ComposeTree.click(screen.get(), "My courses");
        List<String> myCourses = ComposeTree.await(screen, "Workplace safety", 10_000);
        assertTrue(myCourses.toString(), myCourses.contains("Spreadsheets, advanced"));
        assertFalse(myCourses.toString(), myCourses.contains("Team leadership"));

        ComposeTree.click(screen.get(), "Filter");
        // With the date filter on, a date's field opens its picker; its cancel closes it.
        ComposeTree.change(screen.get(), "Filter by date", true);
        ComposeTree.click(screen.get(), "01/01/" + Calendar.getInstance().get(Calendar.YEAR));
        assertTrue(screen.get().texts().toString(), screen.get().texts().contains("Cancel"));
        ComposeTree.click(screen.get(), "Cancel");
        assertFalse(screen.get().texts().toString(), screen.get().texts().contains("Cancel"));
        ComposeTree.change(screen.get(), "Filter by date", false);
        ComposeTree.change(screen.get(), "In person", false);
        ComposeTree.click(screen.get(), "Save");

        assertFalse(screen.get().texts().toString(), screen.get().texts().contains("Workplace safety"));
        app.learning.list.LearningViewModel courses = (app.learning.list.LearningViewModel) fragment.sectionViewModel.getValue();
        assertEquals(Set.of(ModalityType.Online, ModalityType.Mixta),
                ((FormationFilters) courses.filterState.getValue()).getModalityFilters());
        // "Any date" is on: no dates limit the list, so courses of any year stay.
        assertNull(((FormationFilters) courses.filterState.getValue()).getStartDate());
        assertNull(((FormationFilters) courses.filterState.getValue()).getEndDate());
        assertTrue(screen.get().texts().toString(), screen.get().texts().contains("Spreadsheets, advanced"));
    }

    @Test
    public void coursesCardsShowTheirImage() throws Exception {
        Supplier<Node> screen = open();
        ComposeTree.await(screen, "Spreadsheets, advanced", 10_000);
        ComposeTree.click(screen.get(), "My courses");
        ComposeTree.await(screen, "Workplace safety", 10_000);
        assertTrue(screen.get().dump(), AppDriver.await(() -> cardHasImage(screen.get(), "Workplace safety"), 10_000));
        ComposeTree.click(screen.get(), "Icon ARROW_LEFT_REGULAR");
        ComposeTree.await(screen, "Available courses", 10_000);
        ComposeTree.click(screen.get(), "Available courses");
        ComposeTree.await(screen, "Team leadership", 10_000);
        assertTrue(screen.get().dump(), AppDriver.await(() -> cardHasImage(screen.get(), "Team leadership"), 10_000));
    }

    /** Whether the card that shows title (the parent of its title's node) holds an image. */
    private static boolean cardHasImage(Node node, String title) {
        if (title.equals(node.text)) {
            return node.parent.children.stream().anyMatch(child -> "Image".equals(child.kind));
        }
        return node.children.stream().anyMatch(child -> cardHasImage(child, title));
    }

    @Test
    public void enrolsInAnAvailableCourse() throws Exception {
        Supplier<Node> screen = open();
        ComposeTree.await(screen, "Team leadership", 10_000);
        ComposeTree.click(screen.get(), "Team leadership");
        ComposeTree.await(screen, "Leading small teams", 10_000);
        ComposeTree.click(screen.get(), "More options");
        ComposeTree.click(screen.get(), "Enrol");

        // The enrolment goes to the server as a learning workflow with the course's id; its answer closes the progress dialog and the sheet.
        String sent = CourseWorkflows.awaitAnswered(driver, "LEARNING_REQUEST_ACTION", fragment);
        assertEquals("{\"LRA_ACTION_ID_HIDDEN\":{\"IntegerValue\":13}}", sent);
        assertFalse(screen.get().texts().toString(), screen.get().texts().contains("Enrol"));
    }

    /** A material of the course that the server holds (put there, not among the seeds: 9, own-unit.pdf) opens with its file. */
    @Test
    public void opensACourseMaterial() throws Exception {
        String info = driver.get("/api/actions/me/12/advancedinfo");
        driver.put("/api/actions/me/12/advancedinfo", info.replace("\"Id\":5,", "\"Id\":9,").replace("unit1.pdf", "own-unit.pdf"));
        driver.put("/api/materials/me/12/download", "{\"9\": \"data:application/pdf,own unit\"}");
        Supplier<Node> screen = open();
        List<String> sent = AppDriver.recordSent();
        ComposeTree.await(screen, "Spreadsheets, advanced", 10_000);
        ComposeTree.click(screen.get(), "Spreadsheets, advanced");
        ComposeTree.await(screen, "Files", 10_000);
        ComposeTree.click(screen.get(), "Files");
        ComposeTree.await(screen, "own-unit.pdf", 10_000);
        ComposeTree.click(screen.get(), "own-unit.pdf");

        // The viewer shows the file (the PDF view) once its bytes have come, asked for once: the course's id in the path, the material's in the body.
        boolean shown = AppDriver.await(() -> screen.get().dump().contains("AndroidView"), 10_000);
        assertTrue(screen.get().dump(), shown);
        assertEquals(List.of("1 https://learning.acme.example/api/materials/me/12/download [9]"),
                sent.stream().filter(request -> request.contains("/download")).collect(Collectors.toList()));
        driver.put("/api/actions/me/12/advancedinfo", info);
        driver.put("/api/materials/me/12/download", "{\"5\": \"data:application/pdf,unit1\"}");
    }

    @Test
    public void filtersMyCoursesFromAPickedDay() throws Exception {
        Supplier<Node> screen = open();
        ComposeTree.await(screen, "Spreadsheets, advanced", 10_000);
        ComposeTree.click(screen.get(), "My courses");
        ComposeTree.await(screen, "Workplace safety", 10_000);
        ComposeTree.click(screen.get(), "Filter");
        ComposeTree.change(screen.get(), "Filter by date", true);
        Date day = pickStartDay(screen);
        ComposeTree.click(screen.get(), "Save");
        app.learning.list.LearningViewModel courses = (app.learning.list.LearningViewModel) fragment.sectionViewModel.getValue();
        assertEquals(day, ((FormationFilters) courses.filterState.getValue()).getStartDate());
    }

    @Test
    public void myCoursesFilterBackArrowClosesIt() throws Exception {
        Supplier<Node> screen = open();
        ComposeTree.await(screen, "Spreadsheets, advanced", 10_000);
        ComposeTree.click(screen.get(), "My courses");
        ComposeTree.await(screen, "Workplace safety", 10_000);
        ComposeTree.click(screen.get(), "Filter");
        // The filter's bar: its back arrow pops the filter, and my courses show again.
        ComposeTree.click(screen.get(), "Icon ARROW_LEFT_REGULAR");
        List<String> shown = ComposeTree.await(screen, "Workplace safety", 10_000);
        assertFalse(shown.toString(), shown.contains("Filter by date"));
    }

    @Test
    public void picksADayInTheAvailableCoursesFilter() throws Exception {
        Supplier<Node> screen = open();
        ComposeTree.await(screen, "Team leadership", 10_000);
        ComposeTree.click(screen.get(), "Available courses");
        ComposeTree.await(screen, "Filter", 10_000);
        ComposeTree.click(screen.get(), "Filter");
        ComposeTree.change(screen.get(), "Filter by date", true);
        pickStartDay(screen);
    }

    /** In the shown filter, the start date's picker: picks the 15th of March of this year and confirms it, which the field then shows. */
    private static Date pickStartDay(Supplier<Node> screen) {
        SimpleDateFormat shown = new SimpleDateFormat("dd/MM/yyyy");
        Calendar day = Calendar.getInstance();
        int year = day.get(Calendar.YEAR);
        day.clear();
        day.set(year, Calendar.MARCH, 15);
        ComposeTree.click(screen.get(), "01/01/" + year);
        ComposeTree.pickDate(screen.get(), day.getTimeInMillis());
        ComposeTree.click(screen.get(), "Save");
        assertTrue(screen.get().texts().toString(), screen.get().texts().contains(shown.format(day.getTime())));
        return day.getTime();
    }
}
