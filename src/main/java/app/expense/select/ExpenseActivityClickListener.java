package app.expense.select;

import android.view.View;

import app.expense.ExpenseType;
import app.feature.event.UiEvent;

import com.syrelio.mobile.modules.expenses.expense.ExpenseActivity;

/**
 * ExpenseActivity's clicks by id: 0 is the close icon, 1 the action button that saves the expense;
 * for a new free expense with no bill yet it first asks where the bill comes from (the scan step's
 * options sheet).
 */
public final class ExpenseActivityClickListener implements View.OnClickListener {
    public final ExpenseActivity activity;
    public final int id;

    public ExpenseActivityClickListener(ExpenseActivity activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                this.activity.confirmExit();
                return;
            default: {
                AddExpensesViewModel viewModel = this.activity.getExpenseViewModel();
                if (viewModel.expenseType.getValue() == ExpenseType.FREE && viewModel.isNewExpense() && viewModel.attachment.getValue() == null) {
                    viewModel.emitEvent(UiEvent.ShowAttachmentOptionsRequested.INSTANCE);
                } else {
                    viewModel.saveExpense();
                }
                return;
            }
        }
    }
}
