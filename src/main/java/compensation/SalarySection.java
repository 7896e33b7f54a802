/*
 * Groups bonus rows under one named section of a salary, with a quantity and a list of BonusDetail
 * entries. All three values are nullable and fixed once built.
 */
package compensation;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SalarySection {
   private final String Name;
   private final Double Quantity;
   private final List<BonusDetail> SectionDetail;

   public SalarySection() {
      // Mask 7 sets bits 1, 2 and 4, so the name, quantity and detail list all start null.
      this((String)null, (Double)null, (List)null, 7, (DefaultConstructorMarker)null);
   }

   public final String getName() {
      return this.Name;
   }

   public final Double getQuantity() {
      return this.Quantity;
   }

   public final List<BonusDetail> getSectionDetail() {
      return this.SectionDetail;
   }

   public SalarySection(String Name, Double Quantity, List<BonusDetail> SectionDetail) {
      this.Name = Name;
      this.Quantity = Quantity;
      this.SectionDetail = SectionDetail;
   }

   // Default-argument constructor: each set bit in mask replaces the matching argument with null.
   public SalarySection(String name, Double quantity, List sectionDetail, int mask, DefaultConstructorMarker marker) {
      // Bit 1 nulls the name, 2 the quantity and 4 the detail list.
      this((mask & 1) != 0 ? null : name, (mask & 2) != 0 ? null : quantity, (mask & 4) != 0 ? null : sectionDetail);
   }
}
