/*
 * Describes one expense-report type: id, names and descriptions keyed by language, type and status
 * text, categories, VAT data, payment method, per-unit amounts, limit and payroll values. Every
 * field is fixed through the fifteen-argument constructor, which the other two constructors feed
 * after nulling masked arguments. getIdAndName picks a display name for the JVM default language
 * through getNameForLanguage, falling back in steps, and pairs it with the id as text in a
 * KeyValue. equals, hashCode and toString cover all fifteen fields in constructor order.
 */
package app.expense;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import app.model3.KeyValue;
import rd.f_2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class ExpenseReportType {
    private final Double AmountPerUnit;
    private final List<String> Categories;
    private final Map<String, String> Description;
    private final Integer Id;
    private final Double Limit;
    /**
     * Maps a language key to the name in that language; keys are matched by substring rather than
     * by exact equality, see getNameForLanguage.
     */
    private final Map<String, String> Name;
    private final String PaymentMethod;
    private final Integer PayrollIRPF;
    private final Integer PayrollPayment;
    private final String Status;
    private final Double TaxExemptAmountPerUnit;
    private final String Type;
    private final Boolean UseUnit;
    private final Double VatValue;
    private final Integer VatTypeId;

    public ExpenseReportType() {
        // Mask 32767 is 2^15 - 1, one bit for each of the fifteen arguments, so every field starts
        // null.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 32767, null);
    }

    public ExpenseReportType(Integer id, Map<String, String> nameMutable, Map<String, String> descriptionMutable, String type, String status, List<String> categories, Integer vatTypeId, String paymentMethod, Double amountPerUnit, Double taxExemptAmountPerUnit, Double limit, Boolean useUnit, Integer payrollPayment, Integer payrollIRPF, Double vatValue) {
        this.Id = id;
        this.Name = nameMutable;
        this.Description = descriptionMutable;
        this.Type = type;
        this.Status = status;
        this.Categories = categories;
        this.VatTypeId = vatTypeId;
        this.PaymentMethod = paymentMethod;
        this.AmountPerUnit = amountPerUnit;
        this.TaxExemptAmountPerUnit = taxExemptAmountPerUnit;
        this.Limit = limit;
        this.UseUnit = useUnit;
        this.PayrollPayment = payrollPayment;
        this.PayrollIRPF = payrollIRPF;
        this.VatValue = vatValue;
    }

    // Each bit set in the mask replaces the matching argument with null.
    public ExpenseReportType(Integer id, Map nameMutable, Map descriptionMutable, String type, String status, List categories, Integer vatTypeId, String paymentMethod, Double amountPerUnit, Double taxExemptAmountPerUnit, Double limit, Boolean useUnit, Integer payrollPayment, Integer payrollIRPF, Double vatValue, int i, f_2 defaultConstructorMarker) {
        // Bit 1 maps to id and bit 16384 to vatValue. For example, mask 6 sets bits 2 and 4, which
        // nulls only nameMutable and descriptionMutable.
        this((i & 1) != 0 ? null : id, (i & 2) != 0 ? null : nameMutable, (i & 4) != 0 ? null : descriptionMutable, (i & 8) != 0 ? null : type, (i & 16) != 0 ? null : status, (i & 32) != 0 ? null : categories, (i & 64) != 0 ? null : vatTypeId, (i & 128) != 0 ? null : paymentMethod, (i & 256) != 0 ? null : amountPerUnit, (i & 512) != 0 ? null : taxExemptAmountPerUnit, (i & 1024) != 0 ? null : limit, (i & 2048) != 0 ? null : useUnit, (i & 4096) != 0 ? null : payrollPayment, (i & 8192) != 0 ? null : payrollIRPF, (i & 16384) != 0 ? null : vatValue);
    }

    // Looks up the name whose language key matches, ignoring case.
    public final String getNameForLanguage(String languageCode) {
        Object obj;
        Map<String, String> map = this.Name;
        // A missing Name map returns null before any search.
        if (map == null) {
            return null;
        }
        // Scans keys in the map's own iteration order and stops at the first key that contains
        // languageCode anywhere, ignoring case. So "es" matches a key "ES-es", and when several
        // keys match, the map's order decides which one wins.
        Iterator<String> it = map.keySet().iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (StringsKt.contains((String) obj, languageCode, true)) {
                break;
            }
        }
        String key = (String) obj;
        // Returns the value stored under the chosen key.
        return (String) kotlin.collections.MapsKt.getValue(map, key);
    }

    public final Integer getId() {
        return this.Id;
    }

    public final Boolean getUseUnit() {
        return this.UseUnit;
    }

    public final Double getVatValue() {
        return this.VatValue;
    }

    // Falls back to the Spanish name, then to the first name available.
    public final KeyValue getIdAndName() {
        Map<String, String> map2 = this.Name;
        // The default locale's language code, for example "en". The null check that follows throws
        // if getLanguage returns null.
        String lang = Locale.getDefault().getLanguage();
        Intrinsics.checkNotNullExpressionValue(lang, "getLanguage(...)");
        String nameCurrentLanguage = getNameForLanguage(lang);
        Integer num = this.Id;
        // An Id of 12 gives the key "12"; a null Id gives an empty key.
        String key = num != null ? num.toString() : "";
        // The Spanish lookup runs when the current-language name is null or empty. For example,
        // with default language "fr" and Name {"fr": "", "es": "Dietas"}, the "fr" value is empty,
        // so "Dietas" is used.
        if (nameCurrentLanguage == null || nameCurrentLanguage.length() == 0) {
            nameCurrentLanguage = getNameForLanguage("es");
            // Only null moves on to the last fallback, so an empty Spanish name is returned as is.
            // The last step takes the value under the first key in the map's iteration order, and
            // gives null when Name is null.
            if (nameCurrentLanguage == null) {
                nameCurrentLanguage = map2 != null ? (String) kotlin.collections.MapsKt.getValue(map2, CollectionsKt.first(map2.keySet())) : null;
            }
        }
        // The name part may be null, for example when Name is null.
        return new KeyValue(key, nameCurrentLanguage);
    }

    @Override
    public final String toString() {
        return "ExpenseReportType(Id=" + this.Id + ", Name=" + this.Name + ", Description=" + this.Description + ", Type=" + this.Type + ", Status=" + this.Status + ", Categories=" + this.Categories + ", VatTypeId=" + this.VatTypeId + ", PaymentMethod=" + this.PaymentMethod + ", AmountPerUnit=" + this.AmountPerUnit + ", TaxExemptAmountPerUnit=" + this.TaxExemptAmountPerUnit + ", Limit=" + this.Limit + ", UseUnit=" + this.UseUnit + ", PayrollPayment=" + this.PayrollPayment + ", PayrollIRPF=" + this.PayrollIRPF + ", VatValue=" + this.VatValue + ")";
    }

    @Override
    public final int hashCode() {
        // Same fold of total * 31 + fieldHash over the fifteen fields in constructor order, with
        // nulls counting as 0. The maps and the list hash by content, so equal contents hash alike
        // whatever the collection classes are.
        return ((((((((((((((((((((((((((((this.Id == null ? 0 : this.Id.hashCode()) * 31) + (this.Name == null ? 0 : this.Name.hashCode())) * 31) + (this.Description == null ? 0 : this.Description.hashCode())) * 31) + (this.Type == null ? 0 : this.Type.hashCode())) * 31) + (this.Status == null ? 0 : this.Status.hashCode())) * 31) + (this.Categories == null ? 0 : this.Categories.hashCode())) * 31) + (this.VatTypeId == null ? 0 : this.VatTypeId.hashCode())) * 31) + (this.PaymentMethod == null ? 0 : this.PaymentMethod.hashCode())) * 31) + (this.AmountPerUnit == null ? 0 : this.AmountPerUnit.hashCode())) * 31) + (this.TaxExemptAmountPerUnit == null ? 0 : this.TaxExemptAmountPerUnit.hashCode())) * 31) + (this.Limit == null ? 0 : this.Limit.hashCode())) * 31) + (this.UseUnit == null ? 0 : this.UseUnit.hashCode())) * 31) + (this.PayrollPayment == null ? 0 : this.PayrollPayment.hashCode())) * 31) + (this.PayrollIRPF == null ? 0 : this.PayrollIRPF.hashCode())) * 31) + (this.VatValue == null ? 0 : this.VatValue.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExpenseReportType)) {
            return false;
        }
        ExpenseReportType expenseReportType = (ExpenseReportType) other;
        if (!Intrinsics.areEqual(this.Id, expenseReportType.Id)) {
            return false;
        }
        // Maps and lists compare by content through their equals contracts, so two different map
        // instances holding the same entries are equal.
        if (!Intrinsics.areEqual(this.Name, expenseReportType.Name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.Description, expenseReportType.Description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.Type, expenseReportType.Type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.Status, expenseReportType.Status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.Categories, expenseReportType.Categories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.VatTypeId, expenseReportType.VatTypeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.PaymentMethod, expenseReportType.PaymentMethod)) {
            return false;
        }
        // The Object casts here and on the other Double fields route the comparison through
        // Double.equals, so NaN equals NaN and 0.0 differs from -0.0, in step with their hashes.
        if (!Intrinsics.areEqual((Object) this.AmountPerUnit, expenseReportType.AmountPerUnit)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.TaxExemptAmountPerUnit, expenseReportType.TaxExemptAmountPerUnit)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.Limit, expenseReportType.Limit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.UseUnit, expenseReportType.UseUnit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.PayrollPayment, expenseReportType.PayrollPayment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.PayrollIRPF, expenseReportType.PayrollIRPF)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.VatValue, expenseReportType.VatValue)) {
            return false;
        }
        return true;
    }
}
