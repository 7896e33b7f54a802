/*
 * Pairs an hour amount with a status text; CompensationIncreasedDetail holds lists of these, so
 * its equality and hashing rest on this class. Double.compare in equals and the bit-folded hash
 * agree, so 0.0 and -0.0 differ and NaN equals NaN.
 */
package compensation2;

import kotlin.jvm.internal.Intrinsics;

public final class ExtendedDetail {
   private double Hours;
   private String Status;

   public ExtendedDetail(double hours, String status) {
      Intrinsics.checkNotNullParameter(status, "Status");
      this.Hours = hours;
      this.Status = status;
   }

   public final double getHours() {
      return this.Hours;
   }

   public final String getStatus() {
      return this.Status;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ExtendedDetail)) {
         return false;
      } else {
         ExtendedDetail detail = (ExtendedDetail)other;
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
      int hoursHash = (int)(hoursBits ^ hoursBits >>> 32);
      return hoursHash * 31 + this.Status.hashCode();
   }

   @Override
   public final String toString() {
      // Concatenation prints the double in its standard text form, for example 2 as 2.0.
      return "ExtendedDetail(Hours=" + this.Hours + ", Status=" + this.Status + ")";
   }
}
