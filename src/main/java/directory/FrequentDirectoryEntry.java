/*
 * A mutable holder for a list of directory entries. A non-null list is required at construction,
 * and the list can later be replaced through b. Equality, hash and text form depend only on that
 * list.
 */
package directory;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FrequentDirectoryEntry {
    private List<DirectoryEntry> entries;

    public FrequentDirectoryEntry(List<DirectoryEntry> entries) {
        Intrinsics.checkNotNullParameter(entries, "entries");
        this.entries = entries;
    }

    public final List<DirectoryEntry> getEntries() {
        return this.entries;
    }

    public final List<DirectoryEntry> a() {
        return this.entries;
    }

    /**
     * Assigns the given list as the new backing reference without copying it, so later changes to
     * that list show through getEntries and a.
     */
    public final void b(List entries) {
        this.entries = entries;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FrequentDirectoryEntry)) {
            return false;
        }
        return Intrinsics.areEqual(this.entries, ((FrequentDirectoryEntry) obj).entries);
    }

    public final int hashCode() {
        // Delegates to the list's own hash, so two holders with equal lists hash alike.
        return this.entries.hashCode();
    }

    public final String toString() {
        return "FrequentDirectoryEntry(entries=" + this.entries + ")";
    }
}
