/*
 * Holds the five required text settings for login: login type, auth URL, logo, colour and company
 * name. Only authUrl, companyName and logo have getters; loginType and loginColor are reachable
 * only through equals, hashCode and toString.
 */
package auth.config;

import app.learning2.AndroidUtils;

import animation.ComposeNodeOps;

import kotlin.jvm.internal.Intrinsics;

public final class LoginOptions {
    private final String authUrl;
    private final String companyName;
    private final String loginColor;
    private final String loginType;
    private final String logo;

    /**
     * The parameter order differs from the field order; every value must be non-null, or
     * construction fails.
     */
    public LoginOptions(String loginType, String authUrl, String logo, String loginColor, String companyName) {
        Intrinsics.checkNotNullParameter(loginType, "loginType");
        Intrinsics.checkNotNullParameter(authUrl, "authUrl");
        Intrinsics.checkNotNullParameter(logo, "logo");
        Intrinsics.checkNotNullParameter(loginColor, "loginColor");
        Intrinsics.checkNotNullParameter(companyName, "companyName");
        this.loginType = loginType;
        this.authUrl = authUrl;
        this.logo = logo;
        this.loginColor = loginColor;
        this.companyName = companyName;
    }

    public final String getAuthUrl() {
        return this.authUrl;
    }

    public final String getCompanyName() {
        return this.companyName;
    }

    public final String getLogo() {
        return this.logo;
    }

    /**
     * Two instances are equal only when all five strings are equal, compared in constructor order.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginOptions)) {
            return false;
        }
        LoginOptions loginOptions = (LoginOptions) obj;
        if (!Intrinsics.areEqual(this.loginType, loginOptions.loginType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authUrl, loginOptions.authUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logo, loginOptions.logo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loginColor, loginOptions.loginColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.companyName, loginOptions.companyName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The companyName hash is added last to the chain that starts from the loginType hash
        // times 31 and continues with authUrl, logo and loginColor.
        return this.companyName.hashCode() + ComposeNodeOps.u(ComposeNodeOps.u(ComposeNodeOps.u(this.loginType.hashCode() * 31, 31, this.authUrl), 31, this.logo), 31, this.loginColor);
    }

    @Override
    public final String toString() {
        String loginType = this.loginType;
        String authUrl = this.authUrl;
        String logo = this.logo;
        String loginColor = this.loginColor;
        String companyName = this.companyName;
        StringBuilder builder = AndroidUtils.w("LoginOptions(loginType=", loginType, ", authUrl=", authUrl, ", logo=");
        AndroidUtils.C(builder, logo, ", loginColor=", loginColor, ", companyName=");
        // The text lists the fields in constructor order and ends with companyName and a closing
        // parenthesis.
        return ComposeNodeOps.C(builder, companyName, ")");
    }
}
