/*
 * Holds one display row of the salary summary. A row is either a section title or a detail line
 * with an optional remark and percentage. equals and hashCode compare all five fields and treat
 * null values safely. The bitmask constructor lets callers leave out trailing fields, which then
 * take default values.
 */
package app.salaryinfo;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SalaryInfoSummarySection {
    public final String name;
    public final Double quantity;
    public final String remark;
    public final Double percentage;
    public final boolean sectionTitle;

    /**
     * Mask 31 sets all five default bits, so every field is null and sectionTitle is false.
     */
    public SalaryInfoSummarySection() {
        this((String) null, (Double) null, (String) null, (Double) null, false, 31, (DefaultConstructorMarker) null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SalaryInfoSummarySection)) {
            return false;
        }
        SalaryInfoSummarySection salaryInfoSummarySection = (SalaryInfoSummarySection) obj;
        // Intrinsics.areEqual treats two nulls as equal, so rows that differ only in which fields
        // are null still compare correctly.
        if (!Intrinsics.areEqual(this.name, salaryInfoSummarySection.name) || !Intrinsics.areEqual((Object) this.quantity, (Object) salaryInfoSummarySection.quantity) || !Intrinsics.areEqual(this.remark, salaryInfoSummarySection.remark) || !Intrinsics.areEqual((Object) this.percentage, (Object) salaryInfoSummarySection.percentage) || this.sectionTitle != salaryInfoSummarySection.sectionTitle) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        int i2;
        String str = this.name;
        int i3 = 0;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        // Each field is folded in with multiplier 31, and a null field adds 0.
        int i4 = i * 31;
        Double d = this.quantity;
        if (d == null) {
            i2 = 0;
        } else {
            i2 = d.hashCode();
        }
        int i5 = (i4 + i2) * 31;
        String str2 = this.remark;
        if (str2 != null) {
            i3 = str2.hashCode();
        }
        // i3 is reused for percentage. It is reset to 0 when percentage is null so the remark's
        // hash does not carry over.
        int i6 = (i5 + i3) * 31;
        Double d2 = this.percentage;
        if (d2 != null) {
            i3 = d2.hashCode();
        } else {
            i3 = 0;
        }
        int i7 = (i6 + i3) * 31;
        // 1231 and 1237 match Boolean.hashCode for true and false.
        int i8 = 1231;
        if (!this.sectionTitle) {
            i8 = 1237;
        }
        return i7 + i8;
    }

    @Override
    public final String toString() {
        return "SalaryInfoSummarySection(Name=" + this.name + ", Quantity=" + this.quantity + ", Remark=" + this.remark + ", Percentage=" + this.percentage + ", isSectionTitle=" + this.sectionTitle + ")";
    }

    public SalaryInfoSummarySection(String str, Double d, String str2, Double d2, boolean z) {
        this.name = str;
        this.quantity = d;
        this.remark = str2;
        this.percentage = d2;
        this.sectionTitle = z;
    }

    /**
     * Bit 1 defaults name, bit 2 quantity, bit 4 remark, bit 8 percentage and bit 16 sectionTitle.
     * For example, mask 12 (4+8) replaces the remark and percentage arguments with null.
     */
    public SalaryInfoSummarySection(String str, Double d, String str2, Double d2, boolean z, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : d, (i & 4) != 0 ? null : str2, (i & 8) != 0 ? null : d2, (i & 16) != 0 ? false : z);
    }
}
