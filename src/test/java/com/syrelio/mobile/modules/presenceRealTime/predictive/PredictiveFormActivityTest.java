package com.syrelio.mobile.modules.presenceRealTime.predictive;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import Vb.Gson;

import app.presence.model.WorkingDaysWithActions;

import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.WorkingDaysRT;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.WorkingDaysRTActions;
import com.syrelio.mobile.modules.presenceRealTime.PresenceScreens;

import json.GsonFactory;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import com.syrelio.mobile.start.AppDriver;
import com.syrelio.mobile.start.AppTest;

import server.BackendServer;

/** The predictive form: the day's suggested stretch, checked (the theoretical end shown under the end time), its end picked and saved on the server. */
public class PredictiveFormActivityTest extends AppTest {
    @Test
    public void savesTheSuggestedStretch() throws Exception {
        Gson gson = GsonFactory.Companion.buildGson$default(GsonFactory.Companion);
        String day = BackendServer.moved("{\"Day\":\"2026-12-15T00:00:00\",\"Create\":true,\"WorkInfo\":[]}");
        // The extras that the clocking screen's openPredictiveForm passes, without a location.
        Intent intent = new Intent();
        intent.putExtra("INPUT_WORKING_DAY", new WorkingDaysWithActions((WorkingDaysRT) gson.c(WorkingDaysRT.class, day), (WorkingDaysRTActions) gson.c(WorkingDaysRTActions.class, day)));
        Activity activity = driver.launch(PredictiveFormActivity.class.getName(), intent);
        PredictiveFormFragment fragment = (PredictiveFormFragment) ((FragmentActivity) activity).getSupportFragmentManager().getFragments().get(0);
        assertTrue(AppDriver.await(() -> fragment.getViewModel().predictiveCheckResult.d() != null, 10_000));
        CharSequence info = fragment.endDateField.getTextLayout().getHelperText();
        assertTrue(String.valueOf(info), info != null && info.toString().contains("17:00"));
        fragment.endDateField.getTextInput().performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(18, 30);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        fragment.binding.backButton.performClick();
        assertTrue(AppDriver.await(activity::isFinishing, 10_000));
        String sent = PresenceScreens.get(driver, "/api/workingdayregisters/predictive");
        assertTrue(sent, sent.contains("\"Code\":\"WORK\"") && sent.contains("\"WorkStretchTime\":{\"BeginTime\""));
        // The picked end (18:30 on the device's clock) goes out in UTC: its minutes stay.
        assertTrue(sent, sent.matches(".*\"EndTime\":\"[^\"]*:30:00\\.000Z\".*"));
    }
}
