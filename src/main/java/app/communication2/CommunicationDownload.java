/*
 * Serializable request holding lists of folder IDs and document IDs, with equality, hash and
 * string forms over both lists.
 */
package app.communication2;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CommunicationDownload implements Serializable {

    private List<Integer> FolderIDs;

    private List<Integer> DocumentIDs;

    public CommunicationDownload(List<Integer> FolderIDs, List<Integer> DocumentIDs) {
        this.FolderIDs = FolderIDs;
        this.DocumentIDs = DocumentIDs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CommunicationDownload)) {
            return false;
        } else {
            CommunicationDownload download = (CommunicationDownload)other;
            if (!Intrinsics.areEqual(this.FolderIDs, download.FolderIDs)) {
                return false;
            } else {
                // List equality is element-by-element in order, so the same IDs in another order
                // do not match.
                return Intrinsics.areEqual(this.DocumentIDs, download.DocumentIDs);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Requires both lists to be non-null, because each list's hashCode is called directly,
        // while equals accepts nulls.
        int result = this.FolderIDs.hashCode() * 31;
        return result + this.DocumentIDs.hashCode();
    }

    @Override
    public final String toString() {
        return "CommunicationDownload(FolderIDs=" + this.FolderIDs + ", DocumentIDs=" + this.DocumentIDs + ")";
    }
}
