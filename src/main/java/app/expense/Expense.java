/*
 * Holds one expense line as a serializable, mostly mutable record: identifiers of its report,
 * type, currency and payment type, several amounts, dates kept as strings, supplier details, tax
 * bases, a file name and warnings. The full constructor stores each argument as given. The masked
 * constructor nulls selected arguments before delegating to it, and the no-argument constructor
 * uses the masked one to build an all-null instance. copy builds a new instance that shares the
 * same list references. equals, hashCode and toString all walk the same 24 fields in declaration
 * order, so a field added to one of them must be added to all three.
 */
package app.expense;

import animation.ComposeNodeOps;
import app.learning2.AndroidUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.List;

public final class Expense implements Serializable {
   /**
    * No setter exists, so an id is fixed at construction and is carried over unchanged by copy.
    */
   private final Integer Id;
   private Integer ExpenseReportID;
   /**
    * This id can be set, but ExpenseTypeName and ExpenseTypeType have no setters, so changing the
    * id leaves the stored name and type as they were.
    */
   private Integer ExpenseTypeID;
   private final String ExpenseTypeName;
   private String ExpenseTypeType;
   /**
    * Kept as a plain string, as is AccountingDate; nothing in this class parses or checks its
    * format.
    */
   private String Date;
   /**
    * Nullable, so there are three states; hashCode gives null 0, false 1237 and true 1231, and
    * equals keeps all three apart.
    */
   private final Boolean IsSettled;
   /**
    * Quantity, Total, AmountPerUnit and Unit are set independently. No method here derives Total
    * from the others, so a caller that changes one must keep the rest consistent itself.
    */
   private Double Quantity;
   private Double Total;
   private Double AmountPerUnit;
   private Double Unit;
   /**
    * Set only through a constructor and read only by copy, toString, hashCode and equals.
    */
   private final Double TaxExemptAmountPerUnit;
   /**
    * This id can be set while CurrencyName and CurrencyExchangeRate are final, so setCurrencyID
    * does not bring the name or rate in line with the new id.
    */
   private Integer CurrencyID;
   private final String CurrencyName;
   private final Double CurrencyExchangeRate;
   /**
    * Follows the same pattern as CurrencyID: PaymentTypeName is final and is not updated when this
    * id is set.
    */
   private Integer PaymentTypeID;
   private final String PaymentTypeName;
   private String AccountingDate;
   private String SupplierName;
   private String SupplierCardId;
   /**
    * Stores whatever reference is passed in. setTaxBases swaps the reference, and copy hands the
    * same list to the new instance, so edits made through one list show in both.
    */
   private List<TaxBase> TaxBases;
   private final String FileName;
   /**
    * Follows the same sharing rule as TaxBases; getExpenseWarnings returns this list itself.
    */
   private List<String> ExpenseWarnings;
   private String Justification;

   /**
    * Assigns every argument unchanged, with no null checks or validation, so any of the 24 fields
    * may be null. copy relies on this parameter order matching the field order.
    */
   public Expense(Integer id, Integer expenseReportID, Integer expenseTypeID, String expenseTypeName, String expenseTypeType, String date, Boolean isSettled, Double quantity, Double total, Double amountPerUnit, Double unit, Double taxExemptAmountPerUnit, Integer currencyID, String currencyName, Double currencyExchangeRate, Integer paymentTypeID, String paymentTypeName, String accountingDate, String supplierName, String supplierCardId, List<TaxBase> taxBases, String fileName, List<String> expenseWarnings, String justification) {
      this.Id = id;
      this.ExpenseReportID = expenseReportID;
      this.ExpenseTypeID = expenseTypeID;
      this.ExpenseTypeName = expenseTypeName;
      this.ExpenseTypeType = expenseTypeType;
      this.Date = date;
      this.IsSettled = isSettled;
      this.Quantity = quantity;
      this.Total = total;
      this.AmountPerUnit = amountPerUnit;
      this.Unit = unit;
      this.TaxExemptAmountPerUnit = taxExemptAmountPerUnit;
      this.CurrencyID = currencyID;
      this.CurrencyName = currencyName;
      this.CurrencyExchangeRate = currencyExchangeRate;
      this.PaymentTypeID = paymentTypeID;
      this.PaymentTypeName = paymentTypeName;
      this.AccountingDate = accountingDate;
      this.SupplierName = supplierName;
      this.SupplierCardId = supplierCardId;
      this.TaxBases = taxBases;
      this.FileName = fileName;
      this.ExpenseWarnings = expenseWarnings;
      this.Justification = justification;
   }

