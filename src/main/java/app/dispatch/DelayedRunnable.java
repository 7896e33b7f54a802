package app.dispatch;

import app.expense.select.AddExpensesViewModel;

/**
 * A step run later on the main looper, by id. 25 checks the expense form again once the bill that
 * was being read has given an amount.
 */
public final class DelayedRunnable implements Runnable {
    public final Object target;
    public final int id;

    public DelayedRunnable(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public final void run() {
        switch (this.id) {
            default:
                ((AddExpensesViewModel) this.target).validateWhenReady();
                return;
        }
    }
}
