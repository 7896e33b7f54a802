/*
 * Exercises the curriculum list and its section screens against the server's seeded answers. Most
 * tests seed or patch server JSON through the driver, open CurriculumActivity, and find a row by
 * scrolling the RecyclerView one position at a time, because each row fills the screen. Tapping a
 * row yields the intent it starts, and that intent is used to build CurriculumSectionActivity,
 * either as a detail view or, through its visible button, as an edit form. Saves are checked by
 * polling what the server holds. The language tests share one path: list, view, edit, then back
 * through the result chain to the resumed list.
 */
package com.syrelio.mobile.modules.profile.curriculum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.syrelio.mobile.R;
import com.syrelio.mobile.modules.profile.Awaits;

import com.syrelio.mobile.start.AppDriver;
import com.syrelio.mobile.start.AppTest;
import com.syrelio.mobile.start.UserSteps;
import com.syrelio.toolkit.components.graphicRenderer.BubbleRendererView;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** Curriculum: the screen lists the curriculum's sections once the server's answers are in; the experience areas show in their chart. */
public class CurriculumActivityTest extends AppTest {
    @Test
    public void listsTheSections() throws Exception {
        // With learning off, the list is built without the learning service's trainings.
        Activity activity = Robolectric.buildActivity(CurriculumActivity.class, new Intent().putExtra("LEARNING_ALLOWED", false)).setup().get();
        // Without a curriculum the rows are empty; the section titles show once it has arrived.
        String screen = AppDriver.awaitText(activity, "Education", 10_000);
        assertTrue(screen, screen.contains("Education"));
    }

    @Test
    public void opensATrainingOfTheList() throws Exception {
        // Seeds one curriculum training; openRow below opens the list with learning on and taps
        // the row titled Excel basics.
        driver.put("/api/employees/curriculum/training", "[{\"ID\": 3, \"KnowledgeAreaID\": 1, \"Name\": \"Excel basics\", \"CenterName\": \"Acme school\","
                + " \"ModalityID\": 1, \"Country\": \"ES\", \"BeginDate\": \"2026-03-01T00:00:00\", \"EndDate\": \"2026-03-10T00:00:00\", \"Length\": 20}]");
        Intent detail = openRow("Excel basics");
        // A training from the curriculum's own list is typed TRAINING; the next test shows that
        // one from the learning service is TRAINING_INTERNAL.
        assertEquals("TRAINING", detail.getStringExtra("CV_ITEM_TYPE"));
        Activity section = Robolectric.buildActivity(CurriculumSectionActivity.class, detail).setup().get();
        String screen = AppDriver.awaitText(section, "Acme school", 10_000);
        assertTrue(screen, screen.contains("Acme school"));
    }

    @Test
    public void opensALearningTrainingOfTheList() throws Exception {
        driver.put("/api/actionorganization/me/actionsbyemployee", "[{\"LearningActionId\": 21, \"LearningActionName\": \"Workplace safety\", \"StartDate\": \"2026-03-02T09:00:00\","
                + " \"EndDate\": \"2026-03-04T18:00:00\", \"Duration\": 90, \"CanRedirect\": true}]");
        Intent detail = openRow("Workplace safety");
        assertEquals("TRAINING_INTERNAL", detail.getStringExtra("CV_ITEM_TYPE"));
        Activity section = Robolectric.buildActivity(CurriculumSectionActivity.class, detail).setup().get();
        // The seeded Duration of 90 is shown as 1 h 30 min (60 + 30), so waiting for that text
        // checks the formatting too.
        String screen = AppDriver.awaitText(section, "1 h 30 min", 10_000);
        assertTrue(screen, screen.contains("Workplace safety") && screen.contains("1 h 30 min"));
    }

