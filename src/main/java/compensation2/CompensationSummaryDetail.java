/*
 * Names one item by ID and display name, with an hour amount and a flag marking its hours as not
 * computable. ID and name must be non-null; hours and flag may be null unless the mask constructor
 * replaces them with 0.0 and FALSE. The flag is the only field that can change after construction:
 * SetNoComputableHours sets it to TRUE, and no method sets it back. Since equals and hashCode read
 * the flag, that call changes both.
 */
package compensation2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import animation.ComposeNodeOps;

public final class CompensationSummaryDetail {
   private Double Hours;
   private String ID;
   private Boolean isNoComputableHours;
   private String Name;

   public CompensationSummaryDetail(String id, String name, Double hours, Boolean isNoComputableHours) {
      Intrinsics.checkNotNullParameter(id, "ID");
      Intrinsics.checkNotNullParameter(name, "Name");
      this.ID = id;
      this.Name = name;
      this.Hours = hours;
      this.isNoComputableHours = isNoComputableHours;
   }

   // Default-arguments constructor: bit 4 of the mask selects 0.0 hours, bit 8 selects FALSE for the flag.
   public CompensationSummaryDetail(String id, String name, Double hours, Boolean isNoComputableHours, int defaultsMask, DefaultConstructorMarker marker) {
      this(id, name, (defaultsMask & 4) != 0 ? Double.valueOf(0.0) : hours, (defaultsMask & 8) != 0 ? Boolean.FALSE : isNoComputableHours);
   }

   public final Double getHours() {
      return this.Hours;
   }

   public final String getID() {
      return this.ID;
   }

   public final String getName() {
      return this.Name;
   }

   /**
    * Returns the flag as stored, which is null when the main constructor received null, so callers
    * testing it must handle that case.
    */
   public final Boolean IsNoComputableHours() {
      return this.isNoComputableHours;
   }

   /**
    * Turns the flag on in place; a second call has no further effect. The object's hash changes,
    * so a hash-based collection already holding it may no longer find it.
    */
   public final void SetNoComputableHours() {
      this.isNoComputableHours = Boolean.TRUE;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CompensationSummaryDetail)) {
         return false;
      } else {
         CompensationSummaryDetail detail = (CompensationSummaryDetail)other;
         if (!Intrinsics.areEqual(this.ID, detail.ID)) {
            return false;
         } else if (!Intrinsics.areEqual(this.Name, detail.Name)) {
            return false;
         } else if (!Intrinsics.areEqual((Object) this.Hours, (Object) detail.Hours)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.isNoComputableHours, detail.isNoComputableHours);
         }
      }
   }

   @Override
   public final int hashCode() {
      // ID hash times 31 seeds the fold; ComposeNodeOps.hashWith then combines the name with
      // factor 31.
      int result = ComposeNodeOps.hashWith(this.ID.hashCode() * 31, 31, this.Name);
      Double hours = this.Hours;
      int hoursHash;
      if (hours == null) {
         hoursHash = 0;
      } else {
         hoursHash = hours.hashCode();
      }

      result = (result + hoursHash) * 31;
      Boolean isNoComputableHours = this.isNoComputableHours;
      int flagHash = 0;
      // A null flag adds 0, TRUE adds 1231 and FALSE 1237, so the three states hash differently.
      if (isNoComputableHours != null) {
         flagHash = isNoComputableHours.hashCode();
      }

      return result + flagHash;
   }

   @Override
   public final String toString() {
      String id = this.ID;
      String name = this.Name;
      Double hours = this.Hours;
      Boolean isNoComputableHours = this.isNoComputableHours;
      StringBuilder builder = new StringBuilder();
      builder.append("CompensationSummaryDetail(ID=");
      builder.append(id);
      builder.append(", Name=");
      builder.append(name);
      builder.append(", Hours=");
      builder.append(hours);
      builder.append(", isNoComputableHours=");
      builder.append(isNoComputableHours);
      builder.append(")");
      return builder.toString();
   }
}
