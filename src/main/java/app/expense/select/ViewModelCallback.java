package app.expense.select;

import kotlin.Unit;

/**
 * Request callbacks of AddExpensesViewModel by id. Ids 0 (an attachment download) and 7 (the
 * report's expense types) are error callbacks: the error goes to the view model's handleError.
 */
public final class ViewModelCallback implements qd.c_2 {
    public final AddExpensesViewModel viewModel;
    public final int id;

    public ViewModelCallback(AddExpensesViewModel viewModel, int id) {
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public final Object l(Object p1) {
        switch (this.id) {
            default:
                this.viewModel.handleError((Throwable) p1);
                return Unit.INSTANCE;
        }
    }
}
