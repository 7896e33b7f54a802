/*
 * Models the holiday request form as a value object holding a request ID, a type ID, the selected
 * period, the period and request-type lists, the HolidayRequest under edit and the configuration.
 * It mirrors HolidayFormData field for field, differing in EditableRequest's type, and uses the
 * same default-mask constructor scheme. equals, hashCode and toString all cover the seven fields
 * in one fixed order.
 */
package app.holiday;

import app.holidays.HolidayRequest;
import app.holidays.HolidaysConfiguration;
import app.holidays.HolidaysPeriod;
import app.holidays.HolidaysRequestType;

import java.io.Serializable;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HolidayRequestFormData implements Serializable {
    /**
     * Each field is set by the seven-argument constructor and handed out by reference through the
     * getters, so a list read back is the caller's own list.
     */
    private HolidaysConfiguration Configuration;
    private HolidayRequest EditableRequest;
    private HolidaysPeriod Period;
    private List<HolidaysPeriod> PeriodList;
    private Integer RequestID;
    private String TypeID;
    private List<HolidaysRequestType> TypeList;

    public HolidayRequestFormData() {
        // 127 is binary 1111111, one bit per argument, so all seven take defaults: RequestID 0,
        // TypeID the empty string, empty PeriodList and TypeList, and null for the rest.
        this(null, null, null, null, null, null, null, 127, null);
    }

    public final HolidaysConfiguration getConfiguration() {
        return this.Configuration;
    }

    public final HolidayRequest getEditableRequest() {
        return this.EditableRequest;
    }

    public final HolidaysPeriod getPeriod() {
        return this.Period;
    }

    public final List getPeriodList() {
        return this.PeriodList;
    }

    public final String getTypeID() {
        return this.TypeID;
    }

    /**
     * Runs the 31-multiplier fold over RequestID, TypeID, Period, PeriodList, TypeList,
     * EditableRequest and Configuration, a null adding 0; with only TypeID set to a string whose
     * hash is 1, the value becomes 31 to the fifth power, 28629151.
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
        HolidayRequest holidayRequest = this.EditableRequest;
        int editableRequestHash = (typeListHash + (holidayRequest == null ? 0 : holidayRequest.hashCode())) * 31;
        HolidaysConfiguration holidaysConfiguration = this.Configuration;
        return editableRequestHash + (holidaysConfiguration != null ? holidaysConfiguration.hashCode() : 0);
    }

    /**
     * Writes the class name, then each field as Name=value in hash order; null fields appear as
     * null.
     */
    public final String toString() {
        Integer num = this.RequestID;
        String str = this.TypeID;
        HolidaysPeriod holidaysPeriod = this.Period;
        List<HolidaysPeriod> list = this.PeriodList;
        List<HolidaysRequestType> typeList = this.TypeList;
        HolidayRequest holidayRequest = this.EditableRequest;
        HolidaysConfiguration holidaysConfiguration = this.Configuration;
        StringBuilder sb = new StringBuilder("HolidayRequestFormData(RequestID=");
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
        sb.append(holidayRequest);
        sb.append(", Configuration=");
        sb.append(holidaysConfiguration);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Nulls and lists are stored unchanged, without checks or copies.
     */
    public HolidayRequestFormData(Integer num, String str, HolidaysPeriod holidaysPeriod, List<HolidaysPeriod> list, List<HolidaysRequestType> typeList, HolidayRequest holidayRequest, HolidaysConfiguration holidaysConfiguration) {
        this.RequestID = num;
        this.TypeID = str;
        this.Period = holidaysPeriod;
        this.PeriodList = list;
        this.TypeList = typeList;
        this.EditableRequest = holidayRequest;
        this.Configuration = holidaysConfiguration;
    }

    public HolidayRequestFormData(Integer num, String str, HolidaysPeriod holidaysPeriod, List list, List typeList, HolidayRequest holidayRequest, HolidaysConfiguration holidaysConfiguration, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Each set bit of i replaces the matching argument, in parameter order, with its default;
        // i = 8 alone replaces only PeriodList, with the empty list.
        this((i & 1) != 0 ? Integer.valueOf(0) : num, (i & 2) != 0 ? "" : str, (i & 4) != 0 ? null : holidaysPeriod, (i & 8) != 0 ? EmptyList.INSTANCE : list, (i & 16) != 0 ? EmptyList.INSTANCE : typeList, (i & 32) != 0 ? null : holidayRequest, (i & 64) != 0 ? null : holidaysConfiguration);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HolidayRequestFormData)) {
            return false;
        }
        HolidayRequestFormData holidayRequestFormData = (HolidayRequestFormData) obj;
        // Intrinsics.areEqual is null-safe, so two null fields match; fields are compared in hash
        // order and the first difference returns false.
        return Intrinsics.areEqual(this.RequestID, holidayRequestFormData.RequestID) && Intrinsics.areEqual(this.TypeID, holidayRequestFormData.TypeID) && Intrinsics.areEqual(this.Period, holidayRequestFormData.Period) && Intrinsics.areEqual(this.PeriodList, holidayRequestFormData.PeriodList) && Intrinsics.areEqual(this.TypeList, holidayRequestFormData.TypeList) && Intrinsics.areEqual(this.EditableRequest, holidayRequestFormData.EditableRequest) && Intrinsics.areEqual(this.Configuration, holidayRequestFormData.Configuration);
    }
}
