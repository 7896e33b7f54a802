/*
 * Groups four lists of key/value options: categories, currencies, VAT types and payment types. The
 * four string constants spell the same names as the fields, though nothing in the class reads
 * them. The lists are stored as given and are compared, hashed and printed together. Unlike the
 * other records in this package, it does not implement Serializable.
 */
package app.expense;

import app.model3.KeyValue;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ExpenseParameter {
   /**
    * Companion declares no state or methods, so this field carries nothing beyond its identity.
    */
   public static final ExpenseParameter.Companion Companion = new ExpenseParameter.Companion((DefaultConstructorMarker)null);
   public static final String CATEGORY = "Category";
   public static final String CURRENCY = "Currency";
   public static final String PAYMENTTYPE = "PaymentType";
   public static final String VATTYPE = "VatType";
   /**
    * All four list references are final, but the getters expose the stored lists, so their
    * contents can still change through a getter's result.
    */
   private final List<KeyValue> Category;
   private final List<KeyValue> Currency;
   private final List<KeyValue> VatType;
   private final List<KeyValue> PaymentType;

   /**
    * Makes no null checks; any list may be null, and callers of the getters must handle that.
    */
   public ExpenseParameter(List<KeyValue> category, List<KeyValue> currency, List<KeyValue> vatType, List<KeyValue> paymentType) {
      this.Category = category;
      this.Currency = currency;
      this.VatType = vatType;
      this.PaymentType = paymentType;
   }

   // Every bit set in mask replaces the matching argument with null.
   public ExpenseParameter(List category, List currency, List vatType, List paymentType, int mask, DefaultConstructorMarker marker) {
      // Example: mask 5 (1 + 4) nulls category and vatType and keeps currency and paymentType.
      this((mask & 1) != 0 ? null : category,
            (mask & 2) != 0 ? null : currency,
            (mask & 4) != 0 ? null : vatType,
            (mask & 8) != 0 ? null : paymentType);
   }

   /**
    * Returns the Category field under a plural name, typed as a raw List.
    */
   public final List getCategories() {
      return this.Category;
   }

   public final List getCurrency() {
      return this.Currency;
   }

   public final List getPaymentType() {
      return this.PaymentType;
   }

   public ExpenseParameter() {
      // 15 sets all four mask bits, so every list is null.
      this((List)null, (List)null, (List)null, (List)null, 15, (DefaultConstructorMarker)null);
   }

   public String toString() {
      List category = this.Category;
      List currency = this.Currency;
      List vatType = this.VatType;
      List paymentType = this.PaymentType;
      StringBuilder builder = new StringBuilder("ExpenseParameter(Category=");
      builder.append(category);
      builder.append(", Currency=");
      builder.append(currency);
      builder.append(", VatType=");
      builder.append(vatType);
      builder.append(", PaymentType=");
      builder.append(paymentType);
      builder.append(")");
      return builder.toString();
   }

   /**
    * Null lists count as 0. With only PaymentType set, the result is PaymentType.hashCode(), and
    * List.hashCode in turn depends on each element's own hashCode.
    */
   public int hashCode() {
      List list = this.Category;
      int paymentTypeHash = 0;
      int categoryHash;
      if (list == null) {
         categoryHash = 0;
      } else {
         categoryHash = list.hashCode();
      }

      list = this.Currency;
      int currencyHash;
      if (list == null) {
         currencyHash = 0;
      } else {
         currencyHash = list.hashCode();
      }

      list = this.VatType;
      int vatTypeHash;
      if (list == null) {
         vatTypeHash = 0;
      } else {
         vatTypeHash = list.hashCode();
      }

      list = this.PaymentType;
      if (list != null) {
         paymentTypeHash = list.hashCode();
      }

      return ((categoryHash * 31 + currencyHash) * 31 + vatTypeHash) * 31 + paymentTypeHash;
   }

   /**
    * Equal when all four lists are equal or both null, compared with List.equals in element order.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ExpenseParameter)) {
         return false;
      } else {
         ExpenseParameter parameter = (ExpenseParameter)other;
         if (!Intrinsics.areEqual(this.Category, parameter.Category)) {
            return false;
         } else if (!Intrinsics.areEqual(this.Currency, parameter.Currency)) {
            return false;
         } else if (!Intrinsics.areEqual(this.VatType, parameter.VatType)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.PaymentType, parameter.PaymentType);
         }
      }
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
