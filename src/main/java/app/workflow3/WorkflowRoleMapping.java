/*
 * Builds a table from ApproverType ordinal to a case number starting at 1.
 */
package app.workflow3;

public abstract class WorkflowRoleMapping {
    // Switch indices for ApproverType, indexed by ordinal.
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[ApproverType.values().length];
        try {
            // A constant missing at run time is skipped through NoSuchFieldError, leaving its slot
            // at 0.
            mapping[ApproverType.ME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ApproverType.TEAM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ApproverType.COMPANY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
