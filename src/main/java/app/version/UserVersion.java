package app.version;

import java.io.Serializable;

import rd.m_2;

import app.learning2.AndroidUtils;

public final class UserVersion implements Serializable {

    private String UserName;
    private String VersionName;

    public UserVersion(String UserName, String VersionName) {
        m_2.g(UserName, "UserName");
        m_2.g(VersionName, "VersionName");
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
            if (!m_2.b(this.UserName, that.UserName)) {
                return false;
            } else {
                return m_2.b(this.VersionName, that.VersionName);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced directly, so both must be non-null here. The hash uses the
        // same two fields, in the same order, as equals.
        return this.UserName.hashCode() * 31 + this.VersionName.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is UserVersionChecker, not the class name.
        return AndroidUtils.concatFields("UserVersionChecker(UserName=", this.UserName, ", VersionName=",
                this.VersionName, ")");
    }
}
