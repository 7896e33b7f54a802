/*
 * Turns a text value from a form row into a change on the shared NewExpenseViewModel, with
 * callbackId choosing the target. Id 0 parses the text as a category id and writes it into the
 * report held in expenseReport; any other id passes the text to setExpenseName. A null value is
 * ignored in both cases, and the fragment's viewModel is read on each call.
 */
package app.expense.form;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.log.LogUtil;

import app.expense.ExpenseReport;

public final class CategoryInputCallback implements Function1 {
    // 0 sets the report's category, anything else its name.
    public final int callbackId;
    public final ExpenseReportFormFragment fragment;

    public CategoryInputCallback(ExpenseReportFormFragment expenseReportFormFragment, int i) {
        this.callbackId = i;
        this.fragment = expenseReportFormFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        switch (this.callbackId) {
            case 0: {
                ExpenseReportFormFragment this$0 = this.fragment;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                if (str != null) {
                    NewExpenseViewModel newExpenseViewModel = (NewExpenseViewModel) this$0.viewModel.getValue();
                    MutableLiveData mutableLiveData = newExpenseViewModel.expenseReport;
                    // A text that is not a whole number makes parseInt throw, which is logged and
                    // leaves the category as it was: "12" stores 12, "abc" stores nothing, yet
                    // updateFormState below still runs.
                    try {
                        ExpenseReport expenseReport = (ExpenseReport) mutableLiveData.getValue();
                        if (expenseReport == null) {
                            return Unit.INSTANCE;
                        }
                        expenseReport.setCategoryID(Integer.parseInt(str));
                        // Setting the same mutated object again makes the LiveData notify its
                        // observers of the change.
                        mutableLiveData.setValue(expenseReport);
                    } catch (Exception e) {
                        LogUtil.Companion.logError(LogUtil.companion, "NewExpenseViewModel", "Error setting category");
                    }
                    newExpenseViewModel.updateFormState();
                }
                return Unit.INSTANCE;
            }
            default: {
                ExpenseReportFormFragment this$0 = this.fragment;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                if (str != null) {
                    ((NewExpenseViewModel) this$0.viewModel.getValue()).setExpenseName(str);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