   // Every bit set in mask replaces the matching argument with null.
   public Expense(Integer id, Integer expenseReportID, Integer expenseTypeID, String expenseTypeName, String expenseTypeType, String date, Boolean isSettled, Double quantity, Double total, Double amountPerUnit, Double unit, Double taxExemptAmountPerUnit, Integer currencyID, String currencyName, Double currencyExchangeRate, Integer paymentTypeID, String paymentTypeName, String accountingDate, String supplierName, String supplierCardId, List taxBases, String fileName, List expenseWarnings, String justification, int mask, DefaultConstructorMarker marker) {
      // Example: mask 6 (2 + 4) nulls expenseReportID and expenseTypeID and passes the rest
      // through. Bit 2^23 (8388608) is the last one and covers justification; marker is never
      // read.
      this((mask & 1) != 0 ? null : id,
            (mask & 2) != 0 ? null : expenseReportID,
            (mask & 4) != 0 ? null : expenseTypeID,
            (mask & 8) != 0 ? null : expenseTypeName,
            (mask & 16) != 0 ? null : expenseTypeType,
            (mask & 32) != 0 ? null : date,
            (mask & 64) != 0 ? null : isSettled,
            (mask & 128) != 0 ? null : quantity,
            (mask & 256) != 0 ? null : total,
            (mask & 512) != 0 ? null : amountPerUnit,
            (mask & 1024) != 0 ? null : unit,
            (mask & 2048) != 0 ? null : taxExemptAmountPerUnit,
            (mask & 4096) != 0 ? null : currencyID,
            (mask & 8192) != 0 ? null : currencyName,
            (mask & 16384) != 0 ? null : currencyExchangeRate,
            (mask & 32768) != 0 ? null : paymentTypeID,
            (mask & 65536) != 0 ? null : paymentTypeName,
            (mask & 131072) != 0 ? null : accountingDate,
            (mask & 262144) != 0 ? null : supplierName,
            (mask & 524288) != 0 ? null : supplierCardId,
            (mask & 1048576) != 0 ? null : taxBases,
            (mask & 2097152) != 0 ? null : fileName,
            (mask & 4194304) != 0 ? null : expenseWarnings,
            (mask & 8388608) != 0 ? null : justification);
   }

   /**
    * Returns null for an instance built with the no-argument constructor or with mask bit 1 set.
    */
   public final Integer getId() {
      return this.Id;
   }

   public final Integer getExpenseReportID() {
      return this.ExpenseReportID;
   }

   /**
    * Like every setter here, this rewrites a field that hashCode and equals read. An instance held
    * in a HashSet or used as a HashMap key must be removed before the change and added back after
    * it.
    */
   public final void setExpenseReportID(Integer expenseReportID) {
      this.ExpenseReportID = expenseReportID;
   }

   public final Integer getExpenseTypeID() {
      return this.ExpenseTypeID;
   }

   public final void setExpenseTypeID(Integer expenseTypeID) {
      this.ExpenseTypeID = expenseTypeID;
   }

   public final String getExpenseTypeName() {
      return this.ExpenseTypeName;
   }

   public final String getExpenseTypeType() {
      return this.ExpenseTypeType;
   }

   public final String getDate() {
      return this.Date;
   }

   public final void setDate(String date) {
      this.Date = date;
   }

   public final Boolean getIsSettled() {
      return this.IsSettled;
   }

