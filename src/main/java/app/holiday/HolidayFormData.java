/*
 * Holds the state of a holiday form as one value: request ID, type ID, chosen period, the period
 * and request-type lists, the request summary under edit, and the configuration. Objects come from
 * the seven-argument constructor, or from the masked one that swaps selected arguments for
 * defaults. equals, hashCode and toString all walk the same seven fields in one order, so objects
 * that compare equal also hash alike.
 */
package app.holiday;

import app.holidays.HolidaysConfiguration;
import app.holidays.HolidaysPeriod;
import app.holidays.HolidaysRequestSummary;
import app.holidays.HolidaysRequestType;

import java.io.Serializable;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HolidayFormData implements Serializable {
    /**
     * The constructor stores each field as passed and the getters return it as-is, so a caller
     * reading PeriodList gets the very list that was given.
     */
    private HolidaysConfiguration Configuration;
    private HolidaysRequestSummary EditableRequest;
    private HolidaysPeriod Period;
    private List<HolidaysPeriod> PeriodList;
    private Integer RequestID;
    private String TypeID;
    private List<HolidaysRequestType> TypeList;

    public HolidayFormData() {
        // Mask 127 sets all seven low bits, so every field takes its default: RequestID 0, TypeID
        // the empty string, both lists empty, and the other three null.
        this(null, null, null, null, null, null, null, 127, null);
    }

    public final HolidaysConfiguration getConfiguration() {
        return this.Configuration;
    }

    public final HolidaysRequestSummary getEditableRequest() {
        return this.EditableRequest;
    }

    public final HolidaysPeriod getPeriod() {
        return this.Period;
    }

    public final List getPeriodList() {
        return this.PeriodList;
    }

    public final Integer getRequestID() {
        return this.RequestID;
    }

    public final String getTypeID() {
        return this.TypeID;
    }

    public final List getTypeList() {
        return this.TypeList;
    }

    /**
     * Folds the fields from RequestID to Configuration, multiplying the running value by 31 before
     * adding each next field, with null adding 0; RequestID 1 with all else null gives 31 to the
     * sixth power, 887503681.
     */
    public final int hashCode() {
        Integer num = this.RequestID;
        int requestIdHash = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.TypeID;
        int typeIdHash = (requestIdHash + (str == null ? 0 : str.hashCode())) * 31;
        HolidaysPeriod holidaysPeriod = this.Period;
        int periodHash = (typeIdHash + (holidaysPeriod == null ? 0 : holidaysPeriod.hashCode())) * 31;
        List<HolidaysPeriod> list = this.PeriodList;
        int periodListHash = (periodHash + (list == null ? 0 : list.hashCode())) * 31;
        List<HolidaysRequestType> typeList = this.TypeList;
        int typeListHash = (periodListHash + (typeList == null ? 0 : typeList.hashCode())) * 31;
        HolidaysRequestSummary holidaysRequestSummary = this.EditableRequest;
        int editableRequestHash = (typeListHash + (holidaysRequestSummary == null ? 0 : holidaysRequestSummary.hashCode())) * 31;
        HolidaysConfiguration holidaysConfiguration = this.Configuration;
        return editableRequestHash + (holidaysConfiguration != null ? holidaysConfiguration.hashCode() : 0);
    }

    /**
     * Prints the fields in the same order as hashCode, and a null field prints as null, so a
     * default form starts with RequestID=0 followed by an empty TypeID.
     */
    public final String toString() {
        Integer num = this.RequestID;
        String str = this.TypeID;
        HolidaysPeriod holidaysPeriod = this.Period;
        List<HolidaysPeriod> list = this.PeriodList;
        List<HolidaysRequestType> typeList = this.TypeList;
        HolidaysRequestSummary holidaysRequestSummary = this.EditableRequest;
        HolidaysConfiguration holidaysConfiguration = this.Configuration;
        StringBuilder sb = new StringBuilder("HolidayFormData(RequestID=");
        sb.append(num);
        sb.append(", TypeID=");
        sb.append(str);
        sb.append(", Period=");
        sb.append(holidaysPeriod);
        sb.append(", PeriodList=");
        sb.append(list);
        sb.append(", TypeList=");
        sb.append(typeList);
        sb.append(", EditableRequest=");
        sb.append(holidaysRequestSummary);
        sb.append(", Configuration=");
        sb.append(holidaysConfiguration);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Performs no null or content checks, and keeps the lists by reference.
     */
    public HolidayFormData(Integer num, String str, HolidaysPeriod holidaysPeriod, List<HolidaysPeriod> list, List<HolidaysRequestType> typeList, HolidaysRequestSummary holidaysRequestSummary, HolidaysConfiguration holidaysConfiguration) {
        this.RequestID = num;
        this.TypeID = str;
        this.Period = holidaysPeriod;
        this.PeriodList = list;
        this.TypeList = typeList;
        this.EditableRequest = holidaysRequestSummary;
        this.Configuration = holidaysConfiguration;
    }

    public HolidayFormData(Integer num, String str, HolidaysPeriod holidaysPeriod, List list, List typeList, HolidaysRequestSummary holidaysRequestSummary, HolidaysConfiguration holidaysConfiguration, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit n of i, counting from 0 in parameter order, swaps argument n for its default; i = 5
        // sets bits 0 and 2, so RequestID becomes 0 and Period null while the other five arguments
        // are kept.
        this((i & 1) != 0 ? Integer.valueOf(0) : num, (i & 2) != 0 ? "" : str, (i & 4) != 0 ? null : holidaysPeriod, (i & 8) != 0 ? EmptyList.INSTANCE : list, (i & 16) != 0 ? EmptyList.INSTANCE : typeList, (i & 32) != 0 ? null : holidaysRequestSummary, (i & 64) != 0 ? null : holidaysConfiguration);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HolidayFormData)) {
            return false;
        }
        HolidayFormData holidayFormData = (HolidayFormData) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals; the checks run
        // in hash order and stop at the first mismatch.
        return Intrinsics.areEqual(this.RequestID, holidayFormData.RequestID) && Intrinsics.areEqual(this.TypeID, holidayFormData.TypeID) && Intrinsics.areEqual(this.Period, holidayFormData.Period) && Intrinsics.areEqual(this.PeriodList, holidayFormData.PeriodList) && Intrinsics.areEqual(this.TypeList, holidayFormData.TypeList) && Intrinsics.areEqual(this.EditableRequest, holidayFormData.EditableRequest) && Intrinsics.areEqual(this.Configuration, holidayFormData.Configuration);
    }
}
