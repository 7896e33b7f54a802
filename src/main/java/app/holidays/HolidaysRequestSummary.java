/*
 * Holds one request summary as a Serializable value object: identifiers, status, absence category,
 * begin and end dates, duration, employee, period, approval lists, extra key-value fields, module
 * code and description. Every instance is built by the full constructor, which rejects a null
 * begin date. The mask constructor and the no-argument constructor first swap in defaults and then
 * hand off to the full constructor. equals, hashCode and toString each cover all 27 fields in
 * declaration order, so two instances are equal exactly when every field pair is equal, with two
 * nulls counting as equal.
 */
package app.holidays;

import animation.ComposeNodeOps;

import app.learning2.LogUtils;

import app.model3.KeyValue;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public final class HolidaysRequestSummary implements Serializable {

    private Integer ID;
    private Integer AdmTypeID;
    private String AbsenceSpecialCategory;
    private String AdmTypeName;
    private Integer StatusID;
    private String StatusName;
    private String AbsenceCategory;
    private String AbsenceCategoryName;
    /**
     * BeginDateTime is the one field the full constructor forbids to be null, and hashCode
     * dereferences it without a guard on that basis. Every other field, including EndDateTime and
     * RequestedDate, may hold null.
     */
    private Date BeginDateTime;
    private Date EndDateTime;
    private Integer Duration;
    private String DurationDisplay;
    private Date RequestedDate;
    private String RequestUnit;
    private Boolean NaturalDays;
    private Integer EmpID;
    private String EmpName;
    private Integer PeriodID;
    private String PeriodName;
    private String RejectedReason;
    /**
     * The three list fields keep the exact list objects passed to the constructor, with no copy
     * made. A caller that later changes such a list therefore also changes what equals, hashCode
     * and toString see on this object.
     */
    private List<String> AvailableActions;
    private List<String> ApproverNames;
    private Integer CalendarID;
    private String ChildWorkflowsCode;
    private List<KeyValue> ExtraFields;
    private String ModuleCode;
    private String Description;

    /**
     * Passes null for all 27 arguments together with mask 134217727, which is 2^27 - 1 and so has
     * all 27 low bits set. Every argument is therefore replaced by its default: the Integer fields
     * become 0, NaturalDays becomes FALSE and BeginDateTime becomes the current time, while the
     * strings, the other two dates and the lists stay null. As a result, the null passed for the
     * begin date never reaches the non-null check.
     */
    public HolidaysRequestSummary() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 134217727, null);
    }


    /**
     * Arguments follow field declaration order one to one, so the ninth argument is BeginDateTime
     * and the last is Description. Each value is assigned as given, with no trimming, copying or
     * range check.
     */
    public HolidaysRequestSummary(Integer num, Integer num2, String str, String str2, Integer num3, String str3, String str4, String str5, Date beginDateTime, Date date, Integer num4, String str6, Date date2, String str7, Boolean bool, Integer num5, String str8, Integer num6, String str9, String str10, List<String> list, List<String> list2, Integer num7, String str11, List<KeyValue> list3, String str12, String str13) {
        // Fails with an exception naming BeginDateTime when the argument is null, before any field
        // is assigned. This means no partly built instance escapes, and hashCode and
        // getBeginDateTime can rely on the field being set.
        Intrinsics.checkNotNullParameter(beginDateTime, "BeginDateTime");
        this.ID = num;
        this.AdmTypeID = num2;
        this.AbsenceSpecialCategory = str;
        this.AdmTypeName = str2;
        this.StatusID = num3;
        this.StatusName = str3;
        this.AbsenceCategory = str4;
        this.AbsenceCategoryName = str5;
        this.BeginDateTime = beginDateTime;
        this.EndDateTime = date;
        this.Duration = num4;
        this.DurationDisplay = str6;
        this.RequestedDate = date2;
        this.RequestUnit = str7;
        this.NaturalDays = bool;
        this.EmpID = num5;
        this.EmpName = str8;
        this.PeriodID = num6;
        this.PeriodName = str9;
        this.RejectedReason = str10;
        this.AvailableActions = list;
        this.ApproverNames = list2;
        this.CalendarID = num7;
        this.ChildWorkflowsCode = str11;
        this.ExtraFields = list3;
        this.ModuleCode = str12;
        this.Description = str13;
    }

    // Each bit set in the mask replaces the matching argument with its default value.
    public HolidaysRequestSummary(Integer num, Integer num2, String str, String str2, Integer num3, String str3, String str4, String str5, Date date, Date date2, Integer num4, String str6, Date date3, String str7, Boolean bool, Integer num5, String str8, Integer num6, String str9, String str10, List list, List list2, Integer num7, String str11, List list3, String str12, String str13, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // The bit for the argument at position k, counting from 0, is 2^k: 1 for ID, 256 for
        // BeginDateTime and 67108864 for Description. For example, mask 257 sets bits 1 and 256,
        // so ID becomes 0 and BeginDateTime becomes new Date(), while the other 25 arguments pass
        // through unchanged. If bit 256 is clear and the date argument is null, the full
        // constructor's check throws.
        this((i & 1) != 0 ? Integer.valueOf(0) : num, (i & 2) != 0 ? Integer.valueOf(0) : num2, (i & 4) != 0 ? null : str, (i & 8) != 0 ? null : str2, (i & 16) != 0 ? Integer.valueOf(0) : num3, (i & 32) != 0 ? null : str3, (i & 64) != 0 ? null : str4, (i & 128) != 0 ? null : str5, (i & 256) != 0 ? new Date() : date, (i & 512) != 0 ? null : date2, (i & 1024) != 0 ? Integer.valueOf(0) : num4, (i & 2048) != 0 ? null : str6, (i & 4096) != 0 ? null : date3, (i & 8192) != 0 ? null : str7, (i & 16384) != 0 ? Boolean.FALSE : bool, (i & 32768) != 0 ? Integer.valueOf(0) : num5, (i & 65536) != 0 ? null : str8, (i & 131072) != 0 ? Integer.valueOf(0) : num6, (i & 262144) != 0 ? null : str9, (i & 524288) != 0 ? null : str10, (i & 1048576) != 0 ? null : list, (i & 2097152) != 0 ? null : list2, (i & 4194304) != 0 ? Integer.valueOf(0) : num7, (i & 8388608) != 0 ? null : str11, (i & 16777216) != 0 ? null : list3, (i & 33554432) != 0 ? null : str12, (i & 67108864) != 0 ? null : str13);
    }

    public final String getAbsenceCategory() {
        return this.AbsenceCategory;
    }

    public final String getAbsenceSpecialCategory() {
        return this.AbsenceSpecialCategory;
    }

    public final Integer getAdmTypeID() {
        return this.AdmTypeID;
    }

    public final String getAdmTypeName() {
        return this.AdmTypeName;
    }

    /**
     * Never returns null for an instance built through the constructors here, because both
     * delegating constructors end at the non-null check in the full constructor.
     */
    public final Date getBeginDateTime() {
        return this.BeginDateTime;
    }

    /**
     * Stops at the first mismatching field, checking them in declaration order.
     * Intrinsics.areEqual treats two nulls as equal and a null against a non-null as unequal, and
     * otherwise calls equals. Dates therefore compare by their millisecond value, and lists
     * compare element by element in order.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The class is final, so an instanceof test cannot let a subclass make equality
        // non-symmetric.
        if (!(o instanceof HolidaysRequestSummary)) {
            return false;
        }
        HolidaysRequestSummary other = (HolidaysRequestSummary) o;
        if (!Intrinsics.areEqual(this.ID, other.ID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.AdmTypeID, other.AdmTypeID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.AbsenceSpecialCategory, other.AbsenceSpecialCategory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.AdmTypeName, other.AdmTypeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.StatusID, other.StatusID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.StatusName, other.StatusName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.AbsenceCategory, other.AbsenceCategory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.AbsenceCategoryName, other.AbsenceCategoryName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.BeginDateTime, other.BeginDateTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.EndDateTime, other.EndDateTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.Duration, other.Duration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.DurationDisplay, other.DurationDisplay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.RequestedDate, other.RequestedDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.RequestUnit, other.RequestUnit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.NaturalDays, other.NaturalDays)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.EmpID, other.EmpID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.EmpName, other.EmpName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.PeriodID, other.PeriodID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.PeriodName, other.PeriodName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.RejectedReason, other.RejectedReason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.AvailableActions, other.AvailableActions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ApproverNames, other.ApproverNames)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.CalendarID, other.CalendarID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ChildWorkflowsCode, other.ChildWorkflowsCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ExtraFields, other.ExtraFields)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ModuleCode, other.ModuleCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.Description, other.Description)) {
            return false;
        }
        return true;
    }

    public final String getDescription() {
        return this.Description;
    }

    public final Integer getDuration() {
        return this.Duration;
    }

    public final String getDurationDisplay() {
        return this.DurationDisplay;
    }

    public final Date getEndDateTime() {
        return this.EndDateTime;
    }

    public final Integer getID() {
        return this.ID;
    }

    public final String getModuleCode() {
        return this.ModuleCode;
    }

    public final String getRequestUnit() {
        return this.RequestUnit;
    }

    public final Integer getStatusID() {
        return this.StatusID;
    }


    /**
     * Folds each field's hash into an accumulator as (acc + h) * 31, with a null field counting as
     * 0, and adds Description last with no multiply after it. The fields and their order match
     * equals, so equal objects hash equally. For example, two summaries differing only in
     * Description differ in hash by exactly the difference of those string hashes. Two summaries
     * differing only in ModuleCode differ by 31 times that difference, wrapping on int overflow.
     */
    @Override
    public final int hashCode() {
        Integer num = this.ID;
        int iHashCode = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.AdmTypeID;
        int iHashCode2 = (iHashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str = this.AbsenceSpecialCategory;
        int iHashCode3 = (iHashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.AdmTypeName;
        int iHashCode4 = (iHashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num3 = this.StatusID;
        int iHashCode5 = (iHashCode4 + (num3 == null ? 0 : num3.hashCode())) * 31;
        String str3 = this.StatusName;
        int iHashCode6 = (iHashCode5 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.AbsenceCategory;
        int iHashCode7 = (iHashCode6 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.AbsenceCategoryName;
        // Folds AbsenceCategoryName and then BeginDateTime, one multiply by 31 each. BeginDateTime
        // is the only field hashed without a null test, which relies on the constructor's check.
        int iHashCode8 = ((((iHashCode7 + (str5 == null ? 0 : str5.hashCode())) * 31) + this.BeginDateTime.hashCode())) * 31;
        Date date = this.EndDateTime;
        int iHashCode9 = (iHashCode8 + (date == null ? 0 : date.hashCode())) * 31;
        Integer num4 = this.Duration;
        int iHashCode10 = (iHashCode9 + (num4 == null ? 0 : num4.hashCode())) * 31;
        String str6 = this.DurationDisplay;
        int iHashCode11 = (iHashCode10 + (str6 == null ? 0 : str6.hashCode())) * 31;
        Date date2 = this.RequestedDate;
        int iHashCode12 = (iHashCode11 + (date2 == null ? 0 : date2.hashCode())) * 31;
        String str7 = this.RequestUnit;
        int iHashCode13 = (iHashCode12 + (str7 == null ? 0 : str7.hashCode())) * 31;
        Boolean bool = this.NaturalDays;
        int iHashCode14 = (iHashCode13 + (bool == null ? 0 : bool.hashCode())) * 31;
        Integer num5 = this.EmpID;
        int iHashCode15 = (iHashCode14 + (num5 == null ? 0 : num5.hashCode())) * 31;
        String str8 = this.EmpName;
        int iHashCode16 = (iHashCode15 + (str8 == null ? 0 : str8.hashCode())) * 31;
        Integer num6 = this.PeriodID;
        int iHashCode17 = (iHashCode16 + (num6 == null ? 0 : num6.hashCode())) * 31;
        String str9 = this.PeriodName;
        int iHashCode18 = (iHashCode17 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.RejectedReason;
        int iHashCode19 = (iHashCode18 + (str10 == null ? 0 : str10.hashCode())) * 31;
        List<String> list = this.AvailableActions;
        int iHashCode20 = (iHashCode19 + (list == null ? 0 : list.hashCode())) * 31;
        List<String> list2 = this.ApproverNames;
        int iHashCode21 = (iHashCode20 + (list2 == null ? 0 : list2.hashCode())) * 31;
        Integer num7 = this.CalendarID;
        int iHashCode22 = (iHashCode21 + (num7 == null ? 0 : num7.hashCode())) * 31;
        String str11 = this.ChildWorkflowsCode;
        int iHashCode23 = (iHashCode22 + (str11 == null ? 0 : str11.hashCode())) * 31;
        List<KeyValue> list3 = this.ExtraFields;
        int iHashCode24 = (iHashCode23 + (list3 == null ? 0 : list3.hashCode())) * 31;
        String str12 = this.ModuleCode;
        int iHashCode25 = (iHashCode24 + (str12 == null ? 0 : str12.hashCode())) * 31;
        String str13 = this.Description;
        return iHashCode25 + (str13 != null ? str13.hashCode() : 0);
    }

    /**
     * Copies every field into a local first, then builds a single line that starts with
     * HolidaysRequestSummary(ID= and ends with a closing parenthesis. Each field's value follows
     * its own label, in declaration order.
     */
    @Override
    public final String toString() {
        Integer num = this.ID;
        Integer num2 = this.AdmTypeID;
        String str = this.AbsenceSpecialCategory;
        String str2 = this.AdmTypeName;
        Integer num3 = this.StatusID;
        String str3 = this.StatusName;
        String str4 = this.AbsenceCategory;
        String str5 = this.AbsenceCategoryName;
        Date date = this.BeginDateTime;
        Date date2 = this.EndDateTime;
        Integer num4 = this.Duration;
        String str6 = this.DurationDisplay;
        Date date3 = this.RequestedDate;
        String str7 = this.RequestUnit;
        Boolean bool = this.NaturalDays;
        Integer num5 = this.EmpID;
        String str8 = this.EmpName;
        Integer num6 = this.PeriodID;
        String str9 = this.PeriodName;
        String str10 = this.RejectedReason;
        List<String> list = this.AvailableActions;
        List<String> list2 = this.ApproverNames;
        Integer num7 = this.CalendarID;
        String str11 = this.ChildWorkflowsCode;
        List<KeyValue> list3 = this.ExtraFields;
        String str12 = this.ModuleCode;
        String str13 = this.Description;
        StringBuilder sb = new StringBuilder("HolidaysRequestSummary(ID=");
        sb.append(num);
        sb.append(", AdmTypeID=");
        sb.append(num2);
        sb.append(", AbsenceSpecialCategory=");
        // Each helper call is passed a value, the label of the next field, that field's value and
        // the label after it. The append or helper call that follows then supplies the value for
        // the last label passed. Moving a label string here changes which value is shown under
        // which name.
        LogUtils.appendStringPair(sb, str, ", AdmTypeName=", str2, ", StatusID=");
        ComposeNodeOps.appendNumberAndText(sb, num3, ", StatusName=", str3, ", AbsenceCategory=");
        LogUtils.appendStringPair(sb, str4, ", AbsenceCategoryName=", str5, ", BeginDateTime=");
        LogUtils.appendDatePair(sb, date, ", EndDateTime=", date2, ", Duration=");
        ComposeNodeOps.appendNumberAndText(sb, num4, ", DurationDisplay=", str6, ", RequestedDate=");
        // StringBuilder.append(Object) goes through String.valueOf. A null RequestedDate therefore
        // prints as null, and any other date prints in Date.toString form in the default time
        // zone.
        sb.append(date3);
        sb.append(", RequestUnit=");
        sb.append(str7);
        sb.append(", NaturalDays=");
        sb.append(bool);
        sb.append(", EmpID=");
        sb.append(num5);
        sb.append(", EmpName=");
        ComposeNodeOps.appendTextAndNumber(sb, str8, ", PeriodID=", num6, ", PeriodName=");
        LogUtils.appendStringPair(sb, str9, ", RejectedReason=", str10, ", AvailableActions=");
        ComposeNodeOps.appendListPair(sb, list, ", ApproverNames=", list2, ", CalendarID=");
        ComposeNodeOps.appendNumberAndText(sb, num7, ", ChildWorkflowsCode=", str11, ", ExtraFields=");
        // ExtraFields is printed through the list's toString, so each KeyValue appears in whatever
        // form its own toString gives.
        sb.append(list3);
        sb.append(", ModuleCode=");
        sb.append(str12);
        sb.append(", Description=");
        sb.append(str13);
        sb.append(")");
        return sb.toString();
    }
}
