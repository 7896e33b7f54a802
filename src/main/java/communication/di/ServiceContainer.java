/*
 * Holds the JSON serializer, network client, session manager and URL composer that a repository
 * uses to build and send requests. Each one sits in a public final field fixed at construction.
 */
package communication.di;

import Vb.Gson;

import app.networking.ApiClient;

import app.session.SessionManager;

import app.url.UrlComposer;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceContainer {
    public final Gson gson;
    public final ApiClient networking;
    public final SessionManager sessionManager;
    public final UrlComposer urlComposer;

    public ServiceContainer(Gson gson, ApiClient networking, SessionManager sessionManager, UrlComposer urlComposer) {
        // All four arguments are null-checked before any field is set, so a null dependency stops
        // construction.
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(networking, "networking");
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        Intrinsics.checkNotNullParameter(urlComposer, "urlComposer");
        this.gson = gson;
        this.networking = networking;
        this.sessionManager = sessionManager;
        this.urlComposer = urlComposer;
    }

}
