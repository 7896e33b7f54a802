/*
 * Launches the day detail for 14 December 2026, waits for its 08:00–16:30 stretch, and taps it to
 * open the stretch editor sheet. It saves without changes and checks the request recorded for the
 * stretch 501 path. That request must carry ID 501, TypeID 1 and the EndDate prefix given by
 * BackendServer.moved.
 */
package app.presence.revision;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.syrelio.mobile.modules.presenceRealTime.PresenceScreens;
import com.syrelio.mobile.modules.presenceRealTime.detailRealTime.DetailWorkDayRTActivity;
import com.syrelio.mobile.start.AppDriver;
import com.syrelio.mobile.start.AppTest;

import org.junit.Test;

import server.BackendServer;

/** Editing a stretch: a tap on the day's stretch opens its sheet, and saving it sends the stretch. */
public class StretchEditorSheetTest extends AppTest {
    @Test
    public void savesTheEditedStretch() throws Exception {
        // The extras that the history's row edit passes.
        Activity activity = driver.launch(DetailWorkDayRTActivity.class.getName(), PresenceScreens.dayDetail("2026-12-14"));
        // The screen text puts a stretch's start and end on consecutive lines, hence the newline
        // between the two times.
        assertTrue(AppDriver.await(() -> AppDriver.screenText(activity).contains("08:00\n16:30"), 10_000));
        PresenceScreens.tap(activity.getWindow().getDecorView(), "08:00");
        Fragment day = ((FragmentActivity) activity).getSupportFragmentManager().getFragments().get(0);
        // The sheet is looked up in the day fragment's child fragment manager, not the activity's,
        // under tag EditionSheetFragment.
        assertTrue(AppDriver.await(() -> day.getChildFragmentManager().findFragmentByTag("EditionSheetFragment") != null, 10_000));
        StretchEditorSheet sheet = (StretchEditorSheet) day.getChildFragmentManager().findFragmentByTag("EditionSheetFragment");
        sheet.saveButton.performClick();
        String path = "/api/register/workingdaysstretch/501";
        // This waits until the driver holds a non-null entry for that path before the body is read
        // and checked.
        assertTrue(AppDriver.await(() -> PresenceScreens.get(driver, path) != null, 10_000));
        String sent = PresenceScreens.get(driver, path);
        assertTrue(sent, sent.contains("\"ID\":501") && sent.contains("\"TypeID\":1") && sent.contains(BackendServer.moved("\"EndDate\":\"2026-12-14T")));
    }
}
