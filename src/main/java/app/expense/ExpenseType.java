/*
 * Lists three expense kinds, each storing a value string equal to its constant name; no method in
 * this enum reads that value.
 */
package app.expense;

import kotlin.enums.EnumEntriesKt;

import java.io.Serializable;

public enum ExpenseType implements Serializable {
    FREE("FREE"),
    SUBSISTENCE("SUBSISTENCE"),
    MILEAGE("MILEAGE");

    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    private ExpenseType(String value) {
        this.value = value;
    }
}
