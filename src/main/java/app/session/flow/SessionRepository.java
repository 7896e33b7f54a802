/*
 * Session-level operations on top of a SessionManager, an ApiClient and a UrlComposer: applying a
 * company descriptor to URL routing, fetching calendar data, and checking for or clearing stored
 * credentials. applyDescriptor shares one composer between this class and the networking client
 * and stores the descriptor on the session manager. The mutable host field is written by the
 * pre-login branch of MultiStepLambda, which also uses the configuration, gson and networking
 * fields; CredentialSyncLambda works through the session manager.
 */
package app.session.flow;

import Dc.k_2;

import Vb.j_2;

import android.content.SharedPreferences;

import auth.config.CompanyDescriptor;
import auth.config.ModuleDescriptor;
import app.calendar5.CalendarEntry;
import app.client.AppClient;
import app.log.LogUtil;
import app.networking.ApiClient;
import app.push.PlayServicesChecker;
import app.session.SessionManager;
import app.url.ApiCategory;
import app.url.UrlComposer;

import host.HostSettings;

import storage.SecureStorage;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.HashMap;
import java.util.List;

public final class SessionRepository implements SessionProvider {
    public final HostSettings configuration;
    public final ApiClient networking;
    public final SessionManager sessionManager;
    public static final int DEFAULT_INDEX = 0;
    public final UrlComposer urlComposer;
    public final PlayServicesChecker firebaseTokenIDManager;
    public final j_2 gson;
    public final SecureStorage storage;
    /**
     * Not assigned by the constructor; the pre-login branch of MultiStepLambda sets it from its
     * payload.
     */
    public String host;

    static {
        new Companion(null);
    }

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }

    /**
     * Each argument is null-checked, so a missing dependency fails here with the parameter's name
     * instead of at first use.
     */
    public SessionRepository(String currentHost, HostSettings configuration, j_2 gson, ApiClient networking, SessionManager sessionManager, UrlComposer urlComposer, PlayServicesChecker firebaseTokenIDManager, SecureStorage storage) {
        Intrinsics.checkNotNullParameter(currentHost, "currentHost");
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(networking, "networking");
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        Intrinsics.checkNotNullParameter(urlComposer, "urlComposer");
        Intrinsics.checkNotNullParameter(firebaseTokenIDManager, "firebaseTokenIDManager");
        Intrinsics.checkNotNullParameter(storage, "storage");
        this.configuration = configuration;
        this.gson = gson;
        this.networking = networking;
        this.sessionManager = sessionManager;
        this.urlComposer = urlComposer;
        this.firebaseTokenIDManager = firebaseTokenIDManager;
        this.storage = storage;
    }

    @Override
    public final void applyDescriptor(CompanyDescriptor companyDescriptor) {
        Intrinsics.checkNotNullParameter(companyDescriptor, "descriptor");
        UrlComposer urlComposer = this.urlComposer;
        urlComposer.getClass();
        // Switches the composer to direct mode and rebuilds its path map from scratch; clearing
        // first stops paths from an earlier company from surviving.
        urlComposer.directMode = true;
        HashMap hashMap = urlComposer.servicePaths;
        hashMap.clear();
        // Each module maps its code to its URL; when two modules share a code the later one wins,
        // so A→u1 then A→u2 leaves A→u2.
        for (ModuleDescriptor moduleDescriptor : companyDescriptor.getModules()) {
            hashMap.put(moduleDescriptor.getCode(), moduleDescriptor.getUrl());
        }
        // Written after the modules, so the login options' auth URL overrides any module whose
        // code equals the AUTH value.
        hashMap.put(ApiCategory.AUTH.value, companyDescriptor.getLoginOptions().getAuthUrl());
        // The same composer instance is handed to the networking client and the descriptor is kept
        // on the session manager, so later requests and session code use this company's settings.
        this.networking.urlComposer = urlComposer;
        this.sessionManager.companyDescriptor = companyDescriptor;
    }

    @Override
    public final k_2 fetchCalendarData(String beginDate, String endDate) {
        // The template path is composed for the AUTH category, then each placeholder is replaced
        // literally and case-sensitively; beginDate "b" and endDate "e" turn
        // .../calendardata/{BEGIN_DATE}/{END_DATE} into .../calendardata/b/e. The dates are
        // inserted as given, without encoding or format checks.
        String url = StringsKt.replace(StringsKt.replace(this.urlComposer.compose(ApiCategory.AUTH, "/api/home/me/calendardata/{BEGIN_DATE}/{END_DATE}", null), "{BEGIN_DATE}", beginDate, false), "{END_DATE}", endDate, false);
        SessionManager sessionManager = this.sessionManager;
        return this.networking.getList(url, sessionManager, CalendarEntry.class);
    }

    @Override
    public final boolean hasStoredCredentials() {
        SessionManager sessionManager = this.sessionManager;
        sessionManager.getClass();
        LogUtil.Companion companion = LogUtil.companion;
        LogUtil.Companion.logDebug(companion, "SessionManager", "Checking credentials");
        SharedPreferences encryptedPreferences = sessionManager.proxy;
        // Only key presence in the session manager's proxy preferences is tested; either token or
        // kiosk credentials count, and their stored values are neither read nor validated.
        if (encryptedPreferences.contains("TOKEN_CREDENTIALS_FIELD")) {
            return true;
        }
        return encryptedPreferences.contains("KIOSK_CREDENTIALS_FIELD");
    }

    @Override
    public final void clearStoredSession() {
        AppClient.Companion companion = AppClient.companion;
        companion.getClass();
        // The key is built from the string form of AppClient's companion object.
        String fileName = "null_" + companion + ".FREQUENT_CONTACTS_FILE_NAME";
        SecureStorage secureStorage = this.storage;
        secureStorage.getClass();
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        SharedPreferences sharedPreferences = secureStorage.preferences;
        // The general storage preferences may be null, in which case both removals from them are
        // skipped while the session keys below are still cleared.
        if (sharedPreferences != null) {
            SharedPreferences.Editor storageEditor = sharedPreferences.edit();
            storageEditor.remove(fileName);
            storageEditor.apply();
        }
        SharedPreferences encryptedPreferences = this.sessionManager.proxy;
        SharedPreferences.Editor sessionEditor = encryptedPreferences.edit();
        // Token credentials, company descriptor and kiosk credentials are removed through one
        // editor; apply updates memory at once and writes to disk asynchronously.
        if (encryptedPreferences.contains("TOKEN_CREDENTIALS_FIELD")) {
            sessionEditor.remove("TOKEN_CREDENTIALS_FIELD");
        }
        if (encryptedPreferences.contains("COMPANY_DESCRIPTOR_FIELD")) {
            sessionEditor.remove("COMPANY_DESCRIPTOR_FIELD");
        }
        if (encryptedPreferences.contains("KIOSK_CREDENTIALS_FIELD")) {
            sessionEditor.remove("KIOSK_CREDENTIALS_FIELD");
        }
        sessionEditor.apply();
        if (sharedPreferences != null) {
            // Saved calendar filters are removed in a separate edit, after the session keys.
            SharedPreferences.Editor filtersEditor = sharedPreferences.edit();
            filtersEditor.remove("/USER_SETTINGS/MY_CALENDAR_FILTERS");
            filtersEditor.apply();
        }
    }
}
