/*
 * Carries a token response whose five fields may all be null. toTokenCredentials converts it into
 * the non-null TokenCredentials that SessionManager stores, and drops the identity token and the
 * scope along the way. Equality and hashing cover all five fields.
 */
package app.session;

import app.learning2.AndroidUtils;

import kotlin.jvm.internal.Intrinsics;

public final class TokenBundle {
    private String AccessToken;
    private Long AccessTokenLifetime;
    private String IdentityToken;
    private String RefreshToken;
    private String Scope;

    public TokenBundle(String identityToken, String accessToken, String refreshToken, String scope, Long accessTokenLifetime) {
        this.IdentityToken = identityToken;
        this.AccessToken = accessToken;
        this.RefreshToken = refreshToken;
        this.Scope = scope;
        this.AccessTokenLifetime = accessTokenLifetime;
    }

    /**
     * Null access and refresh tokens become empty strings, so the TokenCredentials null checks
     * always pass, and the token type is always "Bearer".
     */
    public final TokenCredentials toTokenCredentials() {
        String str;
        String str2 = this.AccessToken;
        if (str2 == null) {
            str2 = "";
        }
        String str3 = str2;
        String tokenType = "Bearer";
        String str4 = this.RefreshToken;
        if (str4 == null) {
            str4 = "";
        }
        String str5 = str4;
        // The lifetime is copied unchanged into expires_in, and null becomes 0L; no conversion to
        // an absolute time happens here. SessionManager.isTokenExpired treats 0 as already
        // expired.
        Long l = this.AccessTokenLifetime;
        if (l != null) {
            str = str5;
        } else {
            str = str5;
            l = 0L;
        }
        long longValue = l.longValue();
        return new TokenCredentials(str3, tokenType, str, longValue);
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference short-circuits to true; otherwise all five fields must match under
        // null-safe equality, the Long lifetime included.
        if (this != obj) {
            if (!(obj instanceof TokenBundle)) return false;
            TokenBundle tokenBundle = (TokenBundle) obj;
            if (!Intrinsics.areEqual(this.IdentityToken, tokenBundle.IdentityToken)) return false;
            if (!Intrinsics.areEqual(this.AccessToken, tokenBundle.AccessToken)) return false;
            if (!Intrinsics.areEqual(this.RefreshToken, tokenBundle.RefreshToken)) return false;
            if (!Intrinsics.areEqual(this.Scope, tokenBundle.Scope)) return false;
            if (!Intrinsics.areEqual(this.AccessTokenLifetime, tokenBundle.AccessTokenLifetime)) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.IdentityToken;
        int i = 0;
        // Folds with multiplier 31 in the order IdentityToken, AccessToken, RefreshToken, Scope,
        // AccessTokenLifetime, and a null adds 0. Long.hashCode is (int)(v ^ v >>> 32), so a
        // lifetime of 3600 contributes 3600.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.AccessToken;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.RefreshToken;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.Scope;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Long l = this.AccessTokenLifetime;
        if (l != null) {
            i = l.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public final String toString() {
        String str = this.IdentityToken;
        String str2 = this.AccessToken;
        String str3 = this.RefreshToken;
        String str4 = this.Scope;
        Long l = this.AccessTokenLifetime;
        StringBuilder stringBuilder;
        // Uses the label IdentityTokenCredentials rather than the class name, and prints every
        // token in full.
        stringBuilder = AndroidUtils.startBuilder("IdentityTokenCredentials(IdentityToken=", str, ", AccessToken=", str2, ", RefreshToken=");
        AndroidUtils.appendParts(stringBuilder, str3, ", Scope=", str4, ", AccessTokenLifetime=");
        stringBuilder.append(l);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
