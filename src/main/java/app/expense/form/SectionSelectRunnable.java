/*
 * Emits one of two report-removed events through a NewExpenseViewModel when run; updateStatus
 * hands it over as the runnable for b.
 */
package app.expense.form;

import app.feature.event.UiEvent;

import kotlin.jvm.internal.Intrinsics;

public final class SectionSelectRunnable implements xc.a_2 {
    /**
     * True emits ExpensesReportRemovedByUser and false ExpensesReportRemoved; fixed in the
     * constructor.
     */
    public final boolean isPrimary;
    public final NewExpenseViewModel viewModel;

    public SectionSelectRunnable(boolean z, NewExpenseViewModel newExpenseViewModel) {
        this.isPrimary = z;
        this.viewModel = newExpenseViewModel;
    }

    @Override
    public final void run() {
        NewExpenseViewModel newExpenseViewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(newExpenseViewModel, "this$0");
        newExpenseViewModel.emitEvent(this.isPrimary ? UiEvent.ExpensesReportRemovedByUser.INSTANCE : UiEvent.ExpensesReportRemoved.INSTANCE);
    }
}
