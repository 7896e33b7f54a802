/*
 * Collects the available hour balance, an optional near-to-expire flag and two lists of per-item
 * hour entries, one for the main summary and one for hours marked not computable. Both lists must
 * be non-null; the flag may be null unless the mask constructor swaps in FALSE. Because
 * CompensationSummaryDetail.SetNoComputableHours changes an entry in place, a summary's equals and
 * hashCode can change after construction.
 */
package compensation2;

import app.learning2.AndroidUtils;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CompensationSummary {
   private double Available;
   private Boolean IsNearToExpire;
   private List<CompensationSummaryDetail> NoComputableHours;
   private List<CompensationSummaryDetail> Summary;

   /**
    * Both lists are stored by reference, so they stay shared with the caller.
    */
   public CompensationSummary(double available, Boolean isNearToExpire, List<CompensationSummaryDetail> summary, List<CompensationSummaryDetail> noComputableHours) {
      Intrinsics.checkNotNullParameter(summary, "Summary");
      Intrinsics.checkNotNullParameter(noComputableHours, "NoComputableHours");
      this.Available = available;
      this.IsNearToExpire = isNearToExpire;
      this.Summary = summary;
      this.NoComputableHours = noComputableHours;
   }

   // Default-arguments constructor: bit 2 of the mask selects FALSE for the near-to-expire flag.
   public CompensationSummary(double available, Boolean isNearToExpire, List summary, List noComputableHours, int defaultsMask, DefaultConstructorMarker marker) {
      this(available, (defaultsMask & 2) != 0 ? Boolean.FALSE : isNearToExpire, summary, noComputableHours);
   }

   public final double getAvailable() {
      return this.Available;
   }

   public final Boolean getIsNearToExpire() {
      return this.IsNearToExpire;
   }

   public final List getNoComputableHours() {
      return this.NoComputableHours;
   }

   public final List getSummary() {
      return this.Summary;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CompensationSummary)) {
         return false;
      } else {
         CompensationSummary summary = (CompensationSummary)other;
         // Double.compare treats 0.0 and -0.0 as different and two NaN balances as equal, matching
         // the bit-based hash below.
         if (Double.compare(this.Available, summary.Available) != 0) {
            return false;
         } else if (!Intrinsics.areEqual(this.IsNearToExpire, summary.IsNearToExpire)) {
            return false;
         } else if (!Intrinsics.areEqual(this.Summary, summary.Summary)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.NoComputableHours, summary.NoComputableHours);
         }
      }
   }

   @Override
   public final int hashCode() {
      // A null flag contributes 0, distinct from the 1231 of TRUE and the 1237 of FALSE given by
      // Boolean.hashCode.
      int nearToExpireHash = 0;
      long availableBits = Double.doubleToLongBits(this.Available);
      int availableHash = (int)(availableBits ^ availableBits >>> 32);
      Boolean isNearToExpire = this.IsNearToExpire;
      if (isNearToExpire != null) {
         nearToExpireHash = isNearToExpire.hashCode();
      }

      // The seed is (availableHash * 31 + flagHash) * 31; with 0.0 available and FALSE that is
      // 1237 * 31 = 38347. AndroidUtils.hashWith combines it with the summary list using factor
      // 31, and the not-computable list's hash is added last.
      return AndroidUtils.hashWith(this.Summary, (availableHash * 31 + nearToExpireHash) * 31, 31) + this.NoComputableHours.hashCode();
   }

   @Override
   public final String toString() {
      double available = this.Available;
      Boolean isNearToExpire = this.IsNearToExpire;
      List summary = this.Summary;
      List noComputableHours = this.NoComputableHours;
      StringBuilder builder = new StringBuilder();
      builder.append("CompensationSummary(Available=");
      builder.append(available);
      builder.append(", IsNearToExpire=");
      builder.append(isNearToExpire);
      builder.append(", Summary=");
      builder.append(summary);
      builder.append(", NoComputableHours=");
      builder.append(noComputableHours);
      builder.append(")");
      return builder.toString();
   }
}
