package com.syrelio.mobile.modules.absences.absenceForm;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import absence.ui.AbsenceTabsFragment;

import app.absence2.AbsenceRequestFragment;
import app.form.rows.DateField;
import app.holiday.HolidayRequestFormData;
import app.holidays.HolidaysPeriod;
import app.holidays.HolidaysRecalculateDate;

import attachments.AttachFile;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.syrelio.mobile.R;
import com.syrelio.mobile.modules.absences.absenceRequest.AbsencesRequestsActivityTest;
import com.syrelio.mobile.modules.absences.absenceRequest.absenceRequestDetail.RequestDetailActivity;
import com.syrelio.mobile.modules.absences.absenceRequest.absenceRequestDetail.RequestDetailActivityTest;
import com.syrelio.mobile.start.AppDriver;

import java.io.IOException;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import server.BackendServer;

import workflow3.AbsenceType;

import com.syrelio.mobile.start.AppTest;

/** A new holiday request: the form takes the server's first type and saves it, planned, for the period, then closes with success. */
public class AbsenceFormActivityTest extends AppTest {
    /** The requests lists that a saved request joins (the summary's, the calendar's) and the request types: each test puts them back as it found them. */
    private static final String[] REQUESTS = {"/api/holidays/requests/me/requestssummary", "/api/holidays/requests/me/daysDataRequests/calendardata", "/api/holidays/requests/me/typeList"};
    private final String[] held = new String[REQUESTS.length];

    @Before
    public void keepRequests() throws IOException {
        for (int i = 0; i < REQUESTS.length; i++) {
            held[i] = driver.get(REQUESTS[i]);
        }
    }

    @After
    public void putBackRequests() throws IOException {
        for (int i = 0; i < REQUESTS.length; i++) {
            driver.put(REQUESTS[i], held[i]);
        }
    }

    @Test
    public void saveSendsTheRequestForThePeriod() throws Exception {
        Activity activity = openNewRequest();
        awaitRecalculated(form(activity));
        activity.findViewById(R.id.primaryButton).performClick();
        long end = System.currentTimeMillis() + 10_000;
        while (!activity.isFinishing() && System.currentTimeMillis() < end) {
            idle();
        }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        JsonObject saved = JsonParser.parseString(driver.get("/api/holidays/requests/save")).getAsJsonObject();
        assertEquals(1, saved.get("PeriodID").getAsInt());
        assertEquals(1, saved.get("AdmTypeID").getAsInt());
        assertEquals(1, saved.get("StatusID").getAsInt());
        // The opening inputs, today to today: one working day (none on a weekend).
        assertEquals(todaysWorkingDays(), saved.get("Duration").getAsInt());
        // The period's requests list it after the seeded ones, with its duration.
        assertNotNull(lastRowShowing(AbsencesRequestsActivityTest.openList(), todaysDuration()));
        // Its detail shows that duration, and its toolbar's sheet what a planned request offers (as the seeded planned one).
        RequestDetailActivity detail = RequestDetailActivityTest.openRequest(driver, saved.get("ID").getAsInt());
        String shown = AppDriver.awaitText(detail, todaysDuration(), 10_000);
        assertTrue(shown, shown.contains(todaysDuration()));
        AbsenceTabsFragment tabs = (AbsenceTabsFragment) detail.getSupportFragmentManager().findFragmentById(R.id.fragmentContainerView);
        detail.findViewById(R.id.toolbar_btn).performClick();
        assertTrue(AppDriver.await(() -> tabs.tracker.getView() != null, 10_000));
        String actions = RequestDetailActivityTest.texts(tabs.tracker.getView().findViewById(R.id.media_horizontal_linear));
        assertTrue(actions, actions.contains(detail.getString(R.string.edit)) && actions.contains(detail.getString(R.string.delete)));
    }

    /** The attachments row: a file picked from the device's documents is listed, and uploaded for the saved request. */
    @Test
    public void attachedFileGoesWithTheSavedRequest() throws Exception {
        Activity activity = openNewRequest();
        AbsenceRequestFragment form = form(activity);
        form.attachmentField.captureButton.performClick();
        idle();
        // The row's sheet: camera, gallery, folder.
        form.attachmentField.optionsSheetMain.getBinding().mediaHorizontalLinear.getChildAt(2).performClick();
        idle();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, AppDriver.pickDocument(activity, "ticket.pdf", "%PDF").getAction());
        idle();
        assertEquals("ticket.pdf", ((AttachFile) ((List<?>) form.attachmentField.value).get(0)).name);
        assertTrue(AppDriver.screenText(activity).contains("ticket.pdf"));

