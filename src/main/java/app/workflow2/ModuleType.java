/*
 * Maps nine modules to value strings returned by getValue. Most values are the constant name in
 * title case, but SURVEYS maps to "ActionsHub", so name-based lookups and getValue disagree there.
 */
package app.workflow2;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum ModuleType {
    PAYROLL("Payroll"),
    ORGANIZATION("Organization"),
    COMPENSATION("Compensation"),
    SIGNATURE("Signature"),
    LEARNING("Learning"),
    TIME("Time"),
    EXPENSES("Expenses"),
    HOLIDAYS("Holidays"),
    SURVEYS("ActionsHub");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    ModuleType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
