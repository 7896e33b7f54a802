/*
 * Describes a whole salary as an id, a total, a currency and a list of SalarySection objects, each
 * of which holds BonusDetail rows. All four values are nullable and set once. The no-argument
 * constructor passes through the masked constructor and leaves every field null.
 */
package compensation;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SalaryDetail {
   public static final SalaryDetail.SalaryDetailCompanion Companion = new SalaryDetail.SalaryDetailCompanion((DefaultConstructorMarker)null);
   /**
    * The constructors do not apply this constant, so Currency stays null unless a value is passed
    * in.
    */
   public static final String DEFAULT_CURRENCY = "EUR";
   private final Integer Id;
   private final Double TotalSalary;
   private final String Currency;
   private final List<SalarySection> Sections;

   public SalaryDetail() {
      // Mask 15 sets the four low bits, nulling the id, total, currency and sections together.
      this((Integer)null, (Double)null, (String)null, (List)null, 15, (DefaultConstructorMarker)null);
   }

   public final String getCurrency() {
      return this.Currency;
   }

   public final List<SalarySection> getSections() {
      return this.Sections;
   }

   public final Double getTotalSalary() {
      return this.TotalSalary;
   }

   public SalaryDetail(Integer Id, Double TotalSalary, String Currency, List<SalarySection> Sections) {
      this.Id = Id;
      this.TotalSalary = TotalSalary;
      this.Currency = Currency;
      this.Sections = Sections;
   }

   // Default-argument constructor: each set bit in mask replaces the matching argument with null.
   public SalaryDetail(Integer id, Double totalSalary, String currency, List sections, int mask, DefaultConstructorMarker marker) {
      // Bit 1 nulls the id, 2 the total, 4 the currency and 8 the section list; mask 12, for
      // example, keeps only the id and total.
      this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : totalSalary, (mask & 4) != 0 ? null : currency,
            (mask & 8) != 0 ? null : sections);
   }

   /**
    * Has no members of its own; the static Companion field holds its single instance.
    */
   public static final class SalaryDetailCompanion {
      private SalaryDetailCompanion() {
      }

      public SalaryDetailCompanion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
