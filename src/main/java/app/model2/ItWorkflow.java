/*
 * Holds a serializable workflow node with the same eight fields as a permission record plus a
 * child module code, a child item code, a can-add-child flag, a list of ItPermission entries and a
 * list of ItWorkflowChild entries. The mask constructor fills defaulted arguments and hands off to
 * the main constructor, which requires a non-null ExtraFields list while every other field may be
 * null. equals, hashCode and toString cover all thirteen fields; because the lists are compared
 * and hashed by content, the nested records take part through their own equals and hashCode.
 */
package app.model2;

import kotlin.collections.EmptyList;

import app.model3.KeyValue;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ItWorkflow implements Serializable {
   private String ChildModuleCode;
   private String ChildItemCode;
   private Boolean CanAddChild;
   private List<ItPermission> ChildPermissionIts;
   private List<ItWorkflowChild> ChildWorkflows;
   private Integer Id;
   private String Name;
   /**
    * Unlike the BeginDate in ItPermission, this one may be null and defaults to null rather than
    * the current time.
    */
   private Date BeginDate;
   private Date EndDate;
   private Integer Duration;
   /**
    * Must not be null; the main constructor checks it and hashCode reads it without a null test.
    */
   private List<KeyValue> ExtraFields;
   private Boolean IsCustomBehaviour;
   private String ChildWorkflowsCode;

   public ItWorkflow() {
      // 8191 sets all thirteen mask bits: the three lists become empty, the two flags false, Id
      // and Duration 0, and the remaining strings and dates null.
      this((String)null, (String)null, (Boolean)null, (List)null, (List)null, (Integer)null, (String)null, (Date)null, (Date)null, (Integer)null, (List)null, (Boolean)null, (String)null, 8191, (DefaultConstructorMarker)null);
   }

   public final Boolean getCanAddChild() {
      return this.CanAddChild;
   }

   public final String getChildItemCode() {
      return this.ChildItemCode;
   }

   /**
    * Returns the stored list itself rather than a copy, so callers see the same instance the
    * record compares and hashes.
    */
   public final List getChildPermissionIts() {
      return this.ChildPermissionIts;
   }

   /**
    * Same as above: the returned list is the one held by this record, not a copy.
    */
   public final List getChildWorkflows() {
      return this.ChildWorkflows;
   }

   @Override
   public final String toString() {
      return "ItWorkflow(ChildModuleCode=" + this.ChildModuleCode + ", ChildItemCode=" + this.ChildItemCode + ", CanAddChild=" + this.CanAddChild + ", ChildPermissionIts=" + this.ChildPermissionIts + ", ChildWorkflows=" + this.ChildWorkflows + ", Id=" + this.Id + ", Name=" + this.Name + ", BeginDate=" + this.BeginDate + ", EndDate=" + this.EndDate + ", Duration=" + this.Duration + ", ExtraFields=" + this.ExtraFields + ", IsCustomBehaviour=" + this.IsCustomBehaviour + ", ChildWorkflowsCode=" + this.ChildWorkflowsCode + ")";
   }

   public ItWorkflow(String ChildModuleCode, String ChildItemCode, Boolean CanAddChild, List<ItPermission> ChildPermissionIts, List<ItWorkflowChild> ChildWorkflows, Integer Id, String Name, Date BeginDate, Date EndDate, Integer Duration, List<KeyValue> ExtraFields, Boolean IsCustomBehaviour, String ChildWorkflowsCode) {
      // Throws before any assignment if ExtraFields is null; setting mask bit 1024 avoids this by
      // supplying an empty list.
      Intrinsics.checkNotNullParameter(ExtraFields, "ExtraFields");
      this.ChildModuleCode = ChildModuleCode;
      this.ChildItemCode = ChildItemCode;
      this.CanAddChild = CanAddChild;
      this.ChildPermissionIts = ChildPermissionIts;
      this.ChildWorkflows = ChildWorkflows;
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
   public ItWorkflow(String ChildModuleCode, String ChildItemCode, Boolean CanAddChild, List ChildPermissionIts, List ChildWorkflows, Integer Id, String Name, Date BeginDate, Date EndDate, Integer Duration, List ExtraFields, Boolean IsCustomBehaviour, String ChildWorkflowsCode, int mask, DefaultConstructorMarker marker) {
      // Lists default to the single EmptyList instance rather than null, so a record built with
      // bits 8, 16 and 1024 set still equals one built with other empty lists, since List equality
      // looks only at contents.
      this((mask & 1) != 0 ? null : ChildModuleCode,
            (mask & 2) != 0 ? null : ChildItemCode,
            (mask & 4) != 0 ? Boolean.FALSE : CanAddChild,
            (mask & 8) != 0 ? EmptyList.INSTANCE : ChildPermissionIts,
            (mask & 16) != 0 ? EmptyList.INSTANCE : ChildWorkflows,
            (mask & 32) != 0 ? Integer.valueOf(0) : Id,
            (mask & 64) != 0 ? null : Name,
            (mask & 128) != 0 ? null : BeginDate,
            (mask & 256) != 0 ? null : EndDate,
            (mask & 512) != 0 ? Integer.valueOf(0) : Duration,
            (mask & 1024) != 0 ? EmptyList.INSTANCE : ExtraFields,
            (mask & 2048) != 0 ? Boolean.FALSE : IsCustomBehaviour,
            (mask & 4096) != 0 ? null : ChildWorkflowsCode);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ItWorkflow)) {
         return false;
      } else {
         ItWorkflow that = (ItWorkflow)other;
         // Checks the thirteen fields in declaration order with null-safe equality and returns
         // false at the first mismatch, so the two lists are compared element by element only when
         // every earlier field already matched.
         return !Intrinsics.areEqual(this.ChildModuleCode, that.ChildModuleCode) ? false : (!Intrinsics.areEqual(this.ChildItemCode, that.ChildItemCode) ? false : (!Intrinsics.areEqual(this.CanAddChild, that.CanAddChild) ? false : (!Intrinsics.areEqual(this.ChildPermissionIts, that.ChildPermissionIts) ? false : (!Intrinsics.areEqual(this.ChildWorkflows, that.ChildWorkflows) ? false : (!Intrinsics.areEqual(this.Id, that.Id) ? false : (!Intrinsics.areEqual(this.Name, that.Name) ? false : (!Intrinsics.areEqual(this.BeginDate, that.BeginDate) ? false : (!Intrinsics.areEqual(this.EndDate, that.EndDate) ? false : (!Intrinsics.areEqual(this.Duration, that.Duration) ? false : (!Intrinsics.areEqual(this.ExtraFields, that.ExtraFields) ? false : (!Intrinsics.areEqual(this.IsCustomBehaviour, that.IsCustomBehaviour) ? false : Intrinsics.areEqual(this.ChildWorkflowsCode, that.ChildWorkflowsCode))))))))))));
      }
   }

   @Override
   public final int hashCode() {
      // Same running (total + fieldHash) * 31 fold as the other records, with null counted as 0;
      // an empty list adds 1, its hash under the List contract, and the flag FALSE adds its
      // Boolean hash, not 0.
      int result = (this.ChildModuleCode == null ? 0 : this.ChildModuleCode.hashCode()) * 31;
      result = (result + (this.ChildItemCode == null ? 0 : this.ChildItemCode.hashCode())) * 31;
      result = (result + (this.CanAddChild == null ? 0 : this.CanAddChild.hashCode())) * 31;
      result = (result + (this.ChildPermissionIts == null ? 0 : this.ChildPermissionIts.hashCode())) * 31;
      result = (result + (this.ChildWorkflows == null ? 0 : this.ChildWorkflows.hashCode())) * 31;
      result = (result + (this.Id == null ? 0 : this.Id.hashCode())) * 31;
      result = (result + (this.Name == null ? 0 : this.Name.hashCode())) * 31;
      result = (result + (this.BeginDate == null ? 0 : this.BeginDate.hashCode())) * 31;
      result = (result + (this.EndDate == null ? 0 : this.EndDate.hashCode())) * 31;
      result = (result + (this.Duration == null ? 0 : this.Duration.hashCode())) * 31;
      // No null test, relying on the constructor's check of ExtraFields.
      result = (this.ExtraFields.hashCode() + result) * 31;
      result = (result + (this.IsCustomBehaviour == null ? 0 : this.IsCustomBehaviour.hashCode())) * 31;
      return result + (this.ChildWorkflowsCode == null ? 0 : this.ChildWorkflowsCode.hashCode());
   }
}
