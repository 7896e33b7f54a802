/*
 * Serializable record of a platform, its version and a store URL, mapped to JSON through Gson
 * annotations. Gson matches each field to either a capitalized or a lowercase key. Direct
 * construction rejects null for all three fields. equals and hashCode both use all three fields,
 * so two instances with the same values act as the same map key.
 */
package app.version;

import animation.ComposeNodeOps;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import app.learning2.AndroidUtils;

public final class VersionInfo implements Serializable {
    /**
     * The same pattern holds for all three fields: Gson accepts either key when reading but writes
     * only the value name, so serialized JSON uses the capitalized keys.
     */
    @com.google.gson.annotations.SerializedName(
            value = "Platform",
            alternate = {"platform"}
    )
    private String Platform;
    @com.google.gson.annotations.SerializedName(
            value = "Version",
            alternate = {"version"}
    )
    private String Version;
    @com.google.gson.annotations.SerializedName(
            value = "UrlStore",
            alternate = {"urlStore"}
    )
    private String UrlStore;

    public VersionInfo(String Platform, String Version, String UrlStore) {
        Intrinsics.checkNotNullParameter(Platform, "Platform");
        Intrinsics.checkNotNullParameter(Version, "Version");
        Intrinsics.checkNotNullParameter(UrlStore, "UrlStore");
        this.Platform = Platform;
        this.Version = Version;
        this.UrlStore = UrlStore;
    }

    public final String getVersion() {
        return this.Version;
    }

    public final String getUrlStore() {
        return this.UrlStore;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VersionInfo)) {
            return false;
        } else {
            VersionInfo that = (VersionInfo) other;
            if (!Intrinsics.areEqual(this.Platform, that.Platform)) {
                return false;
            } else if (!Intrinsics.areEqual(this.Version, that.Version)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.UrlStore, that.UrlStore);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.Platform.hashCode();
        // Version's contribution goes through ComposeNodeOps.hashCombine with the running hash
        // already multiplied by 31. UrlStore's hash is then added with no further multiply, so the
        // three fields are combined in declaration order.
        result = ComposeNodeOps.hashCombine(result * 31, 31, this.Version);
        return result + this.UrlStore.hashCode();
    }

    @Override
    public final String toString() {
        String platform = this.Platform;
        String version = this.Version;
        String urlStore = this.UrlStore;
        // Output starts with the literal "Version(" label rather than the class name; the last
        // value and the closing parenthesis are added by ComposeNodeOps.closeFields.
        StringBuilder builder = AndroidUtils.beginFields("Version(Platform=", platform, ", Version=", version,
                ", UrlStore=");
        return ComposeNodeOps.closeFields(builder, urlStore, ")");
    }
}
