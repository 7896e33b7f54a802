/*
 * Holds what a survey repository works with: a Gson instance, the API client, the session manager,
 * the URL composer and secure storage. The constructor rejects a null for any of the five through
 * checkNotNullParameter, which throws, before assigning the final fields.
 */
package app.repository;

import Vb.Gson;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.networking.ApiClient;
import app.session.SessionManager;
import storage.SecureStorage;
import app.url.UrlComposer;

public final class SurveyRepositoryImpl implements SurveyRepository {
    public final Gson gson;
    public final ApiClient networking;
    public final SessionManager sessionManager;
    public final UrlComposer urlComposer;
    public final SecureStorage storage;

    static {
        new Companion(null);
    }

    public SurveyRepositoryImpl(Gson gson, ApiClient networking, SessionManager sessionManager, UrlComposer urlComposer, SecureStorage storage) {
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(networking, "networking");
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        Intrinsics.checkNotNullParameter(urlComposer, "urlComposer");
        Intrinsics.checkNotNullParameter(storage, "storage");
        this.gson = gson;
        this.networking = networking;
        this.sessionManager = sessionManager;
        this.urlComposer = urlComposer;
        this.storage = storage;
    }

    public static final class Companion {
        /**
         * Companion has no members; this public constructor ignores the marker and delegates to
         * the private one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
