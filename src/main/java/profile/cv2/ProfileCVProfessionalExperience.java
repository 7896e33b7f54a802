/*
 * Serializable record of one professional experience in a CV profile, made of ten nullable fields.
 * ID is fixed by the constructor, and every other field has a setter. equals, hashCode and
 * toString all cover the same ten fields in declaration order, so equal entries always hash alike.
 * copy creates a separate instance with the same values. The no-argument constructor goes through
 * the masked constructor with every bit set, which leaves all fields null.
 */
package profile.cv2;

import animation.ComposeNodeOps;

import app.learning2.AndroidUtils;

import util.StringUtils;

import java.io.Serializable;

import rd.f_2;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileCVProfessionalExperience implements Serializable {

    /**
     * ID has no setter, so it can only be given through a constructor or carried over by copy.
     */
    private final Integer ID;
    private Integer ProfessionalAreaID;
    private Integer SectorID;
    private String Organization;
    private Integer FunctionID;
    private String Job;
    /**
     * Begin and End are plain strings, and nothing in this class parses them or checks their
     * format.
     */
    private String Begin;
    private String End;
    private String Country;
    private String Details;

    public ProfileCVProfessionalExperience() {
        // 1023 is binary 1111111111, with all ten low bits set, so each of the ten arguments is
        // replaced by null. The trailing null fills the marker parameter.
        this(null, null, null, null, null, null, null, null, null, null, 1023, null);
    }

    /**
     * A null argument fails with a NullPointerException on the first field read. Sharing field
     * values is enough here because Integer and String are immutable, so setters on the copy never
     * change the source.
     */
    public static ProfileCVProfessionalExperience copy(ProfileCVProfessionalExperience profileCVProfessionalExperience) {
        Integer num = profileCVProfessionalExperience.ID;
        Integer num2 = profileCVProfessionalExperience.ProfessionalAreaID;
        Integer num3 = profileCVProfessionalExperience.SectorID;
        String str = profileCVProfessionalExperience.Organization;
        Integer num4 = profileCVProfessionalExperience.FunctionID;
        String str2 = profileCVProfessionalExperience.Job;
        String str3 = profileCVProfessionalExperience.Begin;
        String str4 = profileCVProfessionalExperience.End;
        String str5 = profileCVProfessionalExperience.Country;
        String str6 = profileCVProfessionalExperience.Details;
        return new ProfileCVProfessionalExperience(num, num2, num3, str, num4, str2, str3, str4, str5, str6);
    }

    public final String getBegin() {
        return this.Begin;
    }

    public final String getCountry() {
        return this.Country;
    }

    public final String getDetails() {
        return this.Details;
    }

    public final String getEnd() {
        return this.End;
    }

    /**
     * A null or a different type gives false. Fields are compared with Intrinsics.areEqual, which
     * counts two nulls as equal and otherwise uses equals().
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileCVProfessionalExperience)) {
            return false;
        }
        ProfileCVProfessionalExperience profileCVProfessionalExperience = (ProfileCVProfessionalExperience) obj;
        if (Intrinsics.areEqual(this.ID, profileCVProfessionalExperience.ID) && Intrinsics.areEqual(this.ProfessionalAreaID, profileCVProfessionalExperience.ProfessionalAreaID) && Intrinsics.areEqual(this.SectorID, profileCVProfessionalExperience.SectorID) && Intrinsics.areEqual(this.Organization, profileCVProfessionalExperience.Organization) && Intrinsics.areEqual(this.FunctionID, profileCVProfessionalExperience.FunctionID) && Intrinsics.areEqual(this.Job, profileCVProfessionalExperience.Job) && Intrinsics.areEqual(this.Begin, profileCVProfessionalExperience.Begin) && Intrinsics.areEqual(this.End, profileCVProfessionalExperience.End) && Intrinsics.areEqual(this.Country, profileCVProfessionalExperience.Country) && Intrinsics.areEqual(this.Details, profileCVProfessionalExperience.Details)) {
            return true;
        }
        return false;
    }

    public final Integer getFunctionID() {
        return this.FunctionID;
    }

    public final Integer getID() {
        return this.ID;
    }

    public final String getJob() {
        return this.Job;
    }

    /**
     * Folds the fields with the usual multiply-by-31 pattern and counts a null as 0, letting int
     * overflow wrap. For example, with every field null except Details "a", all nine products are
     * 0 and the result is "a".hashCode(), which is 97.
     */
    public final int hashCode() {
        Integer num = this.ID;
        int i = 0;
        int hash1 = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.ProfessionalAreaID;
        int hash2 = (hash1 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.SectorID;
        int hash3 = (hash2 + (num3 == null ? 0 : num3.hashCode())) * 31;
        String str = this.Organization;
        int hash4 = (hash3 + (str == null ? 0 : str.hashCode())) * 31;
        Integer num4 = this.FunctionID;
        int hash5 = (hash4 + (num4 == null ? 0 : num4.hashCode())) * 31;
        String str2 = this.Job;
        int hash6 = (hash5 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.Begin;
        int hash7 = (hash6 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.End;
        int hash8 = (hash7 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.Country;
        int hash9 = (hash8 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.Details;
        // Details comes last, so it is added without a final multiply by 31.
        if (str6 != null) {
            i = str6.hashCode();
        }
        return hash9 + i;
    }

    public final String getOrganization() {
        return this.Organization;
    }

    public final Integer getProfessionalAreaID() {
        return this.ProfessionalAreaID;
    }

    public final Integer getSectorID() {
        return this.SectorID;
    }

    /**
     * None of the setters check their input, and each accepts null.
     */
    public final void setBegin(String str) {
        this.Begin = str;
    }

    public final void setCountry(String str) {
        this.Country = str;
    }

    public final void setDetails(String str) {
        this.Details = str;
    }

    public final void setEnd(String str) {
        this.End = str;
    }

    public final void setFunctionID(Integer num) {
        this.FunctionID = num;
    }

    public final void setJob(String str) {
        this.Job = str;
    }

    public final void setOrganization(String str) {
        this.Organization = str;
    }

    public final void setProfessionalAreaID(Integer num) {
        this.ProfessionalAreaID = num;
    }

    public final void setSectorID(Integer num) {
        this.SectorID = num;
    }

    public final String toString() {
        Integer num = this.ID;
        Integer num2 = this.ProfessionalAreaID;
        Integer num3 = this.SectorID;
        String str = this.Organization;
        Integer num4 = this.FunctionID;
        String str2 = this.Job;
        String str3 = this.Begin;
        String str4 = this.End;
        String str5 = this.Country;
        String str6 = this.Details;
        // The label strings passed with each value follow field order, from "ID=" first to
        // "Details=" last, closing with ")".
        StringBuilder sb = ComposeNodeOps.newBuilder(num, "ProfileCVProfessionalExperience(ID=", num2, ", ProfessionalAreaID=", ", SectorID=");
        ComposeNodeOps.appendFields(sb, num3, ", Organization=", str, ", FunctionID=");
        ComposeNodeOps.appendFields(sb, num4, ", Job=", str2, ", Begin=");
        AndroidUtils.appendFields(sb, str3, ", End=", str4, ", Country=");
        return StringUtils.finishFields(sb, str5, ", Details=", str6, ")");
    }
    /**
     * Stores each argument exactly as given, with no defaults or checks.
     */
    public ProfileCVProfessionalExperience(Integer num, Integer num2, Integer num3, String str, Integer num4, String str2, String str3, String str4, String str5, String str6) {
        this.ID = num;
        this.ProfessionalAreaID = num2;
        this.SectorID = num3;
        this.Organization = str;
        this.FunctionID = num4;
        this.Job = str2;
        this.Begin = str3;
        this.End = str4;
        this.Country = str5;
        this.Details = str6;
    }

    // Each set bit of the mask replaces the matching argument with null.
    public ProfileCVProfessionalExperience(Integer num, Integer num2, Integer num3, String str, Integer num4, String str2, String str3, String str4, String str5, String str6, int i, f_2 defaultConstructorMarker) {
        // Each bit masks one argument in parameter order, from 1 for ID up to 512 for Details. For
        // example, mask 3 nulls ID and ProfessionalAreaID and passes the other eight through. The
        // marker argument is never read.
        this((i & 1) != 0 ? null : num, (i & 2) != 0 ? null : num2, (i & 4) != 0 ? null : num3, (i & 8) != 0 ? null : str, (i & 16) != 0 ? null : num4, (i & 32) != 0 ? null : str2, (i & 64) != 0 ? null : str3, (i & 128) != 0 ? null : str4, (i & 256) != 0 ? null : str5, (i & 512) == 0 ? str6 : null);
    }
}
