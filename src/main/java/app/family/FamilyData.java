/*
 * Holds one relative's record as twenty nullable fields, with its three dates stored as Date
 * objects, and converts it into a FamilyDataRequest whose dates are text. Construction either goes
 * through the full constructor or through the bitmask constructor, which fills in defaults for the
 * flagged slots and then delegates to the full one. The no-argument constructor takes the bitmask
 * route with every bit set. equals, hashCode, toString, copy and toFamilyDataRequest each walk all
 * twenty fields in the same order, so a new field has to be added to all five.
 */
package app.family;

import json.DateUtils;

import java.io.Serializable;
import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements Serializable, and every field type used here (Integer, String, Boolean, Date) is
 * itself serializable, so an instance can be written out whole.
 */
public final class FamilyData implements Serializable {
    /**
     * The only final field: it is set once by a constructor and has no setter, so a record with a
     * different RelativeID needs a new instance.
     */
    private final Integer RelativeID;
    /**
     * EmployeeID, IsNotConsolidated, CoupleEmployee, Type, BirthCountry and IsDeleted also have no
     * setter, so they change only by building a new instance.
     */
    private Integer EmployeeID;
    private Integer RelativeType;
    private String Handicap;
    private String IRPFApplication;
    /**
     * The one field whose bitmask default is Boolean.TRUE rather than null.
     */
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
     * The three Date fields stay Date objects here and are turned into text only by
     * toFamilyDataRequest. Date equality and hashing go by the millisecond value, so two dates on
     * the same day but at different times are unequal.
     */
    private Date BirthDate;
    private Date UnionCoupleDate;
    private String BirthCountry;
    private Date AdoptionDate;
    private Boolean IsDeleted;

