/*
 * Handles clicks on the expense report form's buttons, with callbackId choosing the button: a
 * direct save, a save behind confirmation, submission, closing, discarding, and opening a report
 * sheet. The confirmation and discard dialogs come from DialogHelper and are handed a
 * ReportFormActionCallback that holds the action to run. The work of those buttons therefore lives
 * in that class.
 */
package app.expense.form;

import android.view.View;

import com.syrelio.mobile.modules.expenses.report.ExpenseReportFormActivity;

import dialogs.DialogHelper;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

import app.expense.ExpenseReport;

import app.contracts.ReportSheetFragment;

public final class ReportFormClickListener implements View.OnClickListener {
    // Selects which of the activity's buttons this instance handles.
    public final int callbackId;
    public final ExpenseReportFormActivity activity;

    public ReportFormClickListener(ExpenseReportFormActivity expenseReportFormActivity, int i) {
        this.callbackId = i;
        this.activity = expenseReportFormActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.callbackId) {
            case 0: {
                ExpenseReportFormActivity this$0 = this.activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                NewExpenseViewModel viewModel = this$0.getViewModel();
                viewModel.saveExpenseReport(false);
                return;
            }
            case 1: {
                ExpenseReportFormActivity this$0 = this.activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The dialog is given action 3, the default branch of ReportFormActionCallback,
                // which saves with true behind a progress dialog.
                DialogHelper.confirmRequest(this$0, null, this$0.getString(R.string.report_form_click_listener_text), this$0.getString(R.string.report_form_click_listener_text_2), new ReportFormActionCallback(this$0, 3), 9);
                return;
            }
            case 2: {
                ExpenseReportFormActivity this$0 = this.activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                if (Intrinsics.areEqual(this$0.getViewModel().isSubmitEnabled.getValue(), Boolean.TRUE)) {
                    // A save with false starts before the dialog opens, whatever the user then
                    // picks.
                    this$0.getViewModel().saveExpenseReport(false);
                }
                ExpenseReport value = (ExpenseReport) this$0.getViewModel().expenseReport.getValue();
                Double totalExpense;
                double total;
                if (value != null && (totalExpense = value.getTotalExpense()) != null) {
                    total = totalExpense;
                } else {
                    total = 0.0;
                }
                // The total is shown with two decimals in the default locale: 123.456 becomes
                // "123.46", and a missing report or a missing total shows "0.00".
                String format = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(total)}, 1));
                String description = this$0.getString(R.string.report_form_click_listener_description, format);
                String title = this$0.getString(R.string.report_form_click_listener_title);
                // The callback given is action 2, which requests the report's status from the
                // expenses API.
                DialogHelper.confirmRequest(this$0, null, description, title, new ReportFormActionCallback(this$0, 2), 9);
                return;
            }
            case 3: {
                ExpenseReportFormActivity this$0 = this.activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.confirmClose();
                return;
            }
            case 4: {
                ExpenseReportFormActivity this$0 = this.activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The callback given is action 1, which calls updateStatus(true) behind a progress
                // dialog.
                DialogHelper.discardRequest(this$0, null, this$0.getString(R.string.report_form_click_listener_4_2), this$0.getString(R.string.report_form_click_listener_4), null, false, false, null, new ReportFormActionCallback(this$0, 1), 121);
                return;
            }
            default: {
                ExpenseReportFormActivity this$0 = this.activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The sheet is added under the tag "SHEET_PROCESS", by which the fragment manager
                // can find it later.
                new ReportSheetFragment().show(this$0.getSupportFragmentManager(), "SHEET_PROCESS");
                return;
            }
        }
    }
}
