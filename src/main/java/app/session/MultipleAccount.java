/*
 * Describes one account entry: an id, two names and a nullable flag marking the current account.
 * Only the id can be read, and only the flag can change. Equality and hashing cover all four
 * fields.
 */
package app.session;

import app.learning2.AndroidUtils;

import kotlin.jvm.internal.Intrinsics;

public final class MultipleAccount {
    private String CmName;
    private String EmpName;
    private String Id;
    private Boolean isCurrentAccount;

    public MultipleAccount(String id, String cmName, String empName, Boolean isCurrentAccount) {
        this.Id = id;
        this.CmName = cmName;
        this.EmpName = empName;
        this.isCurrentAccount = isCurrentAccount;
    }

    public final String getId() {
        return this.Id;
    }

    /**
     * The flag takes part in equals and hashCode, so changing it changes both. An instance already
     * stored in a hash-based collection would no longer be found under its old hash.
     */
    public final void setCurrentAccount(Boolean isCurrentAccount) {
        this.isCurrentAccount = isCurrentAccount;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares all four fields null-safely after a reference check. Because the flag is a
        // Boolean, null and false count as different.
        if (this != obj) {
            if (!(obj instanceof MultipleAccount)) return false;
            MultipleAccount multipleAccount = (MultipleAccount) obj;
            if (!Intrinsics.areEqual(this.Id, multipleAccount.Id)) return false;
            if (!Intrinsics.areEqual(this.CmName, multipleAccount.CmName)) return false;
            if (!Intrinsics.areEqual(this.EmpName, multipleAccount.EmpName)) return false;
            if (!Intrinsics.areEqual(this.isCurrentAccount, multipleAccount.isCurrentAccount)) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.Id;
        int i = 0;
        // Folds with multiplier 31 in the order Id, CmName, EmpName, isCurrentAccount, and each
        // null adds 0. Boolean.hashCode gives 1231 for true and 1237 for false.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.CmName;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.EmpName;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Boolean bool = this.isCurrentAccount;
        if (bool != null) {
            i = bool.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        String str = this.Id;
        String str2 = this.CmName;
        String str3 = this.EmpName;
        Boolean bool = this.isCurrentAccount;
        StringBuilder stringBuilder;
        // Output takes the form MultipleAccount(Id=..., CmName=..., EmpName=...,
        // isCurrentAccount=...).
        stringBuilder = AndroidUtils.startBuilder("MultipleAccount(Id=", str, ", CmName=", str2, ", EmpName=").append(str3);
        stringBuilder.append(", isCurrentAccount=");
        stringBuilder.append(bool);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
