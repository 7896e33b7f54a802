/*
 * Opens an IT request's detail the way the request list does and checks that its page asks for a
 * medical discharge tied to that request. A summary with ID 61 is built from JSON with Gson and
 * wrapped, with one period, into the form data the activity reads from its intent. The test waits
 * for the request's name on screen, finds the page tagged "f0", waits for its action button to get
 * a listener, clicks it, and polls the driver's body at the discharge path until it names the
 * parent request.
 */
package absences.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.holiday.HolidayFormData;
import app.holidays.HolidaysPeriod;
import app.holidays.HolidaysRequestSummary;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.syrelio.mobile.modules.absences.absenceRequest.absenceRequestDetail.RequestDetailActivity;
import com.syrelio.mobile.start.AppDriver;
import com.syrelio.mobile.start.AppTest;

import java.util.Collections;

import org.junit.Test;

/** An IT permission opened from the request list: its page offers the medical discharge, which asks for it. */
public class AbsencesPermissionFragmentTest extends AppTest {
    @Test
    public void dischargeButtonAsksForThePermission() throws Exception {
        HolidaysPeriod period = new HolidaysPeriod(1, "2026", false, 2026, null, null);
        HolidaysRequestSummary request = new Gson().fromJson(
                "{\"ID\": 61, \"AdmTypeName\": \"Sick leave\", \"AbsenceCategory\": \"IT\", \"StatusID\": 2}",
                HolidaysRequestSummary.class);
        // As the request list opens a row that isn't planned.
        HolidayFormData data = new HolidayFormData(61, "IT", period, Collections.singletonList(period),
                null, request, null);
        RequestDetailActivity activity = (RequestDetailActivity) driver.launch(RequestDetailActivity.class.getName(),
                new Intent().putExtra("ABSENCE_FORM_DATA", data));
        String shown = AppDriver.awaitText(activity, "Sick leave", 10_000);
        assertTrue(shown, shown.contains("Sick leave"));
        // The detail activity's first fragment holds the pages in its child manager; the one
        // tagged "f0" is cast here to AbsencesPermissionFragment.
        AbsencesPermissionFragment page = (AbsencesPermissionFragment) activity.getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().findFragmentByTag("f0");
        long end = System.currentTimeMillis() + 10_000;
        // The page offers the discharge once the permission's workflow came.
        while (!page.binding.actionButton.hasOnClickListeners() && System.currentTimeMillis() < end) {
            idle();
        }
        page.binding.actionButton.performClick();
        String path = "/api/workflowinstance/workflowinstances/MEDICAL_DISCHARGE";
        end = System.currentTimeMillis() + 10_000;
        JsonObject sent = JsonParser.parseString(driver.get(path)).getAsJsonObject();
        // The body is read again on each pass until it carries the parent-type entry, because the
        // discharge need not be recorded yet when the click returns.
        while (!sent.has("MEDICAL_DISCHARGE_PARENT_TYPE") && System.currentTimeMillis() < end) {
            idle();
            sent = JsonParser.parseString(driver.get(path)).getAsJsonObject();
        }
        // The discharge is asked for the permission that the page shows.
        assertEquals(61, sent.getAsJsonObject("MEDICAL_DISCHARGE_PARENT_TYPE").get("IntegerValue").getAsInt());
    }

    private static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(50);
    }
}
