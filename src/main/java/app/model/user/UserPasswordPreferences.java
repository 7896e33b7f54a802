/*
 * Immutable value of four strings: old, new and confirmed password plus a language. It offers
 * field-wise equality, hashing and a text form, but no getters. The no-argument constructor yields
 * four empty strings rather than nulls.
 */
package app.model.user;

import rd.f_2;
import kotlin.jvm.internal.Intrinsics;

public final class UserPasswordPreferences {
    private final String OldPassword;
    private final String NewPassword;
    private final String ConfirmPassword;
    private final String Language;

    public UserPasswordPreferences() {
        // Mask 15 has all four bits set, so every field becomes "".
        this(null, null, null, null, 15, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserPasswordPreferences)) {
            return false;
        }
        UserPasswordPreferences userPasswordPrefs = (UserPasswordPreferences) obj;
        if (!Intrinsics.areEqual(this.OldPassword, userPasswordPrefs.OldPassword)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.NewPassword, userPasswordPrefs.NewPassword)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ConfirmPassword, userPasswordPrefs.ConfirmPassword)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.Language, userPasswordPrefs.Language)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.OldPassword;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.NewPassword;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.ConfirmPassword;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.Language;
        if (str4 != null) {
            i = str4.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        String str = this.OldPassword;
        String str2 = this.NewPassword;
        String str3 = this.ConfirmPassword;
        String str4 = this.Language;
        StringBuilder sb = new StringBuilder("UserPreferencesPassword(OldPassword=");
        sb.append(str);
        sb.append(", NewPassword=");
        sb.append(str2);
        sb.append(", ConfirmPassword=");
        sb.append(str3);
        sb.append(", Language=");
        sb.append(str4);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Keeps the arguments as given. Nulls are accepted and handled by equals, hashCode and
     * toString.
     */
    public UserPasswordPreferences(String str, String str2, String str3, String str4) {
        this.OldPassword = str;
        this.NewPassword = str2;
        this.ConfirmPassword = str3;
        this.Language = str4;
    }

    /**
     * Bits 1, 2, 4 and 8 of i give an empty-string default to the first through fourth argument.
     * For example, i = 6 blanks NewPassword and ConfirmPassword and keeps the other two.
     */
    public UserPasswordPreferences(String str, String str2, String str3, String str4, int i, f_2 defaultConstructorMarker) {
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? "" : str2, (i & 4) != 0 ? "" : str3, (i & 8) != 0 ? "" : str4);
    }
}
