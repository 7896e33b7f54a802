/*
 * A serializable value describing one directory person: identity, job and area names, extra job
 * records, and several contact fields. Every field is nullable and is set only through the
 * constructors. The no-argument constructor leaves all of them null. Named getters and one-letter
 * accessors each return a single field. equals, hashCode and toString all cover the full set of
 * thirteen fields in one fixed order, including the four fields that have no accessor.
 */
package directory;

import com.syrelio.endaliaapi.modules.organization.model.directory.job.DirectoryEntryExtraJobInfo;

import app.learning2.AndroidUtils;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import animation.ComposeNodeOps;

public final class DirectoryEntry implements Serializable {
    /**
     * These four fields have no initializer, but like the others they are always assigned by the
     * main constructor, so their starting value is whatever the caller passes.
     */
    private String Email;
    private String Email2;
    private String Extension;
    private String JobAreaName;
    /**
     * These null initializers are overwritten by the main constructor, which every constructor
     * path ends in.
     */
    private List<DirectoryEntryExtraJobInfo> EmpJobs = null;
    private Integer EmpId = null;
    private String EmpName = null;
    private String EmpSurname = null;
    private String JobName = null;
    private String Phone = null;
    private String PhoneShort = null;
    private String Mobile = null;
    private String MobileShort = null;

    public DirectoryEntry() {
        // 8191 is 0x1FFF, thirteen set bits, one per parameter of the masked constructor, so every
        // field starts null.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, 8191, null);
    }

    /**
     * Stores each argument as given with no null checks. The parameter order is not the field
     * declaration order: the id comes first and the job area sits between job name and job list.
     */
    public DirectoryEntry(Integer num, String str, String str2, String str3, String str4, List<DirectoryEntryExtraJobInfo> list,
            String str5, String str6, String str7, String str8, String str9, String str10, String str11) {
        this.EmpId = num;
        this.EmpName = str;
        this.EmpSurname = str2;
        this.JobName = str3;
        this.JobAreaName = str4;
        this.EmpJobs = list;
        this.Email = str5;
        this.Email2 = str6;
        this.Phone = str7;
        this.PhoneShort = str8;
        this.Mobile = str9;
        this.MobileShort = str10;
        this.Extension = str11;
    }

    /**
     * For example, mask 0x41 sets bits 1 and 0x40, which nulls the id and the first e-mail while
     * keeping every other argument.
     */
    public DirectoryEntry(Integer num, String str, String str2, String str3, String str4, List list, String str5, String str6,
            String str7, String str8, String str9, String str10, String str11, int i, DefaultConstructorMarker marker) {
        // Each set bit of the mask replaces the matching argument with its default (null).
        this((i & 1) != 0 ? null : num, (i & 2) != 0 ? null : str, (i & 4) != 0 ? null : str2, (i & 8) != 0 ? null : str3,
                (i & 0x10) != 0 ? null : str4, (i & 0x20) != 0 ? null : list, (i & 0x40) != 0 ? null : str5,
                (i & 0x80) != 0 ? null : str6, (i & 0x100) != 0 ? null : str7, (i & 0x200) != 0 ? null : str8,
                (i & 0x400) != 0 ? null : str9, (i & 0x800) != 0 ? null : str10, (i & 0x1000) == 0 ? str11 : null);
    }

    /**
     * Returns the EmpId field, which is the same value that b returns.
     */
    public final Integer getId() {
        return this.EmpId;
    }

    public final String getEmpName() {
        return this.EmpName;
    }

    public final String getEmpSurname() {
        return this.EmpSurname;
    }

    public final String getJobName() {
        return this.JobName;
    }

    public final String getJobAreaName() {
        return this.JobAreaName;
    }

    public final List<DirectoryEntryExtraJobInfo> getEmpJobs() {
        return this.EmpJobs;
    }

    public final String getEmail() {
        return this.Email;
    }

    public final String getPhone() {
        return this.Phone;
    }

    public final String getMobile() {
        return this.Mobile;
    }

    /**
     * The one-letter accessors duplicate named getters: a returns Email, b the id, c the job list,
     * d the given name and e the surname.
     */
    public final String a() {
        return this.Email;
    }

    public final Integer b() {
        return this.EmpId;
    }

    public final List<DirectoryEntryExtraJobInfo> c() {
        return this.EmpJobs;
    }

    public final String d() {
        return this.EmpName;
    }