   public final Double getQuantity() {
      return this.Quantity;
   }

   public final void setQuantity(Double quantity) {
      this.Quantity = quantity;
   }

   public final Double getTotal() {
      return this.Total;
   }

   public final void setTotal(Double total) {
      this.Total = total;
   }

   /** The amount of one unit; for a free expense, the amount paid. */
   public final Double getAmount() {
      return this.AmountPerUnit;
   }

   /**
    * Writes AmountPerUnit; the accessors call it Amount, while toString, equals and hashCode refer
    * to the same value as AmountPerUnit.
    */
   public final void setAmount(Double amount) {
      this.AmountPerUnit = amount;
   }

   public final Double getUnit() {
      return this.Unit;
   }

   public final void setUnit(Double unit) {
      this.Unit = unit;
   }

   public final Integer getCurrencyID() {
      return this.CurrencyID;
   }

   public final void setCurrencyID(Integer currencyID) {
      this.CurrencyID = currencyID;
   }

   public final String getCurrencyName() {
      return this.CurrencyName;
   }

   public final Integer getPaymentTypeID() {
      return this.PaymentTypeID;
   }

   public final void setPaymentTypeID(Integer paymentTypeID) {
      this.PaymentTypeID = paymentTypeID;
   }

   public final String getAccountingDate() {
      return this.AccountingDate;
   }

   public final void setAccountingDate(String accountingDate) {
      this.AccountingDate = accountingDate;
   }

   public final String getSupplierName() {
      return this.SupplierName;
   }

   public final void setSupplierName(String supplierName) {
      this.SupplierName = supplierName;
   }

   public final String getSupplierCardId() {
      return this.SupplierCardId;
   }

   public final void setSupplierCardId(String supplierCardId) {
      this.SupplierCardId = supplierCardId;
   }

   public final void setTaxBases(List taxBases) {
      this.TaxBases = taxBases;
   }

   public final String getFileName() {
      return this.FileName;
   }

   /**
    * Returns the stored list without copying it, or null when none was set; callers must handle
    * null.
    */
   public final List getExpenseWarnings() {
      return this.ExpenseWarnings;
   }

   public final void setExpenseWarnings(List expenseWarnings) {
      this.ExpenseWarnings = expenseWarnings;
   }

   public final String getJustification() {
      return this.Justification;
   }

   public final void setJustification(String justification) {
      this.Justification = justification;
   }

   public Expense() {
      // 16777215 is 2^24 - 1, so all 24 mask bits are set and every field ends up null; the null
      // arguments passed here are discarded either way.
      this((Integer)null, (Integer)null, (Integer)null, (String)null, (String)null, (String)null, (Boolean)null, (Double)null, (Double)null, (Double)null, (Double)null, (Double)null, (Integer)null, (String)null, (Double)null, (Integer)null, (String)null, (String)null, (String)null, (String)null, (List)null, (String)null, (List)null, (String)null, 16777215, (DefaultConstructorMarker)null);
   }

   /**
    * Reads each field directly, including those with no getter, and passes them to the full
    * constructor in declaration order. Strings and number wrappers are immutable, but TaxBases and
    * ExpenseWarnings are passed as the same references, so the copy shares both lists. A null
    * argument fails with NullPointerException on the first field read.
    */
   public static Expense copy(Expense expense) {
      return new Expense(expense.Id, expense.ExpenseReportID, expense.ExpenseTypeID, expense.ExpenseTypeName, expense.ExpenseTypeType, expense.Date, expense.IsSettled, expense.Quantity, expense.Total, expense.AmountPerUnit, expense.Unit, expense.TaxExemptAmountPerUnit, expense.CurrencyID, expense.CurrencyName, expense.CurrencyExchangeRate, expense.PaymentTypeID, expense.PaymentTypeName, expense.AccountingDate, expense.SupplierName, expense.SupplierCardId, expense.TaxBases, expense.FileName, expense.ExpenseWarnings, expense.Justification);
   }

