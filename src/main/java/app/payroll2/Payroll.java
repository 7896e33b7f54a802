/*
 * Holds one payroll line item as a Serializable value object: id, month name and number, year,
 * item type, its value text, amount and currency. Equality and hashing go field by field over all
 * eight fields. toPayrollId wraps the id in a FileEntry. Every field may be null. The string
 * constants name item-type values and a default currency, but the class itself never reads them.
 */
package app.payroll2;

import app.learning2.AndroidUtils;

import java.io.Serializable;

import app.model.entry.FileEntry;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Payroll implements Serializable {
    public static final String DEFAULT_CURRENCY = "EUR";
    public static final String BACKWARD = "BACKWARD";
    public static final String PAYROLL = "PAYROLL";
    public static final String EXTRA = "EXTRA";
    public static final String BONUS = "BONUS";
    public static final String RELEASE = "RELEASE";

    private Integer Id;

    private String Month;

    private Integer MonthValue;

    private Integer Year;

    private String ItemType;

    private String ItemTypeValue;

    private Double Amount;

    private String Currency;

    /**
     * PayrollCompanion declares no fields or behaviour beyond its constructors, so this shared
     * instance carries no state.
     */
    public static final PayrollCompanion Companion = new PayrollCompanion(null);

    /**
     * Stores every argument as given, nulls included. There is no range check on monthValue or
     * year, and no check that month agrees with monthValue.
     */
    public Payroll(Integer id, String month, Integer monthValue, Integer year, String itemType, String itemTypeValue, Double amount, String currency) {
        this.Id = id;
        this.Month = month;
        this.MonthValue = monthValue;
        this.Year = year;
        this.ItemType = itemType;
        this.ItemTypeValue = itemTypeValue;
        this.Amount = amount;
        this.Currency = currency;
    }

    public final Double getAmount() {
        return this.Amount;
    }

    public final String getCurrency() {
        return this.Currency;
    }

    public final Integer getId() {
        return this.Id;
    }

    public final String getItemType() {
        return this.ItemType;
    }

    public final String getItemTypeValue() {
        return this.ItemTypeValue;
    }

    public final Integer getMonthValue() {
        return this.MonthValue;
    }

    public final Integer getYear() {
        return this.Year;
    }

    /**
     * Passes Id straight through, so a Payroll with a null Id yields a FileEntry built from null.
     */
    public final FileEntry toPayrollId() {
        return new FileEntry(this.Id);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Payroll)) {
            return false;
        }
        Payroll obj = (Payroll) other;
        // Amount is compared as a boxed Double through equals, so 0.0 and -0.0 count as different
        // amounts, while NaN equals NaN. Two null fields match each other.
        return Intrinsics.areEqual(this.Id, obj.Id) && Intrinsics.areEqual(this.Month, obj.Month) && Intrinsics.areEqual(this.MonthValue, obj.MonthValue) && Intrinsics.areEqual(this.Year, obj.Year) && Intrinsics.areEqual(this.ItemType, obj.ItemType) && Intrinsics.areEqual(this.ItemTypeValue, obj.ItemTypeValue) && Intrinsics.areEqual(this.Amount, obj.Amount) && Intrinsics.areEqual(this.Currency, obj.Currency);
    }

    @Override
    public final int hashCode() {
        Integer id = this.Id;
        // Folds the fields with a 31 multiplier in the order Id, Month, MonthValue, Year,
        // ItemType, ItemTypeValue, Amount, Currency, with each null adding 0. For example, with
        // only Id=1 set the result is 31 to the seventh power, which overflows int and wraps.
        int result = (id == null ? 0 : id.hashCode()) * 31;
        String month = this.Month;
        int result2 = (result + (month == null ? 0 : month.hashCode())) * 31;
        Integer monthValue = this.MonthValue;
        int result3 = (result2 + (monthValue == null ? 0 : monthValue.hashCode())) * 31;
        Integer year = this.Year;
        int result4 = (result3 + (year == null ? 0 : year.hashCode())) * 31;
        String itemType = this.ItemType;
        int result5 = (result4 + (itemType == null ? 0 : itemType.hashCode())) * 31;
        String itemTypeValue = this.ItemTypeValue;
        int result6 = (result5 + (itemTypeValue == null ? 0 : itemTypeValue.hashCode())) * 31;
        Double amount = this.Amount;
        int result7 = (result6 + (amount == null ? 0 : amount.hashCode())) * 31;
        String currency = this.Currency;
        // Currency is added last without a further multiply, so its hash contributes unscaled.
        return result7 + (currency != null ? currency.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Integer id = this.Id;
        String month = this.Month;
        Integer monthValue = this.MonthValue;
        Integer year = this.Year;
        String itemType = this.ItemType;
        String itemTypeValue = this.ItemTypeValue;
        Double amount = this.Amount;
        String currency = this.Currency;
        StringBuilder builder = AndroidUtils.builderWithValue("Payroll(Id=", ", Month=", month, ", MonthValue=", id);
        builder.append(monthValue);
        builder.append(", Year=");
        builder.append(year);
        builder.append(", ItemType=");
        AndroidUtils.appendValues(builder, itemType, ", ItemTypeValue=", itemTypeValue, ", Amount=");
        builder.append(amount);
        builder.append(", Currency=");
        builder.append(currency);
        builder.append(")");
        return builder.toString();
    }

    /**
     * The private no-argument constructor is reached only through the public one, which ignores
     * its marker argument.
     */
    public static final class PayrollCompanion {
        private PayrollCompanion() {
        }

        public PayrollCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
