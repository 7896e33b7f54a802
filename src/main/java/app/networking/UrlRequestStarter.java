/*
 * When e is called, sends the stored params as a FormRequest with method code 1 to the url through
 * the owner's client. The success callback is ResponseParser branch 0, which reads the body into
 * TokenCredentials. The error callback is an ErrorResponseHandler that shares the same emitter.
 */
package app.networking;

import app.network2.FormRequest;

import app.session.SessionManager;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

import tc.g_2;

public final class UrlRequestStarter implements g_2 {
    public final String url;
    public final LinkedHashMap params;
    public final ApiClient owner;
    /**
     * Passed to ErrorResponseHandler as its parseAsJson argument, so in this class it only
     * controls how the error response is mapped into an ApiException.
     */
    public final boolean refreshOnError;
    public final boolean clearSessionOnError;
    public final SessionManager session;

    public UrlRequestStarter(String str, LinkedHashMap linkedHashMap, ApiClient apiClient, boolean refreshOnError, boolean clearSessionOnError, SessionManager sessionManager) {
        this.url = str;
        this.params = linkedHashMap;
        this.owner = apiClient;
        this.refreshOnError = refreshOnError;
        this.clearSessionOnError = clearSessionOnError;
        this.session = sessionManager;
    }

    @Override // tc.g_2
    public final void e(Dc.b_2.a_2 emitter) {
        int mode = ApiClient.DEFAULT_MODE;
        String str = this.url;
        Intrinsics.checkNotNullParameter(str, "$url");
        LinkedHashMap linkedHashMap = this.params;
        ApiClient apiClient = this.owner;
        Intrinsics.checkNotNullParameter(apiClient, "this$0");
        ResponseParser responseParser = new ResponseParser(emitter, apiClient, 0);
        boolean clearSession = this.clearSessionOnError;
        SessionManager sessionManager = this.session;
        // The url goes both to the request and to the error handler, which logs it when the
        // request fails.
        apiClient.client.a(new FormRequest(1, str, linkedHashMap, responseParser, new ErrorResponseHandler(str, this.refreshOnError, clearSession, sessionManager, emitter)));
    }
}
