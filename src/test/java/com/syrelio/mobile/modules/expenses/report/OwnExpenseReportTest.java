package com.syrelio.mobile.modules.expenses.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.webkit.MimeTypeMap;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import com.syrelio.mobile.R;
import com.syrelio.mobile.start.AppDriver;
import com.syrelio.mobile.start.AppTest;

import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import app.client.RefreshMode;
import app.expense.ExpenseReport;
import app.expense.form.NewExpenseFragment;
import app.form.rows.AttachFilesRow;
import attachments.AttachFile;
import progress.dialog.ProgressDialogs;

/** The user's own draft report (14, beside the seeded ones): its documents and its history are its own. */
public class OwnExpenseReportTest extends AppTest {
    private String seeded;

    /** A document attached is listed by the name and id the server keeps, "Show file" opens that document, and the report is sent after it. */
    @Test
    public void attachedDocumentIsListedAndShown() throws Exception {
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("pdf", "application/pdf");
        ExpenseReportFormActivity activity = openOwnDraft();
        NewExpenseFragment general = ((ExpensesReportHolderFragment) activity.getSupportFragmentManager().findFragmentById(R.id.base_fragment_container)).firstTabPage;
        AttachFilesRow documents = general.attachFilesRow;
        assertTrue(AppDriver.await(() -> general.degreeForm != null && documents.value != null, 10_000));

        attach(activity, documents, "ticket.pdf", "%PDF-ticket");

        // Listed again from the server: the document by its id and name.
        AttachFile[] listed = new AttachFile[1];
        assertTrue(String.valueOf(documents.value), AppDriver.await(() -> ((List<?>) documents.value).size() == 1
                && (listed[0] = (AttachFile) ((List<?>) documents.value).get(0)).id != null, 10_000));
        assertEquals("ticket.pdf", listed[0].name);

        // Its menu's Show file: the document's own bytes.
        ((LinearLayout) documents.root().findViewById(R.id.list_layout)).getChildAt(0).findViewById(R.id.options).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        documents.optionsSheetSecondary.getBinding().mediaHorizontalLinear.getChildAt(0).performClick();
        assertTrue(AppDriver.await(() -> listed[0].data != null, 10_000));
        assertEquals("%PDF-ticket", new String(listed[0].data, StandardCharsets.UTF_8));

        // The viewer opens it, Show file's progress dialog goes, and Send works after it.
        Intent viewer = AppDriver.awaitNextStarted(activity, 10_000);
        assertEquals(Intent.ACTION_CHOOSER, viewer.getAction());
        assertFalse(ProgressDialogs.dialogFragment.isAdded());
        activity.binding.tertiaryButton.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(AppDriver.await(activity::isFinishing, 10_000));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    /** Its documents: "Attach documents" shows, and a document attached is removed through its menu, from the list and the server. */
    @Test
    public void attachedDocumentIsRemoved() throws Exception {
        ExpenseReportFormActivity activity = openOwnDraft();
        NewExpenseFragment general = ((ExpensesReportHolderFragment) activity.getSupportFragmentManager().findFragmentById(R.id.base_fragment_container)).firstTabPage;
        AttachFilesRow documents = general.attachFilesRow;
        assertTrue(AppDriver.await(() -> general.degreeForm != null && documents.value != null, 10_000));
        assertTrue(documents.captureButton.isShown());
        attach(activity, documents, "taxi.pdf", "%PDF-taxi");
        assertTrue(AppDriver.await(() -> ((List<?>) documents.value).size() == 1 && ((AttachFile) ((List<?>) documents.value).get(0)).id != null, 10_000));

        // Its menu's Remove.
        ((LinearLayout) documents.root().findViewById(R.id.list_layout)).getChildAt(0).findViewById(R.id.options).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        documents.optionsSheetSecondary.getBinding().mediaHorizontalLinear.getChildAt(1).performClick();
        assertTrue(AppDriver.await(() -> ((List<?>) documents.value).isEmpty(), 10_000));
        assertEquals("[]", driver.get("/api/expenses/reports/14/documents"));
    }

    /** The row's sheet: camera, gallery, folder; the folder's pick of a file of that name and content. */
    private static void attach(ExpenseReportFormActivity activity, AttachFilesRow documents, String name, String content) {
        documents.captureButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        documents.optionsSheetMain.getBinding().mediaHorizontalLinear.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AppDriver.pickDocument(activity, name, content);
    }

    /** Its log tab lists its own history: none yet (every report showed the seeded report's draft row by Ana Perez). */
    @Test
    public void historyIsItsOwn() throws Exception {
        ExpenseReportFormActivity activity = openOwnDraft();
        ((ExpensesReportHolderFragment) activity.getSupportFragmentManager().findFragmentById(R.id.base_fragment_container)).tabLayout.getTabAt(1).select();
        assertTrue(AppDriver.await(() -> activity.getViewModel().errorState.getValue() instanceof List, 10_000));
        assertTrue(((List<?>) activity.getViewModel().errorState.getValue()).isEmpty());
        assertFalse(AppDriver.screenText(activity).contains("Ana Perez"));
    }

    /** The report screen of the user's draft, as the list opens it, with the draft held in the reports list. */
    private ExpenseReportFormActivity openOwnDraft() throws Exception {
        seeded = driver.get("/api/expenses/reports/me");
        driver.put("/api/expenses/reports/me", seeded.replaceFirst("\\[", "[{\"Id\": 14, \"Name\": \"Hotel Lisbon\", \"WorkflowStageID\": 1,"
                + " \"WorkflowStageName\": \"Draft\", \"WorkflowStageCode\": \"DRAFT\", \"CategoryID\": 1, \"CategoryName\": \"Travel\", \"TotalExpense\": 0.0},"));
        ExpenseReport own = new ExpenseReport(14, "Hotel Lisbon", null, 1, "Draft", 1, "Travel", null, false, null, null, null, 0.0, null, null, "DRAFT");
        return Robolectric.buildActivity(ExpenseReportFormActivity.class,
                new Intent().putExtra("REPORT_EXPENSE_TO_EDIT", own).putExtra("SECTION", RefreshMode.ME)).setup().get();
    }

    @After
    public void putBackTheReports() throws Exception {
        driver.put("/api/expenses/reports/me", seeded);
    }
}