    /**
     * The mask 1048575 is 2^20 - 1, so all twenty bits are set and every parameter is defaulted:
     * each field becomes null except IsNotConsolidated, which becomes Boolean.TRUE.
     */
    public FamilyData() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 1048575, null);
    }

    /**
     * Stores every argument exactly as given, with no checks and no defaults, so a null
     * IsNotConsolidated stays null on this path. Date arguments are kept by reference.
     */
    public FamilyData(Integer num, Integer num2, Integer num3, String str, String str2, Boolean bool, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, Date date, Date date2, String str12, Date date3, Boolean bool2) {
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
        this.BirthDate = date;
        this.UnionCoupleDate = date2;
        this.BirthCountry = str12;
        this.AdoptionDate = date3;
        this.IsDeleted = bool2;
    }

    // Each set bit of i replaces the matching parameter with its default value.
    public FamilyData(Integer num, Integer num2, Integer num3, String str, String str2, Boolean bool, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, Date date, Date date2, String str12, Date date3, Boolean bool2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Worked example: with i = 32, only the sixth argument is replaced, by Boolean.TRUE, and
        // the other nineteen pass through. With i = 1, only RelativeID is forced to null. Bit
        // 524288 (2^19) covers the twentieth argument, IsDeleted.
        this((i & 1) != 0 ? null : num, (i & 2) != 0 ? null : num2, (i & 4) != 0 ? null : num3, (i & 8) != 0 ? null : str, (i & 16) != 0 ? null : str2, (i & 32) != 0 ? Boolean.TRUE : bool, (i & 64) != 0 ? null : str3, (i & 128) != 0 ? null : str4, (i & 256) != 0 ? null : str5, (i & 512) != 0 ? null : str6, (i & 1024) != 0 ? null : str7, (i & 2048) != 0 ? null : str8, (i & 4096) != 0 ? null : str9, (i & 8192) != 0 ? null : str10, (i & 16384) != 0 ? null : str11, (i & 32768) != 0 ? null : date, (i & 65536) != 0 ? null : date2, (i & 131072) != 0 ? null : str12, (i & 262144) != 0 ? null : date3, (i & 524288) == 0 ? bool2 : null);
    }

    /**
     * The getters hand back the stored references, so a caller who changes a returned Date with
     * setTime also changes this record and its hashCode.
     */
    public final Date getAdoptionDate() {
        return AdoptionDate;
    }

    public final String getBirthCountry() {
        return BirthCountry;
    }

    public final Date getBirthDate() {
        return BirthDate;
    }

    public final String getBirthPlace() {
        return BirthPlace;
    }

    public final String getCardID() {
        return CardID;
    }

    public final String getCoupleEmployee() {
        return CoupleEmployee;
    }

    public final Integer getEmployeeID() {
        return EmployeeID;
    }

    public final String getGender() {
        return Gender;
    }

    public final String getHandicap() {
        return Handicap;
    }

    public final String getIRPFApplication() {
        return IRPFApplication;
    }

    public final Boolean getIsDeleted() {
        return IsDeleted;
    }

    public final String getName() {
        return Name;
    }

    public final String getNationality1() {
        return Nationality1;
    }

    public final String getNationality2() {
        return Nationality2;
    }

    public final Integer getRelativeID() {
        return RelativeID;
    }

    public final Integer getRelativeType() {
        return RelativeType;
    }

    public final String getSurname() {
        return Surname;
    }

    public final String getType() {
        return Type;
    }

    public final Date getUnionCoupleDate() {
        return UnionCoupleDate;
    }

    /**
     * The setters store the value without any checks. Because hashCode reads every field, an
     * instance held in a hash-based set or map must not be changed through them while it is stored
     * there.
     */
    public final void setAdoptionDate(Date date) {
        AdoptionDate = date;
    }

    public final void setBirthDate(Date date) {
        BirthDate = date;
    }

    public final void setBirthPlace(String str) {
        BirthPlace = str;
    }

    public final void setCardID(String str) {
        CardID = str;
    }

    public final void setGender(String str) {
        Gender = str;
    }

    public final void setHandicap(String str) {
        Handicap = str;
    }

    public final void setIRPFApplication(String str) {
        IRPFApplication = str;
    }

    public final void setName(String str) {
        Name = str;
    }

    public final void setNationality1(String str) {
        Nationality1 = str;
    }

    public final void setNationality2(String str) {
        Nationality2 = str;
    }

    public final void setRelativeType(Integer num) {
        RelativeType = num;
    }

    public final void setSurname(String str) {
        Surname = str;
    }

    public final void setUnionCoupleDate(Date date) {
        UnionCoupleDate = date;
    }

    /**
     * Builds a request that keeps the same twenty values in the same order. Each of the three
     * dates is formatted with the same pattern when it is present and becomes null when it is
     * absent.
     */
    public final FamilyDataRequest toFamilyDataRequest() {
        String formatDate;
        String formatDate2;
        // Holds the formatted AdoptionDate. It stays null unless the third null check below
        // succeeds, which is why this variable, unlike the other two, has no else branch.
        String str = null;
        Date date = BirthDate;
        // The null check lets a missing date become a null string instead of being handed to the
        // formatter.
        if (date != null) {
            DateUtils.Companion companion = DateUtils.Companion;
            // The pattern asks for date and time joined by a literal T, with no time zone part.
            formatDate = companion.formatDate("yyyy-MM-dd'T'HH:mm:ss", date);
        } else {
            formatDate = null;
        }
        Date date2 = UnionCoupleDate;
        if (date2 != null) {
            DateUtils.Companion companion2 = DateUtils.Companion;
            formatDate2 = companion2.formatDate("yyyy-MM-dd'T'HH:mm:ss", date2);
        } else {
            formatDate2 = null;
        }
        Date date3 = AdoptionDate;
        if (date3 != null) {
            DateUtils.Companion companion3 = DateUtils.Companion;
            str = companion3.formatDate("yyyy-MM-dd'T'HH:mm:ss", date3);
        }
        // The formatted strings go into positions 16, 17 and 19 in place of the Date fields. This
        // call uses the full constructor, so a null IsNotConsolidated arrives as null and does not
        // default to TRUE.
        return new FamilyDataRequest(this.RelativeID, this.EmployeeID, this.RelativeType, this.Handicap, this.IRPFApplication, this.IsNotConsolidated, this.Nationality1, this.Nationality2, this.CoupleEmployee, this.BirthPlace, this.Name, this.Surname, this.Type, this.Gender, this.CardID, formatDate, formatDate2, this.BirthCountry, str, this.IsDeleted);
    }

    /**
     * Makes a shallow copy: the Dates and other references are shared with source, not cloned. A
     * null source throws NullPointerException on its first field access.
     */
    public static FamilyData copy(FamilyData source) {
        return new FamilyData(
                source.RelativeID,
                source.EmployeeID,
                source.RelativeType,
                source.Handicap,
                source.IRPFApplication,
                source.IsNotConsolidated,
                source.Nationality1,
                source.Nationality2,
                source.CoupleEmployee,
                source.BirthPlace,
                source.Name,
                source.Surname,
                source.Type,
                source.Gender,
                source.CardID,
                source.BirthDate,
                source.UnionCoupleDate,
                source.BirthCountry,
                source.AdoptionDate,
                source.IsDeleted
        );
    }

    /**
     * Uses the 31-multiplier chain over all twenty fields in declaration order, with a null field
     * adding 0. This keeps it consistent with equals, which compares those same fields.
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
        Date date = this.BirthDate;
        int hashCode16 = (hashCode15 + (date != null ? date.hashCode() : 0)) * 31;
        Date date2 = this.UnionCoupleDate;
        int hashCode17 = (hashCode16 + (date2 != null ? date2.hashCode() : 0)) * 31;
        String str12 = this.BirthCountry;
        int hashCode18 = (hashCode17 + (str12 != null ? str12.hashCode() : 0)) * 31;
        Date date3 = this.AdoptionDate;
        int hashCode19 = (hashCode18 + (date3 != null ? date3.hashCode() : 0)) * 31;
        Boolean bool2 = this.IsDeleted;
        if (bool2 != null) {
            i = bool2.hashCode();
        }
        // The last field is added without a further multiply. Example: if every field is null, the
        // result is 0; if only IsDeleted is Boolean.TRUE, the result is Boolean.TRUE.hashCode(),
        // which is 1231.
        return hashCode19 + i;
    }

    /**
     * Compares the fields in declaration order and returns false at the first mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof rejects null and any other class, so a FamilyDataRequest holding the same
        // values is never equal to this.
        if (!(obj instanceof FamilyData)) {
            return false;
        }
        FamilyData familyData = (FamilyData) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals on the first
        // value, so a null field matches only another null.
        if (!Intrinsics.areEqual(this.RelativeID, familyData.RelativeID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.EmployeeID, familyData.EmployeeID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.RelativeType, familyData.RelativeType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.Handicap, familyData.Handicap)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.IRPFApplication, familyData.IRPFApplication)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.IsNotConsolidated, familyData.IsNotConsolidated)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.Nationality1, familyData.Nationality1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.Nationality2, familyData.Nationality2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.CoupleEmployee, familyData.CoupleEmployee)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.BirthPlace, familyData.BirthPlace)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.Name, familyData.Name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.Surname, familyData.Surname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.Type, familyData.Type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.Gender, familyData.Gender)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.CardID, familyData.CardID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.BirthDate, familyData.BirthDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.UnionCoupleDate, familyData.UnionCoupleDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.BirthCountry, familyData.BirthCountry)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.AdoptionDate, familyData.AdoptionDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.IsDeleted, familyData.IsDeleted)) {
            return false;
        }
        return true;
    }

    /**
     * Dates are printed with Date.toString, not with the pattern used in toFamilyDataRequest, so
     * this text is not the same as what a request carries.
     */
    @Override
    public final String toString() {
        return "FamilyData(RelativeID=" + this.RelativeID + ", EmployeeID=" + this.EmployeeID + ", RelativeType=" + this.RelativeType + ", Handicap=" + this.Handicap + ", IRPFApplication=" + this.IRPFApplication + ", IsNotConsolidated=" + this.IsNotConsolidated + ", Nationality1=" + this.Nationality1 + ", Nationality2=" + this.Nationality2 + ", CoupleEmployee=" + this.CoupleEmployee + ", BirthPlace=" + this.BirthPlace + ", Name=" + this.Name + ", Surname=" + this.Surname + ", Type=" + this.Type + ", Gender=" + this.Gender + ", CardID=" + this.CardID + ", BirthDate=" + this.BirthDate + ", UnionCoupleDate=" + this.UnionCoupleDate + ", BirthCountry=" + this.BirthCountry + ", AdoptionDate=" + this.AdoptionDate + ", IsDeleted=" + this.IsDeleted + ")";
    }
}
