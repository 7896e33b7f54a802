/*
 * Serializable value holder with an ID, a consolidation flag, EmpID and Name. Equality, hashing
 * and toString all cover these four fields in that order. Only ID and Name have getters, and Name
 * is the only field with a setter.
 */
package app.model.entry;

import text.StringUtils;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class FileEntry implements Serializable {

    private Integer ID;
    private boolean IsNotConsolidated;
    private String EmpID;
    private String Name;

    /**
     * This shortcut leaves the flag false and both strings null.
     */
    public FileEntry(Integer id) {
        this(id, false, null, null);
    }

    public FileEntry(Integer id, boolean isNotConsolidated, String empID, String name) {
        this.ID = id;
        this.IsNotConsolidated = isNotConsolidated;
        this.EmpID = empID;
        this.Name = name;
    }

    public final Integer getId() {
        return this.ID;
    }

    public final String getName() {
        return this.Name;
    }

    public final void setName(String str) {
        this.Name = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileEntry)) {
            return false;
        }
        FileEntry fileEntry = (FileEntry) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals.
        if (!Intrinsics.areEqual(this.ID, fileEntry.ID)) {
            return false;
        }
        if (this.IsNotConsolidated != fileEntry.IsNotConsolidated) {
            return false;
        }
        if (!Intrinsics.areEqual(this.EmpID, fileEntry.EmpID)) {
            return false;
        }
        return Intrinsics.areEqual(this.Name, fileEntry.Name);
    }

    @Override
    public final int hashCode() {
        Integer num = this.ID;
        int nameHash = 0;
        // Each field is folded in with multiplier 31. A null field adds 0, and the flag adds 1231
        // or 1237, as Boolean.hashCode does. Because setName changes the hash, an entry used as a
        // HashMap key or stored in a HashSet should not be renamed.
        int hashCode = (((num == null ? 0 : num.hashCode()) * 31) + (this.IsNotConsolidated ? 1231 : 1237)) * 31;
        String str = this.EmpID;
        int hashCode2 = ((hashCode + (str == null ? 0 : str.hashCode())) * 31) ;
        String str2 = this.Name;
        if (str2 != null) {
            nameHash = str2.hashCode();
        }
        return hashCode2 + nameHash;
    }

    @Override
    public final String toString() {
        Integer num = this.ID;
        boolean notConsolidated = this.IsNotConsolidated;
        String str = this.EmpID;
        String str2 = this.Name;
        StringBuilder sb = new StringBuilder("FileEntry(ID=");
        sb.append(num);
        sb.append(", IsNotConsolidated=");
        sb.append(notConsolidated);
        sb.append(", EmpID=");
        return StringUtils.appendAndBuild(sb, str, ", Name=", str2, ")");
    }
}
