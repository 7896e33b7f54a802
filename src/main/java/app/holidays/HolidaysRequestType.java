/*
 * Holds the settings of one request type as a Serializable value object: its ID, name, absence
 * categories, allowed request units, flags for hours, natural days, undefined end, mandatory
 * documents and overlap, per-field configuration, initial status lists, an order code and a
 * maximum available count. The full constructor stores every argument as given, with no null
 * checks. The mask constructor swaps in an empty string, FALSE or an empty list for each reference
 * argument whose bit is set. equals, hashCode and toString each cover all 17 fields in declaration
 * order, handling the three int fields directly and the other fields null-safely.
 */
package app.holidays;

import app.holiday2.HolidayFieldConfig;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import util.StringUtils;

import java.io.Serializable;
import java.util.List;

public final class HolidaysRequestType implements Serializable {
    /**
     * ID, OrderCode and MaximunAvailable are primitive ints, so they can never be null. equals
     * compares them with == and hashCode adds their values directly.
     */
    private int ID;
    private String Name;
    private String AbsenceSpecialCategory;
    /**
     * Any reference field can be null when built through the full constructor. Getters such as
     * getHasUndefinedEnd and getUseNatural can therefore return null as well as TRUE or FALSE, and
     * unboxing such a null into a boolean throws NullPointerException.
     */
    private List<String> AvailableRequestUnits;
    private Boolean UseHours;
    private Boolean HasUndefinedEnd;
    private Boolean HasMandatoryDocuments;
    private String AbsenceCategory;
    private Boolean UseNatural;
    private List<HolidayFieldConfig> FieldsConfig;
    private Boolean UseInitialRequestStatusForApprovers;
    private List<Integer> InitialRequestStatus;
    private List<Integer> InitialRequestStatusForApprovers;
    private Boolean INSS;
    private int OrderCode;
    private Boolean CanOverlap;
    private int MaximunAvailable;


    /**
     * Assigns each argument to the field in the same position, with no validation or copying. The
     * lists passed in are shared with the caller from then on.
     */
    public HolidaysRequestType(int i, String str, String str2, List<String> list, Boolean bool, Boolean bool2, Boolean bool3, String str3, Boolean bool4, List<HolidayFieldConfig> list2, Boolean bool5, List<Integer> list3, List<Integer> list4, Boolean bool6, int i2, Boolean bool7, int i3) {
        this.ID = i;
        this.Name = str;
        this.AbsenceSpecialCategory = str2;
        this.AvailableRequestUnits = list;
        this.UseHours = bool;
        this.HasUndefinedEnd = bool2;
        this.HasMandatoryDocuments = bool3;
        this.AbsenceCategory = str3;
        this.UseNatural = bool4;
        this.FieldsConfig = list2;
        this.UseInitialRequestStatusForApprovers = bool5;
        this.InitialRequestStatus = list3;
        this.InitialRequestStatusForApprovers = list4;
        this.INSS = bool6;
        this.OrderCode = i2;
        this.CanOverlap = bool7;
        this.MaximunAvailable = i3;
    }

    // Each bit set in the mask replaces the matching argument with its default value.
    public HolidaysRequestType(int i, String str, String str2, List list, Boolean bool, Boolean bool2, Boolean bool3, String str3, Boolean bool4, List list2, Boolean bool5, List list3, List list4, Boolean bool6, int i2, Boolean bool7, int i3, int i4, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit values follow argument position: 2 for Name, 8 for AvailableRequestUnits, 32768 for
        // CanOverlap. Bits 1, 16384 and 65536 are never tested, so ID, OrderCode and
        // MaximunAvailable always come from the arguments. Strings default to "", Booleans to
        // FALSE, and lists to EmptyList.INSTANCE.
        this(i, (i4 & 2) != 0 ? "" : str, (i4 & 4) != 0 ? "" : str2, (i4 & 8) != 0 ? EmptyList.INSTANCE : list, (i4 & 16) != 0 ? Boolean.FALSE : bool, (i4 & 32) != 0 ? Boolean.FALSE : bool2, (i4 & 64) != 0 ? Boolean.FALSE : bool3, (i4 & 128) != 0 ? "" : str3, (i4 & 256) != 0 ? Boolean.FALSE : bool4, (i4 & 512) != 0 ? EmptyList.INSTANCE : list2, (i4 & 1024) != 0 ? Boolean.FALSE : bool5, (i4 & 2048) != 0 ? EmptyList.INSTANCE : list3, (i4 & 4096) != 0 ? EmptyList.INSTANCE : list4, (i4 & 8192) != 0 ? Boolean.FALSE : bool6, i2, (i4 & 32768) != 0 ? Boolean.FALSE : bool7, i3);
    }

