/*
 * Certificate is a serializable value holder for a certificate's id, year, type and type value.
 * Equality, hashing and the text form all use all four fields, with null allowed in each. toCertId
 * wraps just the id in a FileEntry.
 */
package app.certificate;

import app.model.entry.FileEntry;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Certificate implements Serializable {
    private final Integer CertID;
    private Integer CertYear;
    private String CertType;
    private String CertTypeValue;

    public Certificate() {
        // The mask 15 is 1|2|4|8, so all four arguments become null. This gives a certificate with
        // every field null.
        this(null, null, null, null, 15, null);
    }

    public final Integer getCertId() {
        return this.CertID;
    }

    public final String getCertType() {
        return this.CertType;
    }

    public final Integer getCertYear() {
        return this.CertYear;
    }

    /**
     * Only CertID is passed on; a null id reaches FileEntry as null.
     */
    public final FileEntry toCertId() {
        return new FileEntry(this.CertID);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Certificate)) {
            return false;
        }
        Certificate other = (Certificate) obj;
        // Intrinsics.areEqual is null-safe, so two null fields count as equal. Fields are checked
        // in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.CertID, other.CertID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.CertYear, other.CertYear)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.CertType, other.CertType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.CertTypeValue, other.CertTypeValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.CertID;
        // Hashing folds the four fields in order, multiplying by 31 after each one, and a null
        // field adds 0. With all fields null the result is 0. This agrees with equals, because
        // both use the same fields.
        int result = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.CertYear;
        int result2 = (result + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str = this.CertType;
        int result3 = (result2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.CertTypeValue;
        return result3 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Integer num = this.CertID;
        Integer num2 = this.CertYear;
        String str = this.CertType;
        return "Certificate(CertID=" + num + ", CertYear=" + num2 + ", CertType=" + str + ", CertTypeValue=" + this.CertTypeValue + ")";
    }

    public Certificate(Integer certID, Integer certYear, String certType, String certTypeValue) {
        this.CertID = certID;
        this.CertYear = certYear;
        this.CertType = certType;
        this.CertTypeValue = certTypeValue;
    }

    // Each set bit of the mask replaces the matching argument with null
    public Certificate(Integer certID, Integer certYear, String certType, String certTypeValue, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, i = 6 sets bits 2 and 4. CertYear and CertType become null, and CertID and
        // CertTypeValue are kept.
        this((i & 1) != 0 ? null : certID, (i & 2) != 0 ? null : certYear, (i & 4) != 0 ? null : certType, (i & 8) != 0 ? null : certTypeValue);
    }
}
