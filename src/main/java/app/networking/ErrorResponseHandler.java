/*
 * Handles a failed request: it logs the decoded response body, the URL and any status code, maps
 * the failure to an ApiException, and gives that exception to the callback's d unless callback.b()
 * returns true. When clearSessionOnError is set and a session is present, the mapped exception is
 * stored in the session's jsonMapper and its pendingSync flag is cleared before delivery. If
 * delivery throws wc.f_2, the session instead goes through clearPendingSync, gets the mapped
 * exception stored again, and the failure is only logged.
 */
package app.networking;

import S2.s_2;
import S2.y_2;

import api.error.ApiException;
import api.error.ErrorMapper;

import app.log.LogUtil;

import app.session.SessionManager;

import java.nio.charset.Charset;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResponseHandler implements s_2 {
    public final Dc.b_2.a_2 callback;
    public final boolean clearSessionOnError;
    public final boolean parseAsJson;
    public final SessionManager session;
    public final String url;

    public ErrorResponseHandler(String url, boolean parseAsJson, boolean clearSessionOnError, SessionManager session, Dc.b_2.a_2 callback) {
        this.url = url;
        this.parseAsJson = parseAsJson;
        this.clearSessionOnError = clearSessionOnError;
        this.session = session;
        this.callback = callback;
    }

    @Override // S2.s_2
    public final void a(y_2 response) {
        int mode = ApiClient.DEFAULT_MODE;
        String url = this.url;
        Intrinsics.checkNotNullParameter(url, "$url");
        Dc.b_2.a_2 callback = this.callback;
        try {
            S2.m_2 networkResponse = response.x;
            // A response with no network part or no body decodes as an empty string instead of
            // failing.
            byte[] data = networkResponse != null ? networkResponse.b : null;
            if (data == null) {
                data = new byte[0];
            }
            // The charset name comes from T2.g_2.b applied to networkResponse.c, or to null when
            // there is no network response.
            String charsetName = T2.g_2.b(networkResponse != null ? networkResponse.c : null);
            Charset charset = Charset.forName(charsetName);
            Intrinsics.checkNotNullExpressionValue(charset, "forName(...)");
            String str = new String(data, charset);
            LogUtil.Companion.logError(LogUtil.companion, "GSONRequest", str);
            LogUtil.Companion.logError(LogUtil.companion, "Network", "Response data: " + str);
        } catch (Exception e) {
            LogUtil.Companion.logError(LogUtil.companion, "Network", "Error parsing error response: " + e);
        }
        LogUtil.Companion.logError(LogUtil.companion, "Network", "Error Connecting to host: " + url);
        LogUtil.Companion.logError(LogUtil.companion, "Network", response.toString());
        S2.m_2 errorResponse = response.x;
        if (errorResponse != null) {
            LogUtil.Companion.logError(LogUtil.companion, "Network", "error code: " + errorResponse.a);
        }
        // parseAsJson is passed to ErrorMapper and decides how it reads the response into the
        // exception.
        ApiException mapped = ErrorMapper.mapper.map(response, this.parseAsJson);
        SessionManager sessionManager = this.session;
        try {
            if (this.clearSessionOnError) {
                if (sessionManager != null) {
                    sessionManager.jsonMapper = mapped;
                }
                if (sessionManager != null) {
                    // pendingSync is written while holding the session's monitor.
                    synchronized (sessionManager) {
                        sessionManager.pendingSync = false;
                    }
                }
            }
            if (!callback.b()) {
                callback.d(mapped);
            }
        } catch (wc.f_2 undelivered) {
            // The session is touched here only under the same flag and null checks as above, and
            // clearPendingSync runs before jsonMapper is set.
            if (this.clearSessionOnError) {
                if (sessionManager != null) {
                    sessionManager.clearPendingSync();
                }
                if (sessionManager != null) {
                    sessionManager.jsonMapper = mapped;
                }
            }
            LogUtil.Companion.logError(LogUtil.companion, "Network", "It is not possible deliver exception: " + undelivered);
        }
    }
}
