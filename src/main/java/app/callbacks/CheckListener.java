package app.callbacks;

import java.util.List;

import app.expense.AllowanceType;
import app.expense.select.AddExpensesViewModel;

import kotlin.Unit;

/**
 * Result of a request made for AddExpensesViewModel, by id. 22 receives the report's expense
 * types for the allowance type asked for, which become the view model's rate list.
 */
public final class CheckListener implements qd.c_2 {
    public final AddExpensesViewModel viewModel;
    public final int id;
    public final AllowanceType allowanceType;

    public CheckListener(AddExpensesViewModel viewModel, int id, AllowanceType allowanceType) {
        this.viewModel = viewModel;
        this.id = id;
        this.allowanceType = allowanceType;
    }

    @Override
    public final Object l(Object p1) {
        switch (this.id) {
            default:
                this.viewModel.rateList.setValue((List) p1);
                this.viewModel.updateValidity();
                return Unit.INSTANCE;
        }
    }
}
