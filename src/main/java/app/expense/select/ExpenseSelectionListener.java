package app.expense.select;

/**
 * A callback that CallbackDispatcher's cases 9 and 11 hand a result to.
 */
public interface ExpenseSelectionListener extends qd.c_2 {
}
