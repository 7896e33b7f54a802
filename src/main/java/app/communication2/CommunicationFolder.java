/*
 * Serializable node of a folder tree with identifier, parent identifier, title, child folders and
 * contained documents, all nullable. Child and document lists can be replaced after construction
 * through setters. Equals, hashCode and toString descend through the child and document lists, so
 * their cost grows with the subtree and the tree must not contain a cycle. A mask-taking
 * constructor nulls selected arguments, and the no-argument constructor uses it to leave every
 * field null.
 */
package app.communication2;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CommunicationFolder implements Serializable {

    private Integer ID;

    private Integer ParentID;

    private String Title;

    /**
     * Nested folders, compared and hashed recursively through CommunicationFolder's own equals and
     * hashCode.
     */
    private List<CommunicationFolder> Childrens;

    private List<CommunicationDocument> Documents;

    /**
     * Mask 31 sets all five bits, so every field starts null.
     */
    public CommunicationFolder() { this(null, null, null, null, null, 31, null); }

    public final List<CommunicationFolder> getChildrens() {
        return this.Childrens;
    }

    public final List<CommunicationDocument> getDocuments() {
        return this.Documents;
    }

    public final String getTitle() {
        return this.Title;
    }

    /**
     * Replacing either list changes equals and hashCode, so a folder should not be changed while
     * it is a key in a hash-based collection.
     */
    public final void setChildrens(List<CommunicationFolder> childrens) { Childrens = childrens; }

    public final void setDocuments(List<CommunicationDocument> documents) {
        Documents = documents;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CommunicationFolder)) {
            return false;
        } else {
            CommunicationFolder folder = (CommunicationFolder)other;
            // Null-safe comparison in field order; the list comparisons recurse into child folders
            // and documents.
            if (!Intrinsics.areEqual(this.ID, folder.ID)) {
                return false;
            } else if (!Intrinsics.areEqual(this.ParentID, folder.ParentID)) {
                return false;
            } else if (!Intrinsics.areEqual(this.Title, folder.Title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.Childrens, folder.Childrens)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.Documents, folder.Documents);
            }
        }
    }

    @Override
    public final int hashCode() {
        int idHash = this.ID == null ? 0 : this.ID.hashCode();
        // Same 31-multiplier chain as equals' field order, with null fields counting as 0.
        int result = ((idHash * 31 + (this.ParentID == null ? 0 : this.ParentID.hashCode())) * 31 + (this.Title == null ? 0 : this.Title.hashCode())) * 31 + (this.Childrens == null ? 0 : this.Childrens.hashCode());
        int documentsHash = (this.Documents == null ? 0 : this.Documents.hashCode());
        return result * 31 + documentsHash;
    }

    @Override
    public final String toString() {
        return "CommunicationFolder(ID=" + this.ID + ", ParentID=" + this.ParentID + ", Title=" + this.Title + ", Childrens=" + this.Childrens + ", Documents=" + this.Documents + ")";
    }

    public CommunicationFolder(Integer ID, Integer ParentID, String Title, List<CommunicationFolder> Childrens, List<CommunicationDocument> Documents) {
        this.ID = ID;
        this.ParentID = ParentID;
        this.Title = Title;
        this.Childrens = Childrens;
        this.Documents = Documents;
    }

    /**
     * Bit n of the mask, counting from 0, nulls the (n+1)th argument; for example mask 8 drops
     * only the children list. The marker argument is not read.
     */
    public CommunicationFolder(Integer id, Integer parentId, String title, List childrens, List documents, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : parentId, (mask & 4) != 0 ? null : title,
                (mask & 8) != 0 ? null : childrens, (mask & 16) != 0 ? null : documents);
    }
}
