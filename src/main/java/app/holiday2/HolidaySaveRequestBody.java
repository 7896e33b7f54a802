/*
 * A serializable data holder for a holiday request, with sixteen nullable fields that are
 * compared, hashed and printed by value. The full constructor stores each argument as given. The
 * mask constructor substitutes a default for each field whose bit is set, and the no-argument
 * constructor sets every bit. StatusID is read through getStatusID.
 */
package app.holiday2;

import animation.ComposeNodeOps;

import app.holidays.HolidayRequestFile;
import app.holidays.HolidayRequestHistory;

import app.learning2.LogUtils;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Integer, String and Boolean fields serialize on their own, while Documents and History serialize
 * only if their runtime classes do.
 */
public final class HolidaySaveRequestBody implements Serializable {

    private Integer ID;

    private Integer EmpID;

    private String EmpName;

    private Integer AdmTypeID;

    private String AdmTypeName;

    private String BeginDateTime;

    private String EndDateTime;

    private String RequestedDate;

    private List<HolidayRequestFile> Documents;

    private Integer Duration;

    private HolidayRequestHistory History;

    private Integer PeriodID;

    private String Remarks;

    private String RequestUnit;

    private Integer StatusID;

    private Boolean UndefinedEnd;

    public HolidaySaveRequestBody() {
        // 65535 is 2^16 - 1, so all sixteen mask bits are set and every field gets its default.
        // ID, AdmTypeID, Duration, PeriodID and StatusID become 0, EmpName becomes the empty
        // string, UndefinedEnd becomes false, and the rest are null.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 65535, null);
    }

