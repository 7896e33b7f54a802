/*
 * Holds one person's identity data: birth date, gender, identity card, social security number, two
 * nationalities with names, name and surnames, status, civil status, disability details and tax
 * payer id, 24 fields in all. Each of the 16 non-final fields has a getter and a setter. The eight
 * final fields (Status, the handicap fields and MovilityReduced) are set only through a
 * constructor and are read only by copy, equals, hashCode and toString. Those four methods walk
 * all 24 fields in the main constructor's parameter order, not in declaration order. No field is
 * ever checked for null.
 */
package app.profile;

import java.io.Serializable;
import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ProfilePersonalData implements Serializable {
    /**
     * getBirthDate returns this same Date object, and Date is mutable, so a caller who changes it
     * also changes this record's equals and hashCode.
     */
    private Date BirthDate;
   private String CardID;
    private Integer CardTypeID;
    private String CardTypeName;
    private Integer CivilStatus;
    private String CivilStatusName;
    /**
     * Final and has no accessor; it can only be given at construction or carried over by copy.
     */
    private final Boolean IsHandicapped;
    private final String HandicapCertificateOrganism;
    private final Date HandicapCertDate;
    private final Integer HandicapPercentage;
   private String Gender;
    private final String HandicapDescription;
    private String Name;
    /**
     * Final like the handicap fields, so a record's status can only change by building a new
     * instance.
     */
    private final String Status;
    private String Nationality1Name;
    private String Nationality2Name;
    private final Boolean MovilityReduced;
    private final Integer HandicapType;
    private Integer Nationality1;
    private Integer Nationality2;
    private String SecuritySocialNumber;
    private String Surname1;
    private String Surname2;
    private String TaxPayerID;


    /**
     * 16777215 is 2^24 − 1, which sets all 24 low bits, so the defaulting constructor replaces
     * every argument with null.
     */
    public ProfilePersonalData() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, 16777215, null);
    }

    /**
     * Assigns each parameter straight to its field with no checks or copies. Several neighbouring
     * parameters share a type (the two nationality names, the two nationality codes, the three
     * name strings), so a swapped positional argument compiles and goes unnoticed.
     */
    public ProfilePersonalData(Date birthDate, String gender, Integer cardTypeId, String cardTypeName, String cardId, String securitySocialNumber,
                               String nationality1Name, String nationality2Name, Integer nationality1, Integer nationality2, String name, String surname1,
                               String surname2, String status, Integer civilStatus, String civilStatusName, Boolean isHandicapped, Integer handicapPercentage,
             String handicapCertificateOrganism,  String handicapDescription,  Boolean movilityReduced,
             Integer handicapType,  Date handicapCertDate,  String taxPayerId) {
        BirthDate = birthDate;
        Gender = gender;
        CardTypeID = cardTypeId;
        CardTypeName = cardTypeName;
        CardID = cardId;
        SecuritySocialNumber = securitySocialNumber;
        Nationality1Name = nationality1Name;
        Nationality2Name = nationality2Name;
        Nationality1 = nationality1;
        Nationality2 = nationality2;
        Name = name;
        Surname1 = surname1;
        Surname2 = surname2;
        this.Status = status;
        CivilStatus = civilStatus;
        CivilStatusName = civilStatusName;
        IsHandicapped = isHandicapped;
        HandicapPercentage = handicapPercentage;
        HandicapCertificateOrganism = handicapCertificateOrganism;
        HandicapDescription = handicapDescription;
        MovilityReduced = movilityReduced;
        HandicapType = handicapType;
        HandicapCertDate = handicapCertDate;
        TaxPayerID = taxPayerId;
    }

    // Each set bit in mask replaces the matching argument with its default (null).
    public ProfilePersonalData(Date birthDate, String gender, Integer cardTypeId, String cardTypeName, String cardId, String securitySocialNumber,
                               String nationality1Name, String nationality2Name, Integer nationality1, Integer nationality2, String name, String surname1,
                               String surname2, String status, Integer civilStatus, String civilStatusName, Boolean isHandicapped, Integer handicapPercentage,
                               String handicapCertificateOrganism, String handicapDescription, Boolean movilityReduced,
                               Integer handicapType,  Date handicapCertDate,  String taxPayerId, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit k of mask, with value 2^k, stands for parameter k counted from zero: 1 is birthDate,
        // 1024 is name and 8388608 is taxPayerId. For example, mask 1024 + 4096 = 5120 nulls name
        // and surname2 and keeps all the others.
        this((mask & 1) != 0 ? null : birthDate, (mask & 2) != 0 ? null : gender, (mask & 4) != 0 ? null : cardTypeId,
                (mask & 8) != 0 ? null : cardTypeName, (mask & 16) != 0 ? null : cardId, (mask & 32) != 0 ? null : securitySocialNumber,
                (mask & 64) != 0 ? null : nationality1Name, (mask & 128) != 0 ? null : nationality2Name,
                (mask & 256) != 0 ? null : nationality1, (mask & 512) != 0 ? null : nationality2, (mask & 1024) != 0 ? null : name, (mask & 2048) != 0 ? null : surname1,
                (mask & 4096) != 0 ? null : surname2, (mask & 8192) != 0 ? null : status, (mask & 16384) != 0 ? null : civilStatus,
                (mask & 32768) != 0 ? null : civilStatusName, (mask & 65536) != 0 ? null : isHandicapped, (mask & 131072) != 0 ? null : handicapPercentage,
                (mask & 262144) != 0 ? null : handicapCertificateOrganism, (mask & 524288) != 0 ? null : handicapDescription,
                (mask & 1048576) != 0 ? null : movilityReduced, (mask & 2097152) != 0 ? null : handicapType,
                (mask & 4194304) != 0 ? null : handicapCertDate, (mask & 8388608) != 0 ? null : taxPayerId);
    }

    /**
     * Reads every field of data and passes them positionally to the main constructor, so the
     * result equals data but is a separate object. The two Date fields are the same objects in
     * both, because neither method clones them. A null argument throws NullPointerException on the
     * first field read.
     */
    public static ProfilePersonalData copy(ProfilePersonalData data) {

        Date BirthDate = data.BirthDate;
        String Gender = data.Gender;

        Integer CardTypeID = data.CardTypeID;
        String CardTypeName = data.CardTypeName;

        String CardID = data.CardID;
        String SecuritySocialNumber = data.SecuritySocialNumber;

        String Nationality1Name = data.Nationality1Name;
        String Nationality2Name = data.Nationality2Name;

        Integer Nationality1 = data.Nationality1;
        Integer Nationality2 = data.Nationality2;

        String Name = data.Name;
        String Surname1 = data.Surname1;

        String Surname2 = data.Surname2;
        String Status = data.Status;

        Integer CivilStatus = data.CivilStatus;
        String CivilStatusName = data.CivilStatusName;

        Boolean IsHandicapped = data.IsHandicapped;
        Integer HandicapPercentage = data.HandicapPercentage;

        String HandicapCertificateOrganism = data.HandicapCertificateOrganism;
        String HandicapDescription = data.HandicapDescription;

        Boolean MovilityReduced = data.MovilityReduced;
        Integer HandicapType = data.HandicapType;

        Date HandicapCertDate = data.HandicapCertDate;
        String TaxPayerID = data.TaxPayerID;

        // The arguments must follow the constructor's parameter order exactly. A new field has to
        // be added here, in both constructors, and in equals, hashCode and toString, or copies
        // will lose it.
        ProfilePersonalData copy = new ProfilePersonalData(BirthDate, Gender, CardTypeID, CardTypeName, CardID, SecuritySocialNumber,
                Nationality1Name, Nationality2Name, Nationality1, Nationality2, Name, Surname1, Surname2, Status, CivilStatus, CivilStatusName,
                IsHandicapped, HandicapPercentage, HandicapCertificateOrganism, HandicapDescription, MovilityReduced, HandicapType, HandicapCertDate, TaxPayerID);
        return copy;
    }

    /**
     * The setters overwrite without any check. Since equals and hashCode read these fields,
     * changing one while the object is a HashMap key or in a HashSet leaves it in the wrong
     * bucket.
     */
    public final void setNationality1Name(String str) {
       Nationality1Name = str;
    }
    /**
     * The code and the name of a nationality have separate setters, and nothing here keeps
     * Nationality2 and Nationality2Name in step.
     */
    public final void setNationality2(Integer num) {
       Nationality2 = num;
    }
    public final void setNationality2Name(String str) {
       Nationality2Name = str;
    }
    public final void setSecuritySocialNumber(String str) {
       SecuritySocialNumber = str;
    }
    public final void setSurname1(String str) {
       Surname1 = str;
    }
    public final void setSurname2(String str) {
       Surname2 = str;
    }
    public final void setTaxPayerID(String str) {
       TaxPayerID = str;
    }

    public final Date getBirthDate() {
        return BirthDate;
    }

    public final String getCardID() {
        return CardID;
    }

    /**
     * CardTypeID and CardTypeName are stored independently, so a caller that changes the id must
     * set the matching name itself.
     */
    public final Integer getCardTypeID() {
        return CardTypeID;
    }

    public final String getCardTypeName() {
        return CardTypeName;
    }


    /**
     * Compares all 24 fields in constructor order and returns false at the first mismatch.
     * Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so the Date fields
     * compare by their millisecond time. A null obj fails the instanceof test and returns false.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // Only another ProfilePersonalData can be equal; the class is final, so no subclass can
        // break symmetry.
        if (!(obj instanceof ProfilePersonalData)) {
            return false;
        }

        ProfilePersonalData other = (ProfilePersonalData) obj;
        if (!Intrinsics.areEqual(this.BirthDate, other.BirthDate)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.Gender, other.Gender)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.CardTypeID, other.CardTypeID)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.CardTypeName, other.CardTypeName)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.CardID, other.CardID)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.SecuritySocialNumber, other.SecuritySocialNumber)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.Nationality1Name, other.Nationality1Name)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.Nationality2Name, other.Nationality2Name)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.Nationality1, other.Nationality1)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.Nationality2, other.Nationality2)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.Name, other.Name)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.Surname1, other.Surname1)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.Surname2, other.Surname2)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.Status, other.Status)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.CivilStatus, other.CivilStatus)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.CivilStatusName, other.CivilStatusName)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.IsHandicapped, other.IsHandicapped)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.HandicapPercentage, other.HandicapPercentage)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.HandicapCertificateOrganism, other.HandicapCertificateOrganism)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.HandicapDescription, other.HandicapDescription)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.MovilityReduced, other.MovilityReduced)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.HandicapType, other.HandicapType)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.HandicapCertDate, other.HandicapCertDate)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.TaxPayerID, other.TaxPayerID)) {
            return false;
        }

        return true;
    }

    /**
     * CivilStatus holds a numeric code and CivilStatusName its text; they are set separately and
     * are not checked against each other.
     */
    public final Integer getCivilStatus() {
        return CivilStatus;
    }

    public final String getCivilStatusName() {
        return CivilStatusName;
    }

    public final String getGender() {
        return Gender;
    }
    /**
     * Uses the usual 31-multiplier fold over the same fields and order as equals, with null
     * counting as 0. Each step computes (previous + fieldHash) * 31. The last field, TaxPayerID,
     * is added without a final multiply. If every field is null the result is 0; if only
     * TaxPayerID is set, the result is just its String hash. int overflow wraps silently, which
     * does not matter for hashing.
     */
    public int hashCode() {
        // Reused as scratch for the current field's hash before it is folded into the running
        // total.
        int result;
        Date birthDate = this.BirthDate;
        if (birthDate == null) {
            result = 0;
        } else {
            result = birthDate.hashCode();
        }
        // The first field starts the fold: for BirthDate null this is 0 * 31 = 0, so the running
        // total still reflects no data.
        int hashBirthDate = result * 31;
        String gender = this.Gender;
        if (gender == null) {
            result = 0;
        } else {
            result = gender.hashCode();
        }
        int hashGender = (hashBirthDate + result) * 31;
        Integer cardTypeId = this.CardTypeID;
        // Starts at 0 and is set only at the end, so a null TaxPayerID adds nothing to the total.
        int taxPayerIdHash = 0;

        if (cardTypeId == null) {
            result = 0;
        } else {
            result = cardTypeId.hashCode();
        }

        int hashCardTypeId = (hashGender + result) * 31;
        String cardTypeName = this.CardTypeName;
        if (cardTypeName == null) {
            result = 0;
        } else {
            result = cardTypeName.hashCode();
        }

        int hashCardTypeName = (hashCardTypeId + result) * 31;
        String cardId = this.CardID;
        if (cardId == null) {
            result = 0;
        } else {
            result = cardId.hashCode();
        }

        int hashCardId = (hashCardTypeName + result) * 31;
        String securitySocialNumber = this.SecuritySocialNumber;
        if (securitySocialNumber == null) {
            result = 0;
        } else {
            result = securitySocialNumber.hashCode();
        }

        int hashSecuritySocialNumber = (hashCardId + result) * 31;
        String nationality1Name = this.Nationality1Name;
        if (nationality1Name == null) {
            result = 0;
        } else {
            result = nationality1Name.hashCode();
        }

        int hashNationality1Name = (hashSecuritySocialNumber + result) * 31;
        String nationality2Name = this.Nationality2Name;
        if (nationality2Name == null) {
            result = 0;
        } else {
            result = nationality2Name.hashCode();
        }

        int hashNationality2Name = (hashNationality1Name + result) * 31;
        Integer nationality1 = this.Nationality1;
        if (nationality1 == null) {
            result = 0;
        } else {
            result = nationality1.hashCode();
        }

        int hashNationality1 = (hashNationality2Name + result) * 31;
        Integer nationality2 = this.Nationality2;
        if (nationality2 == null) {
            result = 0;
        } else {
            result = nationality2.hashCode();
        }
        // The fold cannot tell which field a value came from except by position, so keeping this
        // order in step with equals is what lets equal objects produce equal hashes.
        int hashNationality2 = (hashNationality1 + result) * 31;
        String name = this.Name;
        if (name == null) {
            result = 0;
        } else {
            result = name.hashCode();
        }
        int hashName = (hashNationality2 + result) * 31;
        String surname1 = this.Surname1;
        if (surname1 == null) {
            result = 0;
        } else {
            result = surname1.hashCode();
        }
        int hashSurname1 = (hashName + result) * 31;
        String surname2 = this.Surname2;
        if (surname2 == null) {
            result = 0;
        } else {
            result = surname2.hashCode();
        }
        int hashSurname2 = (hashSurname1 + result) * 31;
        String status = this.Status;
        if (status == null) {
            result = 0;
        } else {
            result = status.hashCode();
        }
        int hashStatus = (hashSurname2 + result) * 31;
        Integer civilStatus = this.CivilStatus;
        if (civilStatus == null) {
            result = 0;
        } else {
            result = civilStatus.hashCode();
        }
        int hashCivilStatus = (hashStatus + result) * 31;
        String civilStatusName = this.CivilStatusName;
        if (civilStatusName == null) {
            result = 0;
        } else {
            result = civilStatusName.hashCode();
        }
        int hashCivilStatusName = (hashCivilStatus + result) * 31;
        Boolean isHandicapped = this.IsHandicapped;
        if (isHandicapped == null) {
            result = 0;
        } else {
            result = isHandicapped.hashCode();
        }
        int hashIsHandicapped = (hashCivilStatusName + result) * 31;
        Integer handicapPercentage = this.HandicapPercentage;
        if (handicapPercentage == null) {
            result = 0;
        } else {
            result = handicapPercentage.hashCode();
        }
        int hashHandicapPercentage = (hashIsHandicapped + result) * 31;
        String handicapCertificateOrganism = this.HandicapCertificateOrganism;
        if (handicapCertificateOrganism == null) {
            result = 0;
        } else {
            result = handicapCertificateOrganism.hashCode();
        }
        int hashHandicapCertificateOrganism = (hashHandicapPercentage + result) * 31;
        String handicapDescription = this.HandicapDescription;
        if (handicapDescription == null) {
            result = 0;
        } else {
            result = handicapDescription.hashCode();
        }
        int hashHandicapDescription = (hashHandicapCertificateOrganism + result) * 31;
        Boolean movilityReduced = this.MovilityReduced;
        if (movilityReduced == null) {
            result = 0;
        } else {
            result = movilityReduced.hashCode();
        }
        int hashMovilityReduced = (hashHandicapDescription + result) * 31;
        Integer handicapType = this.HandicapType;
        if (handicapType == null) {
            result = 0;
        } else {
            result = handicapType.hashCode();
        }
        int hashHandicapType = (hashMovilityReduced + result) * 31;
        Date handicapCertDate = this.HandicapCertDate;
        if (handicapCertDate == null) {
            result = 0;
        } else {
            result = handicapCertDate.hashCode();
        }
        // The handicap and mobility fields are folded in even though they have no getters, so two
        // records that differ only there still hash differently in most cases.
        int hashHandicapCertDate = (hashHandicapType + result) * 31;
        String taxPayerId = this.TaxPayerID;
        if (taxPayerId != null) {
            taxPayerIdHash = taxPayerId.hashCode();
        }

        // No * 31 follows the last field, which matches the list-style hash used for every earlier
        // step.
        return hashHandicapCertDate + taxPayerIdHash;
    }

    public final String getName() {
        return Name;
    }

    /**
     * Nationality1 holds a code and Nationality1Name its text; as with the second nationality, the
     * two are stored and set separately.
     */
    public final Integer getNationality1() {
        return Nationality1;
    }
    public final String getNationality1Name() {
        return Nationality1Name;
    }
    public final Integer getNationality2() {
        return Nationality2;
    }
    public final String getNationality2Name() {
        return Nationality2Name;
    }
    public final String getSecuritySocialNumber() {
       return SecuritySocialNumber;
    }
    public final String getSurname1() {
        return Surname1;
    }
    public final String getSurname2() {
        return Surname2;
    }
    public final String getTaxPayerID() {
        return TaxPayerID;
    }
    /**
     * Stores the caller's Date as it is, so later changes the caller makes to that Date show up in
     * this record.
     */
    public final void setBirthDate(Date date) {
        BirthDate = date;
    }
    public final void setCardID(String str) {
       CardID = str;
    }

    public final void setCardTypeID(Integer num) {
       CardTypeID = num;
    }

    /**
     * Every field is copied to a local and joined by string concatenation, so null fields print as
     * the text null and Dates use Date.toString. The output holds every field, identity numbers
     * included, in constructor order.
     */
    public String toString() {
       Date birthDate = this.BirthDate;
       String gender = this.Gender;
       Integer cardTypeId = this.CardTypeID;
       String cardTypeName = this.CardTypeName;
       String cardId = this.CardID;
       String securitySocialNumber = this.SecuritySocialNumber;
       String nationality1Name = this.Nationality1Name;
       String nationality2Name = this.Nationality2Name;
       Integer nationality1 = this.Nationality1;
       Integer nationality2 = this.Nationality2;
       String name = this.Name;
       String surname1 = this.Surname1;
       String surname2 = this.Surname2;
       String status = this.Status;
       Integer civilStatus = this.CivilStatus;
       String civilStatusName = this.CivilStatusName;
       Boolean isHandicapped = this.IsHandicapped;
       Integer handicapPercentage = this.HandicapPercentage;
       String handicapCertificateOrganism = this.HandicapCertificateOrganism;
       String handicapDescription = this.HandicapDescription;
       Boolean movilityReduced = this.MovilityReduced;
       Integer handicapType = this.HandicapType;
       Date handicapCertDate = this.HandicapCertDate;
       String taxPayerId = this.TaxPayerID;

       // The field labels are written out by hand, so a renamed or added field must also be
       // changed in this text.
       return "ProfilePersonalData(BirthDate=" + birthDate + ", Gender=" + gender + ", CardTypeID=" + cardTypeId + ", CardTypeName=" + cardTypeName +
               ", CardID=" + cardId + ", SecuritySocialNumber=" + securitySocialNumber + ", Nationality1Name=" + nationality1Name + ", Nationality2Name=" + nationality2Name +
               ", Nationality1=" + nationality1 + ", Nationality2=" + nationality2 + ", Name=" + name + ", Surname1=" + surname1 + ", Surname2=" + surname2 +
               ", Status=" + status + ", CivilStatus=" + civilStatus + ", CivilStatusName=" + civilStatusName + ", IsHandicapped=" + isHandicapped + ", HandicapPercentage=" + handicapPercentage +
               ", HandicapCertificateOrganism=" + handicapCertificateOrganism + ", HandicapDescription=" + handicapDescription + ", MovilityReduced=" + movilityReduced + ", HandicapType=" + handicapType +
               ", HandicapCertDate=" + handicapCertDate + ", TaxPayerID=" + taxPayerId + ")";
    }

    public final void setCardTypeName(String str) {
       CardTypeName = str;
    }
    public final void setCivilStatus(Integer num) {
       CivilStatus = num;
    }
    public final void setCivilStatusName(String str) {
       CivilStatusName = str;
    }
    /**
     * Gender is a free String with no check on its value.
     */
    public final void setGender(String str) {
       Gender = str;
    }
    public final void setName(String str) {
       Name = str;
    }
    /**
     * Sets only the code. Nationality1Name keeps its old value until setNationality1Name is called
     * as well.
     */
    public final void setNationality1(Integer num) {
       Nationality1 = num;
   }
}
