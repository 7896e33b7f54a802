package app.expense.select;

import app.expense.ExpenseType;

/**
 * Case numbers of ExpenseActivity's switches on the expense type: 1 free, 2 mileage,
 * 3 subsistence.
 */
public final class WhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] cases = new int[ExpenseType.values().length];
        cases[ExpenseType.FREE.ordinal()] = 1;
        cases[ExpenseType.MILEAGE.ordinal()] = 2;
        cases[ExpenseType.SUBSISTENCE.ordinal()] = 3;
        $EnumSwitchMapping$0 = cases;
    }

    private WhenMappings() {
    }
}
