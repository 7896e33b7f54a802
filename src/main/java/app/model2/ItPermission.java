/*
 * Holds one serializable permission record: an id, a name, begin and end dates, a duration,
 * key-value extra fields, a flag and a code string. The mask constructor swaps chosen arguments
 * for defaults and hands off to the main constructor, which rejects a null begin date. Equality,
 * hashing and the text form all cover the same eight fields in declaration order.
 */
package app.model2;

import app.model3.KeyValue;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ItPermission implements Serializable {
   private Integer Id;
   private String Name;
   /**
    * Never null once built, because the main constructor checks it; hashCode depends on that.
    */
   private Date BeginDate;
   private Date EndDate;
   private Integer Duration;
   private List<KeyValue> ExtraFields;
   private Boolean IsCustomBehaviour;
   private String ChildWorkflowsCode;

   public ItPermission() {
      // 255 sets all eight mask bits, so every field takes its default: Id and Duration 0, Name
      // and ChildWorkflowsCode empty, BeginDate the current time, EndDate and ExtraFields null,
      // IsCustomBehaviour false.
      this((Integer)null, (String)null, (Date)null, (Date)null, (Integer)null, (List)null, (Boolean)null, (String)null, 255, (DefaultConstructorMarker)null);
   }

   /**
    * Returns the stored Date object itself, so changing it with setTime also changes this record's
    * equality and hash.
    */
   public final Date getBeginDate() {
      return this.BeginDate;
   }

   public final String getChildWorkflowsCode() {
      return this.ChildWorkflowsCode;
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

   public final String getName() {
      return this.Name;
   }

   @Override
   public final String toString() {
      return "ItPermission(Id=" + this.Id + ", Name=" + this.Name + ", BeginDate=" + this.BeginDate + ", EndDate=" + this.EndDate + ", Duration=" + this.Duration + ", ExtraFields=" + this.ExtraFields + ", IsCustomBehaviour=" + this.IsCustomBehaviour + ", ChildWorkflowsCode=" + this.ChildWorkflowsCode + ")";
   }

   public ItPermission(Integer Id, String Name, Date BeginDate, Date EndDate, Integer Duration, List<KeyValue> ExtraFields, Boolean IsCustomBehaviour, String ChildWorkflowsCode) {
      // Throws before any field is assigned when BeginDate is null, which keeps the unguarded
      // BeginDate step in hashCode from failing.
      Intrinsics.checkNotNullParameter(BeginDate, "BeginDate");
      this.Id = Id;
      this.Name = Name;
      this.BeginDate = BeginDate;
      this.EndDate = EndDate;
      this.Duration = Duration;
      this.ExtraFields = ExtraFields;
      this.IsCustomBehaviour = IsCustomBehaviour;
      this.ChildWorkflowsCode = ChildWorkflowsCode;
   }

   // Uses the default value for every argument whose bit is set in mask.
   public ItPermission(Integer Id, String Name, Date BeginDate, Date EndDate, Integer Duration, List ExtraFields, Boolean IsCustomBehaviour, String ChildWorkflowsCode, int mask, DefaultConstructorMarker marker) {
      // Bit value 1, 2, 4 and so on up to 128 stands for the first through eighth argument; for
      // example mask 6 replaces Name with an empty string and BeginDate with the current moment. A
      // null BeginDate passed without bit 4 still reaches the main constructor's check and throws.
      this((mask & 1) != 0 ? Integer.valueOf(0) : Id,
            (mask & 2) != 0 ? "" : Name,
            (mask & 4) != 0 ? new Date() : BeginDate,
            (mask & 8) != 0 ? null : EndDate,
            (mask & 16) != 0 ? Integer.valueOf(0) : Duration,
            (mask & 32) != 0 ? null : ExtraFields,
            (mask & 64) != 0 ? Boolean.FALSE : IsCustomBehaviour,
            (mask & 128) != 0 ? "" : ChildWorkflowsCode);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ItPermission)) {
         return false;
      } else {
         ItPermission that = (ItPermission)other;
         // Null-safe comparison, where two nulls match, stopping at the first mismatch; dates
         // match on their millisecond instant and lists element by element in order.
         return !Intrinsics.areEqual(this.Id, that.Id) ? false : (!Intrinsics.areEqual(this.Name, that.Name) ? false : (!Intrinsics.areEqual(this.BeginDate, that.BeginDate) ? false : (!Intrinsics.areEqual(this.EndDate, that.EndDate) ? false : (!Intrinsics.areEqual(this.Duration, that.Duration) ? false : (!Intrinsics.areEqual(this.ExtraFields, that.ExtraFields) ? false : (!Intrinsics.areEqual(this.IsCustomBehaviour, that.IsCustomBehaviour) ? false : Intrinsics.areEqual(this.ChildWorkflowsCode, that.ChildWorkflowsCode)))))));
      }
   }

   @Override
   public final int hashCode() {
      // Folds each field in as (total + fieldHash) * 31, counting null as 0, with int overflow
      // wrapping; Id 1 gives 31 after this line.
      int result = (this.Id == null ? 0 : this.Id.hashCode()) * 31;
      result = (result + (this.Name == null ? 0 : this.Name.hashCode())) * 31;
      result = (this.BeginDate.hashCode() + result) * 31;
      result = (result + (this.EndDate == null ? 0 : this.EndDate.hashCode())) * 31;
      result = (result + (this.Duration == null ? 0 : this.Duration.hashCode())) * 31;
      result = (result + (this.ExtraFields == null ? 0 : this.ExtraFields.hashCode())) * 31;
      result = (result + (this.IsCustomBehaviour == null ? 0 : this.IsCustomBehaviour.hashCode())) * 31;
      return result + (this.ChildWorkflowsCode == null ? 0 : this.ChildWorkflowsCode.hashCode());
   }
}
