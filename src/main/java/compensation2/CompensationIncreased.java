/*
 * Describes one grant of extra hours: an integer ID, the grant date, a type label, the hours
 * granted and how many were compensated, remain available or have expired, plus the expiry date.
 * The date, type and expiry date must be non-null; the four hour counts may be null, and the mask
 * constructor swaps chosen ones for 0.0. equals, hashCode and toString cover all eight fields,
 * while the getters cover seven, leaving out the type.
 */
package compensation2;

import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import animation.ComposeNodeOps;

public final class CompensationIncreased {
   private Date Date;
   private Double Duration;
   private Date ExpiredDate;
   private Double HoursAvailable;
   private Double HoursCompensated;
   private Double HoursExpired;
   private int ID;
   private String Type;

   /**
    * Null checks run before any field is set; the Double arguments are stored as passed, so an
    * explicit null stays null rather than becoming 0.0.
    */
   public CompensationIncreased(int id, Date date, String type, Double duration, Double hoursCompensated, Double hoursAvailable, Double hoursExpired, Date expiredDate) {
      Intrinsics.checkNotNullParameter(date, "Date");
      Intrinsics.checkNotNullParameter(type, "Type");
      Intrinsics.checkNotNullParameter(expiredDate, "ExpiredDate");
      this.ID = id;
      this.Date = date;
      this.Type = type;
      this.Duration = duration;
      this.HoursCompensated = hoursCompensated;
      this.HoursAvailable = hoursAvailable;
      this.HoursExpired = hoursExpired;
      this.ExpiredDate = expiredDate;
   }

   // Default-arguments constructor: bits 8, 16, 32 and 64 of the mask select 0.0 for the duration and hour values.
   public CompensationIncreased(int id, Date date, String type, Double duration, Double hoursCompensated, Double hoursAvailable, Double hoursExpired, Date expiredDate, int defaultsMask, DefaultConstructorMarker marker) {
      // Only the hour fields have defaults; date, type and expiry date are always passed through,
      // so the main constructor's null checks still apply. Example: mask 8 | 64 = 72 replaces
      // duration and expired hours with 0.0 and keeps the other two as given.
      this(id, date, type,
            (defaultsMask & 8) != 0 ? Double.valueOf(0.0) : duration,
            (defaultsMask & 16) != 0 ? Double.valueOf(0.0) : hoursCompensated,
            (defaultsMask & 32) != 0 ? Double.valueOf(0.0) : hoursAvailable,
            (defaultsMask & 64) != 0 ? Double.valueOf(0.0) : hoursExpired,
            expiredDate);
   }

   public final Date getDate() {
      return this.Date;
   }

   public final Double getDuration() {
      return this.Duration;
   }

   public final Date getExpiredDate() {
      return this.ExpiredDate;
   }

   public final Double getHoursAvailable() {
      return this.HoursAvailable;
   }

   public final Double getHoursCompensated() {
      return this.HoursCompensated;
   }

   public final Double getHoursExpired() {
      return this.HoursExpired;
   }

   public final int getID() {
      return this.ID;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CompensationIncreased)) {
         return false;
      } else {
         CompensationIncreased increased = (CompensationIncreased)other;
         // The integer ID is compared first; the remaining fields follow in constructor order, and
         // the first mismatch ends the test.
         if (this.ID != increased.ID) {
            return false;
         } else if (!Intrinsics.areEqual(this.Date, increased.Date)) {
            return false;
         } else if (!Intrinsics.areEqual(this.Type, increased.Type)) {
            return false;
         } else if (!Intrinsics.areEqual((Object) this.Duration, (Object) increased.Duration)) {
            return false;
         } else if (!Intrinsics.areEqual((Object) this.HoursCompensated, (Object) increased.HoursCompensated)) {
            return false;
         } else if (!Intrinsics.areEqual((Object) this.HoursAvailable, (Object) increased.HoursAvailable)) {
            return false;
         } else if (!Intrinsics.areEqual((Object) this.HoursExpired, (Object) increased.HoursExpired)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.ExpiredDate, increased.ExpiredDate);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The seed multiplies ID by 31, adds the date's hash and multiplies again; the type is then
      // combined by ComposeNodeOps.hashWith with factor 31 before the hour counts are added.
      int result = ComposeNodeOps.hashWith((this.Date.hashCode() + this.ID * 31) * 31, 31, this.Type);
      Double duration = this.Duration;
      // Each nullable hour count adds 0 when null, then the sum is multiplied by 31 so its
      // position matters; ExpiredDate is added last without a further multiplier.
      result = (result + (duration == null ? 0 : duration.hashCode())) * 31;
      Double hoursCompensated = this.HoursCompensated;
      result = (result + (hoursCompensated == null ? 0 : hoursCompensated.hashCode())) * 31;
      Double hoursAvailable = this.HoursAvailable;
      result = (result + (hoursAvailable == null ? 0 : hoursAvailable.hashCode())) * 31;
      Double hoursExpired = this.HoursExpired;
      result = (result + (hoursExpired == null ? 0 : hoursExpired.hashCode())) * 31;
      return this.ExpiredDate.hashCode() + result;
   }

   @Override
   public final String toString() {
      int id = this.ID;
      Date date = this.Date;
      String type = this.Type;
      Double duration = this.Duration;
      Double hoursCompensated = this.HoursCompensated;
      Double hoursAvailable = this.HoursAvailable;
      Double hoursExpired = this.HoursExpired;
      Date expiredDate = this.ExpiredDate;
      StringBuilder builder = new StringBuilder();
      builder.append("CompensationIncreased(ID=");
      builder.append(id);
      builder.append(", Date=");
      builder.append(date);
      builder.append(", Type=");
      builder.append(type);
      builder.append(", Duration=");
      builder.append(duration);
      builder.append(", HoursCompensated=");
      builder.append(hoursCompensated);
      builder.append(", HoursAvailable=");
      builder.append(hoursAvailable);
      builder.append(", HoursExpired=");
      builder.append(hoursExpired);
      builder.append(", ExpiredDate=");
      builder.append(expiredDate);
      builder.append(")");
      return builder.toString();
   }
}
