/*
 * Holds one calendar day entry (a type code, id and name, a begin and end date, and a free-day
 * flag) as a serializable value whose equals and hashCode both cover all six fields in the same
 * order. The masked constructor picks a default for each chosen field and then delegates to the
 * full constructor; the no-argument constructor uses it with every field defaulted.
 */
package app.calendar;

import java.io.Serializable;
import java.util.Date;

import rd.f_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Calendar day entry with its type, date range and free-day flag.
 */
public final class CalendarDaysData implements Serializable {
   private String Type;
   private Integer TypeID;
   private String TypeName;
   private Date BeginDate;
   private Date EndDate;
   private boolean IsFreeday;

   public CalendarDaysData() {
      // Mask 63 is 1+2+4+8+16+32, so every field takes its default: Type null, TypeID 0, TypeName
      // empty, both dates the current time, IsFreeday false.
      this((String)null, (Integer)null, (String)null, (Date)null, (Date)null, false, 63, (f_2)null);
   }

   public CalendarDaysData(String Type, Integer TypeID, String TypeName, Date BeginDate, Date EndDate, boolean IsFreeday) {
      this.Type = Type;
      this.TypeID = TypeID;
      this.TypeName = TypeName;
      this.BeginDate = BeginDate;
      this.EndDate = EndDate;
      this.IsFreeday = IsFreeday;
   }

   // Each set bit in mask replaces the matching argument with its default value.
   public CalendarDaysData(String Type, Integer TypeID, String TypeName, Date BeginDate, Date EndDate, boolean IsFreeday, int mask, f_2 marker) {
      // BeginDate and EndDate each get their own new Date, so two instances built this way at
      // different moments are not equal, because equals compares the dates.
      this((mask & 1) != 0 ? null : Type,
            (mask & 2) != 0 ? Integer.valueOf(0) : TypeID,
            (mask & 4) != 0 ? "" : TypeName,
            (mask & 8) != 0 ? new Date() : BeginDate,
            (mask & 16) != 0 ? new Date() : EndDate,
            (mask & 32) == 0 ? IsFreeday : false);
   }

   public final String getType() {
      return this.Type;
   }

   public final Date getBeginDate() {
      return this.BeginDate;
   }

   public String toString() {
      return "CalendarDaysData(Type=" + this.Type + ", TypeID=" + this.TypeID + ", TypeName=" + this.TypeName + ", BeginDate=" + this.BeginDate + ", EndDate=" + this.EndDate + ", IsFreeday=" + this.IsFreeday + ')';
   }

   public int hashCode() {
      int result = 0;
      // Starts from 0 and folds in each field as result*31 plus its hash, with null counting as 0;
      // the first two fields are folded in one statement.
      result = (result * 31 + (this.Type == null ? 0 : this.Type.hashCode())) * 31 + (this.TypeID == null ? 0 : this.TypeID.hashCode());
      result = result * 31 + (this.TypeName == null ? 0 : this.TypeName.hashCode());
      result = result * 31 + (this.BeginDate == null ? 0 : this.BeginDate.hashCode());
      result = result * 31 + (this.EndDate == null ? 0 : this.EndDate.hashCode());
      // Boolean.hashCode gives 1231 for true and 1237 for false, so an instance with all five
      // object fields null hashes to exactly 1237.
      result = result * 31 + Boolean.hashCode(this.IsFreeday);
      return result;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CalendarDaysData)) {
         return false;
      } else {
         CalendarDaysData that = (CalendarDaysData)other;
         // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, which matches
         // the null-as-0 handling in hashCode.
         if (!Intrinsics.areEqual(this.Type, that.Type)) {
            return false;
         } else if (!Intrinsics.areEqual(this.TypeID, that.TypeID)) {
            return false;
         } else if (!Intrinsics.areEqual(this.TypeName, that.TypeName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.BeginDate, that.BeginDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.EndDate, that.EndDate)) {
            return false;
         } else {
            return this.IsFreeday == that.IsFreeday;
         }
      }
   }
}
