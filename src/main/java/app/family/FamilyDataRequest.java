/*
 * Carries the same twenty values as FamilyData, in the same order, but with BirthDate,
 * UnionCoupleDate and AdoptionDate as already-formatted strings, such as those
 * FamilyData.toFamilyDataRequest produces. The class declares no getters or setters, so once built
 * its values are read only through equals, hashCode, toString or serialization. The bitmask
 * constructor applies defaults before delegating to the full one, and the no-argument constructor
 * sets every bit.
 */
package app.family;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializable, and every field is an Integer, String or Boolean, so an instance can be written
 * out whole.
 */
public final class FamilyDataRequest implements Serializable {
    /**
     * RelativeID is final. The other fields are not, but the class gives no way to change them
     * after construction.
     */
    private final Integer RelativeID;
    private Integer EmployeeID;
    private Integer RelativeType;
    private String Handicap;
    private String IRPFApplication;
    private Boolean IsNotConsolidated;
    private String Nationality1;
    private String Nationality2;
    private String CoupleEmployee;
    private String BirthPlace;
    private String Name;
    private String Surname;
    private String Type;
    private String Gender;
    private String CardID;
    /**
     * Dates are held as text here, so equality and hashing compare characters. The same instant
     * formatted with two different patterns gives unequal requests.
     */
    private String BirthDate;
    private String UnionCoupleDate;
    private String BirthCountry;
    private String AdoptionDate;
    private Boolean IsDeleted;

