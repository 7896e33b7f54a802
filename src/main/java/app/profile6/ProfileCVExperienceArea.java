/*
 * Holds one experience area of a profile CV: a consolidation flag, the area name and its AreaID,
 * an UpperAreaID, years and remarks. Instances compare and hash by all six fields. copyOf makes an
 * independent instance with the same values. The setters change the area, its ID, years and
 * remarks in place. The mask constructor fills deselected fields with defaults, and the
 * no-argument constructor uses it to produce an empty entry.
 */
package app.profile6;

import text.StringUtils;

import java.io.Serializable;

import rd.f_2;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileCVExperienceArea implements Serializable {
   private Boolean IsConsolidated;
   private String Area;
   private Integer AreaID;
   private Integer UpperAreaID;
   private String Years;
   private String Remarks;

   public ProfileCVExperienceArea() {
      // 63 sets all six bits, so IsConsolidated becomes Boolean.FALSE while every other field is
      // null.
      this(null, null, null, null, null, null, 63, null);
   }

   public ProfileCVExperienceArea(Boolean isConsolidated, String area, Integer areaId, Integer upperAreaId, String years, String remarks) {
      this.IsConsolidated = isConsolidated;
      this.Area = area;
      this.AreaID = areaId;
      this.UpperAreaID = upperAreaId;
      this.Years = years;
      this.Remarks = remarks;
   }

   // Bits of the mask select which arguments fall back to their defaults.
   public ProfileCVExperienceArea(Boolean isConsolidated, String area, Integer areaId, Integer upperAreaId, String years, String remarks, int defaultsMask, f_2 marker) {
      // Bit 1 defaults the flag to FALSE rather than null, and the last test is written inverted
      // but has the same effect. For example, mask 33 gives FALSE and a null Remarks, with the
      // other four values as passed.
      this((defaultsMask & 1) != 0 ? Boolean.FALSE : isConsolidated, (defaultsMask & 2) != 0 ? null : area, (defaultsMask & 4) != 0 ? null : areaId,
            (defaultsMask & 8) != 0 ? null : upperAreaId, (defaultsMask & 16) != 0 ? null : years, (defaultsMask & 32) == 0 ? remarks : null);
   }

   /**
    * Strings, Integers and Booleans are immutable, so sharing the references yields a copy whose
    * setters never touch source; a null source throws NullPointerException.
    */
   public static ProfileCVExperienceArea copyOf(ProfileCVExperienceArea source) {
      Boolean isConsolidated = source.IsConsolidated;
      String area = source.Area;
      Integer areaId = source.AreaID;
      Integer upperAreaId = source.UpperAreaID;
      String years = source.Years;
      String remarks = source.Remarks;
      return new ProfileCVExperienceArea(isConsolidated, area, areaId, upperAreaId, years, remarks);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProfileCVExperienceArea)) {
         return false;
      } else {
         ProfileCVExperienceArea area = (ProfileCVExperienceArea) other;
         // All six fields are compared with null-safe equality, and the comparison stops at the
         // first mismatch.
         if (!Intrinsics.areEqual(this.IsConsolidated, area.IsConsolidated)) {
            return false;
         } else if (!Intrinsics.areEqual(this.Area, area.Area)) {
            return false;
         } else if (!Intrinsics.areEqual(this.AreaID, area.AreaID)) {
            return false;
         } else if (!Intrinsics.areEqual(this.UpperAreaID, area.UpperAreaID)) {
            return false;
         } else if (!Intrinsics.areEqual(this.Years, area.Years)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.Remarks, area.Remarks);
         }
      }
   }

   public final String getArea() {
      return this.Area;
   }

   public final String getRemarks() {
      return this.Remarks;
   }

   public final String getYears() {
      return this.Years;
   }

   @Override
   public final int hashCode() {
      // Each field's hash is added and the running total multiplied by 31 before the next field,
      // with null counting as 0. For example, with only AreaID = 1 set, the steps give 0, 0, 31,
      // 961, 29791 and a final 29791.
      Boolean isConsolidated = this.IsConsolidated;
      int result = (isConsolidated == null ? 0 : isConsolidated.hashCode()) * 31;
      String area = this.Area;
      result = (result + (area == null ? 0 : area.hashCode())) * 31;
      Integer areaId = this.AreaID;
      result = (result + (areaId == null ? 0 : areaId.hashCode())) * 31;
      Integer upperAreaId = this.UpperAreaID;
      result = (result + (upperAreaId == null ? 0 : upperAreaId.hashCode())) * 31;
      String years = this.Years;
      result = (result + (years == null ? 0 : years.hashCode())) * 31;
      String remarks = this.Remarks;
      return result + (remarks != null ? remarks.hashCode() : 0);
   }

   /**
    * The setters change fields used by equals and hashCode, so an instance must not be mutated
    * while it serves as a key in a hash-based collection.
    */
   public final void setArea(String area) {
      this.Area = area;
   }

   public final void setAreaID(Integer areaId) {
      this.AreaID = areaId;
   }

   public final void setRemarks(String remarks) {
      this.Remarks = remarks;
   }

   public final void setYears(String years) {
      this.Years = years;
   }

   @Override
   public final String toString() {
      Boolean isConsolidated = this.IsConsolidated;
      String area = this.Area;
      Integer areaId = this.AreaID;
      Integer upperAreaId = this.UpperAreaID;
      String years = this.Years;
      String remarks = this.Remarks;
      StringBuilder builder = new StringBuilder("ProfileCVExperienceArea(IsConsolidated=").append(isConsolidated).append(", Area=").append(area).append(", AreaID=").append(areaId).append(", UpperAreaID=").append(upperAreaId).append(", Years=");
      // The first five fields are appended directly to the builder; Years and Remarks are passed
      // with their labels to StringUtils.concatFields to finish the text.
      return StringUtils.concatFields(builder, years, ", Remarks=", remarks, ")");
   }
}