    @Test
    public void editsTheAreaOfAProfessionalExperience() throws Exception {
        // The user may edit the professional experience; the catalog names the seeded one's area, sector and function by their Keys.
        driver.put("/api/employeeConfiguration/me", driver.get("/api/employeeConfiguration/me")
                .replace("]}", ", {\"Field\": \"EmployeeProfessionalExperiencecv_ProfessionalExperience\", \"Config\": \"EDITABLE\"}]}"));
        Activity detail = Robolectric.buildActivity(CurriculumSectionActivity.class, openRow("Store manager")).setup().get();
        // The detail's visible floating button starts the edit form; that started intent builds
        // the form activity on the next line.
        AppDriver.find(detail.getWindow().getDecorView(), FloatingActionButton.class, fab -> fab.getVisibility() == View.VISIBLE).performClick();
        Activity form = Robolectric.buildActivity(CurriculumSectionActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        String screen = AppDriver.awaitText(form, "Management", 10_000);
        assertTrue(screen, screen.contains("Commercial") && screen.contains("Retail") && screen.contains("Management"));

        // Tapping the field that shows the current area opens a list dialog of areas; indexOf
        // gives -1 if Logistics is absent, and the click then fails.
        AppDriver.find(form.getWindow().getDecorView(), EditText.class, field -> "Commercial".contentEquals(field.getText())).performClick();
        List<CharSequence> areas = Arrays.asList(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems());
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(areas.indexOf("Logistics"));
        UserSteps.idle();
        // The fourth button is the form's save; the save runs asynchronously, so the server is
        // polled until the record carries area id 42 or 10 s pass.
        form.findViewById(R.id.fourth_button).performClick();
        String saved = Awaits.awaitGet(driver, "/api/employees/curriculum/professionalExperience", "\"ProfessionalAreaID\":42", 10_000);
        assertTrue(saved, saved.contains("\"ProfessionalAreaID\":42"));
    }

    @Test
    public void chartsTheExperienceAreasAndLetsTheListScroll() throws Exception {
        driver.put("/api/employees/curriculum/experienceAreas", "[{\"AreaID\": 1, \"Area\": \"Sales\", \"Years\": \"4\"}, {\"AreaID\": 2, \"Area\": \"Finance\", \"Years\": \"2\"}]");
        Activity activity = Robolectric.buildActivity(CurriculumActivity.class, new Intent().putExtra("LEARNING_ALLOWED", false)).setup().get();
        RecyclerView list = AppDriver.find(activity.getWindow().getDecorView(), RecyclerView.class);
        // A one-slot array lets the lambda keep the chart it finds between polls.
        BubbleRendererView[] chart = new BubbleRendererView[1];
        AppDriver.await(() -> {
            // Rows are visited by scrolling to each position, since only bound rows can be
            // searched; the loop stops at the first chart with a height.
            for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount() && chart[0] == null; i++) {
                list.scrollToPosition(i);
                UserSteps.idle();
                // Every row's placeholder layout holds a chart view; only the areas' chart has bubbles to measure.
                chart[0] = AppDriver.find(list, BubbleRendererView.class, view -> view.getHeight() > 0);
            }
            return chart[0] != null;
        }, 10_000);
        // The server's areas are emptied once the chart is found; the touch checks below use the
        // chart view already held.
        driver.put("/api/employees/curriculum/experienceAreas", "[]");
        assertTrue(AppDriver.screenText(activity), chart[0] != null);
        // A tap on the chart holds the list's layout while it lasts, and lets it go after.
        chart[0].dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        assertTrue(list.isLayoutSuppressed());
        chart[0].dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
        assertFalse(list.isLayoutSuppressed());
    }

    @Test
    public void aLanguageEditedFromItsViewShowsItsNewLevelInTheList() throws Exception {
        Opened english = openEnglishEdit();
        Activity edit = english.edit();
        // In the seeded English record the speak level A2 is the only field showing A2, so this
        // tap opens its level list; B2 is then chosen.
        AppDriver.find(edit.getWindow().getDecorView(), EditText.class, field -> "A2".contentEquals(field.getText())).performClick();
        List<CharSequence> levels = Arrays.asList(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems());
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(levels.indexOf("B2"));
        UserSteps.idle();
        edit.findViewById(R.id.fourth_button).performClick();
        RecyclerView rows = backToTheList(english);
        // The list reloads after resume, so the row search is polled until a row shows B2.
        assertTrue(AppDriver.screenText(english.list().get()), AppDriver.await(() -> row(rows, "B2") != null, 10_000));
    }

    @Test
    public void aDeletedLanguageLeavesTheList() throws Exception {
        Opened english = openEnglishEdit();
        Activity edit = english.edit();
        // This app bar view is the delete action; its confirmation dialog's positive button asks
        // for the delete.
        edit.findViewById(R.id.app_bar_page_binding_view).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The edit screen closes once the delete is asked for, not when it is answered: the list reloads once the server has removed English.
        assertTrue(AppDriver.await(() -> !driver.held("/api/employees/curriculum/languages").contains("English"), 10_000));
        // Once English is gone from the server, the resumed list is polled until no row shows it.
        RecyclerView rows = backToTheList(english);
        assertTrue(AppDriver.screenText(english.list().get()), AppDriver.await(() -> row(rows, "English") == null, 10_000));
    }

    @Test
    public void theEditScreenPreselectsTheLanguageOfItsKey() throws Exception {
        // English (Key 1) is second in the catalog, so its position doesn't match its id.
        String parameters = driver.get("/api/parameter");
        givenEnglish();
        // replaceFirst puts French, Key 7, at the head of the Languages array, whatever whitespace
        // follows the colon, so English becomes the second entry.
        driver.put("/api/parameter", driver.get("/api/parameter").replaceFirst("\"Languages\":\\s*\\[", "\"Languages\": [{\"Key\": \"7\", \"Value\": \"French\"}, "));
        try {
            Activity edit = openEdit().edit();
            // The read level C1 appears once the form is filled, so the language field can then be
            // checked.
            String screen = AppDriver.awaitText(edit, "C1", 10_000);
            assertTrue(screen, AppDriver.find(edit.getWindow().getDecorView(), EditText.class, field -> "English".contentEquals(field.getText())) != null);
        } finally {
            driver.put("/api/parameter", parameters);
        }
    }