   /**
    * Builds Expense(Id=..., ExpenseReportID=..., ...) over all 24 fields in declaration order. The
    * fields are read into locals first, and the label strings given to the helper calls and to
    * append follow that same order.
    */
   public String toString() {
      Integer id = this.Id;
      Integer expenseReportID = this.ExpenseReportID;
      Integer expenseTypeID = this.ExpenseTypeID;
      String expenseTypeName = this.ExpenseTypeName;
      String expenseTypeType = this.ExpenseTypeType;
      String date = this.Date;
      Boolean isSettled = this.IsSettled;
      Double quantity = this.Quantity;
      Double total = this.Total;
      Double amountPerUnit = this.AmountPerUnit;
      Double unit = this.Unit;
      Double taxExemptAmountPerUnit = this.TaxExemptAmountPerUnit;
      Integer currencyID = this.CurrencyID;
      String currencyName = this.CurrencyName;
      Double currencyExchangeRate = this.CurrencyExchangeRate;
      Integer paymentTypeID = this.PaymentTypeID;
      String paymentTypeName = this.PaymentTypeName;
      String accountingDate = this.AccountingDate;
      String supplierName = this.SupplierName;
      String supplierCardId = this.SupplierCardId;
      List<TaxBase> taxBases = this.TaxBases;
      String fileName = this.FileName;
      List<String> expenseWarnings = this.ExpenseWarnings;
      String justification = this.Justification;
      StringBuilder builder = ComposeNodeOps.builderOf(id, "Expense(Id=", expenseReportID, ", ExpenseReportID=", ", ExpenseTypeID=");
      ComposeNodeOps.appendFields(builder, expenseTypeID, ", ExpenseTypeName=", expenseTypeName, ", ExpenseTypeType=");
      AndroidUtils.appendFields(builder, expenseTypeType, ", Date=", date, ", IsSettled=");
      // StringBuilder.append prints a null wrapper or list as null, so an unset field shows as
      // Field=null rather than being left out.
      builder.append(isSettled);
      builder.append(", Quantity=");
      builder.append(quantity);
      builder.append(", Total=");
      builder.append(total);
      builder.append(", AmountPerUnit=");
      builder.append(amountPerUnit);
      builder.append(", Unit=");
      builder.append(unit);
      builder.append(", TaxExemptAmountPerUnit=");
      builder.append(taxExemptAmountPerUnit);
      builder.append(", CurrencyID=");
      ComposeNodeOps.appendFields(builder, currencyID, ", CurrencyName=", currencyName, ", CurrencyExchangeRate=");
      builder.append(currencyExchangeRate);
      builder.append(", PaymentTypeID=");
      builder.append(paymentTypeID);
      builder.append(", PaymentTypeName=");
      AndroidUtils.appendFields(builder, paymentTypeName, ", AccountingDate=", accountingDate, ", SupplierName=");
      AndroidUtils.appendFields(builder, supplierName, ", SupplierCardId=", supplierCardId, ", TaxBases=");
      // The list prints through its own toString, which shows each element's toString between
      // brackets.
      builder.append(taxBases);
      builder.append(", FileName=");
      builder.append(fileName);
      builder.append(", ExpenseWarnings=");
      builder.append(expenseWarnings);
      builder.append(", Justification=");
      builder.append(justification);
      builder.append(")");
      return builder.toString();
   }