    /**
     * Returns the stored Integer, which is null if the full constructor was given null.
     */
    public final Integer getStatusID() {
        return this.StatusID;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HolidaySaveRequestBody)) {
            return false;
        }
        HolidaySaveRequestBody other = (HolidaySaveRequestBody) o;
        // Fields are compared one by one in declaration order, and the first mismatch returns
        // false. A null field equals only another null.
        if (!Intrinsics.areEqual(this.ID, other.ID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.EmpID, other.EmpID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.EmpName, other.EmpName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.AdmTypeID, other.AdmTypeID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.AdmTypeName, other.AdmTypeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.BeginDateTime, other.BeginDateTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.EndDateTime, other.EndDateTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.RequestedDate, other.RequestedDate)) {
            return false;
        }
        // Documents is compared through List.equals, which for standard lists checks elements one
        // by one in order.
        if (!Intrinsics.areEqual(this.Documents, other.Documents)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.Duration, other.Duration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.History, other.History)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.PeriodID, other.PeriodID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.Remarks, other.Remarks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.RequestUnit, other.RequestUnit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.StatusID, other.StatusID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.UndefinedEnd, other.UndefinedEnd)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash, or 0 for null, and then multiplies by 31. int overflow
        // wraps around, which does no harm because equal objects still produce equal results.
        Integer num = this.ID;
        int iHashCode = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.EmpID;
        int iHashCode2 = (iHashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str = this.EmpName;
        int iHashCode3 = (iHashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        Integer num3 = this.AdmTypeID;
        int hashCode = (iHashCode3 + (num3 == null ? 0 : num3.hashCode())) * 31;
        String str2 = this.AdmTypeName;
        int iHashCode4 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.BeginDateTime;
        int iHashCode5 = (iHashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.EndDateTime;
        int iHashCode6 = (iHashCode5 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.RequestedDate;
        int iHashCode7 = (iHashCode6 + (str5 == null ? 0 : str5.hashCode())) * 31;
        List<HolidayRequestFile> list = this.Documents;
        int iHashCode8 = (iHashCode7 + (list == null ? 0 : list.hashCode())) * 31;
        Integer num4 = this.Duration;
        int hashCode2 = (iHashCode8 + (num4 == null ? 0 : num4.hashCode())) * 31;
        HolidayRequestHistory holidayRequestHistory = this.History;
        int iHashCode9 = (hashCode2 + (holidayRequestHistory == null ? 0 : holidayRequestHistory.hashCode())) * 31;
        Integer num5 = this.PeriodID;
        int hashCode3 = (iHashCode9 + (num5 == null ? 0 : num5.hashCode())) * 31;
        String str6 = this.Remarks;
        int iHashCode10 = (hashCode3 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.RequestUnit;
        int iHashCode11 = (iHashCode10 + (str7 == null ? 0 : str7.hashCode())) * 31;
        Integer num6 = this.StatusID;
        int hashCode4 = (iHashCode11 + (num6 == null ? 0 : num6.hashCode())) * 31;
        Boolean bool = this.UndefinedEnd;
        // UndefinedEnd is added last without a further multiply, completing the 31-based fold over
        // all sixteen fields.
        return hashCode4 + (bool != null ? bool.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Integer num = this.ID;
        Integer num2 = this.EmpID;
        String str = this.EmpName;
        Integer num3 = this.AdmTypeID;
        String str2 = this.AdmTypeName;
        String str3 = this.BeginDateTime;
        String str4 = this.EndDateTime;
        String str5 = this.RequestedDate;
        List<HolidayRequestFile> list = this.Documents;
        Integer num4 = this.Duration;
        HolidayRequestHistory holidayRequestHistory = this.History;
        Integer num5 = this.PeriodID;
        String str6 = this.Remarks;
        String str7 = this.RequestUnit;
        Integer num6 = this.StatusID;
        Boolean bool = this.UndefinedEnd;
        // The helper calls take each value together with the labels around it, in field order, and
        // the remaining fields are appended directly.
        StringBuilder builder = ComposeNodeOps.startBuilder(num, "HolidaySaveRequestBody(ID=", num2, ", EmpID=", ", EmpName=");
        ComposeNodeOps.appendValues(builder, str, ", AdmTypeID=", num3, ", AdmTypeName=");
        LogUtils.appendValues(builder, str2, ", BeginDateTime=", str3, ", EndDateTime=");
        LogUtils.appendValues(builder, str4, ", RequestedDate=", str5, ", Documents=");
        // Documents prints through the list's own toString, and History prints through its class's
        // toString.
        builder.append(list);
        builder.append(", Duration=");
        builder.append(num4);
        builder.append(", History=");
        builder.append(holidayRequestHistory);
        builder.append(", PeriodID=");
        builder.append(num5);
        builder.append(", Remarks=");
        LogUtils.appendValues(builder, str6, ", RequestUnit=", str7, ", StatusID=");
        builder.append(num6);
        builder.append(", UndefinedEnd=");
        builder.append(bool);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Every argument is stored as given with no checks, so any field may be null and Documents
     * keeps the caller's list reference.
     */
    public HolidaySaveRequestBody(Integer ID, Integer EmpID, String EmpName, Integer AdmTypeID, String AdmTypeName, String BeginDateTime, String EndDateTime, String RequestedDate, List<HolidayRequestFile> Documents, Integer Duration, HolidayRequestHistory History, Integer PeriodID, String Remarks, String RequestUnit, Integer StatusID, Boolean UndefinedEnd) {
        this.ID = ID;
        this.EmpID = EmpID;
        this.EmpName = EmpName;
        this.AdmTypeID = AdmTypeID;
        this.AdmTypeName = AdmTypeName;
        this.BeginDateTime = BeginDateTime;
        this.EndDateTime = EndDateTime;
        this.RequestedDate = RequestedDate;
        this.Documents = Documents;
        this.Duration = Duration;
        this.History = History;
        this.PeriodID = PeriodID;
        this.Remarks = Remarks;
        this.RequestUnit = RequestUnit;
        this.StatusID = StatusID;
        this.UndefinedEnd = UndefinedEnd;
    }

    public HolidaySaveRequestBody(Integer num, Integer num2, String str, Integer num3, String str2, String str3, String str4, String str5, List list, Integer num4, HolidayRequestHistory holidayRequestHistory, Integer num5, String str6, String str7, Integer num6, Boolean bool, int mask, DefaultConstructorMarker marker) {
        // Each mask bit, from 1 for ID up to 32768 for UndefinedEnd, replaces one argument with
        // its default. For example, mask 4 + 8 = 12 sets EmpName to the empty string and AdmTypeID
        // to 0, and every other argument passes through unchanged.
        this((mask & 1) != 0 ? Integer.valueOf(0) : num, (mask & 2) != 0 ? null : num2, (mask & 4) != 0 ? "" : str, (mask & 8) != 0 ? Integer.valueOf(0) : num3, (mask & 16) != 0 ? null : str2, (mask & 32) != 0 ? null : str3, (mask & 64) != 0 ? null : str4, (mask & 128) != 0 ? null : str5, (mask & 256) != 0 ? null : list, (mask & 512) != 0 ? Integer.valueOf(0) : num4, (mask & 1024) != 0 ? null : holidayRequestHistory, (mask & 2048) != 0 ? Integer.valueOf(0) : num5, (mask & 4096) != 0 ? null : str6, (mask & 8192) != 0 ? null : str7, (mask & 16384) != 0 ? Integer.valueOf(0) : num6, (mask & 32768) != 0 ? Boolean.FALSE : bool);
    }

}
