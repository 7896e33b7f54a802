package app.expense.select;

import app.expense.Expense;
import app.feature.event.UiEvent;

import kotlin.Unit;

/**
 * AddExpensesViewModel's request callbacks by id: 1 and 2 answer createExpense, 3 and 4
 * updateExpense, 5 and 6 recalculate. Odd ids get the server's expense, even ids the error.
 */
public final class ExpenseSelectionObserver implements qd.c_2 {
    public final AddExpensesViewModel viewModel;
    public final int id;

    public ExpenseSelectionObserver(AddExpensesViewModel viewModel, int id) {
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public final Object l(Object p1) {
        AddExpensesViewModel viewModel = this.viewModel;
        switch (this.id) {
            case 1:
                viewModel.emitEvent(new UiEvent.ExpenseCreated((Expense) p1));
                return Unit.INSTANCE;
            case 3:
                viewModel.emitEvent(new UiEvent.ExpenseUpdated((Expense) p1));
                return Unit.INSTANCE;
            case 5:
                // The recalculated expense replaces the edited one, keeping its amounts and taxes.
                viewModel.expense.setValue((Expense) p1);
                viewModel.loadingState.setValue(((Expense) p1).getTotal());
                viewModel.updateValidity();
                return Unit.INSTANCE;
            default:
                viewModel.handleError((Throwable) p1);
                return Unit.INSTANCE;
        }
    }
}
