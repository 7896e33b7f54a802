/*
 * Carries holiday settings: the periods on offer, which period is preselected, two permission
 * flags, absence types as key-value pairs, and a bag-hours flag. The no-argument constructor gives
 * an empty period list, a default period of 0 and both permission flags false, so those read as
 * non-null after default construction. equals, hashCode and toString cover the first five fields.
 * AllowBagHours is read only through its getter.
 */
package app.holidays;


import kotlin.collections.EmptyList;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.learning2.AndroidUtils;

import app.model3.KeyValue;

import java.io.Serializable;
import java.util.List;

public final class HolidaysConfiguration implements Serializable {

    /** Configuration Holiday class */

    private List<HolidaysPeriod> Periods;
    private Integer PeriodSelectedDefault;
    /**
     * This class has no getter for this flag. It is only compared, hashed and printed here.
     */
    private Boolean CanAddMassiveRequests;
    private Boolean CanRequestCompensation;
    private List<KeyValue> HolidayAbsenceTypes;
    /** Whether the account may request hours from its bag of hours (the home's options menu reads it). */
    private Boolean AllowBagHours;

    public HolidaysConfiguration() {
        // Mask 31 sets bits 1 to 16, selecting every default: an empty periods list, default
        // period 0, both flags false and null absence types.
        this(null, null, null, null, null, 31, null);
    }

    public Boolean getCanRequestCompensation() {
        return this.CanRequestCompensation;
    }

    public Boolean getAllowBagHours() {
        return this.AllowBagHours;
    }

    /**
     * Returns a raw List of KeyValue entries. It is null on a default-built instance, so check
     * before iterating.
     */
    public List getHolidayAbsenceTypes() {
        return this.HolidayAbsenceTypes;
    }

    public Integer getPeriodSelectedDefault() {
        return this.PeriodSelectedDefault;
    }

    public List getPeriods() {
        return this.Periods;
    }

    /**
     * @noinspection all
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HolidaysConfiguration)) {
            return false;
        }
        HolidaysConfiguration holidaysConfiguration = (HolidaysConfiguration) obj;
        List<HolidaysPeriod> list = this.Periods;
        List<HolidaysPeriod> list2 = holidaysConfiguration.Periods;
        // Ordered, element-wise list equality, so this depends on HolidaysPeriod.equals for each
        // period.
        if (list != null ? !list.equals(list2) : list2 != null) {
            return false;
        }
        Integer num = this.PeriodSelectedDefault;
        Integer num2 = holidaysConfiguration.PeriodSelectedDefault;
        if (num != null ? !num.equals(num2) : num2 != null) {
            return false;
        }
        Boolean bool = this.CanAddMassiveRequests;
        Boolean bool2 = holidaysConfiguration.CanAddMassiveRequests;
        if (bool != null ? !bool.equals(bool2) : bool2 != null) {
            return false;
        }
        Boolean bool3 = this.CanRequestCompensation;
        Boolean bool4 = holidaysConfiguration.CanRequestCompensation;
        if (bool3 != null ? !bool3.equals(bool4) : bool4 != null) {
            return false;
        }
        List<KeyValue> list3 = this.HolidayAbsenceTypes;
        List<KeyValue> list4 = holidaysConfiguration.HolidayAbsenceTypes;
        if (list3 != null ? !list3.equals(list4) : list4 != null) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        List<HolidaysPeriod> list = this.Periods;
        int i = 0;
        // Example for a default-built instance: the empty list hashes to 1, giving 31, then
        // (31+0)*31 = 961. Then (961+1237)*31 = 68138 for the first false, and (68138+1237)*31 =
        // 2150625 for the second, plus 0 for null absence types.
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        Integer num = this.PeriodSelectedDefault;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        Boolean bool = this.CanAddMassiveRequests;
        int hashCode3 = (hashCode2 + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.CanRequestCompensation;
        int hashCode4 = (hashCode3 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        List<KeyValue> list2 = this.HolidayAbsenceTypes;
        if (list2 != null) {
            i = list2.hashCode();
        }
        return hashCode4 + i;
    }

    public String toString() {
        List<HolidaysPeriod> list = this.Periods;
        Integer num = this.PeriodSelectedDefault;
        Boolean bool = this.CanAddMassiveRequests;
        Boolean bool2 = this.CanRequestCompensation;
        List<KeyValue> list2 = this.HolidayAbsenceTypes;
        StringBuilder sb = new StringBuilder("HolidaysConfiguration(Periods=");
        sb.append(list);
        sb.append(", PeriodSelectedDefault=");
        sb.append(num);
        sb.append(", CanAddMassiveRequests=");
        AndroidUtils.appendPair(sb, bool, ", CanRequestCompensation=", bool2, ", HolidayAbsenceTypes=");
        return AndroidUtils.appendAndFinish(sb, list2, ")");
    }

    public HolidaysConfiguration(List<HolidaysPeriod> list, Integer num, Boolean bool, Boolean bool2, List<KeyValue> list2) {
        this.Periods = list;
        this.PeriodSelectedDefault = num;
        this.CanAddMassiveRequests = bool;
        this.CanRequestCompensation = bool2;
        this.HolidayAbsenceTypes = list2;
    }

    public HolidaysConfiguration(List list, Integer num, Boolean bool, Boolean bool2, List list2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // A defaulted period list is the shared empty list rather than null, so iterating it never
        // throws. Bit 16 still leaves the absence types null.
        this((i & 1) != 0 ? EmptyList.INSTANCE : list, (i & 2) != 0 ? Integer.valueOf(0) : num, (i & 4) != 0 ? Boolean.FALSE : bool, (i & 8) != 0 ? Boolean.FALSE : bool2, (i & 16) != 0 ? null : list2);
    }
}
