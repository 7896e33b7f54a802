/*
 * Holds 27 nullable contact and address fields, 23 strings and 4 Integer codes, as a mutable
 * Serializable object with a getter and a setter per field. Every construction path ends in the
 * full 27-argument constructor: the no-argument form goes through the mask form, which nulls
 * chosen arguments first, and copy reads each getter of another instance and passes the values
 * back in. equals, hashCode and toString each walk all 27 fields in declaration order. They stay
 * consistent only if a new field is added to all three, to the constructors and to copy.
 */
package app.profile5;

import app.learning2.LogUtils;

import animation.ComposeNodeOps;

import java.io.Serializable;

import rd.f_2;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileContactData implements Serializable {
    /**
     * Every field starts null, but the full constructor assigns all 27 right after these
     * initializers run, and every other constructor reaches it through this(...), so these initial
     * values never survive construction.
     */
    private String PersonalMobilePhoneNumber = null;
    private String PersonalPhoneNumber = null;
    private String PersonalEmail = null;
    /**
     * StreetType, Country, Province and Village are the only Integer fields; equals, hashCode and
     * toString treat them like the strings, with null allowed and compared by value.
     */
    private Integer StreetType = null;
    private String StreetTypeName = null;
    private String StreetName = null;
    private String Number = null;
    private String Block = null;
    private String Staircase = null;
    private String Floor = null;
    private String Door = null;
    private Integer Country = null;
    private String CountryName = null;
    private String PostalCode = null;
    private Integer Province = null;
    private String ProvinceName = null;
    private Integer Village = null;
    private String VillageName = null;
    private String WorkPhoneNumber = null;
    private String WorkPhoneShortNumber = null;
    private String WorkMobilePhoneNumber = null;
    private String WorkMobilePhoneShortNumber = null;
    private String Extension = null;
    private String Email = null;
    private String Fax = null;
    private String EmergencyPhone = null;
    private String EmergencyName = null;

    /**
     * Passes mask 134217727, which is 2^27 - 1 with the low 27 bits set, so the mask constructor
     * nulls every one of the 27 arguments and every instance built this way has all fields null
     * and equals any other such instance.
     */
    public ProfileContactData() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, 134217727, null);
    }

    /**
     * Assigns each argument to the field of the same name in declaration order with no checks, so
     * null, empty and blank strings are all stored as given.
     */
    public ProfileContactData(String personalMobilePhoneNumber, String personalPhoneNumber, String personalEmail, Integer streetType, String streetTypeName, String streetName, String number, String block, String staircase, String floor, String door, Integer country, String countryName, String postalCode, Integer province, String provinceName, Integer village, String villageName, String workPhoneNumber, String workPhoneShortNumber, String workMobilePhoneNumber, String workMobilePhoneShortNumber, String extension, String email, String fax, String emergencyPhone, String emergencyName) {
        this.PersonalMobilePhoneNumber = personalMobilePhoneNumber;
        this.PersonalPhoneNumber = personalPhoneNumber;
        this.PersonalEmail = personalEmail;
        this.StreetType = streetType;
        this.StreetTypeName = streetTypeName;
        this.StreetName = streetName;
        this.Number = number;
        this.Block = block;
        this.Staircase = staircase;
        this.Floor = floor;
        this.Door = door;
        this.Country = country;
        this.CountryName = countryName;
        this.PostalCode = postalCode;
        this.Province = province;
        this.ProvinceName = provinceName;
        this.Village = village;
        this.VillageName = villageName;
        this.WorkPhoneNumber = workPhoneNumber;
        this.WorkPhoneShortNumber = workPhoneShortNumber;
        this.WorkMobilePhoneNumber = workMobilePhoneNumber;
        this.WorkMobilePhoneShortNumber = workMobilePhoneShortNumber;
        this.Extension = extension;
        this.Email = email;
        this.Fax = fax;
        this.EmergencyPhone = emergencyPhone;
        // This is the only constructor that writes fields directly, so it is the single place
        // where a new field gets its value at construction.
        this.EmergencyName = emergencyName;
    }

    // Each set bit of mask replaces the matching argument with null
    public ProfileContactData(String personalMobilePhoneNumber, String personalPhoneNumber, String personalEmail, Integer streetType, String streetTypeName, String streetName, String number, String block, String staircase, String floor, String door, Integer country, String countryName, String postalCode, Integer province, String provinceName, Integer village, String villageName, String workPhoneNumber, String workPhoneShortNumber, String workMobilePhoneNumber, String workMobilePhoneShortNumber, String extension, String email, String fax, String emergencyPhone, String emergencyName, int mask, f_2 marker) {
        // Bit k, counting from 0, matches the argument at position k in declaration order: mask 1
        // clears personalMobilePhoneNumber, 2048 (bit 11) clears country, and 67108864 (bit 26)
        // clears emergencyName. Mask 6 clears personalPhoneNumber and personalEmail and keeps the
        // rest. Bits 27 and above match no argument and change nothing.
        this((mask & 1) != 0 ? null : personalMobilePhoneNumber, (mask & 2) != 0 ? null : personalPhoneNumber, (mask & 4) != 0 ? null : personalEmail, (mask & 8) != 0 ? null : streetType, (mask & 16) != 0 ? null : streetTypeName, (mask & 32) != 0 ? null : streetName, (mask & 64) != 0 ? null : number, (mask & 128) != 0 ? null : block, (mask & 256) != 0 ? null : staircase, (mask & 512) != 0 ? null : floor, (mask & 1024) != 0 ? null : door, (mask & 2048) != 0 ? null : country, (mask & 4096) != 0 ? null : countryName, (mask & 8192) != 0 ? null : postalCode, (mask & 16384) != 0 ? null : province, (mask & 32768) != 0 ? null : provinceName, (mask & 65536) != 0 ? null : village, (mask & 131072) != 0 ? null : villageName, (mask & 262144) != 0 ? null : workPhoneNumber, (mask & 524288) != 0 ? null : workPhoneShortNumber, (mask & 1048576) != 0 ? null : workMobilePhoneNumber, (mask & 2097152) != 0 ? null : workMobilePhoneShortNumber, (mask & 4194304) != 0 ? null : extension, (mask & 8388608) != 0 ? null : email, (mask & 16777216) != 0 ? null : fax, (mask & 33554432) != 0 ? null : emergencyPhone, (mask & 67108864) != 0 ? null : emergencyName);
    }

    /**
     * Builds a new instance with the same 27 values as origin by reading each getter into a local
     * and passing the locals to the full constructor. The two objects are then equal and hash
     * alike, yet a later setter call on either leaves the other unchanged. A null origin throws
     * NullPointerException at the first getter call.
     */
    public static ProfileContactData copy(ProfileContactData origin){

        // copy takes no overrides; to change some fields, call setters on the returned instance,
        // which leaves origin untouched.
        String PersonalMobilePhoneNumber = origin.getPersonalMobilePhoneNumber();
        String PersonalPhoneNumber = origin.getPersonalPhoneNumber();
        String PersonalEmail = origin.getPersonalEmail();
        Integer StreetType = origin.getStreetType();
        String StreetTypeName = origin.getStreetTypeName();
        String StreetName = origin.getStreetName();
        String Number = origin.getNumber();
        String Block = origin.getBlock();
        String Staircase = origin.getStaircase();
        String Floor = origin.getFloor();
        String Door = origin.getDoor();
        Integer Country = origin.getCountry();
        String CountryName = origin.getCountryName();
        String PostalCode = origin.getPostalCode();
        Integer Province = origin.getProvince();
        String ProvinceName = origin.getProvinceName();
        Integer Village = origin.getVillage();
        String VillageName = origin.getVillageName();
        String WorkPhoneNumber = origin.getWorkPhoneNumber();
        String WorkPhoneShortNumber = origin.getWorkPhoneShortNumber();
        String WorkMobilePhoneNumber = origin.getWorkMobilePhoneNumber();
        String WorkMobilePhoneShortNumber = origin.getWorkMobilePhoneShortNumber();
        String Extension = origin.getExtension();
        String Email = origin.getEmail();
        String Fax = origin.getFax();
        String EmergencyPhone = origin.getEmergencyPhone();
        String EmergencyName = origin.getEmergencyName();
        // The locals must be passed in the constructor's parameter order. Most are Strings, so
        // swapping two of them, for example Email and Fax, would still compile and would store
        // each value in the other's field.
        return new ProfileContactData(PersonalMobilePhoneNumber, PersonalPhoneNumber, PersonalEmail, StreetType, StreetTypeName, StreetName, Number, Block,
                Staircase, Floor, Door, Country, CountryName, PostalCode, Province, ProvinceName, Village, VillageName, WorkPhoneNumber, WorkPhoneShortNumber,
                WorkMobilePhoneNumber, WorkMobilePhoneShortNumber, Extension, Email, Fax, EmergencyPhone, EmergencyName);
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true before any field is compared.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here, as it does for an
        // object of any other type.
        if (!(obj instanceof ProfileContactData)) {
            return false;
        }
        ProfileContactData profileContactData = (ProfileContactData) obj;
        // Compares all 27 fields in declaration order and stops at the first mismatch.
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so the Integer
        // codes compare by value. Any field hashed in hashCode must also be compared here, or two
        // equal objects could get different hashes.
        return Intrinsics.areEqual(this.PersonalMobilePhoneNumber, profileContactData.PersonalMobilePhoneNumber) && Intrinsics.areEqual(this.PersonalPhoneNumber, profileContactData.PersonalPhoneNumber) && Intrinsics.areEqual(this.PersonalEmail, profileContactData.PersonalEmail) && Intrinsics.areEqual(this.StreetType, profileContactData.StreetType) && Intrinsics.areEqual(this.StreetTypeName, profileContactData.StreetTypeName) && Intrinsics.areEqual(this.StreetName, profileContactData.StreetName) && Intrinsics.areEqual(this.Number, profileContactData.Number) && Intrinsics.areEqual(this.Block, profileContactData.Block) && Intrinsics.areEqual(this.Staircase, profileContactData.Staircase) && Intrinsics.areEqual(this.Floor, profileContactData.Floor) && Intrinsics.areEqual(this.Door, profileContactData.Door) && Intrinsics.areEqual(this.Country, profileContactData.Country) && Intrinsics.areEqual(this.CountryName, profileContactData.CountryName) && Intrinsics.areEqual(this.PostalCode, profileContactData.PostalCode) && Intrinsics.areEqual(this.Province, profileContactData.Province) && Intrinsics.areEqual(this.ProvinceName, profileContactData.ProvinceName) && Intrinsics.areEqual(this.Village, profileContactData.Village) && Intrinsics.areEqual(this.VillageName, profileContactData.VillageName) && Intrinsics.areEqual(this.WorkPhoneNumber, profileContactData.WorkPhoneNumber) && Intrinsics.areEqual(this.WorkPhoneShortNumber, profileContactData.WorkPhoneShortNumber) && Intrinsics.areEqual(this.WorkMobilePhoneNumber, profileContactData.WorkMobilePhoneNumber) && Intrinsics.areEqual(this.WorkMobilePhoneShortNumber, profileContactData.WorkMobilePhoneShortNumber) && Intrinsics.areEqual(this.Extension, profileContactData.Extension) && Intrinsics.areEqual(this.Email, profileContactData.Email) && Intrinsics.areEqual(this.Fax, profileContactData.Fax) && Intrinsics.areEqual(this.EmergencyPhone, profileContactData.EmergencyPhone) && Intrinsics.areEqual(this.EmergencyName, profileContactData.EmergencyName);
    }

    /**
     * Getters return the stored references directly; they and the setters below are ordered
     * alphabetically by field name, not in declaration order.
     */
    public final String getBlock() {
        return this.Block;
    }

    public final Integer getCountry() {
        return this.Country;
    }

    public final String getCountryName() {
        return this.CountryName;
    }

    public final String getDoor() {
        return this.Door;
    }

    public final String getEmail() {
        return this.Email;
    }

    public final String getEmergencyName() {
        return this.EmergencyName;
    }

    public final String getEmergencyPhone() {
        return this.EmergencyPhone;
    }

    public final String getExtension() {
        return this.Extension;
    }

    public final String getFax() {
        return this.Fax;
    }

    public final String getFloor() {
        return this.Floor;
    }

    public final String getNumber() {
        return this.Number;
    }

    public final String getPersonalEmail() {
        return this.PersonalEmail;
    }

    public final String getPersonalMobilePhoneNumber() {
        return this.PersonalMobilePhoneNumber;
    }

    public final String getPersonalPhoneNumber() {
        return this.PersonalPhoneNumber;
    }

    public final String getPostalCode() {
        return this.PostalCode;
    }

    public final Integer getProvince() {
        return this.Province;
    }

    public final String getProvinceName() {
        return this.ProvinceName;
    }

    public final String getStaircase() {
        return this.Staircase;
    }

    public final String getStreetName() {
        return this.StreetName;
    }

    public final Integer getStreetType() {
        return this.StreetType;
    }

    public final String getStreetTypeName() {
        return this.StreetTypeName;
    }

    public final Integer getVillage() {
        return this.Village;
    }

    public final String getVillageName() {
        return this.VillageName;
    }

    public final String getWorkMobilePhoneNumber() {
        return this.WorkMobilePhoneNumber;
    }

    public final String getWorkMobilePhoneShortNumber() {
        return this.WorkMobilePhoneShortNumber;
    }

    public final String getWorkPhoneNumber() {
        return this.WorkPhoneNumber;
    }

    public final String getWorkPhoneShortNumber() {
        return this.WorkPhoneShortNumber;
    }

    @Override
    public final int hashCode() {
        // hash holds only the last field's share and stays 0 when EmergencyName is null.
        int hash = 0;
        String personalMobilePhoneNumber = this.PersonalMobilePhoneNumber;
        // Folds the fields in declaration order with the usual 31-multiplier scheme: each step
        // adds one field's hash, 0 for null, to the running total and multiplies by 31, and int
        // overflow wraps silently. If only PersonalMobilePhoneNumber is set, with hash h, the
        // result is h times 31^26 wrapped to int; if only EmergencyName is set, the result is just
        // its hash.
        int hashCode = (personalMobilePhoneNumber == null ? 0 : personalMobilePhoneNumber.hashCode()) * 31;
        String personalPhoneNumber = this.PersonalPhoneNumber;
        int hashCode2 = (hashCode + (personalPhoneNumber == null ? 0 : personalPhoneNumber.hashCode())) * 31;
        String personalEmail = this.PersonalEmail;
        int hashCode3 = (hashCode2 + (personalEmail == null ? 0 : personalEmail.hashCode())) * 31;
        Integer streetType = this.StreetType;
        int hashCode4 = (hashCode3 + (streetType == null ? 0 : streetType.hashCode())) * 31;
        String streetTypeName = this.StreetTypeName;
        int hashCode5 = (hashCode4 + (streetTypeName == null ? 0 : streetTypeName.hashCode())) * 31;
        String streetName = this.StreetName;
        int hashCode6 = (hashCode5 + (streetName == null ? 0 : streetName.hashCode())) * 31;
        String number = this.Number;
        int hashCode7 = (hashCode6 + (number == null ? 0 : number.hashCode())) * 31;
        String block = this.Block;
        int hashCode8 = (hashCode7 + (block == null ? 0 : block.hashCode())) * 31;
        String staircase = this.Staircase;
        int hashCode9 = (hashCode8 + (staircase == null ? 0 : staircase.hashCode())) * 31;
        String floor = this.Floor;
        int hashCode10 = (hashCode9 + (floor == null ? 0 : floor.hashCode())) * 31;
        String door = this.Door;
        int hashCode11 = (hashCode10 + (door == null ? 0 : door.hashCode())) * 31;
        Integer country = this.Country;
        int hashCode12 = (hashCode11 + (country == null ? 0 : country.hashCode())) * 31;
        String countryName = this.CountryName;
        int hashCode13 = (hashCode12 + (countryName == null ? 0 : countryName.hashCode())) * 31;
        String postalCode = this.PostalCode;
        int hashCode14 = (hashCode13 + (postalCode == null ? 0 : postalCode.hashCode())) * 31;
        Integer province = this.Province;
        int hashCode15 = (hashCode14 + (province == null ? 0 : province.hashCode())) * 31;
        String provinceName = this.ProvinceName;
        int hashCode16 = (hashCode15 + (provinceName == null ? 0 : provinceName.hashCode())) * 31;
        Integer village = this.Village;
        int hashCode17 = (hashCode16 + (village == null ? 0 : village.hashCode())) * 31;
        String villageName = this.VillageName;
        int hashCode18 = (hashCode17 + (villageName == null ? 0 : villageName.hashCode())) * 31;
        String workPhoneNumber = this.WorkPhoneNumber;
        int hashCode19 = (hashCode18 + (workPhoneNumber == null ? 0 : workPhoneNumber.hashCode())) * 31;
        String workPhoneShortNumber = this.WorkPhoneShortNumber;
        int hashCode20 = (hashCode19 + (workPhoneShortNumber == null ? 0 : workPhoneShortNumber.hashCode())) * 31;
        String workMobilePhoneNumber = this.WorkMobilePhoneNumber;
        int hashCode21 = (hashCode20 + (workMobilePhoneNumber == null ? 0 : workMobilePhoneNumber.hashCode())) * 31;
        String workMobilePhoneShortNumber = this.WorkMobilePhoneShortNumber;
        int hashCode22 = (hashCode21 + (workMobilePhoneShortNumber == null ? 0 : workMobilePhoneShortNumber.hashCode())) * 31;
        String extension = this.Extension;
        int hashCode23 = (hashCode22 + (extension == null ? 0 : extension.hashCode())) * 31;
        String email = this.Email;
        int hashCode24 = (hashCode23 + (email == null ? 0 : email.hashCode())) * 31;
        String fax = this.Fax;
        int hashCode25 = (hashCode24 + (fax == null ? 0 : fax.hashCode())) * 31;
        String emergencyPhone = this.EmergencyPhone;
        int hashCode26 = (hashCode25 + (emergencyPhone == null ? 0 : emergencyPhone.hashCode())) * 31;
        String emergencyName = this.EmergencyName;
        // The last field is added after the final multiply, so its hash is the only one that
        // enters unscaled; an instance with all fields null hashes to 0.
        if (emergencyName != null) {
            hash = emergencyName.hashCode();
        }
        // Equal instances always give the same result, because equals and this fold read the same
        // 27 fields.
        return hashCode26 + hash;
    }

    /**
     * Setters overwrite one field with no checks. equals and hashCode read every field, so
     * changing an instance while it sits in a HashSet or serves as a HashMap key leaves it filed
     * under its old hash, and lookups for it can then fail.
     */
    public final void setBlock(String str) {
        this.Block = str;
    }

    /**
     * Changes only the Integer code; CountryName keeps its old value unless setCountryName is also
     * called, and the same holds for the Province, Village and StreetType pairs.
     */
    public final void setCountry(Integer num) {
        this.Country = num;
    }

    public final void setCountryName(String str) {
        this.CountryName = str;
    }

    public final void setDoor(String str) {
        this.Door = str;
    }

    public final void setEmail(String str) {
        this.Email = str;
    }

    public final void setEmergencyName(String str) {
        this.EmergencyName = str;
    }

    public final void setEmergencyPhone(String str) {
        this.EmergencyPhone = str;
    }

    public final void setExtension(String str) {
        this.Extension = str;
    }

    public final void setFax(String str) {
        this.Fax = str;
    }

    public final void setFloor(String str) {
        this.Floor = str;
    }

    public final void setNumber(String str) {
        this.Number = str;
    }

    public final void setPersonalEmail(String str) {
        this.PersonalEmail = str;
    }

    public final void setPersonalMobilePhoneNumber(String str) {
        this.PersonalMobilePhoneNumber = str;
    }

    public final void setPersonalPhoneNumber(String str) {
        this.PersonalPhoneNumber = str;
    }

    public final void setPostalCode(String str) {
        this.PostalCode = str;
    }

    public final void setProvince(Integer num) {
        this.Province = num;
    }

    public final void setProvinceName(String str) {
        this.ProvinceName = str;
    }

    public final void setStaircase(String str) {
        this.Staircase = str;
    }

    public final void setStreetName(String str) {
        this.StreetName = str;
    }

    public final void setStreetType(Integer num) {
        this.StreetType = num;
    }

    public final void setStreetTypeName(String str) {
        this.StreetTypeName = str;
    }

    public final void setVillage(Integer num) {
        this.Village = num;
    }

    public final void setVillageName(String str) {
        this.VillageName = str;
    }

    public final void setWorkMobilePhoneNumber(String str) {
        this.WorkMobilePhoneNumber = str;
    }

    public final void setWorkMobilePhoneShortNumber(String str) {
        this.WorkMobilePhoneShortNumber = str;
    }

    public final void setWorkPhoneNumber(String str) {
        this.WorkPhoneNumber = str;
    }

    public final void setWorkPhoneShortNumber(String str) {
        this.WorkPhoneShortNumber = str;
    }

    @Override
    public final String toString() {
        // Reads every field into a local, then passes string literals naming each field in
        // declaration order, with each value placed between its own label and the next one.
        String personalMobilePhoneNumber = this.PersonalMobilePhoneNumber;
        String personalPhoneNumber = this.PersonalPhoneNumber;
        String personalEmail = this.PersonalEmail;
        Integer streetType = this.StreetType;
        String streetTypeName = this.StreetTypeName;
        String streetName = this.StreetName;
        String number = this.Number;
        String block = this.Block;
        String staircase = this.Staircase;
        String floor = this.Floor;
        String door = this.Door;
        Integer country = this.Country;
        String countryName = this.CountryName;
        String postalCode = this.PostalCode;
        Integer province = this.Province;
        String provinceName = this.ProvinceName;
        Integer village = this.Village;
        String villageName = this.VillageName;
        String workPhoneNumber = this.WorkPhoneNumber;
        String workPhoneShortNumber = this.WorkPhoneShortNumber;
        String workMobilePhoneNumber = this.WorkMobilePhoneNumber;
        String workMobilePhoneShortNumber = this.WorkMobilePhoneShortNumber;
        String extension = this.Extension;
        String email = this.Email;
        String fax = this.Fax;
        String emergencyPhone = this.EmergencyPhone;
        String emergencyName = this.EmergencyName;
        // The first call takes two labelled values and the third label; each later call takes the
        // builder, then a value, a label, a value and the label after that, so the labels across
        // all calls run unbroken from PersonalMobilePhoneNumber to EmergencyName.
        StringBuilder builder = LogUtils.w("ProfileContactData(PersonalMobilePhoneNumber=", personalMobilePhoneNumber, ", PersonalPhoneNumber=", personalPhoneNumber, ", PersonalEmail=");
        // The helper used follows the value types: ComposeNodeOps.M gets the calls whose second
        // value is an Integer (StreetType, Country), ComposeNodeOps.L the calls whose first value
        // is an Integer (Province, Village), and LogUtils.C the calls with two String values.
        ComposeNodeOps.M(builder, personalEmail, ", StreetType=", streetType, ", StreetTypeName=");
        LogUtils.C(builder, streetTypeName, ", StreetName=", streetName, ", Number=");
        LogUtils.C(builder, number, ", Block=", block, ", Staircase=");
        LogUtils.C(builder, staircase, ", Floor=", floor, ", Door=");
        ComposeNodeOps.M(builder, door, ", Country=", country, ", CountryName=");
        LogUtils.C(builder, countryName, ", PostalCode=", postalCode, ", Province=");
        ComposeNodeOps.L(builder, province, ", ProvinceName=", provinceName, ", Village=");
        ComposeNodeOps.L(builder, village, ", VillageName=", villageName, ", WorkPhoneNumber=");
        LogUtils.C(builder, workPhoneNumber, ", WorkPhoneShortNumber=", workPhoneShortNumber, ", WorkMobilePhoneNumber=");
        LogUtils.C(builder, workMobilePhoneNumber, ", WorkMobilePhoneShortNumber=", workMobilePhoneShortNumber, ", Extension=");
        LogUtils.C(builder, extension, ", Email=", email, ", Fax=");
        LogUtils.C(builder, fax, ", EmergencyPhone=", emergencyPhone, ", EmergencyName=");
        // The final call gets the builder, the last value, EmergencyName, and the closing
        // parenthesis, and its result is what toString returns.
        return ComposeNodeOps.C(builder, emergencyName, ")");
    }

}
