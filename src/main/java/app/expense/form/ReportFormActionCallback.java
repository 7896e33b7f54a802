/*
 * Runs one of four actions of ExpenseReportFormActivity as a no-argument callback, with callbackId
 * choosing the action, so that the activity's dialogs can invoke it. Each action goes through the
 * activity's NewExpenseViewModel: closing or reverting status, changing status behind a progress
 * dialog, requesting the report's status from the expenses API, or saving the report behind a
 * progress dialog. ReportFormClickListener passes 1 for its discard dialog, 2 for its submit
 * dialog and 3 for its save confirmation; 3 lands in the default branch.
 */
package app.expense.form;

import android.app.Activity;
import kotlin.text.StringsKt;

import app.fragment.H_2;

import app.client.ApiClient;
import app.client.RefreshMode;

import com.syrelio.mobile.modules.expenses.report.ExpenseReportFormActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.expense.ExpenseReport;

import progress.dialog.ProgressDialogs;

import repository.LocaleProvider;
import repository.RepositoryImpl;

import app.url.ApiCategory;

public final class ReportFormActionCallback implements Function0 {
    // Selects which of the activity's actions this instance runs.
    public final int callbackId;
    public final ExpenseReportFormActivity activity;

    public ReportFormActionCallback(ExpenseReportFormActivity expenseReportFormActivity, int i) {
        this.callbackId = i;
        this.activity = expenseReportFormActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.callbackId) {
            case 0: {
                ExpenseReportFormActivity this$0 = this.activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                ExpenseReport expenseReport = (ExpenseReport) this$0.getViewModel().expenseReport.getValue();
                // Only a report that already has an id while the form is enabled gets
                // updateStatus(false); a new report, a disabled form or a missing report closes
                // the screen instead.
                if ((expenseReport != null ? expenseReport.getId() : null) != null && Intrinsics.areEqual(this$0.getViewModel().isFormEnabled.getValue(), Boolean.TRUE)) {
                    NewExpenseViewModel viewModel = this$0.getViewModel();
                    viewModel.updateStatus(false);
                } else {
                    NewExpenseViewModel viewModel = this$0.getViewModel();
                    // RESULT_OK is set only when uploadProgress and categories hold unequal values
                    // under areEqual, where two nulls count as equal; finish runs in both cases.
                    if (!Intrinsics.areEqual(viewModel.uploadProgress.getValue(), viewModel.categories.getValue())) {
                        this$0.setResult(Activity.RESULT_OK);
                    }
                    this$0.finish();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ExpenseReportFormActivity this$0 = this.activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                ProgressDialogs.ProgressDialogUtil progressDialogUtil = ProgressDialogs.util;
                H_2 supportFragmentManager = new H_2(this$0.getSupportFragmentManager());
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                ProgressDialogs.ProgressDialogUtil.showProgressDialog$default(progressDialogUtil, this$0, supportFragmentManager, null, 12);
                NewExpenseViewModel viewModel = this$0.getViewModel();
                viewModel.updateStatus(true);
                return Unit.INSTANCE;
            }
            case 2: {
                ExpenseReportFormActivity this$0 = this.activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                ProgressDialogs.ProgressDialogUtil progressDialogUtil = ProgressDialogs.util;
                H_2 supportFragmentManager = new H_2(this$0.getSupportFragmentManager());
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                // The progress dialog is shown even when no report is loaded, in which case no
                // request is sent below.
                ProgressDialogs.ProgressDialogUtil.showProgressDialog$default(progressDialogUtil, this$0, supportFragmentManager, null, 12);
                NewExpenseViewModel viewModel = this$0.getViewModel();
                ExpenseReport value = (ExpenseReport) viewModel.expenseReport.getValue();
                if (value != null) {
                    LocaleProvider repository = ((ApiClient) viewModel.getSession()).getRequestService();
                    RefreshMode refreshMode = RefreshMode.ME;
                    RepositoryImpl repositoryImpl = (RepositoryImpl) repository;
                    repositoryImpl.getClass();
                    Intrinsics.checkNotNullParameter(refreshMode, "moduleSection");
                    ApiCategory expenses = ApiCategory.EXPENSES;
                    // The path gets the report id in place of the first {ID} and the path of
                    // RefreshMode.ME in place of every {SECTION}, on the base that urlComposer
                    // gives for EXPENSES; with id 42 the path ends in /expenses/reports/<ME
                    // path>/42/status.
                    String url = StringsKt.replace(StringsKt.replaceFirst(repositoryImpl.urlComposer.compose(expenses, "/expenses/reports/{SECTION}/{ID}/status", null), "{ID}", String.valueOf(value.getId()), false), "{SECTION}", refreshMode.path, false);
                    tc.a_2 request = tc.a_2.a(repositoryImpl.networking.getObject(url, repositoryImpl.sessionManager, ExpenseReport.class));
                    ExpenseCallback expenseCallback = new ExpenseCallback(viewModel, 10);
                    NewExpenseResultHandler newExpenseResultHandler = new NewExpenseResultHandler(viewModel, 19);
                    Bc.b_2 subscription = request.b(new ExpenseCallback(newExpenseResultHandler, 11), expenseCallback);
                    // The request handle is added to the view model's cancellables, where it is
                    // kept with the view model's other pending work.
                    viewModel.cancellables.add(subscription);
                }
                return Unit.INSTANCE;
            }
            default: {
                ExpenseReportFormActivity this$0 = this.activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                ProgressDialogs.ProgressDialogUtil progressDialogUtil = ProgressDialogs.util;
                H_2 supportFragmentManager = new H_2(this$0.getSupportFragmentManager());
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                ProgressDialogs.ProgressDialogUtil.showProgressDialog$default(progressDialogUtil, this$0, supportFragmentManager, null, 12);
                // The save starts only after the progress dialog is shown; true is passed here,
                // whereas the direct save button in ReportFormClickListener passes false.
                this$0.getViewModel().saveExpenseReport(true);
                return Unit.INSTANCE;
            }
        }
    }
}