    public final String getAbsenceCategory() {
        return this.AbsenceCategory;
    }

    public final String getAbsenceSpecialCategory() {
        return this.AbsenceSpecialCategory;
    }

    /**
     * Returns the stored list itself rather than a copy. If that list is mutable, changes made
     * through it show up in this object's equals, hashCode and toString.
     */
    public final List<String> getAvailableRequestUnits() {
        return this.AvailableRequestUnits;
    }

    public final List<HolidayFieldConfig> getFieldsConfig() {
        return this.FieldsConfig;
    }

    public final Boolean getHasUndefinedEnd() {
        return this.HasUndefinedEnd;
    }

    /**
     * Checks the fields in declaration order and returns false at the first mismatch. The ints use
     * ==, and every other field uses Intrinsics.areEqual, which counts two nulls as equal and
     * otherwise calls equals. An empty list from the mask constructor equals any other empty list,
     * but not a null list.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The class is final, so the instanceof test cannot be widened by a subclass into an
        // asymmetric equality.
        if (!(o instanceof HolidaysRequestType)) {
            return false;
        }
        HolidaysRequestType other = (HolidaysRequestType) o;
        if (this.ID != other.ID) {
            return false;
        }
        if (!Intrinsics.areEqual(this.Name, other.Name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.AbsenceSpecialCategory, other.AbsenceSpecialCategory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.AvailableRequestUnits, other.AvailableRequestUnits)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.UseHours, other.UseHours)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.HasUndefinedEnd, other.HasUndefinedEnd)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.HasMandatoryDocuments, other.HasMandatoryDocuments)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.AbsenceCategory, other.AbsenceCategory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.UseNatural, other.UseNatural)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.FieldsConfig, other.FieldsConfig)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.UseInitialRequestStatusForApprovers, other.UseInitialRequestStatusForApprovers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.InitialRequestStatus, other.InitialRequestStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.InitialRequestStatusForApprovers, other.InitialRequestStatusForApprovers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.INSS, other.INSS)) {
            return false;
        }
        if (this.OrderCode != other.OrderCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.CanOverlap, other.CanOverlap)) {
            return false;
        }
        // MaximunAvailable is compared last, and its result is returned directly because no field
        // remains to check.
        return this.MaximunAvailable == other.MaximunAvailable;
    }

    public final int getID() {
        return this.ID;
    }

    public final String getName() {
        return this.Name;
    }

    public final Boolean getUseNatural() {
        return this.UseNatural;
    }


    /**
     * Starts from ID * 31 and folds each later field as (acc + h) * 31, with a null field counting
     * as 0. OrderCode and MaximunAvailable add their own int values, and MaximunAvailable comes
     * last with no multiply after it. For example, two types differing only by 1 in
     * MaximunAvailable differ in hash by exactly 1. Int overflow wraps silently and keeps the
     * result consistent with equals.
     */
    @Override
    public final int hashCode() {
        int i = ID * 31;
        String str = this.Name;
        int iHashCode = (i + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.AbsenceSpecialCategory;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        List<String> list = this.AvailableRequestUnits;
        int iHashCode3 = (iHashCode2 + (list == null ? 0 : list.hashCode())) * 31;
        Boolean bool = this.UseHours;
        int iHashCode4 = (iHashCode3 + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.HasUndefinedEnd;
        int iHashCode5 = (iHashCode4 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Boolean bool3 = this.HasMandatoryDocuments;
        int iHashCode6 = (iHashCode5 + (bool3 == null ? 0 : bool3.hashCode())) * 31;
        String str3 = this.AbsenceCategory;
        int iHashCode7 = (iHashCode6 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Boolean bool4 = this.UseNatural;
        int iHashCode8 = (iHashCode7 + (bool4 == null ? 0 : bool4.hashCode())) * 31;
        List<HolidayFieldConfig> list2 = this.FieldsConfig;
        int iHashCode9 = (iHashCode8 + (list2 == null ? 0 : list2.hashCode())) * 31;
        Boolean bool5 = this.UseInitialRequestStatusForApprovers;
        int iHashCode10 = (iHashCode9 + (bool5 == null ? 0 : bool5.hashCode())) * 31;
        List<Integer> list3 = this.InitialRequestStatus;
        int iHashCode11 = (iHashCode10 + (list3 == null ? 0 : list3.hashCode())) * 31;
        List<Integer> list4 = this.InitialRequestStatusForApprovers;
        int iHashCode12 = (iHashCode11 + (list4 == null ? 0 : list4.hashCode())) * 31;
        Boolean bool6 = this.INSS;
        // OrderCode is added and then multiplied by 31 here and again after CanOverlap. A
        // difference of 1 in OrderCode therefore moves the hash by 31 * 31 = 961.
        int iHashCode13 = (((iHashCode12 + (bool6 == null ? 0 : bool6.hashCode())) * 31) + OrderCode) * 31;
        Boolean bool7 = this.CanOverlap;
        return ((iHashCode13 + (bool7 != null ? bool7.hashCode() : 0)) * 31) + MaximunAvailable;
    }

    /**
     * Copies the fields into locals, then writes a single line that starts with
     * HolidaysRequestType(ID= and labels each of the 17 fields in declaration order. Plain appends
     * of null references print as null.
     */
    @Override
    public final String toString() {
        int i = this.ID;
        String str = this.Name;
        String str2 = this.AbsenceSpecialCategory;
        List<String> list = this.AvailableRequestUnits;
        Boolean bool = this.UseHours;
        Boolean bool2 = this.HasUndefinedEnd;
        Boolean bool3 = this.HasMandatoryDocuments;
        String str3 = this.AbsenceCategory;
        Boolean bool4 = this.UseNatural;
        List<HolidayFieldConfig> list2 = this.FieldsConfig;
        Boolean bool5 = this.UseInitialRequestStatusForApprovers;
        List<Integer> list3 = this.InitialRequestStatus;
        List<Integer> list4 = this.InitialRequestStatusForApprovers;
        Boolean bool6 = this.INSS;
        int i2 = this.OrderCode;
        Boolean bool7 = this.CanOverlap;
        int i3 = this.MaximunAvailable;
        StringBuilder sb = new StringBuilder("HolidaysRequestType(ID=");
        sb.append(i);
        sb.append(", Name=");
        sb.append(str);
        sb.append(", AbsenceSpecialCategory=");
        sb.append(str2);
        sb.append(", AvailableRequestUnits=");
        sb.append(list);
        sb.append(", UseHours=");
        // The helper receives UseHours, the HasUndefinedEnd label, its value and the
        // HasMandatoryDocuments label. The append of bool3 on the next line therefore fills that
        // last label.
        StringUtils.appendBooleanPair(sb, bool, ", HasUndefinedEnd=", bool2, ", HasMandatoryDocuments=");
        sb.append(bool3);
        sb.append(", AbsenceCategory=");
        sb.append(str3);
        sb.append(", UseNatural=");
        sb.append(bool4);
        sb.append(", FieldsConfig=");
        sb.append(list2);
        sb.append(", UseInitialRequestStatusForApprovers=");
        sb.append(bool5);
        sb.append(", InitialRequestStatus=");
        sb.append(list3);
        sb.append(", InitialRequestStatusForApprovers=");
        sb.append(list4);
        sb.append(", INSS=");
        sb.append(bool6);
        sb.append(", OrderCode=");
        sb.append(i2);
        sb.append(", CanOverlap=");
        sb.append(bool7);
        sb.append(", MaximunAvailable=");
        // MaximunAvailable and the closing parenthesis are handed to the helper, and the String it
        // returns is used as the whole result, so no separate sb.toString call follows.
        return StringUtils.appendIntAndBuild(sb, i3, ")");
    }
}
