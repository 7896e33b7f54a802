/*
 * Immutable contract record of five optional strings and two optional java.util.Date values,
 * exposed through getters. equals, hashCode and toString cover all seven fields in declaration
 * order. Every field may be null: equals compares through Intrinsics.areEqual, and hashCode maps
 * null to 0, which keeps the two in step.
 */
package profile.organization;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import app.learning2.AndroidUtils;

public final class ContractData {
    private final String Agreement;
    private final String ProfesionalCategory;
    private final String QuoteGroup;
    private final String Antiquity;
    private final String PayrollStudyLevel;
    private final Date CompanyEntryDate;
    private final Date CompensatoryDate;

    /**
     * Stores each argument as given. The Date arguments are the caller's own instances, so
     * changing one later also changes this record's equals and hashCode results.
     */
    public ContractData(String agreement, String profesionalCategory, String quoteGroup, String antiquity, String payrollStudyLevel, Date companyEntryDate, Date compensatoryDate) {
        this.Agreement = agreement;
        this.ProfesionalCategory = profesionalCategory;
        this.QuoteGroup = quoteGroup;
        this.Antiquity = antiquity;
        this.PayrollStudyLevel = payrollStudyLevel;
        this.CompanyEntryDate = companyEntryDate;
        this.CompensatoryDate = compensatoryDate;
    }

    public final String getAgreement() {
        return this.Agreement;
    }

    public final String getAntiquity() {
        return this.Antiquity;
    }

    /**
     * Returns the stored Date instance itself, as getCompensatoryDate does; a caller that calls
     * setTime on it changes this record.
     */
    public final Date getCompanyEntryDate() {
        return this.CompanyEntryDate;
    }

    public final Date getCompensatoryDate() {
        return this.CompensatoryDate;
    }

    public final String getPayrollStudyLevel() {
        return this.PayrollStudyLevel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ContractData)) {
            return false;
        } else {
            ContractData that = (ContractData) other;
            // Fields are compared in declaration order and the first mismatch returns false; Date
            // equality compares the millisecond values.
            if (!Intrinsics.areEqual(this.Agreement, that.Agreement)) {
                return false;
            } else if (!Intrinsics.areEqual(this.ProfesionalCategory, that.ProfesionalCategory)) {
                return false;
            } else if (!Intrinsics.areEqual(this.QuoteGroup, that.QuoteGroup)) {
                return false;
            } else if (!Intrinsics.areEqual(this.Antiquity, that.Antiquity)) {
                return false;
            } else if (!Intrinsics.areEqual(this.PayrollStudyLevel, that.PayrollStudyLevel)) {
                return false;
            } else if (!Intrinsics.areEqual(this.CompanyEntryDate, that.CompanyEntryDate)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.CompensatoryDate, that.CompensatoryDate);
            }
        }
    }

    public final String getProfesionalCategory() {
        return this.ProfesionalCategory;
    }

    public final String getQuoteGroup() {
        return this.QuoteGroup;
    }

    @Override
    public final int hashCode() {
        String text = this.Agreement;
        // compensatoryHash defaults to 0 and is set only for a non-null CompensatoryDate; the
        // other six fields use explicit else branches with the same null-to-0 rule.
        int compensatoryHash = 0;
        int agreementHash;
        if (text == null) {
            agreementHash = 0;
        } else {
            agreementHash = text.hashCode();
        }

        text = this.ProfesionalCategory;
        int categoryHash;
        if (text == null) {
            categoryHash = 0;
        } else {
            categoryHash = text.hashCode();
        }

        text = this.QuoteGroup;
        int quoteGroupHash;
        if (text == null) {
            quoteGroupHash = 0;
        } else {
            quoteGroupHash = text.hashCode();
        }

        text = this.Antiquity;
        int antiquityHash;
        if (text == null) {
            antiquityHash = 0;
        } else {
            antiquityHash = text.hashCode();
        }

        text = this.PayrollStudyLevel;
        int studyLevelHash;
        if (text == null) {
            studyLevelHash = 0;
        } else {
            studyLevelHash = text.hashCode();
        }

        Date date = this.CompanyEntryDate;
        int entryDateHash;
        if (date == null) {
            entryDateHash = 0;
        } else {
            entryDateHash = date.hashCode();
        }

        date = this.CompensatoryDate;
        if (date != null) {
            compensatoryHash = date.hashCode();
        }

        // Each earlier field is multiplied by 31 once for every later field, so order matters and
        // int overflow wraps. For example, with only Antiquity "x" (120) set, the result is 120 *
        // 29791 = 3574920.
        return (((((agreementHash * 31 + categoryHash) * 31 + quoteGroupHash) * 31 + antiquityHash) * 31 + studyLevelHash) * 31 + entryDateHash) * 31 + compensatoryHash;
    }

    @Override
    public final String toString() {
        String agreement = this.Agreement;
        String profesionalCategory = this.ProfesionalCategory;
        String quoteGroup = this.QuoteGroup;
        String antiquity = this.Antiquity;
        String payrollStudyLevel = this.PayrollStudyLevel;
        Date companyEntryDate = this.CompanyEntryDate;
        Date compensatoryDate = this.CompensatoryDate;
        // The label starts with "ProfileOrganization". The helpers take label pieces and values
        // alternately, so adding a field means inserting both into this sequence.
        StringBuilder builder = AndroidUtils.beginFields("ProfileOrganizationContractData(Agreement=", agreement, ", ProfesionalCategory=", profesionalCategory, ", QuoteGroup=");
        AndroidUtils.appendStrings(builder, quoteGroup, ", Antiquity=", antiquity, ", PayrollStudyLevel=");
        AndroidUtils.appendValues(builder, payrollStudyLevel, ", CompanyEntryDate=", companyEntryDate, ", CompensatoryDate=");
        // StringBuilder.append(Object) writes "null" for a missing date and Date.toString
        // otherwise.
        builder.append(compensatoryDate);
        builder.append(")");
        return builder.toString();
    }
}
