/*
 * Opens the expenses module from the lobby's menu with the EXPENSES permission and checks the
 * seeded reports it lists. The first test hands the list a pending-only filter in place of the
 * filter screen's answer. The second creates a report through its form, relays the form's result
 * to the list, seeds an expense, sends the report and reopens it. The third inserts an approved
 * report ahead of the seeded ones and compares which buttons it offers with those of a draft.
 * Every screen the lobby starts is built with Robolectric from the captured Intent, and each
 * result is fed back with receiveResult.
 */
package com.syrelio.mobile.modules.expenses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.syrelio.mobile.R;
import com.syrelio.mobile.lobby.LobbyActivity;
import com.syrelio.mobile.modules.expenses.filter.BravoTiaActivity;
import com.syrelio.mobile.modules.expenses.filter.BravoTiaData;
import com.syrelio.mobile.modules.expenses.report.ExpenseReportFormActivity;
import com.syrelio.mobile.modules.expenses.report.ExpensesReportHolderFragment;
import com.syrelio.mobile.start.AppDriver;
import com.syrelio.mobile.start.LobbyTest;
import com.syrelio.mobile.start.UserSteps;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import app.expense.ExpenseStatus;
import app.permissions.PermissionManagement;
import app.expense.form.ExpenseReportFormFragment;
import app.expense.form.NewExpenseFragment;

import sections.HomeSection;

/** The expenses module, opened from the lobby's modules menu: the user's recent reports with their state, then filtered by state. */
public class ExpensesModuleFragmentTest extends LobbyTest {
    @Test
    public void listsReportsAndFiltersThemByState() throws Exception {
        LobbyActivity lobby = openLobby(new Intent().putExtra("PERMISSIONS_MANAGEMENT", new PermissionManagement(List.of("EXPENSES"), false)));
        ExpensesModuleFragment fragment = (ExpensesModuleFragment) openFromModulesMenu(lobby, HomeSection.EXPENSES);
        // Waiting for one seeded title means the list has loaded, so the other assertions can read
        // the same screen text.
        String screen = AppDriver.awaitText(lobby, "Training Madrid", 10_000);
        assertTrue(screen, screen.contains("Client visit Valencia"));
        assertTrue(screen, screen.contains("Draft"));
        assertTrue(screen, screen.contains("Pending"));
        // Reports sent more than a year ago are left out until a filter asks for them.
        assertFalse(screen, screen.contains("Trade fair Bilbao"));

        // The default filter: the filter icon is the plain one, and the empty state is hidden.
        assertEquals(R.drawable.expenses_list_observer_icon_res, shadowOf(fragment.binding.badgeIcon.iconView.getDrawable()).getCreatedFromResId());
        // With the default filter and seeded reports listed, the no-results text must be absent.
        assertFalse(screen, screen.contains(lobby.getString(R.string.expenses_no_results)));
        fragment.binding.badgeIcon.performClick();
        // The badge tap starts BravoTiaActivity; the test only checks that Intent and answers it
        // itself.
        Intent filter = shadowOf(lobby).getNextStartedActivity();
        assertEquals(BravoTiaActivity.class.getName(), filter.getComponent().getClassName());

        // The filter screen hands back pending reports only.
        Date now = new Date();
        // Only PENDING is in the status list; the other arguments are passed as shown and the test
        // depends only on the outcome below.
        BravoTiaData pending = new BravoTiaData(Collections.singletonList(ExpenseStatus.PENDING), new ArrayList<>(), true, now, now, true, now, now);
        // The filter is returned under "EXPENSES_FILTER_PARAM", as the list reads it, against the
        // Intent that started the filter screen.
        shadowOf(lobby).receiveResult(filter, Activity.RESULT_OK, new Intent().putExtra("EXPENSES_FILTER_PARAM", pending));
        // Idles so that the list's reload under the new filter finishes before the screen is read.
        UserSteps.idle();
        screen = AppDriver.screenText(lobby);
        assertTrue(screen, screen.contains("Training Madrid"));
        // "Trade fair Bilbao", hidden by the default filter, shows under this one, while "Client
        // visit Valencia" drops out.
        assertTrue(screen, screen.contains("Trade fair Bilbao"));
        assertFalse(screen, screen.contains("Client visit Valencia"));
    }

