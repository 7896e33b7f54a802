/*
 * Owns an encrypted credential store. Construction opens the store and loads any saved token and
 * kiosk credentials from JSON into fields, and later calls read or replace those fields. Token
 * credentials feed getHeaders and isTokenExpired, while saveTokenCredentials updates both the
 * field and the store. The company descriptor is parsed again on each request, and every JSON
 * conversion goes through the one serializer instance.
 */
package app.session;

import Vb.Analytics;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

import api.error.ApiException;

import app.log.LogUtil;

import auth.config.CompanyDescriptor;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.Date;
import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class SessionManager {
    public boolean pendingSync;
    public ApiException jsonMapper;
    public final SharedPreferences proxy;
    public final Analytics serializer;
    public final KioskCredentials kioskCredentials;
    public CompanyDescriptor companyDescriptor;
    public TokenCredentials tokenCredentials;

    public static final class Companion {
        private Companion() {
        }

        public Companion(rd.f_2 marker) {
            this();
        }

    }

    static {
        new Companion(null);
    }

    /**
     * The SessionManager constructor gets all the Preferences (Credentials)
     */
    public SessionManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        serializer = new Analytics();
        MasterKey.Builder builder = new MasterKey.Builder(context);
        // The master key uses AES-256-GCM. The store encrypts preference names with deterministic
        // AES-256-SIV, so lookups by name still work, and encrypts values with AES-256-GCM.
        builder.setKeyScheme(MasterKey.KeyScheme.AES256_GCM);
        int sdkVersion = Build.VERSION.SDK_INT;
        KioskCredentials storedKioskCredentials = null;
        // Library that encrypts SharedPreferences
        try {
            proxy = EncryptedSharedPreferences.create(context, "CREDENTIALS_STORE",
                    builder.build(),
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
        } catch (GeneralSecurityException | IOException e) {
            // sneakyThrow always throws; writing it as a throw lets the compiler see that the
            // final field proxy is assigned on every path that continues.
            throw sneakyThrow(e);
        }
        LogUtil.Companion log = LogUtil.companion;
        LogUtil.Companion.logDebug(log, "SessionManager", "Retrieving credentials");
        TokenCredentials storedTokenCredentials;
        // Checking contains first keeps a missing entry as null instead of passing null JSON to
        // the serializer.
        if (!proxy.contains("TOKEN_CREDENTIALS_FIELD")) {
            LogUtil.Companion.logDebug(log, "SessionManager", "Token Credentials not found");
            storedTokenCredentials = null;
        } else {
            storedTokenCredentials = (TokenCredentials) serializer.fromJson(TokenCredentials.class, proxy.getString("TOKEN_CREDENTIALS_FIELD", null));
        }
        tokenCredentials = storedTokenCredentials;
        LogUtil.Companion.logDebug(log, "SessionManager", "Retrieving credentials");
        if (!proxy.contains("KIOSK_CREDENTIALS_FIELD")) {
            LogUtil.Companion.logDebug(log, "SessionManager", "Token Credentials not found");
        } else {
            storedKioskCredentials = (KioskCredentials) serializer.fromJson(KioskCredentials.class, proxy.getString("KIOSK_CREDENTIALS_FIELD", null));
        }
        // This field is final, so kiosk credentials are fixed for the manager's lifetime; only
        // token credentials can be replaced later.
        kioskCredentials = storedKioskCredentials;
    }

    public final LinkedHashMap getHeaders() {
        AuthConfig.Companion companion = AuthConfig.companion;

        TokenCredentials credentials = this.tokenCredentials;
        String accessToken = credentials != null ? credentials.getAccessToken() : null;
        companion.getClass();
        // With no stored token the access token is null and buildHeaders returns null, so callers
        // must handle a null map.
        return AuthConfig.Companion.buildHeaders(accessToken, false);
    }

    public final boolean isTokenExpired() {
        TokenCredentials credentials = this.tokenCredentials;
        // Treats expires_in as an absolute epoch time in milliseconds and compares it with now.
        // Returns false when no token is held, and a stored 0 always counts as expired.
        return credentials != null && credentials.getExpiresIn() <= (new Date()).getTime();
    }

    /**
     * Synchronized on this manager, so the clear runs under the same monitor as any other
     * synchronized method of the class.
     */
    public final synchronized void clearPendingSync() {
        this.pendingSync = false;
    }

    public final CompanyDescriptor getCompanyDescriptor() {
        LogUtil.Companion log = LogUtil.companion;
        LogUtil.Companion.logDebug(log, "SessionManager", "Retrieving company descriptor");
        // Reads and parses the stored JSON on every call and refreshes the companyDescriptor
        // field. When the key is absent, the field is left unchanged and null is returned.
        if (!proxy.contains("COMPANY_DESCRIPTOR_FIELD")) {
            LogUtil.Companion.logDebug(log, "SessionManager", "Credentials not found");
            return null;
        }
        String json = proxy.getString("COMPANY_DESCRIPTOR_FIELD", null);
        this.companyDescriptor = (CompanyDescriptor) serializer.fromJson(CompanyDescriptor.class, json);
        return this.companyDescriptor;
    }

    public final void saveTokenCredentials(TokenCredentials credentials) {
        // The field is updated before the store, so getHeaders sees the new token at once. apply()
        // writes asynchronously and reports no failure.
        tokenCredentials = credentials;

        LogUtil.Companion log = LogUtil.companion;
        LogUtil.Companion.logDebug(log, "SessionManager", "Saving Token credentials");
        SharedPreferences.Editor editor = proxy.edit();

        String json = serializer.toJson(credentials);

        editor.putString("TOKEN_CREDENTIALS_FIELD", json);
        editor.apply();
        LogUtil.Companion.logDebug(log, "SessionManager", "Token Credentials saved");
    }

    /** Rethrows a checked exception of the key store undeclared; the method never returns. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
