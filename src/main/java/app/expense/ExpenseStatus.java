/*
 * Enumerates the expense-report statuses, each carrying a code string; every constant except ALL
 * uses its own name as its code. $ENTRIES holds the constants in declaration order, and Companion
 * is a holder with no members whose no-argument constructor is private.
 */
package app.expense;

import kotlin.enums.EnumEntriesKt;
import rd.f_2;

import java.io.Serializable;

public enum ExpenseStatus implements Serializable {
    ALL(""),
    DRAFT("DRAFT"),
    PENDING("PENDING"),
    APPROVE("APPROVE"),
    REJECT("REJECT"),
    PENDCLOSURE("PENDCLOSURE"),
    PENDSETTLED("PENDSETTLED"),
    SETTLED("SETTLED");

    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final ExpenseStatus.Factory Companion = new ExpenseStatus.Factory(null);
    private final String code;

    public static final class Factory {
        private Factory() {
        }

        public Factory(f_2 defaultConstructorMarker) {
            this();
        }
    }


    private ExpenseStatus(String code) {
        this.code = code;
    }

    /**
     * For example, PENDCLOSURE.getCode() returns "PENDCLOSURE".
     */
    public final String getCode() {
        return this.code;
    }
}
