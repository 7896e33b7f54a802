/*
 * Serializable value object describing one document: identifier, title, type code and name, file
 * name, size and a publish time kept as text, all nullable. Getters expose five of the fields,
 * while equals, hashCode and toString cover all seven. A mask-taking constructor nulls selected
 * arguments before delegating to the full constructor, and the no-argument constructor uses it to
 * start with every field null.
 */
package app.communication2;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CommunicationDocument implements Serializable {
    /**
     * Mask 127 is 1+2+4+8+16+32+64, setting all seven bits, so every field starts null.
     */
    public CommunicationDocument() { this(null, null, null, null, null, null, null, 127, null); }

    public final String getDocumentName() { return this.DocumentName; }

    public final String getDocumentSize() { return this.DocumentSize; }

    public final String getDocumentTypeName() { return this.DocumentTypeName; }

    public final Integer getID() {
        return this.ID;
    }

    public final String getTitle() {
        return this.Title;
    }

    private Integer ID;
    private String Title;
    /**
     * No getter reads this; it is used only by equals, hashCode and toString.
     */
    private String DocumentTypeCode;

    private String DocumentTypeName;
    private String DocumentName;

    private String DocumentSize;

    /**
     * Kept as an unparsed string and, like the type code, read only by equals, hashCode and
     * toString.
     */
    private String PublishDateUtc;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CommunicationDocument)) {
            return false;
        } else {
            CommunicationDocument document = (CommunicationDocument) other;
            // Fields are compared in declaration order with Intrinsics.areEqual, which treats two
            // nulls as equal and otherwise calls equals.
            if (!Intrinsics.areEqual(this.ID, document.ID)) {
                return false;
            } else if (!Intrinsics.areEqual(this.Title, document.Title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.DocumentTypeCode, document.DocumentTypeCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.DocumentTypeName, document.DocumentTypeName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.DocumentName, document.DocumentName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.DocumentSize, document.DocumentSize)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.PublishDateUtc, document.PublishDateUtc);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines fields in equals order, counting null as 0 and multiplying by 31 at each step;
        // an all-null document hashes to 0.
        int result = this.ID == null ? 0 : this.ID.hashCode();
        result = result * 31 + (this.Title == null ? 0 : this.Title.hashCode());
        result = result * 31 + (this.DocumentTypeCode == null ? 0 : this.DocumentTypeCode.hashCode());
        result = result * 31 + (this.DocumentTypeName == null ? 0 : this.DocumentTypeName.hashCode());
        result = result * 31 + (this.DocumentName == null ? 0 : this.DocumentName.hashCode());
        result = result * 31 + (this.DocumentSize == null ? 0 : this.DocumentSize.hashCode());
        result = result * 31 + (this.PublishDateUtc == null ? 0 : this.PublishDateUtc.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "CommunicationDocument(ID=" + this.ID + ", Title=" + this.Title + ", DocumentTypeCode=" + this.DocumentTypeCode + ", DocumentTypeName=" + this.DocumentTypeName + ", DocumentName=" + this.DocumentName + ", DocumentSize=" + this.DocumentSize + ", PublishDateUtc=" + this.PublishDateUtc + ")";
    }

    /**
     * Stores each argument as given, nulls included.
     */
    public CommunicationDocument(Integer ID, String Title, String DocumentTypeCode, String DocumentTypeName, String DocumentName, String DocumentSize, String PublishDateUtc) {
        this.ID = ID;
        this.Title = Title;
        this.DocumentTypeCode = DocumentTypeCode;
        this.DocumentTypeName = DocumentTypeName;
        this.DocumentName = DocumentName;
        this.DocumentSize = DocumentSize;
        this.PublishDateUtc = PublishDateUtc;
    }

    public CommunicationDocument(Integer id, String title, String documentTypeCode, String documentTypeName, String documentName, String documentSize, String publishDateUtc, int mask, DefaultConstructorMarker marker) {
        // Bit n of the mask, counting from 0, replaces the (n+1)th argument with null; for example
        // mask 6 (2|4) nulls the title and type code and keeps the rest. The marker argument is
        // not read.
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : title, (mask & 4) != 0 ? null : documentTypeCode,
                (mask & 8) != 0 ? null : documentTypeName, (mask & 16) != 0 ? null : documentName,
                (mask & 32) != 0 ? null : documentSize, (mask & 64) != 0 ? null : publishDateUtc);
    }
}
