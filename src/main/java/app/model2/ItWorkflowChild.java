/*
 * Holds a serializable child entry of a workflow: id, title, description, module code, status,
 * begin and end dates, an employee id and a duration. The mask constructor fills defaulted
 * arguments and hands off to the plain constructor, which accepts null for every field. equals,
 * hashCode and toString cover all nine fields in declaration order, so two entries match only when
 * every field, dates included, matches.
 */
package app.model2;

import java.io.Serializable;
import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ItWorkflowChild implements Serializable {
   private Integer Id;
   private String Title;
   private String Description;
   private String ModuleCode;
   private String Status;
   private Date BeginDate;
   private Date EndDate;
   private Integer EmpId;
   private Integer Duration;

   public ItWorkflowChild() {
      // 511 sets all nine mask bits: Id, EmpId and Duration become 0 and the six string and date
      // fields null.
      this((Integer)null, (String)null, (String)null, (String)null, (String)null, (Date)null, (Date)null, (Integer)null, (Integer)null, 511, (DefaultConstructorMarker)null);
   }

   /**
    * Returns the stored Date object itself, so changing it with setTime also changes this entry's
    * equality and hash.
    */
   public final Date getBeginDate() {
      return this.BeginDate;
   }

   public final String getDescription() {
      return this.Description;
   }

   public final Integer getDuration() {
      return this.Duration;
   }

   public final Date getEndDate() {
      return this.EndDate;
   }

   public final Integer getId() {
      return this.Id;
   }

   public final String getModuleCode() {
      return this.ModuleCode;
   }

   public final String getStatus() {
      return this.Status;
   }

   public final String getTitle() {
      return this.Title;
   }

   @Override
   public final String toString() {
      return "ItWorkflowChild(Id=" + this.Id + ", Title=" + this.Title + ", Description=" + this.Description + ", ModuleCode=" + this.ModuleCode + ", Status=" + this.Status + ", BeginDate=" + this.BeginDate + ", EndDate=" + this.EndDate + ", EmpId=" + this.EmpId + ", Duration=" + this.Duration + ")";
   }

   /**
    * Stores each argument as given, with no null checks, so any field, dates included, may be
    * null.
    */
   public ItWorkflowChild(Integer Id, String Title, String Description, String ModuleCode, String Status, Date BeginDate, Date EndDate, Integer EmpId, Integer Duration) {
      super();
      this.Id = Id;
      this.Title = Title;
      this.Description = Description;
      this.ModuleCode = ModuleCode;
      this.Status = Status;
      this.BeginDate = BeginDate;
      this.EndDate = EndDate;
      this.EmpId = EmpId;
      this.Duration = Duration;
   }

   // Uses the default value for every argument whose bit is set in mask.
   public ItWorkflowChild(Integer Id, String Title, String Description, String ModuleCode, String Status, Date BeginDate, Date EndDate, Integer EmpId, Integer Duration, int mask, DefaultConstructorMarker marker) {
      // Only the three Integer fields get non-null defaults; for example mask 384 (bit values 128
      // and 256) sets EmpId and Duration to 0 and keeps the other seven arguments as passed.
      this((mask & 1) != 0 ? Integer.valueOf(0) : Id,
            (mask & 2) != 0 ? null : Title,
            (mask & 4) != 0 ? null : Description,
            (mask & 8) != 0 ? null : ModuleCode,
            (mask & 16) != 0 ? null : Status,
            (mask & 32) != 0 ? null : BeginDate,
            (mask & 64) != 0 ? null : EndDate,
            (mask & 128) != 0 ? Integer.valueOf(0) : EmpId,
            (mask & 256) != 0 ? Integer.valueOf(0) : Duration);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ItWorkflowChild)) {
         return false;
      } else {
         ItWorkflowChild that = (ItWorkflowChild)other;
         // Null-safe comparison of the nine fields in order; it returns false at the first
         // difference, and dates match only when they hold the same millisecond instant.
         return !Intrinsics.areEqual(this.Id, that.Id) ? false : (!Intrinsics.areEqual(this.Title, that.Title) ? false : (!Intrinsics.areEqual(this.Description, that.Description) ? false : (!Intrinsics.areEqual(this.ModuleCode, that.ModuleCode) ? false : (!Intrinsics.areEqual(this.Status, that.Status) ? false : (!Intrinsics.areEqual(this.BeginDate, that.BeginDate) ? false : (!Intrinsics.areEqual(this.EndDate, that.EndDate) ? false : (!Intrinsics.areEqual(this.EmpId, that.EmpId) ? false : Intrinsics.areEqual(this.Duration, that.Duration))))))));
      }
   }

   @Override
   public final int hashCode() {
      // Each field, counted as 0 when null, is folded in as (total + fieldHash) * 31 with int
      // overflow wrapping; for the no-argument instance every term is 0, so the hash is 0, and Id
      // 1 alone would give 31 after this line.
      int result = (this.Id == null ? 0 : this.Id.hashCode()) * 31;
      result = (result + (this.Title == null ? 0 : this.Title.hashCode())) * 31;
      result = (result + (this.Description == null ? 0 : this.Description.hashCode())) * 31;
      result = (result + (this.ModuleCode == null ? 0 : this.ModuleCode.hashCode())) * 31;
      result = (result + (this.Status == null ? 0 : this.Status.hashCode())) * 31;
      result = (result + (this.BeginDate == null ? 0 : this.BeginDate.hashCode())) * 31;
      result = (result + (this.EndDate == null ? 0 : this.EndDate.hashCode())) * 31;
      result = (result + (this.EmpId == null ? 0 : this.EmpId.hashCode())) * 31;
      return result + (this.Duration == null ? 0 : this.Duration.hashCode());
   }
}
