package app.expense.select;

import app.expense.ExpenseType;

/**
 * Maps each expense type's ordinal to the case number used by the view model's type checks.
 */
public abstract class ExpenseTypeMappings {
    /**
     * Types not listed here keep 0, which the view model's checks treat as having no case.
     */
    public static final int[] EXPENSE_TYPE_CASES;

    static {
        int[] cases = new int[ExpenseType.values().length];
        // A constant missing at run time leaves its entry at 0 instead of failing class loading.
        try {
            cases[ExpenseType.MILEAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[ExpenseType.SUBSISTENCE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[ExpenseType.FREE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        EXPENSE_TYPE_CASES = cases;
    }
}