    /**
     * The mask 1048575 sets all twenty bits, so every field is null except IsNotConsolidated,
     * which becomes Boolean.TRUE.
     */
    public FamilyDataRequest() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 1048575, null);
    }

    /**
     * Stores each argument as given. The date strings are not parsed or checked, so any text, or
     * null, is accepted.
     */
    public FamilyDataRequest(Integer num, Integer num2, Integer num3, String str, String str2, Boolean bool, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12, String str13, String str14, String str15, Boolean bool2) {
        this.RelativeID = num;
        this.EmployeeID = num2;
        this.RelativeType = num3;
        this.Handicap = str;
        this.IRPFApplication = str2;
        this.IsNotConsolidated = bool;
        this.Nationality1 = str3;
        this.Nationality2 = str4;
        this.CoupleEmployee = str5;
        this.BirthPlace = str6;
        this.Name = str7;
        this.Surname = str8;
        this.Type = str9;
        this.Gender = str10;
        this.CardID = str11;
        this.BirthDate = str12;
        this.UnionCoupleDate = str13;
        this.BirthCountry = str14;
        this.AdoptionDate = str15;
        this.IsDeleted = bool2;
    }

    // Each set bit of i replaces the matching parameter with its default value.
    public FamilyDataRequest(Integer num, Integer num2, Integer num3, String str, String str2, Boolean bool, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12, String str13, String str14, String str15, Boolean bool2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 32 defaults IsNotConsolidated to Boolean.TRUE, and every other set bit gives null.
        // Example: i = 1048543 (all bits except 32) nulls nineteen fields and keeps the passed
        // IsNotConsolidated, while i = 32 keeps nineteen arguments and forces only that one to
        // TRUE.
        this((i & 1) != 0 ? null : num, (i & 2) != 0 ? null : num2, (i & 4) != 0 ? null : num3, (i & 8) != 0 ? null : str, (i & 16) != 0 ? null : str2, (i & 32) != 0 ? Boolean.TRUE : bool, (i & 64) != 0 ? null : str3, (i & 128) != 0 ? null : str4, (i & 256) != 0 ? null : str5, (i & 512) != 0 ? null : str6, (i & 1024) != 0 ? null : str7, (i & 2048) != 0 ? null : str8, (i & 4096) != 0 ? null : str9, (i & 8192) != 0 ? null : str10, (i & 16384) != 0 ? null : str11, (i & 32768) != 0 ? null : str12, (i & 65536) != 0 ? null : str13, (i & 131072) != 0 ? null : str14, (i & 262144) != 0 ? null : str15, (i & 524288) == 0 ? bool2 : null);
    }

    /**
     * Applies the same 31-multiplier scheme as FamilyData over all twenty fields, with a null
     * adding 0. The three date fields are hashed as strings.
     */
    @Override
    public final int hashCode() {
        Integer num = this.RelativeID;
        int i = 0;
        int hashCode = (num != null ? num.hashCode() : 0) * 31;
        Integer num2 = this.EmployeeID;
        int hashCode2 = (hashCode + (num2 != null ? num2.hashCode() : 0)) * 31;
        Integer num3 = this.RelativeType;
        int hashCode3 = (hashCode2 + (num3 != null ? num3.hashCode() : 0)) * 31;
        String str = this.Handicap;
        int hashCode4 = (hashCode3 + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.IRPFApplication;
        int hashCode5 = (hashCode4 + (str2 != null ? str2.hashCode() : 0)) * 31;
        Boolean bool = this.IsNotConsolidated;
        int hashCode6 = (hashCode5 + (bool != null ? bool.hashCode() : 0)) * 31;
        String str3 = this.Nationality1;
        int hashCode7 = (hashCode6 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.Nationality2;
        int hashCode8 = (hashCode7 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.CoupleEmployee;
        int hashCode9 = (hashCode8 + (str5 != null ? str5.hashCode() : 0)) * 31;
        String str6 = this.BirthPlace;
        int hashCode10 = (hashCode9 + (str6 != null ? str6.hashCode() : 0)) * 31;
        String str7 = this.Name;
        int hashCode11 = (hashCode10 + (str7 != null ? str7.hashCode() : 0)) * 31;
        String str8 = this.Surname;
        int hashCode12 = (hashCode11 + (str8 != null ? str8.hashCode() : 0)) * 31;
        String str9 = this.Type;
        int hashCode13 = (hashCode12 + (str9 != null ? str9.hashCode() : 0)) * 31;
        String str10 = this.Gender;
        int hashCode14 = (hashCode13 + (str10 != null ? str10.hashCode() : 0)) * 31;
        String str11 = this.CardID;
        int hashCode15 = (hashCode14 + (str11 != null ? str11.hashCode() : 0)) * 31;
        String str12 = this.BirthDate;
        int hashCode16 = (hashCode15 + (str12 != null ? str12.hashCode() : 0)) * 31;
        String str13 = this.UnionCoupleDate;
        int hashCode17 = (hashCode16 + (str13 != null ? str13.hashCode() : 0)) * 31;
        String str14 = this.BirthCountry;
        int hashCode18 = (hashCode17 + (str14 != null ? str14.hashCode() : 0)) * 31;
        String str15 = this.AdoptionDate;
        int hashCode19 = (hashCode18 + (str15 != null ? str15.hashCode() : 0)) * 31;
        Boolean bool2 = this.IsDeleted;
        if (bool2 != null) {
            i = bool2.hashCode();
        }
        // The final field is added without a multiply. Example: a request with only IsDeleted set
        // to Boolean.FALSE hashes to Boolean.FALSE.hashCode(), which is 1237.
        return hashCode19 + i;
    }

    /**
     * Returns true only if every field matches under null-safe comparison, checked in declaration
     * order with an early return at the first difference.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Rejects null and every other class, including a FamilyData with matching values.
        if (!(obj instanceof FamilyDataRequest)) {
            return false;
        }
        FamilyDataRequest familyDataRequest = (FamilyDataRequest) obj;
        if (!Intrinsics.areEqual(this.RelativeID, familyDataRequest.RelativeID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.EmployeeID, familyDataRequest.EmployeeID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.RelativeType, familyDataRequest.RelativeType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.Handicap, familyDataRequest.Handicap)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.IRPFApplication, familyDataRequest.IRPFApplication)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.IsNotConsolidated, familyDataRequest.IsNotConsolidated)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.Nationality1, familyDataRequest.Nationality1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.Nationality2, familyDataRequest.Nationality2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.CoupleEmployee, familyDataRequest.CoupleEmployee)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.BirthPlace, familyDataRequest.BirthPlace)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.Name, familyDataRequest.Name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.Surname, familyDataRequest.Surname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.Type, familyDataRequest.Type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.Gender, familyDataRequest.Gender)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.CardID, familyDataRequest.CardID)) {
            return false;
        }
        // Compares the date strings character by character, not as dates.
        if (!Intrinsics.areEqual(this.BirthDate, familyDataRequest.BirthDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.UnionCoupleDate, familyDataRequest.UnionCoupleDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.BirthCountry, familyDataRequest.BirthCountry)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.AdoptionDate, familyDataRequest.AdoptionDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.IsDeleted, familyDataRequest.IsDeleted)) {
            return false;
        }
        return true;
    }

    /**
     * Prints the date fields exactly as the stored strings.
     */
    @Override
    public final String toString() {
        return "FamilyDataRequest(RelativeID=" + this.RelativeID + ", EmployeeID=" + this.EmployeeID + ", RelativeType=" + this.RelativeType + ", Handicap=" + this.Handicap + ", IRPFApplication=" + this.IRPFApplication + ", IsNotConsolidated=" + this.IsNotConsolidated + ", Nationality1=" + this.Nationality1 + ", Nationality2=" + this.Nationality2 + ", CoupleEmployee=" + this.CoupleEmployee + ", BirthPlace=" + this.BirthPlace + ", Name=" + this.Name + ", Surname=" + this.Surname + ", Type=" + this.Type + ", Gender=" + this.Gender + ", CardID=" + this.CardID + ", BirthDate=" + this.BirthDate + ", UnionCoupleDate=" + this.UnionCoupleDate + ", BirthCountry=" + this.BirthCountry + ", AdoptionDate=" + this.AdoptionDate + ", IsDeleted=" + this.IsDeleted + ")";
    }
}
