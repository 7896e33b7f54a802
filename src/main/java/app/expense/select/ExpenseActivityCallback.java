package app.expense.select;

import com.syrelio.mobile.modules.expenses.expense.ExpenseActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * ExpenseActivity's callbacks by id: 0 observes the validity state and enables the action button
 * when the expense can be saved, 1 is the back-press callback and asks before leaving.
 */
public final class ExpenseActivityCallback implements qd.c_2 {
    public final ExpenseActivity activity;
    public final int id;

    public ExpenseActivityCallback(ExpenseActivity activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public final Object l(Object p1) {
        ExpenseActivity activity = this.activity;
        switch (this.id) {
            case 0: {
                ValidityState state = (ValidityState) p1;
                Intrinsics.checkNotNull(activity.binding);
                activity.binding.actionButton.setEnabled(state != null && state.isValid);
                return Unit.INSTANCE;
            }
            default:
                activity.confirmExit();
                return Unit.INSTANCE;
        }
    }
}
