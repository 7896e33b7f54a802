/*
 * Serializable value pairing a user name with a version name, compared, hashed and printed by both
 * fields; the constructor rejects null for either, so the other methods read them without null
 * checks.
 */
package app.version;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import app.learning2.AndroidUtils;

public final class UserVersion implements Serializable {

    private String UserName;
    private String VersionName;

    public UserVersion(String UserName, String VersionName) {
        // Intrinsics.checkNotNullParameter throws on a null argument and names the parameter in
        // the message, so no object is built with a null field.
        Intrinsics.checkNotNullParameter(UserName, "UserName");
        Intrinsics.checkNotNullParameter(VersionName, "VersionName");
        this.UserName = UserName;
        this.VersionName = VersionName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UserVersion)) {
            return false;
        } else {
            UserVersion that = (UserVersion) other;
            if (!Intrinsics.areEqual(this.UserName, that.UserName)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.VersionName, that.VersionName);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Both fields are non-null once construction succeeds, so there are no null branches; e.g.
        // "a" (97) and "b" (98) give 97 * 31 + 98 = 3105.
        return this.UserName.hashCode() * 31 + this.VersionName.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is this literal text, not the class name.
        return AndroidUtils.concatFields("UserVersionChecker(UserName=", this.UserName, ", VersionName=",
                this.VersionName, ")");
    }
}
