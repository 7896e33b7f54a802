/*
 * Drives the predictive form against the test server. openForm builds the launch intent from one
 * JSON day, used for both the working day and its actions, then waits until the form's view model
 * holds its first check result. savesTheSuggestedStretch reads the end field's helper text, picks
 * an end in the time picker, leaves through the back button and reads the body the server
 * received. breakEditSendsACheck gives today's configuration and suggested stretch one break on
 * the server, changes that break's end, and watches the sent requests for a check call. It then
 * puts both original bodies back.
 */
package com.syrelio.mobile.modules.presenceRealTime.predictive;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import Vb.Gson;

import app.form.rows.DateRangeField;

import app.presence.model.WorkingDaysWithActions;

import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.WorkingDaysRT;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.WorkingDaysRTActions;
import com.syrelio.mobile.modules.presenceRealTime.PresenceScreens;

import json.GsonFactory;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import com.syrelio.mobile.start.AppDriver;
import com.syrelio.mobile.start.AppTest;

import server.BackendServer;

/** The predictive form: the day's suggested stretch, checked (the theoretical end shown under the end time), its end picked and saved on the server. */
public class PredictiveFormActivityTest extends AppTest {
    @Test
    public void savesTheSuggestedStretch() throws Exception {
        Activity activity = openForm();
        PredictiveFormFragment fragment = (PredictiveFormFragment) ((FragmentActivity) activity).getSupportFragmentManager().getFragments().get(0);
        // The helper text under the end field must show 17:00, the theoretical end for the seeded
        // day.
        CharSequence info = fragment.endDateField.getTextLayout().getHelperText();
        assertTrue(String.valueOf(info), info != null && info.toString().contains("17:00"));
        fragment.endDateField.getTextInput().performClick();
        // Clicking the end input opens a TimePickerDialog, and the shadow's latest dialog is that
        // picker.
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(18, 30);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        fragment.binding.backButton.performClick();
        // The body is read only after the activity is finishing, so the save has already reached
        // the server.
        assertTrue(AppDriver.await(activity::isFinishing, 10_000));
        String sent = PresenceScreens.get(driver, "/api/workingdayregisters/predictive");
        assertTrue(sent, sent.contains("\"Code\":\"WORK\"") && sent.contains("\"WorkStretchTime\":{\"BeginTime\""));
        // The picked end (18:30 on the device's clock) goes out in UTC: its minutes stay.
        assertTrue(sent, sent.matches(".*\"EndTime\":\"[^\"]*:30:00\\.000Z\".*"));
    }

    /** A day with a break (where the configuration allows breaks): the break's end picked, the form is checked again. */
    @Test
    public void breakEditSendsACheck() throws Exception {
        // Both bodies are fetched before they are changed, so the same texts can be put back at
        // the end.
        String day = BackendServer.moved("2026-12-15");
        String configuration = driver.get("/api/workingdayregisters/me/predictive/configuration/" + day);
        String stretch = driver.get("/api/workingdayregisters/me/predictive/" + day);
        // These replacements need the server's exact compact JSON text; in any other form, replace
        // changes nothing and the form gets no break.
        driver.put("/api/workingdayregisters/me/predictive/configuration/" + day, configuration.replace("\"BreakEnabled\":false", "\"BreakEnabled\":true"));
        driver.put("/api/workingdayregisters/me/predictive/" + day, stretch.replace("\"BreakStretchTimeList\":[]",
                "\"BreakStretchTimeList\":[{\"BeginTime\":\"" + day + "T10:00:00\",\"EndTime\":\"" + day + "T10:15:00\"}]"));
        Activity activity = openForm();
        PredictiveFormFragment fragment = (PredictiveFormFragment) ((FragmentActivity) activity).getSupportFragmentManager().getFragments().get(0);
        // A one-element array lets the lambda hand out the break row it found, since a lambda can
        // only capture effectively final locals.
        DateRangeField[] pause = new DateRangeField[1];
        assertTrue(AppDriver.await(() -> {
            // Each poll lays the screen out again so the rows inflate; the range list's first
            // value is the single break (10:00 to 10:15).
            AppDriver.layOut(activity);
            return fragment.rangeListField != null && (pause[0] = (DateRangeField) ((List<?>) fragment.rangeListField.value).get(0)).isInflated();
        }, 10_000));
        // The list is taken before the pick and polled after it, so the check sent after the new
        // end is caught.
        List<String> sent = AppDriver.recordSent();
        pause[0].endDate.performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // The break's end moves from 10:15 to 10:30.
        picker.updateTime(10, 30);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(String.valueOf(sent), AppDriver.await(() -> sent.stream().anyMatch(s -> s.contains("/predictive/check")), 10_000));
        driver.put("/api/workingdayregisters/me/predictive/configuration/" + day, configuration);
        driver.put("/api/workingdayregisters/me/predictive/" + day, stretch);
    }

    /** The form as the clocking screen opens it for today (its extras, without a location), once its first check is answered. */
    private static Activity openForm() throws Exception {
        Gson gson = GsonFactory.Companion.buildGson$default(GsonFactory.Companion);
        // The moved JSON holds the day, Create and an empty WorkInfo, with no location, as the
        // clocking screen passes it for today.
        String day = BackendServer.moved("{\"Day\":\"2026-12-15T00:00:00\",\"Create\":true,\"WorkInfo\":[]}");
        Intent intent = new Intent();
        intent.putExtra("INPUT_WORKING_DAY", new WorkingDaysWithActions((WorkingDaysRT) gson.c(WorkingDaysRT.class, day), (WorkingDaysRTActions) gson.c(WorkingDaysRTActions.class, day)));
        Activity activity = driver.launch(PredictiveFormActivity.class.getName(), intent);
        PredictiveFormFragment fragment = (PredictiveFormFragment) ((FragmentActivity) activity).getSupportFragmentManager().getFragments().get(0);
        assertTrue(AppDriver.await(() -> fragment.getViewModel().predictiveCheckResult.d() != null, 10_000));
        return activity;
    }
}
