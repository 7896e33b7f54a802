/*
 * Holds one academic degree entry of a profile CV as fourteen nullable fields, with value
 * semantics over all of them. Every instance is built through the full constructor, either
 * directly, through the static copy, or through the masked constructor that the no-argument
 * constructor calls with every field nulled. After construction ID stays fixed, nine fields can be
 * changed through setters, and CenterID, ModalityID, Homologation and ImageFile are set only by
 * constructors. equals, hashCode and toString all read the same fourteen fields, so changing any
 * field changes all three results.
 */
package app.profile.cv;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileCVDegree implements Serializable {
    /**
     * Final and without a setter, so an entry's ID can only be chosen at construction; copy
     * carries it over unchanged.
     */
    private final Integer ID;
    private Integer QualificationID;
    private String QualificationName;
    /**
     * CenterID, ModalityID, Homologation and ImageFile have neither getter nor setter here; they
     * are filled only by the constructors and read by copy, equals, hashCode and toString.
     */
    private Integer CenterID;
    private String Specialty;
    private Integer ModalityID;
    private Integer Homologation;
    private String BeginDate;
    private String EndDate;
    private Integer StatusID;
    private String Remarks;
    private String CenterName;
    private String FileName;
    private String ImageFile;

    public ProfileCVDegree() {
        // 16383 is 2^14 − 1, so all fourteen mask bits are set and the masked constructor replaces
        // every argument with null, giving an entry whose fields are all null.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, 16383, null);
    }

    /**
     * Builds a new instance holding the same field values. Every field is an Integer or a String,
     * both immutable, so later setter calls on the source replace its references without touching
     * the copy. A null argument throws NullPointerException at the first field read.
     */
    public static ProfileCVDegree copy(ProfileCVDegree profileCVDegree) {
        Integer id = profileCVDegree.ID;
        Integer qualificationID = profileCVDegree.QualificationID;
        String qualificationName = profileCVDegree.QualificationName;
        Integer centerID = profileCVDegree.CenterID;
        String specialty = profileCVDegree.Specialty;
        Integer modalityID = profileCVDegree.ModalityID;
        Integer homologation = profileCVDegree.Homologation;
        String beginDate = profileCVDegree.BeginDate;
        String endDate = profileCVDegree.EndDate;
        Integer statusID = profileCVDegree.StatusID;
        String remarks = profileCVDegree.Remarks;
        String centerName = profileCVDegree.CenterName;
        String fileName = profileCVDegree.FileName;
        String imageFile = profileCVDegree.ImageFile;
        return new ProfileCVDegree(id, qualificationID, qualificationName, centerID, specialty, modalityID, homologation, beginDate, endDate, statusID, remarks, centerName, fileName, imageFile);
    }

    public final String getBeginDate() {
        return this.BeginDate;
    }

    public final String getCenterName() {
        return this.CenterName;
    }

    public final String getEndDate() {
        return this.EndDate;
    }

    public final String getFileName() {
        return this.FileName;
    }

    public final Integer getID() {
        return this.ID;
    }

    public final Integer getQualificationID() {
        return this.QualificationID;
    }

    public final String getQualificationName() {
        return this.QualificationName;
    }

    public final String getRemarks() {
        return this.Remarks;
    }

    public final String getSpecialty() {
        return this.Specialty;
    }

    public final Integer getStatusID() {
        return this.StatusID;
    }

    public final void setBeginDate(String str) {
        this.BeginDate = str;
    }

    public final void setCenterName(String str) {
        this.CenterName = str;
    }

    public final void setEndDate(String str) {
        this.EndDate = str;
    }

    public final void setFileName(String str) {
        this.FileName = str;
    }

    public final void setQualificationID(Integer num) {
        this.QualificationID = num;
    }

    public final void setQualificationName(String str) {
        this.QualificationName = str;
    }

    public final void setRemarks(String str) {
        this.Remarks = str;
    }

    public final void setSpecialty(String str) {
        this.Specialty = str;
    }

    public final void setStatusID(Integer num) {
        this.StatusID = num;
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order and a null field prints as the text null, so a
        // default instance gives ProfileCVDegree(ID=null, QualificationID=null, ...) through to
        // ImageFile=null.
        return "ProfileCVDegree(ID=" + this.ID + ", QualificationID=" + this.QualificationID + ", QualificationName=" + this.QualificationName + ", CenterID=" + this.CenterID + ", Specialty=" + this.Specialty + ", ModalityID=" + this.ModalityID + ", Homologation=" + this.Homologation + ", BeginDate=" + this.BeginDate + ", EndDate=" + this.EndDate + ", StatusID=" + this.StatusID + ", Remarks=" + this.Remarks + ", CenterName=" + this.CenterName + ", FileName=" + this.FileName + ", ImageFile=" + this.ImageFile + ")";
    }

    /**
     * Folds the fields in declaration order with the multiplier 31, a null field adding 0, and int
     * overflow wraps silently. Example: with only StatusID = 2 set, the running value stays 0
     * until StatusID makes it (0 + 2) × 31 = 62, then Remarks, CenterName and FileName each
     * multiply by 31 to reach 1847042, and ImageFile adds 0, giving 1847042. An all-null instance
     * hashes to 0.
     */
    @Override
    public final int hashCode() {
        // The setters change hashed fields, so an instance must not be modified while it is a key
        // in a hash-based collection, or lookups will no longer find it.
        Integer numValueOf = this.ID;
        int iHashCode = (numValueOf == null ? 0 : numValueOf.hashCode()) * 31;
        Integer numValueOf2 = this.QualificationID;
        int iHashCode2 = (iHashCode + (numValueOf2 == null ? 0 : numValueOf2.hashCode())) * 31;
        String str = this.QualificationName;
        int iHashCode3 = (iHashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        Integer numValueOf3 = this.CenterID;
        int iHashCode4 = (iHashCode3 + (numValueOf3 == null ? 0 : numValueOf3.hashCode())) * 31;
        String str2 = this.Specialty;
        int iHashCode5 = (iHashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer numValueOf4 = this.ModalityID;
        int iHashCode6 = (iHashCode5 + (numValueOf4 == null ? 0 : numValueOf4.hashCode())) * 31;
        Integer numValueOf5 = this.Homologation;
        int iHashCode7 = (iHashCode6 + (numValueOf5 == null ? 0 : numValueOf5.hashCode())) * 31;
        String str3 = this.BeginDate;
        int iHashCode8 = (iHashCode7 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.EndDate;
        int iHashCode9 = (iHashCode8 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Integer numValueOf6 = this.StatusID;
        int iHashCode10 = (iHashCode9 + (numValueOf6 == null ? 0 : numValueOf6.hashCode())) * 31;
        String str5 = this.Remarks;
        int iHashCode11 = (iHashCode10 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.CenterName;
        int iHashCode12 = (iHashCode11 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.FileName;
        int iHashCode13 = (iHashCode12 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.ImageFile;
        return iHashCode13 + (str8 != null ? str8.hashCode() : 0);
    }

    /**
     * Equal only when the other object is a ProfileCVDegree and all fourteen fields match
     * pairwise, with Intrinsics.areEqual treating two nulls as equal and calling equals otherwise.
     * This is the same field set hashCode reads, so equal entries hash alike.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileCVDegree)) {
            return false;
        }
        ProfileCVDegree profileCVDegree = (ProfileCVDegree) obj;
        // ID is compared first, then the two qualification fields, then the rest; the first
        // mismatch returns false without comparing the later fields.
        if (!Intrinsics.areEqual(this.ID, profileCVDegree.ID)) {
            return false;
        }
        Integer qualificationID = this.QualificationID;
        Integer otherQualificationID = profileCVDegree.QualificationID;
        if (Intrinsics.areEqual(qualificationID, otherQualificationID) && Intrinsics.areEqual(this.QualificationName, profileCVDegree.QualificationName)) {
            return Intrinsics.areEqual(this.CenterID, profileCVDegree.CenterID) && Intrinsics.areEqual(this.Specialty, profileCVDegree.Specialty) && Intrinsics.areEqual(this.ModalityID, profileCVDegree.ModalityID) && Intrinsics.areEqual(this.Homologation, profileCVDegree.Homologation) && Intrinsics.areEqual(this.BeginDate, profileCVDegree.BeginDate) && Intrinsics.areEqual(this.EndDate, profileCVDegree.EndDate) && Intrinsics.areEqual(this.StatusID, profileCVDegree.StatusID) && Intrinsics.areEqual(this.Remarks, profileCVDegree.Remarks) && Intrinsics.areEqual(this.CenterName, profileCVDegree.CenterName) && Intrinsics.areEqual(this.FileName, profileCVDegree.FileName) && Intrinsics.areEqual(this.ImageFile, profileCVDegree.ImageFile);
        }
        return false;
    }

    /**
     * Stores each argument as given, without null checks or validation; the dates stay plain
     * strings in whatever format the caller supplies.
     */
    public ProfileCVDegree(Integer id, Integer qualificationID, String qualificationName, Integer centerID, String specialty, Integer modalityID, Integer homologation, String beginDate, String endDate, Integer statusID, String remarks, String centerName, String fileName, String imageFile) {
        this.ID = id;
        this.QualificationID = qualificationID;
        this.QualificationName = qualificationName;
        this.CenterID = centerID;
        this.Specialty = specialty;
        this.ModalityID = modalityID;
        this.Homologation = homologation;
        this.BeginDate = beginDate;
        this.EndDate = endDate;
        this.StatusID = statusID;
        this.Remarks = remarks;
        this.CenterName = centerName;
        this.FileName = fileName;
        this.ImageFile = imageFile;
    }

    /**
     * Each mask bit, from 1 for id up to 8192 for imageFile, replaces the matching argument with
     * null when set. Example: mask 6 (2 + 4) nulls qualificationID and qualificationName and keeps
     * the other twelve. The marker argument is not read.
     */
    public ProfileCVDegree(Integer id, Integer qualificationID, String qualificationName, Integer centerID, String specialty, Integer modalityID, Integer homologation, String beginDate, String endDate, Integer statusID, String remarks, String centerName, String fileName, String imageFile, int mask, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : qualificationID, (mask & 4) != 0 ? null : qualificationName, (mask & 8) != 0 ? null : centerID, (mask & 16) != 0 ? null : specialty, (mask & 32) != 0 ? null : modalityID, (mask & 64) != 0 ? null : homologation, (mask & 128) != 0 ? null : beginDate, (mask & 256) != 0 ? null : endDate, (mask & 512) != 0 ? null : statusID, (mask & 1024) != 0 ? null : remarks, (mask & 2048) != 0 ? null : centerName, (mask & 4096) != 0 ? null : fileName, (mask & 8192) != 0 ? null : imageFile);
    }
}
