package com.syrelio.mobile.modules.absences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import absences.AbsencesViewModel;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import absence.summary.AbsenceSummaryFragment;
import android.widget.TextView;

import com.syrelio.mobile.R;
import com.syrelio.mobile.lobby.LobbyActivity;
import com.syrelio.mobile.start.AppDriver;
import com.syrelio.mobile.start.UserSteps;

import org.junit.Test;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import app.picker.OptionListBottomSheet;
import com.syrelio.mobile.start.LobbyTest;
import app.holidays.HolidaysPeriod;
import app.permissions.PermissionManagement;

import java.util.List;

import sections.HomeSection;

/**
 * The absences module from the lobby. The period filter: the options sheet lists the server's
 * periods under their sections and hands the picked one back; the summary follows it. The "+"
 * sheet: the open period's IT workflow offers its child permissions, and a picked one is asked for.
 */
public class AbsencesPeriodSheetTest extends LobbyTest {
    @Test
    public void pickedPeriodIsSelected() throws Exception {
        LobbyActivity lobby = openLobby(new Intent().putExtra("PERMISSIONS_MANAGEMENT", new PermissionManagement(List.of("HOLIDAYS"), false)));
        AbsencesModuleFragment absences = (AbsencesModuleFragment) openFromModulesMenu(lobby, HomeSection.ABSENCES);
        long end = System.currentTimeMillis() + 10_000;
        while (absences.getAbsencesViewModel().periods.d() == null && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            UserSteps.idle();
        }
        absences.onMenuItemClick(new RoboMenuItem(R.id.menuItemFilter));
        UserSteps.idle();
        OptionListBottomSheet sheet = (OptionListBottomSheet) absences.getChildFragmentManager().getFragments().get(absences.getChildFragmentManager().getFragments().size() - 1);
        // Rows: the closed period under "Previous periods", the open one (selected) under "Current periods".
        LinearLayout rows = sheet.getView().findViewById(2131362579);
        assertEquals(4, rows.getChildCount());
        String[] texts = {absences.getString(R.string.previous_periods), "2025", absences.getString(R.string.current_periods), "2026"};
        for (int i = 0; i < 4; i++) {
            assertEquals(texts[i], AppDriver.find(rows.getChildAt(i), TextView.class, view -> view.getText().length() > 0).getText().toString());
        }
        // The summary's holiday card shows the first period's maximum; the picked period's maximum replaces it.
        RecyclerView summary = ((AbsenceSummaryFragment) absences.getChildFragmentManager().getFragments().get(0)).recyclerView;
        assertTrue(AppDriver.await(() -> shows(summary, absences.getString(R.string.day_item_adapter_subtitle, "23 days")), 10_000));
        driver.put("/api/holidays/requests/me/summarydetails", driver.get("/api/holidays/requests/me/summarydetails").replace("23 days", "25 days"));
        rows.getChildAt(1).performClick();
        UserSteps.idle();

        assertEquals(Integer.valueOf(2), ((HolidaysPeriod) absences.getAbsencesViewModel().selectedPeriod.d()).getID());
        assertTrue(!sheet.isAdded());
        assertTrue(AppDriver.await(() -> shows(summary, absences.getString(R.string.day_item_adapter_subtitle, "25 days")), 10_000));
    }

    @Test
    public void plusAsksForAChildPermissionOfThePeriodsWorkflow() throws Exception {
        driver.put("/api/holidays/requests/me/it-workflows/62", "{\"Id\": 62, \"Name\": \"Permissions\", \"CanAddChild\": true, \"ChildWorkflows\": [],"
                + " \"ChildPermissionIts\": [{\"ModuleCode\": \"HOLIDAYS\", \"Code\": \"MEDICAL_VISIT\", \"Title\": \"Medical visit\", \"Description\": \"With the doctor's note\", \"Order\": 1}]}");
        LobbyActivity lobby = openLobby(new Intent().putExtra("PERMISSIONS_MANAGEMENT", new PermissionManagement(List.of("HOLIDAYS"), false)));
        // Home's absences card loads the open period's workflow, whose permissions the module's sheet offers.
        AbsencesViewModel shared = new ViewModelProvider(lobby).get(AbsencesViewModel.class);
        assertTrue(AppDriver.await(() -> shared.dialogState.getValue() != null, 10_000));
        AbsencesModuleFragment absences = (AbsencesModuleFragment) openFromModulesMenu(lobby, HomeSection.ABSENCES);
        assertTrue(AppDriver.await(() -> absences.binding.floatingButton.getVisibility() == View.VISIBLE, 10_000));
        absences.binding.floatingButton.performClick();
        assertTrue(AppDriver.await(() -> absences.navigationSheet != null && absences.navigationSheet.getView() != null, 10_000));
        // The permissions entry follows the Absences type; it opens the workflow's child permissions.
        tap(absences.navigationSheet.getView(), absences.getString(R.string.user_screens_label_font));
        tap(absences.navigationSheet.getView(), "Medical visit");
        List<String> sent = AppDriver.recordSent();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue("the permission was not asked for: " + sent, AppDriver.await(() -> sent.stream().anyMatch(request -> request.contains("/workflowinstances/MEDICAL_VISIT ")), 10_000));
    }

    /** Taps the row of the sheet that shows the text. */
    private static void tap(View sheet, String text) {
        View row = AppDriver.find(sheet, TextView.class, view -> text.contentEquals(view.getText()));
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        UserSteps.idle();
    }

    /** Whether the list (laid out as the next frame would) shows the text. */
    private static boolean shows(RecyclerView list, String text) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return AppDriver.find(list, TextView.class, view -> view.getVisibility() == View.VISIBLE && view.getText().toString().equals(text)) != null;
    }
}