    public final String e() {
        return this.EmpSurname;
    }

    /**
     * Identity short-circuits first, and any object of another type is unequal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DirectoryEntry)) {
            return false;
        }
        DirectoryEntry directoryEntry = (DirectoryEntry) obj;
        // Intrinsics.areEqual treats two nulls as equal and a null and a non-null as unequal, so
        // fields that were never set compare without throwing. The job list compares by its own
        // equals.
        return Intrinsics.areEqual(this.EmpId, directoryEntry.EmpId) && Intrinsics.areEqual(this.EmpName, directoryEntry.EmpName) && Intrinsics.areEqual(this.EmpSurname, directoryEntry.EmpSurname) && Intrinsics.areEqual(this.JobName, directoryEntry.JobName) && Intrinsics.areEqual(this.JobAreaName, directoryEntry.JobAreaName) && Intrinsics.areEqual(this.EmpJobs, directoryEntry.EmpJobs) && Intrinsics.areEqual(this.Email, directoryEntry.Email) && Intrinsics.areEqual(this.Email2, directoryEntry.Email2) && Intrinsics.areEqual(this.Phone, directoryEntry.Phone) && Intrinsics.areEqual(this.PhoneShort, directoryEntry.PhoneShort) && Intrinsics.areEqual(this.Mobile, directoryEntry.Mobile) && Intrinsics.areEqual(this.MobileShort, directoryEntry.MobileShort) && Intrinsics.areEqual(this.Extension, directoryEntry.Extension);
    }

    /**
     * f returns JobName, g Mobile and h Phone, mirroring getJobName, getMobile and getPhone.
     */
    public final String f() {
        return this.JobName;
    }

    public final String g() {
        return this.Mobile;
    }

    public final String h() {
        return this.Phone;
    }

    /**
     * Fields are folded in the same order equals checks them, with null counting as 0 and a
     * multiply by 31 between steps. For example, with only EmpId = 1 set the result is 31^12 under
     * wrapping int arithmetic.
     */
    public final int hashCode() {
        Integer num = this.EmpId;
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.EmpName;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.EmpSurname;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.JobName;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.JobAreaName;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        List<DirectoryEntryExtraJobInfo> list = this.EmpJobs;
        int hashCode6 = (hashCode5 + (list == null ? 0 : list.hashCode())) * 31;
        String str5 = this.Email;
        int hashCode7 = (hashCode6 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.Email2;
        int hashCode8 = (hashCode7 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.Phone;
        int hashCode9 = (hashCode8 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.PhoneShort;
        int hashCode10 = (hashCode9 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.Mobile;
        int hashCode11 = (hashCode10 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.MobileShort;
        int hashCode12 = (hashCode11 + (str10 == null ? 0 : str10.hashCode())) * 31;
        String str11 = this.Extension;
        // The last field is added without a further multiply by 31, so Extension contributes its
        // raw hash.
        return hashCode12 + (str11 != null ? str11.hashCode() : 0);
    }

    public final String toString() {
        Integer num = this.EmpId;
        String str = this.EmpName;
        String str2 = this.EmpSurname;
        String str3 = this.JobName;
        String str4 = this.JobAreaName;
        List<DirectoryEntryExtraJobInfo> list = this.EmpJobs;
        String str5 = this.Email;
        String str6 = this.Email2;
        String str7 = this.Phone;
        String str8 = this.PhoneShort;
        String str9 = this.Mobile;
        String str10 = this.MobileShort;
        String str11 = this.Extension;
        // Labels and values go in through the AndroidUtils and ComposeNodeOps helpers. Values
        // appended directly with StringBuilder.append, such as the job area and the job list,
        // print as null when absent.
        StringBuilder builder = AndroidUtils.builderOf("DirectoryEntry(EmpId=", ", EmpName=", str, ", EmpSurname=", num);
        AndroidUtils.appendPair(builder, str2, ", JobName=", str3, ", JobAreaName=");
        builder.append(str4);
        builder.append(", EmpJobs=");
        builder.append(list);
        builder.append(", Email=");
        AndroidUtils.appendPair(builder, str5, ", Email2=", str6, ", Phone=");
        AndroidUtils.appendPair(builder, str7, ", PhoneShort=", str8, ", Mobile=");
        AndroidUtils.appendPair(builder, str9, ", MobileShort=", str10, ", Extension=");
        return ComposeNodeOps.appendAndBuild(builder, str11, ")");
    }
}