    @Test
    public void listsTheReportItCreates() throws Exception {
        LobbyActivity lobby = openLobby(new Intent().putExtra("PERMISSIONS_MANAGEMENT", new PermissionManagement(List.of("EXPENSES"), false)));
        ExpensesModuleFragment fragment = (ExpensesModuleFragment) openFromModulesMenu(lobby, HomeSection.EXPENSES);
        AppDriver.awaitText(lobby, "Client visit Valencia", 10_000);
        // The add button starts the new-report screen, whose Intent is captured to build it below.
        fragment.binding.fab.performClick();
        Intent add = shadowOf(lobby).getNextStartedActivity();

        // The new report's screen: a name, the second category, then create.
        ExpenseReportFormActivity activity = Robolectric.buildActivity(ExpenseReportFormActivity.class, add).setup().get();
        // The holder fragment in base_fragment_container exposes the form page as singleTabPage.
        ExpenseReportFormFragment form = ((ExpensesReportHolderFragment) activity.getSupportFragmentManager().findFragmentById(R.id.base_fragment_container)).singleTabPage;
        // degreeForm is set once the form has loaded, and the fields below exist only then.
        assertTrue(AppDriver.await(() -> form.degreeForm != null, 10_000));
        UserSteps.idle();
        ((EditText) form.textInputField.rootView.findViewById(R.id.text_input)).setText("Team dinner");
        form.selectField.text.performClick();
        // clickOnItem is zero-based, so 1 picks the second category; the row check below expects
        // "Training".
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        activity.binding.primaryButton.performClick();
        // Creating finishes the form asynchronously, so the test waits before reading its result.
        assertTrue(AppDriver.await(activity::isFinishing, 10_000));

        // The list only refreshes when the form's result code and intent reach the lobby, so both
        // are relayed unchanged.
        shadowOf(lobby).receiveResult(add, shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
        String screen = AppDriver.awaitText(lobby, "Team dinner", 10_000);
        // Its row names the category picked.
        assertTrue(screen, screen.contains("Team dinner\nTraining - "));

        // With an expense in it, the user sends it from its screen and confirms; the list, loaded again,
        // shows it pending, and opened again it is titled with its code.
        JsonArray reports = JsonParser.parseString(driver.get("/api/expenses/reports/me")).getAsJsonArray();
        // The new report is taken as the last element of the server's list, and its Id builds the
        // expenses route and the expected code.
        String id = reports.get(reports.size() - 1).getAsJsonObject().get("Id").getAsString();
        // Seeding one expense lets the report be sent; sending is tested only through its tertiary
        // button.
        driver.put("/api/expenses/reports/" + id + "/expenses", "[{\"Id\": 9, \"ExpenseReportID\": " + id + ", \"ExpenseTypeID\": 3, \"ExpenseTypeName\": \"Meals\","
                + " \"ExpenseTypeType\": \"Free\", \"Total\": 42.0, \"AmountPerUnit\": 42.0, \"Unit\": 1.0, \"CurrencyID\": 1, \"PaymentTypeID\": 1}]");
        // findContainingItemView climbs from the title's TextView to its row, which is the view
        // that handles the tap.
        fragment.recyclerView.findContainingItemView(named(fragment, "Team dinner")).performClick();
        Intent open = shadowOf(lobby).getNextStartedActivity();
        ExpenseReportFormActivity report = Robolectric.buildActivity(ExpenseReportFormActivity.class, open).setup().get();
        // The send button enables only after the report's data has loaded, so it is awaited before
        // the click.
        assertTrue(AppDriver.await(report.binding.tertiaryButton::isEnabled, 10_000));
        report.binding.tertiaryButton.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(AppDriver.await(report::isFinishing, 10_000));
        shadowOf(lobby).receiveResult(open, shadowOf(report).getResultCode(), shadowOf(report).getResultIntent());
        // The list reloads after the result, so the test waits until the "Team dinner" row itself
        // shows "Pending".
        assertTrue(AppDriver.await(() -> AppDriver.find(fragment.recyclerView.findContainingItemView(named(fragment, "Team dinner")),
                TextView.class, text -> "Pending".contentEquals(text.getText())) != null, 10_000));
        fragment.recyclerView.findContainingItemView(named(fragment, "Team dinner")).performClick();
        ExpenseReportFormActivity sent = Robolectric.buildActivity(ExpenseReportFormActivity.class, shadowOf(lobby).getNextStartedActivity()).setup().get();
        screen = AppDriver.awaitText(sent, "Expense report", 10_000);
        // The surrounding newlines make the title match as a whole line, e.g. id 12 gives "Expense
        // report NG-12".
        assertTrue(screen, screen.contains("\nExpense report NG-" + id + "\n"));
    }

    /** A settled (approved) report opened from the list offers neither Send nor Add expense (the layouts held them outside the holders that its state hides); the draft offers both. */
    @Test
    public void settledReportOffersNeitherSendNorAddExpense() throws Exception {
        // The seeded answer is kept so that the finally block can put it back for the other tests.
        String seeded = driver.get("/api/expenses/reports/me");
        // replaceFirst takes a regex, hence the escaped bracket; it inserts the approved report
        // first in the array. Its send date a week ago keeps it inside the default filter.
        driver.put("/api/expenses/reports/me", seeded.replaceFirst("\\[", "[{\"Id\": 90, \"Name\": \"Fair Seville\", \"Code\": \"NG-90\", \"WorkflowStageName\": \"Approved\","
                + " \"WorkflowStageCode\": \"APPROVE\", \"CategoryID\": 1, \"CategoryName\": \"Travel\", \"TotalExpense\": 27.4, \"SendDateTime\": \"" + LocalDate.now().minusDays(7) + "T10:00:00\"},"));
        try {
            LobbyActivity lobby = openLobby(new Intent().putExtra("PERMISSIONS_MANAGEMENT", new PermissionManagement(List.of("EXPENSES"), false)));
            ExpensesModuleFragment fragment = (ExpensesModuleFragment) openFromModulesMenu(lobby, HomeSection.EXPENSES);
            AppDriver.awaitText(lobby, "Fair Seville", 10_000);
            String settled = openedReport(lobby, fragment, "Fair Seville");
            // The "EXPENSES" line shows the screen was read down to its end, so a missing Send or
            // Add expense means absent, not unscrolled.
            assertTrue(settled, settled.contains("\nEXPENSES\n"));
            assertFalse(settled, settled.contains("\nSend\n") || settled.contains("\nAdd expense\n"));
            String draft = openedReport(lobby, fragment, "Client visit Valencia");
            assertTrue(draft, draft.contains("\nSend\n") && draft.contains("\nAdd expense\n"));
        } finally {
            // Restoring the seed means the extra report does not leak into other tests that read
            // this route.
            driver.put("/api/expenses/reports/me", seeded);
        }
    }

    /** The report's screen as a tap on its row in the list opens it, scrolled to its end once its form is there. */
    private static String openedReport(LobbyActivity lobby, ExpensesModuleFragment fragment, String name) throws InterruptedException {
        // Builds the report screen from the Intent its row tap started, then waits for
        // firstTabPage's form before scrolling.
        fragment.recyclerView.findContainingItemView(named(fragment, name)).performClick();
        ExpenseReportFormActivity report = Robolectric.buildActivity(ExpenseReportFormActivity.class, shadowOf(lobby).getNextStartedActivity()).setup().get();
        NewExpenseFragment general = ((ExpensesReportHolderFragment) report.getSupportFragmentManager().findFragmentById(R.id.base_fragment_container)).firstTabPage;
        assertTrue(AppDriver.await(() -> general.degreeForm != null, 10_000));
        RecyclerView form = general.binding.itemList;
        // Scrolls to the last item so that the bottom rows, where the buttons are, are bound
        // before the screen text is read.
        form.scrollToPosition(form.getAdapter().getItemCount() - 1);
        // Lays out the report screen after the scroll so the newly bound rows are included in the
        // text.
        AppDriver.layOut(report);
        return AppDriver.screenText(report);
    }

    /**
     * Returns the first TextView under the list whose text equals name exactly; contentEquals
     * compares any CharSequence, such as styled text.
     */
    private static TextView named(ExpensesModuleFragment fragment, String name) {
        return AppDriver.find(fragment.recyclerView, TextView.class, text -> name.contentEquals(text.getText()));
    }
}
