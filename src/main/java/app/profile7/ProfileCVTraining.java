/*
 * Serializable model for one training entry of a CV profile: identifiers, name, centre, country,
 * dates kept as strings, length, remarks and a file name. Equality, hashing, toString and copy all
 * cover the same eleven fields. ID is final, and ID, ModalityID, Country and FileName can be set
 * only through the constructors; the other fields have setters. The mask constructor lets callers
 * null out chosen fields.
 */
package app.profile7;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileCVTraining implements Serializable
{
    private String BeginDate;
    private String CenterName;
    private String Country;
    private String EndDate;
    private String FileName;
    /**
     * Final, so an instance keeps the same ID for its whole life; copy is the way to get another
     * instance with the same ID.
     */
    private final Integer ID;
    private Integer KnowledgeAreaID;
    private Integer Length;
    private Integer ModalityID;
    private String Name;
    private String Remarks;

    public ProfileCVTraining()
    {
        // 2047 is 0x7FF, all eleven mask bits, so every field starts null.
        this(null, null, null, null, null, null, null, null, null, null, null, 2047, null);
    }

    public ProfileCVTraining(final Integer id, final Integer knowledgeAreaID, final String name, final String centerName, final Integer modalityID, final String country, final String beginDate, final String endDate, final Integer length, final String remarks, final String fileName) {
        this.ID = id;
        this.KnowledgeAreaID = knowledgeAreaID;
        this.Name = name;
        this.CenterName = centerName;
        this.ModalityID = modalityID;
        this.Country = country;
        this.BeginDate = beginDate;
        this.EndDate = endDate;
        this.Length = length;
        this.Remarks = remarks;
        this.FileName = fileName;
    }

    public ProfileCVTraining(final Integer n, final Integer n2, final String s, final String s2, final Integer n3, final String s3, final String s4, final String s5, final Integer n4, final String s6, final String s7, final int n5, final DefaultConstructorMarker defaultConstructorMarker) {
        // Bit k of the mask nulls parameter k, in order from id (0x1) to fileName (0x400); for
        // example, a mask of 0x5 nulls id and name and keeps the rest.
        this((n5 & 0x1) != 0x0 ? null : n, (n5 & 0x2) != 0x0 ? null : n2, (n5 & 0x4) != 0x0 ? null : s,
                (n5 & 0x8) != 0x0 ? null : s2, (n5 & 0x10) != 0x0 ? null : n3, (n5 & 0x20) != 0x0 ? null : s3,
                (n5 & 0x40) != 0x0 ? null : s4, (n5 & 0x80) != 0x0 ? null : s5, (n5 & 0x100) != 0x0 ? null : n4,
                (n5 & 0x200) != 0x0 ? null : s6, (n5 & 0x400) == 0x0 ? s7 : null);
    }

    /**
     * Builds a new instance holding the same references; because String and Integer are immutable,
     * changing a setter on either object does not affect the other.
     */
    public static ProfileCVTraining copy(ProfileCVTraining original) {
        Integer ID = original.ID;
        Integer KnowledgeAreaID = original.KnowledgeAreaID;
        String Name = original.Name;
        String CenterName = original.CenterName;
        Integer ModalityID = original.ModalityID;
        String Country = original.Country;
        String BeginDate = original.BeginDate;
        String EndDate = original.EndDate;
        Integer Length = original.Length;
        String Remarks = original.Remarks;
        String FileName = original.FileName;


        return new ProfileCVTraining(
                ID,
                KnowledgeAreaID,
                Name,
                CenterName,
                ModalityID,
                Country,
                BeginDate,
                EndDate,
                Length,
                Remarks,
                FileName
        );
    }

    public String getBeginDate() {
        return BeginDate;
    }

    public String getCenterName() {
        return CenterName;
    }

    public String getCountry() {
        return Country;
    }

    public String getEndDate() {
        return EndDate;
    }

    public Integer getID() {
        return ID;
    }

    public Integer getKnowledgeAreaID() {
        return KnowledgeAreaID;
    }

    public Integer getLength() {
        return Length;
    }

    public Integer getModalityId() {
        return ModalityID;
    }

    public String getName() {
        return Name;
    }

    public String getRemarks() {
        return Remarks;
    }

    /**
     * The dates are plain strings and are stored without any parsing or format check.
     */
    public void setBeginDate(String beginDate) {
        this.BeginDate = beginDate;
    }

    public void setCenterName(String centerName) {
        this.CenterName = centerName;
    }

    public void setEndDate(String endDate) {
        this.EndDate = endDate;
    }

    public void setKnowledgeAreaID(Integer knowledgeAreaID) {
        this.KnowledgeAreaID = knowledgeAreaID;
    }

    public void setLength(Integer length) {
        this.Length = length;
    }

    public void setName(String name) {
        this.Name = name;
    }

    public void setRemarks(String remarks) {
        this.Remarks = remarks;
    }

    @Override
    public String toString() {
        Integer ID = this.ID;
        Integer KnowledgeAreaID = this.KnowledgeAreaID;
        String Name = this.Name;
        String CenterName = this.CenterName;
        Integer ModalityID = this.ModalityID;
        String Country = this.Country;
        String BeginDate = this.BeginDate;
        String EndDate = this.EndDate;
        Integer Length = this.Length;
        String Remarks = this.Remarks;
        String FileName = this.FileName;

        // Crea un StringBuilder para construir la cadena de salida
        StringBuilder sb = new StringBuilder();

        // Añade el nombre de la clase y los nombres y valores de los campos separados por comas
        sb.append("ProfileCVTraining(ID=").append(ID);
        sb.append(", KnowledgeAreaID=").append(KnowledgeAreaID);
        sb.append(", Name=").append(Name);
        sb.append(", CenterName=").append(CenterName);
        sb.append(", ModalityID=").append(ModalityID);
        sb.append(", Country=").append(Country);
        sb.append(", BeginDate=").append(BeginDate);
        sb.append(", EndDate=").append(EndDate);
        sb.append(", Length=").append(Length);
        sb.append(", Remarks=").append(Remarks);
        sb.append(", FileName=").append(FileName);
        sb.append(")");

        // Convierte el StringBuilder a una cadena y la devuelve
        return sb.toString();
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProfileCVTraining)) return false;

        ProfileCVTraining otherTraining = (ProfileCVTraining) other;
        return Intrinsics.areEqual(this.ID, otherTraining.ID) &&
                Intrinsics.areEqual(this.KnowledgeAreaID, otherTraining.KnowledgeAreaID) &&
                Intrinsics.areEqual(this.Name, otherTraining.Name) &&
                Intrinsics.areEqual(this.CenterName, otherTraining.CenterName) &&
                Intrinsics.areEqual(this.ModalityID, otherTraining.ModalityID) &&
                Intrinsics.areEqual(this.Country, otherTraining.Country) &&
                Intrinsics.areEqual(this.BeginDate, otherTraining.BeginDate) &&
                Intrinsics.areEqual(this.EndDate, otherTraining.EndDate) &&
                Intrinsics.areEqual(this.Length, otherTraining.Length) &&
                Intrinsics.areEqual(this.Remarks, otherTraining.Remarks) &&
                Intrinsics.areEqual(this.FileName, otherTraining.FileName);
    }

    @Override
    public int hashCode() {
        // Combines fields in the same order as equals, with null counting as 0, so equal objects
        // get equal hashes.
        int result = this.ID != null ? this.ID.hashCode() : 0;
        result = 31 * result + (KnowledgeAreaID != null ? KnowledgeAreaID.hashCode() : 0);
        result = 31 * result + (Name != null ? Name.hashCode() : 0);
        result = 31 * result + (CenterName != null ? CenterName.hashCode() : 0);
        result = 31 * result + (ModalityID != null ? ModalityID.hashCode() : 0);
        result = 31 * result + (Country != null ? Country.hashCode() : 0);
        result = 31 * result + (BeginDate != null ? BeginDate.hashCode() : 0);
        result = 31 * result + (EndDate != null ? EndDate.hashCode() : 0);
        result = 31 * result + (Length != null ? Length.hashCode() : 0);
        result = 31 * result + (Remarks != null ? Remarks.hashCode() : 0);
        result = 31 * result + (FileName != null ? FileName.hashCode() : 0);
        return result;
    }
}
