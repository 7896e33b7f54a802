/*
 * Checks that a filled working-day extension request reaches the server. The screen is launched
 * with type WORKDAYINCREASE, the start and end times are set through their fields' time dialogs,
 * and back is tapped. The test then expects the activity to finish with RESULT_OK and the server
 * to hold a request with that type code and a TimeTo key. pickTime drives one TimePickerField the
 * way a user's tap and confirm would.
 */
package com.syrelio.mobile.modules.presenceRealTime.requestExtensionRealTime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import app.form.rows.TimePickerField;

import com.syrelio.mobile.R;

import com.syrelio.mobile.modules.presenceRealTime.PresenceScreens;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import extension.RequestExtensionRealTimeFragment;
import com.syrelio.mobile.start.AppDriver;
import com.syrelio.mobile.start.AppTest;

/** Asking for an extension of the working day: the filled form is sent to the server. */
public class RequestExtensionRealTimeActivityTest extends AppTest {
    @Test
    public void sendsTheExtension() throws Exception {
        Intent intent = new Intent();
        intent.putExtra("RT_EXTENSION_REQUEST_TYPE", "WORKDAYINCREASE");
        intent.putExtra("RT_EXTENSION_REQUEST_TITLE", "Extension");
        // The two extras give the request type and title; the driver starts the activity by class
        // name with this intent.
        Activity activity = driver.launch(RequestExtensionRealTimeActivity.class.getName(), intent);
        // The form fragment sits in R.id.container, and its two pickers are reached directly as
        // fields.
        RequestExtensionRealTimeFragment fragment = (RequestExtensionRealTimeFragment) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.container);
        pickTime(fragment.startDatePicker, 8, 0);
        pickTime(fragment.endDatePicker, 9, 30);
        // After this tap the test expects the form to be sent and the screen to close, waiting up
        // to 10 s for isFinishing.
        fragment.binding.backButton.performClick();
        assertTrue(AppDriver.await(activity::isFinishing, 10_000));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // Reads what the server holds for the extension path; the assertion message is that body,
        // so a failure shows what was sent.
        String sent = PresenceScreens.get(driver, "/api/workingdayregisters/extension");
        assertTrue(sent, sent.contains("\"TypeCode\":\"WORKDAYINCREASE\"") && sent.contains("\"TimeTo\""));
    }

    /** Opens the field's time picker as a tap does and sets the time in it. */
    private static void pickTime(TimePickerField field, int hour, int minute) {
        field.getTextInput().performClick();
        // The latest dialog is the one the tap just opened; the cast fails if the tap opened
        // anything other than a TimePickerDialog.
        TimePickerDialog dialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateTime(hour, minute);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the positive button's callbacks so the field shows the time before the next
        // pick opens a new dialog.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
