/*
 * Bundles a total hour count and a required date with a list of per-status hour entries, giving
 * the three value equality, hashing and a printed form. The list reference is kept as passed, so
 * later changes to that list alter what equals, hashCode, toString and getSummaryHours see.
 */
package compensation2;

import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CompensationIncreasedDetail {
   private Date Date;
   private List<ExtendedDetail> SummaryHours;
   private double TotalHours;

   /**
    * Both the date and the list must be non-null; an empty list is accepted and compares equal to
    * any other empty list.
    */
   public CompensationIncreasedDetail(double totalHours, Date date, List<ExtendedDetail> summaryHours) {
      Intrinsics.checkNotNullParameter(date, "Date");
      Intrinsics.checkNotNullParameter(summaryHours, "SummaryHours");
      this.TotalHours = totalHours;
      this.Date = date;
      this.SummaryHours = summaryHours;
   }

   public final Date getDate() {
      return this.Date;
   }

   public final List getSummaryHours() {
      return this.SummaryHours;
   }

   public final double getTotalHours() {
      return this.TotalHours;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CompensationIncreasedDetail)) {
         return false;
      } else {
         CompensationIncreasedDetail detail = (CompensationIncreasedDetail)other;
         if (Double.compare(this.TotalHours, detail.TotalHours) != 0) {
            return false;
         } else if (!Intrinsics.areEqual(this.Date, detail.Date)) {
            return false;
         } else {
            // Delegates to the list's own equals, which for List means same size and equal
            // elements in the same order; each element compares by its hours and status text.
            return Intrinsics.areEqual(this.SummaryHours, detail.SummaryHours);
         }
      }
   }

   @Override
   public final int hashCode() {
      long totalHoursBits = Double.doubleToLongBits(this.TotalHours);
      int totalHoursHash = (int)(totalHoursBits ^ totalHoursBits >>> 32);
      // Hashes the total by folding its 64-bit pattern, then combines date and list hashes with
      // factor 31, matching the three checks in equals.
      return (totalHoursHash * 31 + this.Date.hashCode()) * 31 + this.SummaryHours.hashCode();
   }

   @Override
   public final String toString() {
      double totalHours = this.TotalHours;
      Date date = this.Date;
      List summaryHours = this.SummaryHours;
      StringBuilder builder = new StringBuilder();
      builder.append("CompensationIncreasedDetail(TotalHours=");
      builder.append(totalHours);
      builder.append(", Date=");
      builder.append(date);
      builder.append(", SummaryHours=");
      builder.append(summaryHours);
      builder.append(")");
      return builder.toString();
   }
}
