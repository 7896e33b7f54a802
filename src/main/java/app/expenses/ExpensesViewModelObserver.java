/*
 * Observer for the expense list view model whose action code picks the input. Code 0 receives a
 * loaded list, stores it in expenseList and then reapplies filters to it. Any other code receives
 * a Throwable and passes it to handleError.
 */
package app.expenses;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ExpensesViewModelObserver
        implements qd.c_2 {
    /**
     * Fixed per instance; only 0 is handled as a list, and every other value as an error.
     */
    public final int action;
    public final ExpenseListViewModel viewModel;

    public ExpensesViewModelObserver(ExpenseListViewModel viewModel, int i) {
        this.action = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object l(Object obj) {
        kotlin.Unit unit;
        int action = this.action;
        Object obj2 = this.viewModel;
        switch (action) {
            case 0:
                List list = (List) obj;
                ExpenseListViewModel expenseListViewModel = (ExpenseListViewModel) obj2;
                int i = ExpenseListViewModel.zero;
                Intrinsics.checkNotNullParameter(expenseListViewModel, "this$0");
                expenseListViewModel.expenseList.j(list);
                expenseListViewModel.applyFilters();
                unit = Unit.INSTANCE;
                return unit;
            default:
                Throwable th = (Throwable) obj;
                ExpenseListViewModel expenseListViewModel2 = (ExpenseListViewModel) obj2;
                int i2 = ExpenseListViewModel.zero;
                Intrinsics.checkNotNullParameter(expenseListViewModel2, "this$0");
                // A null throwable throws NullPointerException here instead of reaching
                // handleError.
                Intrinsics.checkNotNull(th);
                expenseListViewModel2.handleError(th);
                unit = Unit.INSTANCE;
                return unit;
        }
    }
}
