/*
 * Serializable token record with three non-null strings and a mutable long expiry. SessionManager
 * stores it as JSON, sends the access token as a bearer header and compares expires_in with the
 * current time. Equality and hashing cover all four fields.
 */
package app.session;

import app.learning2.AndroidUtils;

import animation.ComposeNodeOps;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class TokenCredentials implements Serializable {
    private String access_token;
    private long expires_in;
    private String refresh_token;
    private String token_type;

    public TokenCredentials(String access_token, String token_type, String refresh_token, long expires_in) {
        // Kotlin's parameter checks throw at once on null, so the three strings are non-null for
        // any instance built through this constructor.
        Intrinsics.checkNotNullParameter(access_token, "access_token");
        Intrinsics.checkNotNullParameter(token_type, "token_type");
        Intrinsics.checkNotNullParameter(refresh_token, "refresh_token");
        this.access_token = access_token;
        this.token_type = token_type;
        this.refresh_token = refresh_token;
        this.expires_in = expires_in;
    }

    public final String getAccessToken() {
        return this.access_token;
    }

    /**
     * SessionManager.isTokenExpired reads this value as an epoch time in milliseconds.
     */
    public final long getExpiresIn() {
        return this.expires_in;
    }

    public final String getRefreshToken() {
        return this.refresh_token;
    }

    /**
     * expires_in takes part in equals and hashCode, so setting it changes both.
     */
    public final void setExpiresIn(long expiresIn) {
        this.expires_in = expiresIn;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TokenCredentials)) return false;
            TokenCredentials tokenCredentials = (TokenCredentials) obj;
            if (!Intrinsics.areEqual(this.access_token, tokenCredentials.access_token)) return false;
            if (!Intrinsics.areEqual(this.token_type, tokenCredentials.token_type)) return false;
            if (!Intrinsics.areEqual(this.refresh_token, tokenCredentials.refresh_token)) return false;
            // The long expiry is compared by value after the three strings match under null-safe
            // equality.
            if (this.expires_in != tokenCredentials.expires_in) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int combineHash;
        combineHash = ComposeNodeOps.hashWith(ComposeNodeOps.hashWith(this.access_token.hashCode() * 31, 31, this.token_type), 31, this.refresh_token);
        long l = this.expires_in;
        // Folds the long as (int)(l ^ (l >>> 32)). For example, 4294967296 gives 4294967297 after
        // the XOR, which truncates to 1.
        return combineHash + ((int) (l ^ (l >>> 32)));
    }

    @Override
    public final String toString() {
        String str = this.access_token;
        String str2 = this.token_type;
        String str3 = this.refresh_token;
        long expiresIn = this.expires_in;
        StringBuilder stringBuilder;
        // Output takes the form TokenCredentials(access_token=..., token_type=...,
        // refresh_token=..., expires_in=...).
        stringBuilder = AndroidUtils.startBuilder("TokenCredentials(access_token=", str, ", token_type=", str2, ", refresh_token=");
        stringBuilder.append(str3);
        stringBuilder.append(", expires_in=");
        stringBuilder.append(expiresIn);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