        activity.findViewById(R.id.primaryButton).performClick();
        // Posted for the request that the save created, by the ID it answered (a new request's save had answered ID 0): its own files.
        long end = System.currentTimeMillis() + 10_000;
        String files = "[]";
        while (files.equals("[]") && System.currentTimeMillis() < end) {
            idle();
            String saved = driver.get("/api/holidays/requests/save");
            files = saved.isEmpty() ? files : driver.get("/api/holidays/requests/" + JsonParser.parseString(saved).getAsJsonObject().get("ID") + "/files");
        }
        JsonObject file = JsonParser.parseString(files).getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("ticket.pdf", file.get("FileName").getAsString());
        assertTrue(file.toString(), file.toString().contains("JVBERg"));
        // Tapped in the requests list (planned, after the seeded ones), it opens in the form with that file, and not a seeded request's.
        Activity list = AbsencesRequestsActivityTest.openList();
        lastRowShowing(list, todaysDuration()).performClick();
        Intent edit = AppDriver.awaitNextStarted(list, 10_000);
        AbsenceRequestFragment reopened = form(driver.launch(edit.getComponent().getClassName(), edit));
        assertTrue(AppDriver.await(() -> reopened.attachmentField.value != null && !((List<?>) reopened.attachmentField.value).isEmpty(), 10_000));
        List<?> attached = (List<?>) reopened.attachmentField.value;
        assertEquals(1, attached.size());
        assertEquals("ticket.pdf", ((AttachFile) attached.get(0)).name);
        // Its working days, as the server counts them from its dates: the day it was saved for (none on a weekend).
        String days = reopened.getString(R.string.form_observer_form_item, String.valueOf(todaysWorkingDays()));
        String shown = AppDriver.awaitText(reopened.requireActivity(), days, 10_000);
        assertTrue(shown, shown.contains(days));
        // Shown from there, the viewer is asked to open that file's own bytes, as picked.
        assertEquals("%PDF", RequestDetailActivityTest.showFile(reopened.requireActivity(), reopened.attachmentField, "ticket.pdf"));
    }

    /** An hours request: the start time picked (before the 09:00 end) goes on the day picked, which is the day saved. */
    /** The attachments row's camera (the permission granted): it writes its photo where the row asks, and the photo is attached. */
    @Test
    public void cameraPhotoIsAttached() throws Exception {
        Activity activity = openNewRequest();
        AbsenceRequestFragment form = form(activity);
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        form.attachmentField.captureButton.performClick();
        idle();
        form.attachmentField.optionsSheetMain.getBinding().mediaHorizontalLinear.getChildAt(0).performClick();
        idle();
        byte[] photo = AppDriver.takePhoto(activity);
        idle();
        assertEquals(1, ((List<?>) form.attachmentField.value).size());
        assertArrayEquals(photo, ((AttachFile) ((List<?>) form.attachmentField.value).get(0)).data);
    }

    @Test
    public void hoursRequestSavesThePickedDay() throws Exception {
        Activity activity = openNewRequest(AbsenceType.ABSENCE.getCode());
        AbsenceRequestFragment form = form(activity);
        // As a user waits for the form to fill in before picking: an answer for older inputs
        // would set the start day back.
        awaitRecalculated(form);
        LocalDate picked = LocalDate.parse(BackendServer.moved("2026-12-22"));
        pick(form.startDateField, picked);
        awaitRecalculated(form);
        form.startTimeField.getTextInput().performClick();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(8, 15);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        awaitRecalculated(form);
        assertTrue(form.startTimeField.isEdited);

        activity.findViewById(R.id.primaryButton).performClick();
        String saved = driver.get("/api/holidays/requests/save");
        long end = System.currentTimeMillis() + 10_000;
        while (!saved.contains("\"AdmTypeID\":2") && System.currentTimeMillis() < end) {
            idle();
            saved = driver.get("/api/holidays/requests/save");
        }
        assertTrue(saved, saved.contains(picked + "T08:15:00"));
    }

    /** A holiday request from a Thursday to the Monday after counts the working days between: the weekend's are left out. */
    @Test
    public void thursdayToMondayCountsThreeWorkingDays() throws Exception {
        Activity activity = openNewRequest();
        AbsenceRequestFragment form = form(activity);
        awaitRecalculated(form);
        LocalDate thursday = LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.THURSDAY));
        pick(form.startDateField, thursday);
        awaitRecalculated(form);
        pick(form.endDateField, thursday.plusDays(4));
        String days = activity.getString(R.string.form_observer_form_item, "3");
        String shown = AppDriver.awaitText(activity, days, 10_000);
        assertTrue(shown, shown.contains(days));
    }

    /** A new request of the other kind (OTHER): the type picker offers that category's types but the hours bag's. */
    @Test
    public void otherFormListsNoHoursBagType() throws Exception {
        driver.put("/api/holidays/requests/me/typeList", "[{\"ID\": 5, \"Name\": \"Personal matters\", \"AbsenceCategory\": \"SH\", \"AvailableRequestUnits\": [\"D\"]},"
                + " {\"ID\": 6, \"Name\": \"Hours bag\", \"AbsenceCategory\": \"SH\", \"AbsenceSpecialCategory\": \"REDUCTION\", \"AvailableRequestUnits\": [\"H\"]}]");
        AbsenceRequestFragment form = form(openNewRequest(AbsenceType.OTHER.getCode()));
        assertEquals(Collections.singletonList("Personal matters"), form.requestTypePicker.getItems().stream().map(item -> item.label).collect(Collectors.toList()));
    }

    /** No request types configured: the form says so, as the answer has come (not still loading), and shows no date or time rows. */
    @Test
    public void noTypesShowsNotConfigured() throws Exception {
        driver.put("/api/holidays/requests/me/typeList", "[]");
        Activity activity = openNewRequest();
        AbsenceRequestFragment form = form(activity);
        // The row, and the snackbar saying that the answer came without types (the two come in either order).
        String notConfigured = activity.getString(R.string.absence_request_fragment_no_agreement), none = activity.getString(R.string.form_observer_message_id_2);
        AppDriver.await(() -> AppDriver.screenText(activity).contains(notConfigured) && AppDriver.screenText(activity).contains(none), 10_000);
        String shown = AppDriver.screenText(activity);
        assertTrue(shown, shown.contains(notConfigured) && shown.contains(none) && !shown.contains("still loading"));
        assertTrue(shown, !shown.contains("08:00") && !shown.contains("09:00"));
        for (View row : new View[] {form.startDateField.getRootView(), form.endDateField.getRootView(), form.startTimeField.getRootView(), form.endTimeField.getRootView()}) {
            assertEquals(View.GONE, row.getVisibility());
        }
    }

    private static void pick(DateField field, LocalDate day) {
        field.getTextInput().performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** The working days of a request for today alone, as the opening inputs give it: one, none on a weekend. */
    private static int todaysWorkingDays() {
        return LocalDate.now().getDayOfWeek().getValue() < 6 ? 1 : 0;
    }

    private static String todaysDuration() {
        return todaysWorkingDays() == 1 ? "1 day" : "0 days";
    }

    private Activity openNewRequest() throws Exception {
        return openNewRequest(AbsenceType.HOLIDAY.getCode());
    }

    /** The form as the home screen opens it for a new request of the type, once it has the server's types. */
    private Activity openNewRequest(String type) throws Exception {
        HolidaysPeriod period = new HolidaysPeriod(1, "2026", false, 2026, null, null);
        HolidayRequestFormData data = new HolidayRequestFormData(null, type, period,
                Collections.singletonList(period), null, null, null, 49, null);
        Activity activity = driver.launch(AbsenceFormActivity.class.getName(),
                new Intent().putExtra("ABSENCE_FORM_DATA", data));
        long end = System.currentTimeMillis() + 10_000;
        while (form(activity).getViewModel().submitState.getValue() == null && System.currentTimeMillis() < end) {
            idle();
        }
        return activity;
    }

    /** Waits until the form has the server's answer to the last recalculation it sent (the same start and unit). */
    private static void awaitRecalculated(AbsenceRequestFragment form) throws InterruptedException {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
        AppDriver.await(() -> {
            HolidaysRecalculateDate answer = (HolidaysRecalculateDate) form.getViewModel().downloadedFile.getValue();
            Object body = form.getViewModel().lastRecalculateBody.getValue();
            if (answer == null || body == null) {
                return false;
            }
            JsonObject sent = new Gson().toJsonTree(body).getAsJsonObject();
            return sent.get("BeginDateTime").getAsString().equals(format.format(answer.getBeginDateTime()))
                    && sent.get("RequestUnit").getAsString().equals(answer.getRequestUnit());
        }, 10_000);
    }

    /** Scrolls the requests list to its end, as the user does, and gives the row there that shows the text, or null. */
    private static View lastRowShowing(Activity activity, String text) throws InterruptedException {
        RecyclerView list = activity.findViewById(R.id.lv_request_list);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        View[] row = new View[1];
        AppDriver.await(() -> {
            AppDriver.layOut(activity);
            for (int i = 0; i < list.getChildCount(); i++) {
                if (AppDriver.find(list.getChildAt(i), TextView.class, view -> text.contentEquals(view.getText())) != null) {
                    row[0] = list.getChildAt(i);
                }
            }
            return row[0] != null;
        }, 10_000);
        return row[0];
    }

    private static AbsenceRequestFragment form(Activity activity) {
        return (AbsenceRequestFragment) ((AbsenceFormActivity) activity).getSupportFragmentManager()
                .findFragmentById(R.id.detail_fragment_view);
    }

    private static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(50);
    }
}
