package analytics;

import Vb.Gson;

import app.hub.SessionHub;
import app.networking.ApiClient;
import app.push.PlayServicesChecker;
import app.session.SessionManager;
import app.url.UrlComposer;

import kotlin.jvm.internal.Intrinsics;

/**
 * The notifications service that a session hands out: it holds what the notification requests
 * and the notification hub are built with. The hub is made on first use and kept.
 */
public final class AnalyticsTracker {
    public final Gson serializer;
    public final ApiClient apiClient;
    public final SessionManager sessionManager;
    public final UrlComposer urlComposer;
    public final PlayServicesChecker playServicesChecker;
    public SessionHub hub;

    public AnalyticsTracker(Gson serializer, ApiClient apiClient, SessionManager sessionManager, UrlComposer urlComposer, PlayServicesChecker playServicesChecker) {
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        Intrinsics.checkNotNullParameter(apiClient, "apiClient");
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        Intrinsics.checkNotNullParameter(urlComposer, "urlComposer");
        Intrinsics.checkNotNullParameter(playServicesChecker, "playServicesChecker");
        this.serializer = serializer;
        this.apiClient = apiClient;
        this.sessionManager = sessionManager;
        this.urlComposer = urlComposer;
        this.playServicesChecker = playServicesChecker;
    }
}
