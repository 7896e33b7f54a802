package app.expense.select;

/**
 * The view model's expense type cases (ExpenseTypeMappings) under the name ExpenseActivity uses.
 */
public final class AddExpensesWhenMappings {
    public static final int[] $EnumSwitchMapping$0 = ExpenseTypeMappings.EXPENSE_TYPE_CASES;

    private AddExpensesWhenMappings() {
    }
}