   /**
    * Combines the 24 field hashes with a multiply-by-31 chain in declaration order, counting each
    * null field as 0. Int overflow wraps silently, which does not matter for hashing.
    */
   public int hashCode() {
      Integer number = this.Id;
      // Starts at 0 so that a null Justification needs no else branch further down.
      int justificationHash = 0;
      int idHash;
      if (number == null) {
         idHash = 0;
      } else {
         // Integer.hashCode is the value itself, so an Id of 5 contributes 5 before being
         // multiplied by 31 once for each of the 23 later fields.
         idHash = number.hashCode();
      }

      number = this.ExpenseReportID;
      int reportIdHash;
      if (number == null) {
         reportIdHash = 0;
      } else {
         reportIdHash = number.hashCode();
      }

      number = this.ExpenseTypeID;
      int typeIdHash;
      if (number == null) {
         typeIdHash = 0;
      } else {
         typeIdHash = number.hashCode();
      }

      String text = this.ExpenseTypeName;
      int typeNameHash;
      if (text == null) {
         typeNameHash = 0;
      } else {
         typeNameHash = text.hashCode();
      }

      text = this.ExpenseTypeType;
      int typeTypeHash;
      if (text == null) {
         typeTypeHash = 0;
      } else {
         typeTypeHash = text.hashCode();
      }

      text = this.Date;
      int dateHash;
      if (text == null) {
         dateHash = 0;
      } else {
         dateHash = text.hashCode();
      }

      Boolean settled = this.IsSettled;
      int settledHash;
      if (settled == null) {
         settledHash = 0;
      } else {
         settledHash = settled.hashCode();
      }

      Double amount = this.Quantity;
      int quantityHash;
      if (amount == null) {
         quantityHash = 0;
      } else {
         // Double.hashCode folds the 64-bit pattern, so 0.0 and -0.0 hash differently; this
         // matches Double.equals, which also tells them apart.
         quantityHash = amount.hashCode();
      }

      amount = this.Total;
      int totalHash;
      if (amount == null) {
         totalHash = 0;
      } else {
         totalHash = amount.hashCode();
      }

      amount = this.AmountPerUnit;
      int amountPerUnitHash;
      if (amount == null) {
         amountPerUnitHash = 0;
      } else {
         amountPerUnitHash = amount.hashCode();
      }

      amount = this.Unit;
      int unitHash;
      if (amount == null) {
         unitHash = 0;
      } else {
         unitHash = amount.hashCode();
      }

      amount = this.TaxExemptAmountPerUnit;
      int taxExemptHash;
      if (amount == null) {
         taxExemptHash = 0;
      } else {
         taxExemptHash = amount.hashCode();
      }

      number = this.CurrencyID;
      int currencyIdHash;
      if (number == null) {
         currencyIdHash = 0;
      } else {
         currencyIdHash = number.hashCode();
      }

      String label = this.CurrencyName;
      int currencyNameHash;
      if (label == null) {
         currencyNameHash = 0;
      } else {
         currencyNameHash = label.hashCode();
      }

      amount = this.CurrencyExchangeRate;
      int exchangeRateHash;
      if (amount == null) {
         exchangeRateHash = 0;
      } else {
         exchangeRateHash = amount.hashCode();
      }

      number = this.PaymentTypeID;
      int paymentTypeIdHash;
      if (number == null) {
         paymentTypeIdHash = 0;
      } else {
         paymentTypeIdHash = number.hashCode();
      }

      label = this.PaymentTypeName;
      int paymentTypeNameHash;
      if (label == null) {
         paymentTypeNameHash = 0;
      } else {
         paymentTypeNameHash = label.hashCode();
      }

      text = this.AccountingDate;
      int accountingDateHash;
      if (text == null) {
         accountingDateHash = 0;
      } else {
         accountingDateHash = text.hashCode();
      }

      text = this.SupplierName;
      int supplierNameHash;
      if (text == null) {
         supplierNameHash = 0;
      } else {
         supplierNameHash = text.hashCode();
      }

      text = this.SupplierCardId;
      int supplierCardIdHash;
      if (text == null) {
         supplierCardIdHash = 0;
      } else {
         supplierCardIdHash = text.hashCode();
      }

      List list = this.TaxBases;
      int taxBasesHash;
      if (list == null) {
         taxBasesHash = 0;
      } else {
         // List.hashCode combines each element's own hashCode in order, so two lists with the same
         // elements in a different order usually hash differently.
         taxBasesHash = list.hashCode();
      }

      text = this.FileName;
      int fileNameHash;
      if (text == null) {
         fileNameHash = 0;
      } else {
         fileNameHash = text.hashCode();
      }

      list = this.ExpenseWarnings;
      int warningsHash;
      if (list == null) {
         warningsHash = 0;
      } else {
         warningsHash = list.hashCode();
      }

      text = this.Justification;
      if (text != null) {
         justificationHash = text.hashCode();
      }

      // Worked case: with every field null except Justification, all earlier terms are 0 and the
      // result is just Justification.hashCode(). With only ExpenseWarnings set, to a list whose
      // hash is h, the result is h * 31.
      return ((((((((((((((((((((((idHash * 31 + reportIdHash) * 31 + typeIdHash) * 31 + typeNameHash) * 31 + typeTypeHash) * 31 + dateHash) * 31 + settledHash) * 31 + quantityHash) * 31 + totalHash) * 31 + amountPerUnitHash) * 31 + unitHash) * 31 + taxExemptHash) * 31 + currencyIdHash) * 31 + currencyNameHash) * 31 + exchangeRateHash) * 31 + paymentTypeIdHash) * 31 + paymentTypeNameHash) * 31 + accountingDateHash) * 31 + supplierNameHash) * 31 + supplierCardIdHash) * 31 + taxBasesHash) * 31 + fileNameHash) * 31 + warningsHash) * 31 + justificationHash;
   }

