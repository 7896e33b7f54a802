package app.expense;

import app.learning2.w4_2;

import java.io.Serializable;

public enum ExpenseType implements Serializable {
    FREE("FREE"),
    SUBSISTENCE("SUBSISTENCE"),
    MILEAGE("MILEAGE");

    private static final kotlin.enums.EnumEntries $ENTRIES = w4_2.a(values());
    /**
     * Each code string equals its constant's name.
     */
    private final String value;

    private ExpenseType(String value) {
        this.value = value;
    }
}
