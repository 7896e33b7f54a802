package com.syrelio.mobile.modules.absences.absenceRequest.absenceRequestDetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import absence.ui.AbsenceSummaryRequestDetailFragment;
import absence.ui.AbsenceTabsFragment;
import absences.AbsencesViewModel;

import app.form.rows.AttachFilesRow;
import app.holiday.HolidayFormData;
import app.holidays.HolidaysPeriod;

import com.syrelio.mobile.R;
import com.syrelio.toolkit.components.text.ShapeTextView;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import com.syrelio.mobile.start.AppDriver;
import com.syrelio.mobile.start.AppTest;

import workflow3.AbsenceType;

/** A request opened from the list: its detail loads and shows its type, status and file (which opens with its bytes, or goes on Delete), its actions sheet lists what the request offers, and removing it posts its ID and closes the screen. */
public class RequestDetailActivityTest extends AppTest {
    @Test
    public void removeCancelsTheRequestAndCloses() throws Exception {
        RequestDetailActivity activity = openRequest41(driver);
        AbsenceTabsFragment tabs = (AbsenceTabsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainerView);
        // The toolbar's button opens the actions that the request offers: review and delete (cancel).
        activity.findViewById(R.id.toolbar_btn).performClick();
        assertTrue(AppDriver.await(() -> tabs.tracker.getView() != null, 10_000));
        LinearLayout rows = tabs.tracker.getView().findViewById(R.id.media_horizontal_linear);
        assertEquals(activity.getString(R.string.delete) + "\n" + activity.getString(R.string.mark_as_checked), texts(rows));
        rows.getChildAt(0).performClick();
        long end = System.currentTimeMillis() + 10_000;
        while (!activity.isFinishing() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("[41]", driver.get("/api/holidays/requests/delete"));
    }

    @Test
    public void showsTheRequestsTypeStatusAndFile() throws Exception {
        RequestDetailActivity activity = openRequest41(driver);
        // Request 41 is of the Holidays type, in status 2 (ProcessStatus PENDING_APPROVAL).
        String status = activity.getString(R.string.status_pending_approval);
        String screen = AppDriver.awaitText(activity, status, 10_000);
        assertTrue(screen, screen.contains("Holidays\n" + status));
        // Its badge takes the colour of that state.
        ShapeTextView badge = AppDriver.find(activity.getWindow().getDecorView(), ShapeTextView.class, view -> status.contentEquals(view.getText()));
        assertEquals(activity.getColor(R.color.warning), ((GradientDrawable) badge.getBackground()).getColor().getDefaultColor());
        // Its duration, as the server shows it.
        assertTrue(screen, screen.contains("5 days"));
        // Its file, loaded after the summary's form is built, is listed there.
        screen = AppDriver.awaitText(activity, "booking.pdf", 10_000);
        assertTrue(screen, screen.contains("booking.pdf"));
        // Shown, the viewer is asked to open that file's bytes: the booking the server holds for it.
        String opened = showFile(activity, summary(activity).attachmentsListField, "booking.pdf");
        assertTrue(opened, opened.startsWith("%PDF") && opened.contains("booking"));
    }

    /** On a detail whose files may change (planned request 40's), Delete on one of its two files takes that one from the server and the list, and says so. */
    @Test
    public void deleteRemovesOneFileOfTwo() throws Exception {
        driver.put("/api/holidays/requests/files", "[{\"RequestID\": 40, \"FileName\": \"plan.pdf\", \"File\": \"JVBERg==\"},"
                + " {\"RequestID\": 40, \"FileName\": \"ticket.pdf\", \"File\": \"JVBERg==\"}]");
        RequestDetailActivity activity = openRequest(driver, 40);
        AppDriver.awaitText(activity, "ticket.pdf", 10_000);
        tapFileOption(activity, summary(activity).attachmentsListField, "plan.pdf", activity.getString(R.string.delete_file_attachment));
        String said = activity.getString(R.string.form_observer_string6);
        assertTrue(AppDriver.await(() -> ShadowToast.getLatestToast() != null
                && said.contentEquals(((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toastText)).getText()), 10_000));
        String screen = AppDriver.screenText(activity);
        assertTrue(screen, !screen.contains("plan.pdf") && screen.contains("ticket.pdf"));
        String held = driver.get("/api/holidays/requests/40/files");
        assertTrue(held, !held.contains("plan.pdf") && held.contains("ticket.pdf"));
    }

    /** The detail's summary tab. */
    private static AbsenceSummaryRequestDetailFragment summary(RequestDetailActivity activity) {
        AbsenceTabsFragment tabs = (AbsenceTabsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainerView);
        return (AbsenceSummaryRequestDetailFragment) tabs.getChildFragmentManager().getFragments().stream()
                .filter(AbsenceSummaryRequestDetailFragment.class::isInstance).findFirst().get();
    }

    /** Opens request 41's detail as the request list opens a request, and waits for its load. */
    public static RequestDetailActivity openRequest41(AppDriver driver) throws Exception {
        return openRequest(driver, 41);
    }

    /** Opens a holidays request's detail as the request list opens it, and waits for its load. */
    public static RequestDetailActivity openRequest(AppDriver driver, int id) throws Exception {
        HolidaysPeriod period = new HolidaysPeriod(1, "2026", false, 2026, null, null);
        HolidayFormData data = new HolidayFormData(id, AbsenceType.HOLIDAY.getCode(), period, Collections.singletonList(period),
                Collections.emptyList(), null, null);
        RequestDetailActivity activity = (RequestDetailActivity) driver.launch(RequestDetailActivity.class.getName(),
                new Intent().putExtra("ABSENCE_FORM_DATA", data));
        AbsencesViewModel viewModel = (AbsencesViewModel) activity.detailViewModel.getValue();
        long end = System.currentTimeMillis() + 10_000;
        while (viewModel.loadingState.getValue() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        return activity;
    }

    /**
     * Shows the row's file as the user does (its options, then Show file); gives the bytes of the
     * file that the viewer is then asked to open (what the app started before is taken first).
     */
    public static String showFile(Activity activity, AttachFilesRow row, String name) throws Exception {
        while (shadowOf(activity).getNextStartedActivity() != null) {
        }
        tapFileOption(activity, row, name, activity.getString(R.string.show_file));
        Intent chooser = AppDriver.awaitNextStarted(activity, 10_000);
        assertNotNull("the file opened nothing", chooser);
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        try (InputStream in = activity.getContentResolver().openInputStream(view.getData())) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Opens the options of the row's file by that name and taps the option. */
    private static void tapFileOption(Activity activity, AttachFilesRow row, String name, String option) throws InterruptedException {
        LinearLayout files = row.root().findViewById(R.id.list_layout);
        for (int i = 0; i < files.getChildCount(); i++) {
            if (AppDriver.find(files.getChildAt(i), TextView.class, view -> name.contentEquals(view.getText())) != null) {
                files.getChildAt(i).findViewById(R.id.options).performClick();
            }
        }
        assertTrue(AppDriver.await(() -> row.optionsSheetSecondary.getView() != null, 10_000));
        LinearLayout options = row.optionsSheetSecondary.getBinding().mediaHorizontalLinear;
        for (int i = 0; i < options.getChildCount(); i++) {
            if (AppDriver.find(options.getChildAt(i), TextView.class, view -> option.contentEquals(view.getText())) != null) {
                options.getChildAt(i).performClick();
            }
        }
    }

    /** The texts of the rows, one a line. */
    public static String texts(LinearLayout rows) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < rows.getChildCount(); i++) {
            out.append(i > 0 ? "\n" : "").append(AppDriver.find(rows.getChildAt(i), TextView.class, view -> view.getText().length() > 0).getText());
        }
        return out.toString();
    }
}
