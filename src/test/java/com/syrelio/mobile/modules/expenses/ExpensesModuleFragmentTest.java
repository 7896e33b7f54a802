package com.syrelio.mobile.modules.expenses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.syrelio.mobile.R;
import com.syrelio.mobile.lobby.LobbyActivity;
import com.syrelio.mobile.modules.expenses.filter.BravoTiaActivity;
import com.syrelio.mobile.modules.expenses.filter.BravoTiaData;
import com.syrelio.mobile.modules.expenses.report.ExpenseReportFormActivity;
import com.syrelio.mobile.modules.expenses.report.ExpensesReportHolderFragment;
import com.syrelio.mobile.start.AppDriver;
import com.syrelio.mobile.start.LobbyTest;
import com.syrelio.mobile.start.UserSteps;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import app.expense.ExpenseStatus;
import app.permissions.PermissionManagement;
import app.expense.form.ExpenseReportFormFragment;

import sections.HomeSection;

/** The expenses module, opened from the lobby's modules menu: the user's recent reports with their state, then filtered by state. */
public class ExpensesModuleFragmentTest extends LobbyTest {
    @Test
    public void listsReportsAndFiltersThemByState() throws Exception {
        LobbyActivity lobby = openLobby(new Intent().putExtra("PERMISSIONS_MANAGEMENT", new PermissionManagement(List.of("EXPENSES"), false)));
        ExpensesModuleFragment fragment = (ExpensesModuleFragment) openFromModulesMenu(lobby, HomeSection.EXPENSES);
        String screen = AppDriver.awaitText(lobby, "Training Madrid", 10_000);
        assertTrue(screen, screen.contains("Client visit Valencia"));
        assertTrue(screen, screen.contains("Draft"));
        assertTrue(screen, screen.contains("Pending"));
        // Reports sent more than a year ago are left out until a filter asks for them.
        assertFalse(screen, screen.contains("Trade fair Bilbao"));

        fragment.binding.badgeIcon.performClick();
        Intent filter = shadowOf(lobby).getNextStartedActivity();
        assertEquals(BravoTiaActivity.class.getName(), filter.getComponent().getClassName());

        // The filter screen hands back pending reports only.
        Date now = new Date();
        BravoTiaData pending = new BravoTiaData(Collections.singletonList(ExpenseStatus.PENDING), new ArrayList<>(), true, now, now, true, now, now);
        shadowOf(lobby).receiveResult(filter, Activity.RESULT_OK, new Intent().putExtra("EXPENSES_FILTER_PARAM", pending));
        UserSteps.idle();
        screen = AppDriver.screenText(lobby);
        assertTrue(screen, screen.contains("Training Madrid"));
        assertTrue(screen, screen.contains("Trade fair Bilbao"));
        assertFalse(screen, screen.contains("Client visit Valencia"));
    }

    @Test
    public void listsTheReportItCreates() throws Exception {
        LobbyActivity lobby = openLobby(new Intent().putExtra("PERMISSIONS_MANAGEMENT", new PermissionManagement(List.of("EXPENSES"), false)));
        ExpensesModuleFragment fragment = (ExpensesModuleFragment) openFromModulesMenu(lobby, HomeSection.EXPENSES);
        AppDriver.awaitText(lobby, "Client visit Valencia", 10_000);
        fragment.binding.fab.performClick();
        Intent add = shadowOf(lobby).getNextStartedActivity();

        // The new report's screen: a name, the second category, then create.
        ExpenseReportFormActivity activity = Robolectric.buildActivity(ExpenseReportFormActivity.class, add).setup().get();
        ExpenseReportFormFragment form = ((ExpensesReportHolderFragment) activity.getSupportFragmentManager().findFragmentById(R.id.base_fragment_container)).singleTabPage;
        assertTrue(AppDriver.await(() -> form.degreeForm != null, 10_000));
        UserSteps.idle();
        ((EditText) form.textInputField.rootView.findViewById(R.id.text_input)).setText("Team dinner");
        form.selectField.text.performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        activity.binding.primaryButton.performClick();
        assertTrue(AppDriver.await(activity::isFinishing, 10_000));

        shadowOf(lobby).receiveResult(add, shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
        String screen = AppDriver.awaitText(lobby, "Team dinner", 10_000);
        assertTrue(screen, screen.contains("Team dinner"));
    }
}
