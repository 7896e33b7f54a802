/*
 * Opens the expense report form for a draft report and taps the view bound as backgroundImage. It
 * finds the sheet added under tag SHEET_PROCESS and waits until the sheet's adapter has items. It
 * then checks that there is exactly one step, named Manager approval.
 */
package app.contracts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.client.RefreshMode;
import app.expense.ExpenseReport;

import com.syrelio.mobile.modules.expenses.report.ExpenseReportFormActivity;

import org.junit.Test;
import com.syrelio.mobile.start.AppTest;
import org.robolectric.Robolectric;

/** The report's process sheet: the report screen's process button lists the report's approval steps from the server. */
public class ReportSheetFragmentTest extends AppTest {
    @Test
    public void listsTheApprovalSteps() throws Exception {
        ExpenseReport draft = new ExpenseReport(12, "Client visit Valencia", "NG-12", 1, "Draft", 1, "Travel", "Client meeting",
                false, null, null, null, 48.5, null, null, "DRAFT");
        Intent intent = new Intent().putExtra("REPORT_EXPENSE_TO_EDIT", draft).putExtra("SECTION", RefreshMode.ME);
        ExpenseReportFormActivity activity = Robolectric.buildActivity(ExpenseReportFormActivity.class, intent).setup().get();
        activity.binding.backgroundImage.performClick();
        // Idling runs the pending fragment transaction, so the sheet can be found by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        ReportSheetFragment sheet = (ReportSheetFragment) activity.getSupportFragmentManager().findFragmentByTag("SHEET_PROCESS");
        assertNotNull(sheet);
        // This polls every 50 ms for up to 10 seconds while the adapter is empty, idling the main
        // looper each round so posted results can reach it. If time runs out, the count assertion
        // below fails with 0.
        for (long end = System.currentTimeMillis() + 10_000; sheet.adapter.getItemCount() == 0 && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, sheet.adapter.getItemCount());
        assertEquals("Manager approval", sheet.adapter.getItems().get(0).getName());
    }
}
