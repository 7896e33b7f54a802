package app.expense.select;

import android.view.View;

import com.syrelio.mobile.modules.expenses.expense.ExpenseActivity;

/**
 * ExpenseActivity's clicks by id: 0 is the close icon, 1 the action button that saves the expense.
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
            default:
                this.activity.getExpenseViewModel().saveExpense();
                return;
        }
    }
}
