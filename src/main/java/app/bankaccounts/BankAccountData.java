/*
 * Immutable value holder for one bank account's identifiers, payment type, percentage and validity
 * window, plus a Context used to look up display text. Every field except context may be null.
 * getTypeLabel maps the type code onto a localized string, and equals, hashCode and toString all
 * cover every field, context included.
 */
package app.bankaccounts;

import android.content.Context;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class BankAccountData {
    /**
     * This is the only field required to be non-null. getTypeLabel uses it to resolve strings, and
     * it takes part in equality and hashing.
     */
    public final Context context;
    public final Integer id;
    public final String iban;
    public final String swift;
    public final Integer type;
    public final Integer percentage;
    public final Date validityBegin;
    public final Date validityEnd;

    public BankAccountData(
            Integer id,
            String iban,
            String swift,
            Integer type,
            Integer percentage,
            Date validityBegin,
            Date validityEnd,
            Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.id = id;
        this.iban = iban;
        this.swift = swift;
        this.type = type;
        this.percentage = percentage;
        this.validityBegin = validityBegin;
        this.validityEnd = validityEnd;
        this.context = context;
    }

    /**
     * Compares type with the BankAccountType values ALL, GENERAL and EXPENSES, in that order. ALL
     * gives bank_account_data_type_string, GENERAL gives _string_3, EXPENSES gives _string_2, and
     * null or any other code gives _string_4. The resolved string is checked for non-null before
     * it is returned.
     */
    public final String getTypeLabel() {
        String typeString = (this.type == null || this.type.intValue() != BankAccountType.ALL.value) ? (this.type == null || this.type.intValue() != BankAccountType.GENERAL.value) ? (this.type == null || this.type.intValue() != BankAccountType.EXPENSES.value) ? this.context.getString(R.string.bank_account_data_type_string_4) : this.context.getString(R.string.bank_account_data_type_string_2) : this.context.getString(R.string.bank_account_data_type_string_3) : this.context.getString(R.string.bank_account_data_type_string);
        Intrinsics.checkNotNullExpressionValue(typeString, "getString(...)");
        return typeString;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BankAccountData)) {
            return false;
        }
        BankAccountData that = (BankAccountData) other;
        // Two accounts match only if every field is equal, context included, so identical account
        // data held with different Context objects compares unequal. A null field equals only
        // null.
        return Intrinsics.areEqual(this.id, that.id)
                && Intrinsics.areEqual(this.iban, that.iban)
                && Intrinsics.areEqual(this.swift, that.swift)
                && Intrinsics.areEqual(this.type, that.type)
                && Intrinsics.areEqual(this.percentage, that.percentage)
                && Intrinsics.areEqual(this.validityBegin, that.validityBegin)
                && Intrinsics.areEqual(this.validityEnd, that.validityEnd)
                && Intrinsics.areEqual(this.context, that.context);
    }

    @Override
    public int hashCode() {
        // Folds each field in with the usual 31 multiplier, counting null as 0, and adds the
        // context hash last; int overflow wraps silently. Example: with only percentage = 5 set,
        // the running value is 5, then 155, then 4805, and the result is 148955 +
        // context.hashCode(). With every nullable field null, the result is just
        // context.hashCode().
        int idHash = this.id == null ? 0 : this.id.hashCode();
        int result = (idHash * 31) + (this.iban == null ? 0 : this.iban.hashCode());
        int swiftHash = (result * 31) + (this.swift == null ? 0 : this.swift.hashCode());
        int typeHash = (swiftHash * 31) + (this.type == null ? 0 : this.type.hashCode());
        int percentageHash = (typeHash * 31) + (this.percentage == null ? 0 : this.percentage.hashCode());
        int beginHash = (percentageHash * 31) + (this.validityBegin == null ? 0 : this.validityBegin.hashCode());
        int endHash = (beginHash * 31) + (this.validityEnd != null ? this.validityEnd.hashCode() : 0);
        return (endHash * 31) + this.context.hashCode();
    }

    @Override
    public String toString() {
        return "BankAccountData(id=" + this.id + ", iban=" + this.iban + ", swift=" + this.swift + ", type=" + this.type + ", percentage=" + this.percentage + ", validityBegin=" + this.validityBegin + ", validityEnd=" + this.validityEnd + ", context=" + this.context + ")";
    }
}
