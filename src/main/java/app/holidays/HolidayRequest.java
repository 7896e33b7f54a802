/*
 * Holds one absence request as a serializable value: the employee, absence category and admin
 * type, begin, end and requested dates, duration, period, status, approvers, allowed actions,
 * attached files and history. Values come in through the constructors and go out through getters
 * that hand back the stored references. equals, hashCode and toString each walk every one of the
 * twenty-seven fields in the same declared order. Any field added to the class has to be added to
 * all three methods to keep equal objects hashing alike.
 */
package app.holidays;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class HolidayRequest implements Serializable {
   private Integer ID;
   private Integer EmpID;
   private String EmpName;
   private String AbsenceCategory;
   private String AbsenceCategoryName;
   private String AbsenceSpecialCategory;
   private Integer AdmTypeID;
   private String AdmTypeName;
   private List<String> ApproverNames;
   private List<String> AvailableActions;
   private Date BeginDateTime;
   private Date EndDateTime;
   private Date RequestedDate;
   /**
    * Compared and hashed through the list's own equals and hashCode, which use each
    * HolidayRequestFile's methods. Two requests holding the same files in a different order are
    * therefore unequal.
    */
   private List<HolidayRequestFile> Documents;
   /**
    * Boxed, so equals goes through Double.equals: 0.0 and -0.0 differ, while two NaN durations
    * count as equal.
    */
   private Double Duration;
   private String DurationDisplay;
   private HolidayRequestHistory History;
   /**
    * A Boolean that may still be null when passed in. For hashing, false contributes 1237, true
    * contributes 1231 and null contributes 0.
    */
   private Boolean NaturalDays;
   private Integer PeriodID;
   private String PeriodName;
   private String RejectedReason;
   private String Remarks;
   private String RequestUnit;
   private Integer StatusID;
   private String StatusName;
   private Boolean UndefinedEnd;
   private Integer CalendarID;

   /** Numbers default to zero, flags to false and everything else to null. */
   public HolidayRequest() {
      // The twenty-seven positional values must line up with the full constructor's parameter
      // order. For example, the fifteenth is Duration as 0.0D, the eighteenth is NaturalDays as
      // false and the twenty-sixth is UndefinedEnd as false. Because equals covers every field,
      // two default instances compare equal and share a hash code.
      this(0, 0, null, null, null, null, 0, null, null, null, null, null, null, null, 0.0D, null, null, false, 0,
            null, null, null, null, 0, null, false, 0);
   }

   /**
    * Stores every argument exactly as passed, with no null checks or copying. The lists and dates
    * are kept by reference, so later changes made by the caller show up in this object and in its
    * equals and hashCode results.
    */
   public HolidayRequest(Integer id, Integer empId, String empName, String absenceCategory, String absenceCategoryName, String absenceSpecialCategory, Integer admTypeId, String admTypeName, List<String> approverNames, List<String> availableActions, Date beginDateTime, Date endDateTime, Date requestedDate, List<HolidayRequestFile> documents, Double duration, String durationDisplay, HolidayRequestHistory history, Boolean naturalDays, Integer periodId, String periodName, String rejectedReason, String remarks, String requestUnit, Integer statusId, String statusName, Boolean undefinedEnd, Integer calendarId) {
      this.ID = id;
      this.EmpID = empId;
      this.EmpName = empName;
      this.AbsenceCategory = absenceCategory;
      this.AbsenceCategoryName = absenceCategoryName;
      this.AbsenceSpecialCategory = absenceSpecialCategory;
      this.AdmTypeID = admTypeId;
      this.AdmTypeName = admTypeName;
      this.ApproverNames = approverNames;
      this.AvailableActions = availableActions;
      this.BeginDateTime = beginDateTime;
      this.EndDateTime = endDateTime;
      this.RequestedDate = requestedDate;
      this.Documents = documents;
      this.Duration = duration;
      this.DurationDisplay = durationDisplay;
      this.History = history;
      this.NaturalDays = naturalDays;
      this.PeriodID = periodId;
      this.PeriodName = periodName;
      this.RejectedReason = rejectedReason;
      this.Remarks = remarks;
      this.RequestUnit = requestUnit;
      this.StatusID = statusId;
      this.StatusName = statusName;
      this.UndefinedEnd = undefinedEnd;
      this.CalendarID = calendarId;
   }

   public final Integer getID() {
      return this.ID;
   }

   public final String getAbsenceCategory() {
      return this.AbsenceCategory;
   }

   public final String getAbsenceCategoryName() {
      return this.AbsenceCategoryName;
   }

   public final Integer getAdmTypeID() {
      return this.AdmTypeID;
   }

   public final String getAdmTypeName() {
      return this.AdmTypeName;
   }

   /**
    * Returns the stored list itself rather than a copy, so adding or removing actions through it
    * changes this request and its hash code.
    */
   public final List<String> getAvailableActions() {
      return this.AvailableActions;
   }

   /**
    * Date is mutable, so calling setTime on the returned value changes the begin time held here.
    * The same holds for the other date getters.
    */
   public final Date getBeginDateTime() {
      return this.BeginDateTime;
   }

   public final Date getEndDateTime() {
      return this.EndDateTime;
   }

   public final Date getRequestedDate() {
      return this.RequestedDate;
   }

   public final Double getDuration() {
      return this.Duration;
   }

   public final String getDurationDisplay() {
      return this.DurationDisplay;
   }

   public final HolidayRequestHistory getHistory() {
      return this.History;
   }

   public final String getRejectedReason() {
      return this.RejectedReason;
   }

   public final String getRemarks() {
      return this.Remarks;
   }

   public final String getRequestUnit() {
      return this.RequestUnit;
   }

   public final Integer getStatusID() {
      return this.StatusID;
   }

   public final String getStatusName() {
      return this.StatusName;
   }

   public final Boolean getUndefinedEnd() {
      return this.UndefinedEnd;
   }

   @Override
   public final boolean equals(Object other) {
      // The identity check returns early without comparing any of the twenty-seven fields.
      if (this == other) {
         return true;
      } else if (!(other instanceof HolidayRequest)) {
         return false;
      } else {
         HolidayRequest request = (HolidayRequest)other;
         // areEqual treats two nulls as equal and otherwise calls equals on the left value. A null
         // ID against a set ID is therefore unequal. Comparison stops at the first field that
         // differs.
         if (!Intrinsics.areEqual(this.ID, request.ID)) {
            return false;
         } else if (!Intrinsics.areEqual(this.EmpID, request.EmpID)) {
            return false;
         } else if (!Intrinsics.areEqual(this.EmpName, request.EmpName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.AbsenceCategory, request.AbsenceCategory)) {
            return false;
         } else if (!Intrinsics.areEqual(this.AbsenceCategoryName, request.AbsenceCategoryName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.AbsenceSpecialCategory, request.AbsenceSpecialCategory)) {
            return false;
         } else if (!Intrinsics.areEqual(this.AdmTypeID, request.AdmTypeID)) {
            return false;
         } else if (!Intrinsics.areEqual(this.AdmTypeName, request.AdmTypeName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.ApproverNames, request.ApproverNames)) {
            return false;
         } else if (!Intrinsics.areEqual(this.AvailableActions, request.AvailableActions)) {
            return false;
         } else if (!Intrinsics.areEqual(this.BeginDateTime, request.BeginDateTime)) {
            return false;
         } else if (!Intrinsics.areEqual(this.EndDateTime, request.EndDateTime)) {
            return false;
         } else if (!Intrinsics.areEqual(this.RequestedDate, request.RequestedDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.Documents, request.Documents)) {
            return false;
         } else if (!Intrinsics.areEqual(this.Duration, request.Duration)) {
            return false;
         } else if (!Intrinsics.areEqual(this.DurationDisplay, request.DurationDisplay)) {
            return false;
         } else if (!Intrinsics.areEqual(this.History, request.History)) {
            return false;
         } else if (!Intrinsics.areEqual(this.NaturalDays, request.NaturalDays)) {
            return false;
         } else if (!Intrinsics.areEqual(this.PeriodID, request.PeriodID)) {
            return false;
         } else if (!Intrinsics.areEqual(this.PeriodName, request.PeriodName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.RejectedReason, request.RejectedReason)) {
            return false;
         } else if (!Intrinsics.areEqual(this.Remarks, request.Remarks)) {
            return false;
         } else if (!Intrinsics.areEqual(this.RequestUnit, request.RequestUnit)) {
            return false;
         } else if (!Intrinsics.areEqual(this.StatusID, request.StatusID)) {
            return false;
         } else if (!Intrinsics.areEqual(this.StatusName, request.StatusName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.UndefinedEnd, request.UndefinedEnd)) {
            return false;
         } else {
            // The last field's result is returned directly, because every earlier field has
            // already matched.
            return Intrinsics.areEqual(this.CalendarID, request.CalendarID);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each null field adds 0, and the running value is multiplied by 31 before the next field is
      // added. For example, with ID 1 and EmpID 2, the result after the next line is 1 × 31 + 2 =
      // 33.
      int result = this.ID == null ? 0 : this.ID.hashCode();
      result = result * 31 + (this.EmpID == null ? 0 : this.EmpID.hashCode());
      result = result * 31 + (this.EmpName == null ? 0 : this.EmpName.hashCode());
      result = result * 31 + (this.AbsenceCategory == null ? 0 : this.AbsenceCategory.hashCode());
      result = result * 31 + (this.AbsenceCategoryName == null ? 0 : this.AbsenceCategoryName.hashCode());
      result = result * 31 + (this.AbsenceSpecialCategory == null ? 0 : this.AbsenceSpecialCategory.hashCode());
      result = result * 31 + (this.AdmTypeID == null ? 0 : this.AdmTypeID.hashCode());
      result = result * 31 + (this.AdmTypeName == null ? 0 : this.AdmTypeName.hashCode());
      result = result * 31 + (this.ApproverNames == null ? 0 : this.ApproverNames.hashCode());
      result = result * 31 + (this.AvailableActions == null ? 0 : this.AvailableActions.hashCode());
      result = result * 31 + (this.BeginDateTime == null ? 0 : this.BeginDateTime.hashCode());
      result = result * 31 + (this.EndDateTime == null ? 0 : this.EndDateTime.hashCode());
      result = result * 31 + (this.RequestedDate == null ? 0 : this.RequestedDate.hashCode());
      result = result * 31 + (this.Documents == null ? 0 : this.Documents.hashCode());
      result = result * 31 + (this.Duration == null ? 0 : this.Duration.hashCode());
      result = result * 31 + (this.DurationDisplay == null ? 0 : this.DurationDisplay.hashCode());
      result = result * 31 + (this.History == null ? 0 : this.History.hashCode());
      result = result * 31 + (this.NaturalDays == null ? 0 : this.NaturalDays.hashCode());
      result = result * 31 + (this.PeriodID == null ? 0 : this.PeriodID.hashCode());
      result = result * 31 + (this.PeriodName == null ? 0 : this.PeriodName.hashCode());
      result = result * 31 + (this.RejectedReason == null ? 0 : this.RejectedReason.hashCode());
      result = result * 31 + (this.Remarks == null ? 0 : this.Remarks.hashCode());
      result = result * 31 + (this.RequestUnit == null ? 0 : this.RequestUnit.hashCode());
      result = result * 31 + (this.StatusID == null ? 0 : this.StatusID.hashCode());
      result = result * 31 + (this.StatusName == null ? 0 : this.StatusName.hashCode());
      result = result * 31 + (this.UndefinedEnd == null ? 0 : this.UndefinedEnd.hashCode());
      // The result wraps around on int overflow after this many multiplications. That is harmless,
      // because only equality of hash codes between equal objects matters.
      result = result * 31 + (this.CalendarID == null ? 0 : this.CalendarID.hashCode());
      return result;
   }

   @Override
   public final String toString() {
      // StringBuilder.append writes "null" for null fields. Lists print element by element through
      // each element's toString, so attached files appear through HolidayRequestFile.toString.
      StringBuilder builder = new StringBuilder();
      builder.append("HolidayRequest(ID=");
      builder.append(this.ID);
      builder.append(", EmpID=");
      builder.append(this.EmpID);
      builder.append(", EmpName=");
      builder.append(this.EmpName);
      builder.append(", AbsenceCategory=");
      builder.append(this.AbsenceCategory);
      builder.append(", AbsenceCategoryName=");
      builder.append(this.AbsenceCategoryName);
      builder.append(", AbsenceSpecialCategory=");
      builder.append(this.AbsenceSpecialCategory);
      builder.append(", AdmTypeID=");
      builder.append(this.AdmTypeID);
      builder.append(", AdmTypeName=");
      builder.append(this.AdmTypeName);
      builder.append(", ApproverNames=");
      builder.append(this.ApproverNames);
      builder.append(", AvailableActions=");
      builder.append(this.AvailableActions);
      builder.append(", BeginDateTime=");
      builder.append(this.BeginDateTime);
      builder.append(", EndDateTime=");
      builder.append(this.EndDateTime);
      builder.append(", RequestedDate=");
      builder.append(this.RequestedDate);
      builder.append(", Documents=");
      builder.append(this.Documents);
      builder.append(", Duration=");
      builder.append(this.Duration);
      builder.append(", DurationDisplay=");
      builder.append(this.DurationDisplay);
      builder.append(", History=");
      builder.append(this.History);
      builder.append(", NaturalDays=");
      builder.append(this.NaturalDays);
      builder.append(", PeriodID=");
      builder.append(this.PeriodID);
      builder.append(", PeriodName=");
      builder.append(this.PeriodName);
      builder.append(", RejectedReason=");
      builder.append(this.RejectedReason);
      builder.append(", Remarks=");
      builder.append(this.Remarks);
      builder.append(", RequestUnit=");
      builder.append(this.RequestUnit);
      builder.append(", StatusID=");
      builder.append(this.StatusID);
      builder.append(", StatusName=");
      builder.append(this.StatusName);
      builder.append(", UndefinedEnd=");
      builder.append(this.UndefinedEnd);
      builder.append(", CalendarID=");
      builder.append(this.CalendarID);
      builder.append(")");
      return builder.toString();
   }
}
