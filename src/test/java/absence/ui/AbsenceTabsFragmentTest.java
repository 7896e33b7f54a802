/*
 * Two Robolectric checks of a request's detail screen. The first opens request 41 through
 * RequestDetailActivityTest's helper, waits for the history page's rows and reads the screen's
 * text, then opens the review sheet through the tabs fragment, types a remark, saves, and once the
 * sheet has gone reads what the driver holds at the review path. The second builds the detail
 * activity from form data, recreates it, and expects the rebuilt tabs to have a view. Each wait
 * polls with a ten-second deadline, calling idle and, where rows must exist, layOut on every pass.
 */
package absence.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import app.absences.list.CommentsBottomSheet;
import app.holiday.HolidayFormData;
import app.holidays.HolidaysPeriod;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.syrelio.mobile.R;
import com.syrelio.mobile.modules.absences.absenceRequest.absenceRequestDetail.RequestDetailActivity;
import com.syrelio.mobile.modules.absences.absenceRequest.absenceRequestDetail.RequestDetailActivityTest;
import com.syrelio.mobile.start.AppDriver;
import com.syrelio.mobile.start.AppTest;

import java.util.Collections;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import workflow3.AbsenceType;

/** A request's detail: its history tab lists the validation steps, and a review sends the typed comment. */
public class AbsenceTabsFragmentTest extends AppTest {
    @Test
    public void reviewSendsTheCommentAndHistoryListsTheSteps() throws Exception {
        RequestDetailActivity activity = RequestDetailActivityTest.openRequest41(driver);
        AbsenceTabsFragment tabs = (AbsenceTabsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainerView);
        HistoryFragment history = (HistoryFragment) tabs.getChildFragmentManager().findFragmentByTag("f1");
        long end = System.currentTimeMillis() + 10_000;
        // A RecyclerView adds row views only during layout, and no frame runs here unless layOut
        // forces one, so each pass drains queued work and then lays the list out; past the
        // deadline the loop just ends and the assertion below reports it.
        while (history.recyclerView.getChildCount() == 0 && System.currentTimeMillis() < end) {
            idle();
            layOut(history.recyclerView);
        }
        // The approver's step from the request's validation process, with its comment.
        String shown = AppDriver.screenText(activity);
        assertTrue(shown, shown.contains("APPROVED") && shown.contains("Enjoy the break"));

        // The tabs fragment is expected to show its comments sheet for this action and keep it in
        // dialogHelper, which the next lines read.
        tabs.onSelected(0, "REQUEST_REVIEW", "");
        idle();
        CommentsBottomSheet sheet = tabs.dialogHelper;
        View sheetView = sheet.requireView();
        end = System.currentTimeMillis() + 10_000;
        // The remark is typed only after the comments field reports itself initialized.
        while (!sheet.comments.initialized && System.currentTimeMillis() < end) {
            idle();
            layOut(sheetView);
        }
        sheet.comments.getTextInput().setText("Please check the dates");
        sheet.saveButton.performClick();
        end = System.currentTimeMillis() + 10_000;
        // The review body is read only after the sheet has left, so this waits for saving to
        // finish.
        while (sheet.isAdded() && System.currentTimeMillis() < end) {
            idle();
        }
        assertFalse("the sheet stayed open", sheet.isAdded());
        JsonObject sent = JsonParser.parseString(driver.get("/api/holidays/requests/review/")).getAsJsonObject();
        assertEquals(41, sent.get("RequestID").getAsInt());
        assertEquals("Please check the dates", sent.get("InputRemarks").getAsString());
    }

    @Test
    public void detailSurvivesARotation() throws Exception {
        HolidaysPeriod period = new HolidaysPeriod(1, "2026", false, 2026, null, null);
        HolidayFormData data = new HolidayFormData(41, AbsenceType.HOLIDAY.getCode(), period, Collections.singletonList(period),
                Collections.emptyList(), null, null);
        ActivityController<RequestDetailActivity> controller = Robolectric.buildActivity(RequestDetailActivity.class,
                new Intent().putExtra("ABSENCE_FORM_DATA", data)).setup();
        idle();
        // recreate destroys the activity and builds a new one, so the tabs fragment is looked up
        // again through controller.get().
        controller.recreate();
        idle();
        AbsenceTabsFragment tabs = (AbsenceTabsFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.fragmentContainerView);
        assertNotNull("the tabs are gone", tabs.getView());
    }

    /** A layout pass at the screen's width, as the next frame would run it. */
    private static void layOut(View view) {
        // Width is fixed at 1080 and height left unspecified, so the view measures to its
        // content's full height and every row can be placed.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(view.getLeft(), view.getTop(), view.getLeft() + 1080, view.getTop() + view.getMeasuredHeight());
    }

    private static void idle() throws InterruptedException {
        // Drains the tasks queued on Robolectric's main looper, then sleeps 50 ms so work on other
        // threads can post its results before the next check.
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(50);
    }
}
