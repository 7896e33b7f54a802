/*
 * Serializable value describing one document: ID, name, description, visibility, date, type code
 * and type label. Equality, hashing and the text form all use every one of the seven fields.
 * DocumentID and Visibility are fixed at construction, while name, description, date and type can
 * be changed through setters. The no-argument constructor goes through the mask constructor with
 * every default applied, giving ID 0, Visibility "P" and null for the rest.
 */
package app.model.document;

import java.io.Serializable;

import rd.f_2;
import kotlin.jvm.internal.Intrinsics;

public final class OrganizationFileEntry implements Serializable {
    private final Integer DocumentID;
    private String DocumentName;
    private String Description;
    private String Visibility;
    private String Date;
    private Integer Type;
    private String DocumentType;

    public OrganizationFileEntry() {
        // Mask 127 has all seven low bits set, so every argument is replaced by its default.
        this(null, null, null, null, null, null, null, 127, null);
    }

    public final String getDate() {
        return this.Date;
    }

    public final String getDescription() {
        return this.Description;
    }

    public final Integer getDocumentID() {
        return this.DocumentID;
    }

    public final String getDocumentName() {
        return this.DocumentName;
    }

    public final String getDocumentType() {
        return this.DocumentType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrganizationFileEntry)) {
            return false;
        }
        OrganizationFileEntry organizationFileEntry = (OrganizationFileEntry) obj;
        if (!Intrinsics.areEqual(this.DocumentID, organizationFileEntry.DocumentID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.DocumentName, organizationFileEntry.DocumentName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.Description, organizationFileEntry.Description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.Visibility, organizationFileEntry.Visibility)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.Date, organizationFileEntry.Date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.Type, organizationFileEntry.Type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.DocumentType, organizationFileEntry.DocumentType)) {
            return false;
        }
        return true;
    }

    public final Integer getType() {
        return this.Type;
    }

    /**
     * equals and hashCode read this field, so changing it while the entry is in a HashSet or is a
     * HashMap key leaves it filed under its old hash.
     */
    public final void setDate(String str) {
        this.Date = str;
    }

    public final void setDescription(String str) {
        this.Description = str;
    }

    @Override
    public final int hashCode() {
        Integer num = this.DocumentID;
        int i = 0;
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.DocumentName;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.Description;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.Visibility;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.Date;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Integer num2 = this.Type;
        int hashCode6 = (hashCode5 + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str5 = this.DocumentType;
        if (str5 != null) {
            i = str5.hashCode();
        }
        return hashCode6 + i;
    }

    public final void setDocumentName(String str) {
        this.DocumentName = str;
    }

    public final void setType(Integer num) {
        this.Type = num;
    }

    @Override
    public final String toString() {
        Integer num = this.DocumentID;
        String str = this.DocumentName;
        String str2 = this.Description;
        String str3 = this.Visibility;
        String str4 = this.Date;
        Integer num2 = this.Type;
        String str5 = this.DocumentType;
        StringBuilder sb = new StringBuilder("OrganizationFileEntry(DocumentID=");
        sb.append(num);
        sb.append(", DocumentName=");
        sb.append(str);
        sb.append(", Description=");
        sb.append(str2);
        sb.append(", Visibility=");
        sb.append(str3);
        sb.append(", Date=");
        sb.append(str4);
        sb.append(", Type=");
        sb.append(num2);
        sb.append(", DocumentType=");
        sb.append(str5);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Stores the arguments as given, with no null checks or defaults.
     */
    public OrganizationFileEntry(Integer num, String str, String str2, String str3, String str4, Integer num2, String str5) {
        this.DocumentID = num;
        this.DocumentName = str;
        this.Description = str2;
        this.Visibility = str3;
        this.Date = str4;
        this.Type = num2;
        this.DocumentType = str5;
    }

    /**
     * Each bit of i selects the default for one parameter: bit 1 for the first through bit 64 for
     * the seventh. With i = 9 (1 + 8), DocumentID becomes 0 and Visibility "P", and the other five
     * arguments are kept. The final marker parameter is not read.
     */
    public OrganizationFileEntry(Integer num, String str, String str2, String str3, String str4, Integer num2, String str5, int i, f_2 defaultConstructorMarker) {
        this((i & 1) != 0 ? Integer.valueOf(0) : num, (i & 2) != 0 ? null : str, (i & 4) != 0 ? null : str2, (i & 8) != 0 ? "P" : str3, (i & 16) != 0 ? null : str4, (i & 32) != 0 ? null : num2, (i & 64) != 0 ? null : str5);
    }
}
