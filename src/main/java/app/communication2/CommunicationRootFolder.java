/*
 * Serializable wrapper around the list of top-level folders, with equality, hash and string forms
 * taken from that list.
 */
package app.communication2;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CommunicationRootFolder implements Serializable {

    private List<CommunicationFolder> Folders;

    /**
     * Mask 1 nulls the only argument, so the folder list starts null.
     */
    public CommunicationRootFolder() { this(null, 1, null); }

    /**
     * Returns a raw List; its elements are the CommunicationFolder objects given to the
     * constructor.
     */
    public final List getFolders() {
        return this.Folders;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CommunicationRootFolder)) {
            return false;
        } else {
            CommunicationRootFolder rootFolder = (CommunicationRootFolder)other;
            return Intrinsics.areEqual(this.Folders, rootFolder.Folders);
        }
    }

    @Override
    public final int hashCode() {
        // A null folder list hashes to 0; otherwise the list's own hash is used.
        return this.Folders == null ? 0 : this.Folders.hashCode();
    }

    @Override
    public final String toString() {
        return "CommunicationRootFolder(Folders=" + this.Folders + ")";
    }

    public CommunicationRootFolder(List<CommunicationFolder> Folders) {
        this.Folders = Folders;
    }

    public CommunicationRootFolder(List folders, int mask, DefaultConstructorMarker marker) {
        // The marker argument is not read; only bit 1 of the mask matters.
        this((mask & 1) != 0 ? null : folders);
    }
}
