/*
 * Builds ExpenseReportFormActivity under Robolectric as the expenses list would, with no extras
 * for a new report or with draft report 12 and the user's own section, and drives the form through
 * its holder fragment. Each test waits for the form to load, fills fields or presses a button,
 * confirms the dialog where one appears, then checks the result code and what the fake server
 * behind driver now returns. Other tests check the categories' preselection, the log tab and a
 * recreated screen. A changed categories endpoint is put back before its test's assertion.
 */
package com.syrelio.mobile.modules.expenses.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.syrelio.mobile.R;
import com.syrelio.mobile.start.AppDriver;
import com.syrelio.mobile.start.AppTest;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import app.client.RefreshMode;
import app.expense.ExpenseReport;
import app.expense.form.ExpenseReportFormFragment;
import app.expense.form.NewExpenseFragment;

/** The report screen as the expenses list opens it: a new report is created, a draft is sent for approval or renamed. */
public class ExpenseReportFormActivityTest extends AppTest {
    @Test
    public void createsReportWithNameAndCategory() throws Exception {
        // The list's add button opens the screen with no extras.
        ExpenseReportFormActivity activity = Robolectric.buildActivity(ExpenseReportFormActivity.class, new Intent()).setup().get();
        // Without a report the holder shows a single page, the creation form, instead of tabs.
        ExpensesReportHolderFragment holder = (ExpensesReportHolderFragment) activity.getSupportFragmentManager().findFragmentById(R.id.base_fragment_container);
        ExpenseReportFormFragment form = holder.singleTabPage;
        await(() -> form.degreeForm != null);
        // Draining the looper lets the loaded categories reach the select field before it is
        // clicked.
        shadowOf(Looper.getMainLooper()).idle();

        ((EditText) form.textInputField.rootView.findViewById(R.id.text_input)).setText("Team dinner");
        form.selectField.text.performClick();
        // The second category is expected to be stored as CategoryID 2.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        // The primary button creates the report and finishes the screen.
        activity.binding.primaryButton.performClick();
        await(activity::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        JsonArray reports = JsonParser.parseString(driver.get("/api/expenses/reports/me")).getAsJsonArray();
        // The created report is taken as the list's last element.
        JsonElement created = reports.get(reports.size() - 1);
        assertEquals("Team dinner", created.getAsJsonObject().get("Name").getAsString());
        assertEquals(2, created.getAsJsonObject().get("CategoryID").getAsInt());
    }

    @Test
    public void sendsDraftForApproval() throws Exception {
        // A report of the list opens with the report and the user's own section.
        Intent intent = new Intent().putExtra("REPORT_EXPENSE_TO_EDIT", draft()).putExtra("SECTION", RefreshMode.ME);
        ExpenseReportFormActivity activity = Robolectric.buildActivity(ExpenseReportFormActivity.class, intent).setup().get();
        // The send button is enabled from the start; the report's form is there once the report is loaded.
        NewExpenseFragment general = ((ExpensesReportHolderFragment) activity.getSupportFragmentManager().findFragmentById(R.id.base_fragment_container)).firstTabPage;
        // Waiting on the button as well avoids a click that would do nothing.
        await(() -> general.degreeForm != null && activity.binding.tertiaryButton.isEnabled());

        // The tertiary button sends the report, and it asks for confirmation first.
        activity.binding.tertiaryButton.performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(activity::isFinishing);

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void renamesDraft() throws Exception {
        Intent intent = new Intent().putExtra("REPORT_EXPENSE_TO_EDIT", draft()).putExtra("SECTION", RefreshMode.ME);
        ExpenseReportFormActivity activity = Robolectric.buildActivity(ExpenseReportFormActivity.class, intent).setup().get();
        ExpensesReportHolderFragment holder = (ExpensesReportHolderFragment) activity.getSupportFragmentManager().findFragmentById(R.id.base_fragment_container);
        NewExpenseFragment general = holder.firstTabPage;
        await(() -> general.degreeForm != null);

        ((EditText) general.textInputField.rootView.findViewById(R.id.text_input)).setText("Client visit Valencia and Alicante");
        // The name now differs from the loaded one, which enables the save button.
        assertTrue(activity.binding.secondaryButton.isEnabled());
        activity.binding.secondaryButton.performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(activity::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        String name = null;
        for (JsonElement report : JsonParser.parseString(driver.get("/api/expenses/reports/me")).getAsJsonArray()) {
            // String.valueOf on the Id element gives its JSON text, so a numeric 12 reads "12";
            // name stays null if report 12 is absent, failing the assertion.
            if ("12".equals(String.valueOf(report.getAsJsonObject().get("Id")))) {
                name = report.getAsJsonObject().get("Name").getAsString();
            }
        }
        assertEquals("Client visit Valencia and Alicante", name);
    }

    @Test
    public void preselectsTheDraftsCategoryAfterAnUnnamedOne() throws Exception {
        String categories = driver.get("/api/expenses/reports/categories/me");
        // The plain replace puts an entry with key 9 and a null name in front of each "[" of the
        // categories text.
        driver.put("/api/expenses/reports/categories/me", categories.replace("[", "[{\"Key\": \"9\", \"Value\": null},"));
        Intent intent = new Intent().putExtra("REPORT_EXPENSE_TO_EDIT", draft()).putExtra("SECTION", RefreshMode.ME);
        ExpenseReportFormActivity activity = Robolectric.buildActivity(ExpenseReportFormActivity.class, intent).setup().get();
        NewExpenseFragment general = ((ExpensesReportHolderFragment) activity.getSupportFragmentManager().findFragmentById(R.id.base_fragment_container)).firstTabPage;
        await(() -> general.degreeForm != null);
        shadowOf(Looper.getMainLooper()).idle();
        // The categories are restored once the form has loaded, before the assertion.
        driver.put("/api/expenses/reports/categories/me", categories);
        // The draft's category (1, Travel) is shown, not the one after it.
        assertEquals("Travel", String.valueOf(general.selectField.text.getText()));
    }

    @Test
    public void showsDraftHistoryOnLogTab() throws Exception {
        Intent intent = new Intent().putExtra("REPORT_EXPENSE_TO_EDIT", draft()).putExtra("SECTION", RefreshMode.ME);
        ExpenseReportFormActivity activity = Robolectric.buildActivity(ExpenseReportFormActivity.class, intent).setup().get();
        ExpensesReportHolderFragment holder = (ExpensesReportHolderFragment) activity.getSupportFragmentManager().findFragmentById(R.id.base_fragment_container);
        // The second tab holds the report's history.
        holder.tabLayout.getTabAt(1).select();
        // Waits up to 10 000 ms for the seeded history author's name to show.
        String screen = AppDriver.awaitText(activity, "Ana Perez", 10_000);
        assertTrue(screen, screen.contains("Ana Perez"));
    }

    @Test
    public void recreatedScreenKeepsTheEditedName() throws Exception {
        Intent intent = new Intent().putExtra("REPORT_EXPENSE_TO_EDIT", draft()).putExtra("SECTION", RefreshMode.ME);
        // The controller is kept because recreate needs it.
        ActivityController<ExpenseReportFormActivity> controller = Robolectric.buildActivity(ExpenseReportFormActivity.class, intent).setup();
        NewExpenseFragment general = ((ExpensesReportHolderFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.base_fragment_container)).firstTabPage;
        await(() -> general.degreeForm != null);
        ((EditText) general.textInputField.rootView.findViewById(R.id.text_input)).setText("Client visit Valencia and Alicante");

        // As on a rotation: the view model stays, and with it the edit and what it changed.
        ExpenseReportFormActivity activity = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The view model keeps both the edited report and the original, so the edit survives the
        // rebuild.
        assertEquals("Client visit Valencia and Alicante", ((ExpenseReport) activity.getViewModel().expenseReport.getValue()).getName());
        assertEquals("Client visit Valencia", ((ExpenseReport) activity.getViewModel().originalExpenseReport.getValue()).getName());
        // Save stays enabled because the two names still differ.
        assertTrue(activity.binding.secondaryButton.isEnabled());
    }

    /** A draft of the list, as the list hands it to the report screen. */
    private static ExpenseReport draft() {
        // Report 12, Draft stage 1, category 1 Travel, total 48.5 and code DRAFT.
        return new ExpenseReport(12, "Client visit Valencia", "NG-12", 1, "Draft", 1, "Travel", "Client meeting",
                false, null, null, null, 48.5, null, null, "DRAFT");
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Fails with "not reached in time" if the condition does not hold within 10 000 ms.
        assertTrue("not reached in time", AppDriver.await(condition, 10_000));
    }
}
