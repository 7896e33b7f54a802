/*
 * Holds one authentication module's settings as four required values and converts them into the
 * ModuleDescriptor kept by CompanyDescriptor. Equality, hashing and the text form are value-based
 * over all four fields, Version included, even though the descriptor leaves Version out.
 */
package auth.config;

import app.learning2.AndroidUtils;

import animation.ComposeNodeOps;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class AuthModuleConfig {
    private final String Code;
    private final String Version;
    private final String ApiUrl;
    private final List<String> Scopes;

    /**
     * Every argument must be non-null; a null fails here at construction rather than later in
     * toModuleDescriptor.
     */
    public AuthModuleConfig(String code, String version, String apiUrl, List<String> scopes) {
        Intrinsics.checkNotNullParameter(code, "Code");
        Intrinsics.checkNotNullParameter(version, "Version");
        Intrinsics.checkNotNullParameter(apiUrl, "ApiUrl");
        Intrinsics.checkNotNullParameter(scopes, "Scopes");
        this.Code = code;
        this.Version = version;
        this.ApiUrl = apiUrl;
        this.Scopes = scopes;
    }

    /**
     * Upper-cases the code under Locale.ROOT, so "hr" becomes "HR" whatever the device locale. It
     * keeps the same ApiUrl and the same Scopes list instance and drops Version, so two configs
     * that differ only in Version give equal descriptors.
     */
    public final ModuleDescriptor toModuleDescriptor() {
        String upperCase = this.Code.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        return new ModuleDescriptor(upperCase, this.ApiUrl, this.Scopes);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthModuleConfig)) {
            return false;
        }
        AuthModuleConfig authModuleConfig = (AuthModuleConfig) obj;
        if (!Intrinsics.areEqual(this.Code, authModuleConfig.Code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.Version, authModuleConfig.Version)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ApiUrl, authModuleConfig.ApiUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.Scopes, authModuleConfig.Scopes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The Scopes hash is added to the ComposeNodeOps.u chain, which starts from the Code hash
        // times 31 and takes Version and then ApiUrl.
        return this.Scopes.hashCode() + ComposeNodeOps.u(ComposeNodeOps.u(this.Code.hashCode() * 31, 31, this.Version), 31, this.ApiUrl);
    }

    @Override
    public final String toString() {
        String code = this.Code;
        String version = this.Version;
        String apiUrl = this.ApiUrl;
        List<String> scopes = this.Scopes;
        StringBuilder builder = AndroidUtils.w("AuthModuleConfig(Code=", code, ", Version=", version, ", ApiUrl=");
        builder.append(apiUrl);
        builder.append(", Scopes=");
        builder.append(scopes);
        builder.append(")");
        return builder.toString();
    }
}