    /** The user's English (record 5 of language 1: read C1, write B1, speak A2), editable, with the catalog's languages and levels. */
    private static void givenEnglish() throws Exception {
        driver.put("/api/employeeConfiguration/me", driver.get("/api/employeeConfiguration/me")
                .replace("]}", ", {\"Field\": \"EmployeeLanguagescv_Languages\", \"Config\": \"EDITABLE\"}]}"));
        // Inserts the Languages and LanguageLevel lists at the start of the first JSON object;
        // level Keys 1 to 4 are A2, B1, B2 and C1, so ReadID 4, WriteID 2 and SpeakID 1 read C1,
        // B1 and A2.
        driver.put("/api/parameter", driver.get("/api/parameter").replaceFirst("\\{", "{\"Languages\": [{\"Key\": \"1\", \"Value\": \"English\"}], \"LanguageLevel\": ["
                + "{\"Key\": \"1\", \"Value\": \"A2\"}, {\"Key\": \"2\", \"Value\": \"B1\"}, {\"Key\": \"3\", \"Value\": \"B2\"}, {\"Key\": \"4\", \"Value\": \"C1\"}], "));
        driver.put("/api/employees/curriculum/languages", "[{\"ID\": 5, \"LanguageID\": 1, \"Language\": \"English\", \"ReadID\": 4, \"WriteID\": 2, \"SpeakID\": 1}]");
    }

    /**
     * The list is kept as a controller so backToTheList can pause and resume it; view and edit are
     * the two section screens above it.
     */
    private record Opened(ActivityController<CurriculumActivity> list, Activity view, Activity edit) {}

    /** The CV list with English (givenEnglish): its row opens its view, whose edit button opens the edit screen. */
    private static Opened openEnglishEdit() throws Exception {
        givenEnglish();
        return openEdit();
    }

    private static Opened openEdit() throws Exception {
        ActivityController<CurriculumActivity> list = Robolectric.buildActivity(CurriculumActivity.class, new Intent().putExtra("LEARNING_ALLOWED", true)).setup();
        Activity view = Robolectric.buildActivity(CurriculumSectionActivity.class, openRow(list.get(), "English")).setup().get();
        AppDriver.find(view.getWindow().getDecorView(), FloatingActionButton.class, fab -> fab.getVisibility() == View.VISIBLE).performClick();
        // peekNextStartedActivity leaves the edit intent queued, so backToTheList can later take
        // it with getNextStartedActivity and hand it to receiveResult.
        return new Opened(list, view, Robolectric.buildActivity(CurriculumSectionActivity.class, shadowOf(view).peekNextStartedActivity()).setup().get());
    }

    /** The edit screen closes; its result reaches the view, which closes too; the list is back in front: gives its rows. */
    private static RecyclerView backToTheList(Opened opened) throws Exception {
        // The edit screen closes only after its save or delete runs; awaitFinished polls up to 10
        // s.
        assertTrue(Awaits.awaitFinished(opened.edit(), 10_000));
        // Hands the edit screen's result code and intent to the view as the answer to the intent
        // that started the edit.
        shadowOf(opened.view()).receiveResult(shadowOf(opened.view()).getNextStartedActivity(), shadowOf(opened.edit()).getResultCode(), shadowOf(opened.edit()).getResultIntent());
        assertTrue(opened.view().isFinishing());
        // Pausing and resuming the list puts it through onResume, as when it comes back in front.
        opened.list().pause().resume();
        return AppDriver.find(opened.list().get().getWindow().getDecorView(), RecyclerView.class);
    }

    /** The curriculum with learning (it also lists the learning service's trainings): taps the row titled title, and gives the detail it starts. */
    private static Intent openRow(String title) throws Exception {
        return openRow(Robolectric.buildActivity(CurriculumActivity.class, new Intent().putExtra("LEARNING_ALLOWED", true)).setup().get(), title);
    }

    private static Intent openRow(Activity activity, String title) throws Exception {
        RecyclerView list = AppDriver.find(activity.getWindow().getDecorView(), RecyclerView.class);
        TextView[] row = new TextView[1];
        // The lambda stores each search's result, so once the wait ends the row found is available
        // without searching again.
        AppDriver.await(() -> (row[0] = row(list, title)) != null, 10_000);
        // If no row matched in 10 s, the failure message is the whole screen text.
        assertTrue(AppDriver.screenText(activity), row[0] != null);
        View parent = (View) row[0].getParent();
        // A language's title is within its row's click target.
        (parent.hasOnClickListeners() ? parent : parent.findViewById(R.id.click_layout)).performClick();
        // Returns the intent the tap started, or null if it started none.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Each row fills the screen: the list is scrolled through its rows until one shows the text; that text's view, or null. */
    private static TextView row(RecyclerView list, String text) {
        TextView[] row = new TextView[1];
        // The adapter is checked on each step, since it may be absent before the data arrives; the
        // loop ends at the first match or after the last position.
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount() && row[0] == null; i++) {
            list.scrollToPosition(i);
            UserSteps.idle();
            // contentEquals needs the whole text to match, so a row that only contains the title
            // does not count.
            row[0] = AppDriver.find(list, TextView.class, view -> text.contentEquals(view.getText()));
        }
        return row[0];
    }
}
