/*
 * Pairs an id, a name and a java.util.Date for one file entry, with equals and hashCode over all
 * three fields. Only id and name have getters. The date takes part in comparison and in toString
 * but cannot be read back through this class.
 */
package app.expense;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class ExpenseReportFileEntry {
    private Date Date;
    private Integer Id;
    private String Name;

    public ExpenseReportFileEntry(Integer id, String name, Date date) {
        this.Id = id;
        this.Name = name;
        // The Date object is stored as passed, so the caller and this entry share it.
        this.Date = date;
    }

    public final Integer getId() {
        return this.Id;
    }

    public final String getName() {
        return this.Name;
    }

    @Override
    public final String toString() {
        return "ExpenseReportFileEntry(Id=" + this.Id + ", Name=" + this.Name + ", Date=" + this.Date + ")";
    }

    @Override
    public final int hashCode() {
        // Date.hashCode is derived from the stored milliseconds, and Date is mutable, so changing
        // the shared Date after construction changes this entry's hash and equality.
        return ((((this.Id == null ? 0 : this.Id.hashCode()) * 31) + (this.Name == null ? 0 : this.Name.hashCode())) * 31) + (this.Date == null ? 0 : this.Date.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExpenseReportFileEntry)) {
            return false;
        }
        ExpenseReportFileEntry expenseReportFileEntry = (ExpenseReportFileEntry) other;
        if (!Intrinsics.areEqual(this.Id, expenseReportFileEntry.Id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.Name, expenseReportFileEntry.Name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.Date, expenseReportFileEntry.Date)) {
            return false;
        }
        return true;
    }
}
