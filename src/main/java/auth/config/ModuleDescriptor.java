/*
 * Describes one module by code, URL and scope list; AuthModuleConfig.toModuleDescriptor creates it
 * with an upper-cased code. The fields are final, but getScopes returns the same list instance the
 * constructor was given.
 */
package auth.config;

import app.learning2.AndroidUtils;

import animation.ComposeNodeOps;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ModuleDescriptor {
    private final String code;
    private final List<String> scopes;
    private final String url;

    /**
     * Arguments come as code, url, scopes, and each must be non-null.
     */
    public ModuleDescriptor(String code, String url, List<String> scopes) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(scopes, "scopes");
        this.code = code;
        this.url = url;
        this.scopes = scopes;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getUrl() {
        return this.url;
    }

    public final List<String> getScopes() {
        return this.scopes;
    }

    /**
     * Scopes are compared through List.equals, element by element in order, so the same scopes in
     * another order make two descriptors unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModuleDescriptor)) {
            return false;
        }
        ModuleDescriptor moduleDescriptor = (ModuleDescriptor) obj;
        if (!Intrinsics.areEqual(this.code, moduleDescriptor.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, moduleDescriptor.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scopes, moduleDescriptor.scopes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.scopes.hashCode() + ComposeNodeOps.u(this.code.hashCode() * 31, 31, this.url);
    }

    @Override
    public final String toString() {
        String code = this.code;
        String url = this.url;
        List<String> scopes = this.scopes;
        StringBuilder builder = AndroidUtils.w("ModuleDescriptor(code=", code, ", url=", url, ", scopes=");
        builder.append(scopes);
        builder.append(")");
        return builder.toString();
    }
}
