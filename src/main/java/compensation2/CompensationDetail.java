/*
 * Pairs an hour amount with a required date held as Status, and compares, hashes and prints both.
 * Double.compare in equals and the bit-based hash agree, so 0.0 and -0.0 differ while NaN equals
 * NaN.
 */
package compensation2;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class CompensationDetail {
   private double Hours;
   private Date Status;

   public CompensationDetail(double hours, Date status) {
      Intrinsics.checkNotNullParameter(status, "Status");
      this.Hours = hours;
      this.Status = status;
   }

   public final double getHours() {
      return this.Hours;
   }

   public final Date getStatus() {
      return this.Status;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CompensationDetail)) {
         return false;
      } else {
         CompensationDetail detail = (CompensationDetail)other;
         if (Double.compare(this.Hours, detail.Hours) != 0) {
            return false;
         } else {
            return Intrinsics.areEqual(this.Status, detail.Status);
         }
      }
   }

   @Override
   public final int hashCode() {
      long hoursBits = Double.doubleToLongBits(this.Hours);
      // Folds the 64-bit pattern into 32 bits: for 1.0 the bits 0x3FF0000000000000 give
      // 0x3FF00000, that is 1072693248, before the date's hash is added.
      int hoursHash = (int)(hoursBits ^ hoursBits >>> 32);
      return hoursHash * 31 + this.Status.hashCode();
   }

   @Override
   public final String toString() {
      double hours = this.Hours;
      Date status = this.Status;
      StringBuilder builder = new StringBuilder();
      builder.append("CompensationDetail(Hours=");
      builder.append(hours);
      builder.append(", Status=");
      builder.append(status);
      builder.append(")");
      return builder.toString();
   }
}
