package com.syrelio.mobile.modules.absences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.LinearLayout;

import com.syrelio.mobile.R;
import com.syrelio.mobile.lobby.LobbyActivity;
import com.syrelio.mobile.start.UserSteps;

import org.junit.Test;
import org.robolectric.fakes.RoboMenuItem;

import app.picker.OptionListBottomSheet;
import com.syrelio.mobile.start.LobbyTest;
import app.holidays.HolidaysPeriod;
import app.permissions.PermissionManagement;

import java.util.List;

import sections.HomeSection;

/** The absences period filter: the options sheet lists the server's periods and hands the picked one back. */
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
        // Rows: a header, 2026 (selected), a header, 2025.
        LinearLayout rows = sheet.getView().findViewById(2131362579);
        assertEquals(4, rows.getChildCount());
        rows.getChildAt(3).performClick();
        UserSteps.idle();

        assertEquals(Integer.valueOf(2), ((HolidaysPeriod) absences.getAbsencesViewModel().selectedPeriod.d()).getID());
        assertTrue(!sheet.isAdded());
    }
}
