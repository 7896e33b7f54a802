package com.syrelio.mobile.modules.presenceRealTime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.presence.adapter.TodayPresenceRealTimeFragment;
import app.presence.revision.StretchEditorSheet;

import com.syrelio.mobile.R;
import com.syrelio.mobile.modules.presenceRealTime.detailRealTime.DetailWorkDayRTActivity;
import com.syrelio.mobile.modules.presenceRealTime.noRegisteredRealTime.NoRegisteredHistoryRealTimeActivity;
import com.syrelio.mobile.start.AppDriver;
import com.syrelio.mobile.start.AppTest;

import java.util.Locale;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Days without register: the clocking screen's notice opens the list of those days, and a day the user registers from it leaves it and shows its stretch. */
public class PresenceDaysWithoutRegisterTest extends AppTest {
    @Test
    public void aDayRegisteredFromTheListLeavesIt() throws Exception {
        // The seeded user has past days without register (9 and 10 Dec): today takes no register until they are.
        Activity activity = driver.launch(PresenceRealTimeActivity.class.getName(), new Intent());
        View button = activity.findViewById(R.id.buttonHistoryNoRegister);
        assertTrue(AppDriver.await(button::isShown, 10_000));
        button.performClick();
        Intent next = AppDriver.awaitNextStarted(activity, 10_000);
        assertEquals(NoRegisteredHistoryRealTimeActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<NoRegisteredHistoryRealTimeActivity> controller = Robolectric.buildActivity(NoRegisteredHistoryRealTimeActivity.class, next).setup();
        Activity list = controller.get();
        String ninth = PresenceScreens.dayHeader("2026-12-09");
        String tenth = PresenceScreens.dayHeader("2026-12-10");
        assertTrue(AppDriver.await(() -> AppDriver.screenText(list).contains(ninth) && AppDriver.screenText(list).contains(tenth), 10_000));

        // The 9th's (the first row's) planned hours: its day opens with the stretch editor, which saves a stretch of that day.
        RecyclerView rows = AppDriver.layOut(list).findViewById(R.id.recycler_records_view);
        PresenceScreens.tap(rows.getChildAt(0), list.getString(R.string.btn_request_planned).toUpperCase(Locale.ROOT));
        Intent dayIntent = AppDriver.awaitNextStarted(list, 10_000);
        controller.pause();
        FragmentActivity day = (FragmentActivity) driver.launch(DetailWorkDayRTActivity.class.getName(), dayIntent);
        StretchEditorSheet editor = ((TodayPresenceRealTimeFragment) day.getSupportFragmentManager().getFragments().get(0)).editionSheetFragment;
        assertTrue(AppDriver.await(() -> editor.getView() != null, 10_000));
        // The stretch ends at 12:00, picked in the editor's end field.
        assertTrue(PresenceScreens.layOutEditor(editor));
        editor.dateRange.endDate.performClick();
        TimePickerDialog end = (TimePickerDialog) ShadowDialog.getLatestDialog();
        end.updateTime(12, 0);
        end.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(PresenceScreens.saveStretch(driver, editor));

        // Back at the list, which asks for the days again: the 9th has left it, the 10th stays.
        controller.resume();
        boolean left = AppDriver.await(() -> !AppDriver.screenText(list).contains(ninth) && AppDriver.screenText(list).contains(tenth), 10_000);
        assertTrue(AppDriver.screenText(list), left);

        // The 9th's own screen shows the stretch saved, 08:00 to 12:00, and its 4 h.
        Activity registered = driver.launch(DetailWorkDayRTActivity.class.getName(), PresenceScreens.dayDetail("2026-12-09"));
        boolean shown = AppDriver.await(() -> AppDriver.screenText(registered).contains("08:00\n12:00\n4 h"), 10_000);
        assertTrue(AppDriver.screenText(registered), shown);
    }
}
