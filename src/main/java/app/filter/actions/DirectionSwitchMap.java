package app.filter.actions;

import app.sorting.SortDirection;

/** Switch table from each sort direction's ordinal to its case number. */
public abstract class DirectionSwitchMap {
    public static final int[] sortDirectionCases;

    static {
        // Sized from values(), so every ordinal indexes within range.
        int[] cases = new int[SortDirection.values().length];
        // Each slot is guarded, so a constant missing at run time leaves its slot at 0 instead of
        // failing class initialisation.
        try {
            cases[SortDirection.DESCENDANT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[SortDirection.ASCENDANT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        sortDirectionCases = cases;
    }
}
