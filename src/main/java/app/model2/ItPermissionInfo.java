/*
 * Holds a serializable description entry: module code, code, title, description and an order
 * number. The mask constructor substitutes defaults and hands off to the plain constructor, which
 * accepts null for every field. equals, hashCode and toString cover all five fields in declaration
 * order.
 */
package app.model2;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ItPermissionInfo implements Serializable {
   private String ModuleCode;
   private String Code;
   private String Title;
   private String Description;
   private Integer Order;

   public ItPermissionInfo() {
      // 31 sets all five mask bits, so every string field is null and Order is 0.
      this((String)null, (String)null, (String)null, (String)null, (Integer)null, 31, (DefaultConstructorMarker)null);
   }

   public final String getCode() {
      return this.Code;
   }

   public final String getDescription() {
      return this.Description;
   }

   public final String getModuleCode() {
      return this.ModuleCode;
   }

   public final String getTitle() {
      return this.Title;
   }

   @Override
   public final String toString() {
      return "ItPermissionInfo(ModuleCode=" + this.ModuleCode + ", Code=" + this.Code + ", Title=" + this.Title + ", Description=" + this.Description + ", Order=" + this.Order + ")";
   }

   /**
    * Stores each argument as given, with no null checks.
    */
   public ItPermissionInfo(String ModuleCode, String Code, String Title, String Description, Integer Order) {
      super();
      this.ModuleCode = ModuleCode;
      this.Code = Code;
      this.Title = Title;
      this.Description = Description;
      this.Order = Order;
   }

   // Uses the default value for every argument whose bit is set in mask.
   public ItPermissionInfo(String ModuleCode, String Code, String Title, String Description, Integer Order, int mask, DefaultConstructorMarker marker) {
      // Only Order gets a non-null default; a set bit for any string field gives null, the same as
      // passing null.
      this((mask & 1) != 0 ? null : ModuleCode,
            (mask & 2) != 0 ? null : Code,
            (mask & 4) != 0 ? null : Title,
            (mask & 8) != 0 ? null : Description,
            (mask & 16) != 0 ? Integer.valueOf(0) : Order);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ItPermissionInfo)) {
         return false;
      } else {
         ItPermissionInfo that = (ItPermissionInfo)other;
         // Null-safe comparison of each field in order, returning false at the first difference.
         return !Intrinsics.areEqual(this.ModuleCode, that.ModuleCode) ? false : (!Intrinsics.areEqual(this.Code, that.Code) ? false : (!Intrinsics.areEqual(this.Title, that.Title) ? false : (!Intrinsics.areEqual(this.Description, that.Description) ? false : Intrinsics.areEqual(this.Order, that.Order))));
      }
   }

   @Override
   public final int hashCode() {
      // Every field may be null and counts as 0, folded in as (total + fieldHash) * 31; the
      // instance from the no-argument constructor hashes to 0, since each term, Integer 0
      // included, adds 0.
      int result = (this.ModuleCode == null ? 0 : this.ModuleCode.hashCode()) * 31;
      result = (result + (this.Code == null ? 0 : this.Code.hashCode())) * 31;
      result = (result + (this.Title == null ? 0 : this.Title.hashCode())) * 31;
      result = (result + (this.Description == null ? 0 : this.Description.hashCode())) * 31;
      return result + (this.Order == null ? 0 : this.Order.hashCode());
   }
}
