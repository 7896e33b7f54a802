/*
 * Immutable value carrying a user name, a language and a nullable flag named for whether the
 * password may be changed. It provides getters, field-wise equality, hashing and a text form. The
 * no-argument constructor leaves name and language null and sets the flag to Boolean.FALSE.
 */
package app.model.user;

import rd.f_2;
import kotlin.jvm.internal.Intrinsics;

public final class UserPreferences {
    private final String UserName;
    private final String Language;
    private final Boolean CanChangePassword;

    public UserPreferences() {
        // Mask 7 applies all three defaults.
        this(null, null, null, 7, null);
    }

    /**
     * Returns null when the object was built through the three-argument constructor with null.
     * Only the defaulting path guarantees FALSE.
     */
    public final Boolean getCanChangePassword() {
        return this.CanChangePassword;
    }

    public final String getLanguage() {
        return this.Language;
    }

    public final String getUserName() {
        return this.UserName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserPreferences)) {
            return false;
        }
        UserPreferences userPrefs = (UserPreferences) obj;
        if (!Intrinsics.areEqual(this.UserName, userPrefs.UserName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.Language, userPrefs.Language)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.CanChangePassword, userPrefs.CanChangePassword)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.UserName;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.Language;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Boolean bool = this.CanChangePassword;
        if (bool != null) {
            i = bool.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        return "UserPreferences(UserName=" + this.UserName + ", Language=" + this.Language + ", CanChangePassword=" + this.CanChangePassword + ")";
    }

    public UserPreferences(String str, String str2, Boolean bool) {
        this.UserName = str;
        this.Language = str2;
        this.CanChangePassword = bool;
    }

    /**
     * Bits 1, 2 and 4 default name, language and flag. Only the flag's default differs from null.
     */
    public UserPreferences(String str, String str2, Boolean bool, int i, f_2 defaultConstructorMarker) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? Boolean.FALSE : bool);
    }
}