   /**
    * Only another Expense can be equal, and the class is final, so no subclass can make the check
    * one-sided.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Expense)) {
         return false;
      } else {
         Expense expense = (Expense)other;
         // Compares the same 24 fields as hashCode and stops at the first mismatch.
         // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals on the first
         // value, so Double fields follow Double.equals: NaN matches NaN, and 0.0 does not match
         // -0.0.
         if (!Intrinsics.areEqual(this.Id, expense.Id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.ExpenseReportID, expense.ExpenseReportID)) {
            return false;
         } else if (!Intrinsics.areEqual(this.ExpenseTypeID, expense.ExpenseTypeID)) {
            return false;
         } else if (!Intrinsics.areEqual(this.ExpenseTypeName, expense.ExpenseTypeName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.ExpenseTypeType, expense.ExpenseTypeType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.Date, expense.Date)) {
            return false;
         } else if (!Intrinsics.areEqual(this.IsSettled, expense.IsSettled)) {
            return false;
         } else if (!Intrinsics.areEqual(this.Quantity, expense.Quantity)) {
            return false;
         } else if (!Intrinsics.areEqual(this.Total, expense.Total)) {
            return false;
         } else if (!Intrinsics.areEqual(this.AmountPerUnit, expense.AmountPerUnit)) {
            return false;
         } else if (!Intrinsics.areEqual(this.Unit, expense.Unit)) {
            return false;
         } else if (!Intrinsics.areEqual(this.TaxExemptAmountPerUnit, expense.TaxExemptAmountPerUnit)) {
            return false;
         } else if (!Intrinsics.areEqual(this.CurrencyID, expense.CurrencyID)) {
            return false;
         } else if (!Intrinsics.areEqual(this.CurrencyName, expense.CurrencyName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.CurrencyExchangeRate, expense.CurrencyExchangeRate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.PaymentTypeID, expense.PaymentTypeID)) {
            return false;
         } else if (!Intrinsics.areEqual(this.PaymentTypeName, expense.PaymentTypeName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.AccountingDate, expense.AccountingDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.SupplierName, expense.SupplierName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.SupplierCardId, expense.SupplierCardId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.TaxBases, expense.TaxBases)) {
            return false;
         } else if (!Intrinsics.areEqual(this.FileName, expense.FileName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.ExpenseWarnings, expense.ExpenseWarnings)) {
            return false;
         } else {
            // Reached only when the first 23 fields matched; the two list fields were compared by
            // List.equals, element by element in order.
            return Intrinsics.areEqual(this.Justification, expense.Justification);
         }
      }
   }
}
