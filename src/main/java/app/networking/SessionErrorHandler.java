/*
 * Decides what an error raised by a request turns into, by returning either
 * apiClient.refreshToken(session) or e_2.j(th) for the same throwable. refreshToken is chosen for
 * SessionExpiredException and for an InvalidCredentialsException whose statusCode is 401 or 403.
 * Every other throwable, including an InvalidCredentialsException with any other status code or
 * none, goes to e_2.j. The owner and session captured at construction are used on every call.
 */
package app.networking;

import api.error.ApiException;

import app.session.SessionManager;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import tc.e_2;

public final class SessionErrorHandler implements Function1 {
    public final int caseIndex;
    public final ApiClient owner;
    public final SessionManager session;

    /**
     * caseIndex is stored and switched on, but all seven branches, 0 to 5 and default, apply the
     * same rule.
     */
    public SessionErrorHandler(ApiClient apiClient, SessionManager sessionManager, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = apiClient;
        this.session = sessionManager;
    }

    @Override // qd.Function1
    public final Object invoke(Object obj) {
        SessionManager sessionManager = this.session;
        ApiClient apiClient = this.owner;
        int index = this.caseIndex;
        // The argument is cast without a check, so a non-Throwable argument fails with
        // ClassCastException before the null checks run.
        Throwable th = (Throwable) obj;
        switch (index) {
            case 0: {
                int mode = ApiClient.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(apiClient, "this$0");
                Intrinsics.checkNotNullParameter(sessionManager, "$session");
                // A null owner, session or error makes Intrinsics throw before any decision is
                // made.
                Intrinsics.checkNotNullParameter(th, "error");
                if (th instanceof ApiException.InvalidCredentialsException) {
                    Integer statusCode = ((ApiException.InvalidCredentialsException) th).statusCode;
                    // Each half is true when statusCode is null or differs from its code, so e_2.j
                    // runs only when both hold: 500 or null gives e_2.j(th), while 401 makes the
                    // first half false and 403 the second, giving refreshToken.
                    return (statusCode == null || statusCode.intValue() != 401) && (statusCode == null || statusCode.intValue() != 403) ? e_2.j(th) : apiClient.refreshToken(sessionManager);
                }
                // This is checked only after the InvalidCredentialsException test, so a throwable
                // of that type never reaches this line.
                return th instanceof ApiException.SessionExpiredException ? apiClient.refreshToken(sessionManager) : e_2.j(th);
            }
            // Identical to case 0, so a change to the refresh rule must be copied into every
            // branch to keep the indexes consistent.
            case 1: {
                int mode = ApiClient.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(apiClient, "this$0");
                Intrinsics.checkNotNullParameter(sessionManager, "$session");
                Intrinsics.checkNotNullParameter(th, "error");
                if (th instanceof ApiException.InvalidCredentialsException) {
                    Integer statusCode = ((ApiException.InvalidCredentialsException) th).statusCode;
                    return (statusCode == null || statusCode.intValue() != 401) && (statusCode == null || statusCode.intValue() != 403) ? e_2.j(th) : apiClient.refreshToken(sessionManager);
                }
                // A SessionExpiredException leads to refreshToken without any status code being
                // looked at.
                return th instanceof ApiException.SessionExpiredException ? apiClient.refreshToken(sessionManager) : e_2.j(th);
            }
            case 2: {
                int mode = ApiClient.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(apiClient, "this$0");
                Intrinsics.checkNotNullParameter(sessionManager, "$session");
                Intrinsics.checkNotNullParameter(th, "error");
                if (th instanceof ApiException.InvalidCredentialsException) {
                    Integer statusCode = ((ApiException.InvalidCredentialsException) th).statusCode;
                    return (statusCode == null || statusCode.intValue() != 401) && (statusCode == null || statusCode.intValue() != 403) ? e_2.j(th) : apiClient.refreshToken(sessionManager);
                }
                return th instanceof ApiException.SessionExpiredException ? apiClient.refreshToken(sessionManager) : e_2.j(th);
            }
            case 3: {
                int mode = ApiClient.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(apiClient, "this$0");
                Intrinsics.checkNotNullParameter(sessionManager, "$session");
                Intrinsics.checkNotNullParameter(th, "error");
                if (th instanceof ApiException.InvalidCredentialsException) {
                    Integer statusCode = ((ApiException.InvalidCredentialsException) th).statusCode;
                    return (statusCode == null || statusCode.intValue() != 401) && (statusCode == null || statusCode.intValue() != 403) ? e_2.j(th) : apiClient.refreshToken(sessionManager);
                }
                return th instanceof ApiException.SessionExpiredException ? apiClient.refreshToken(sessionManager) : e_2.j(th);
            }
            case 4: {
                int mode = ApiClient.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(apiClient, "this$0");
                Intrinsics.checkNotNullParameter(sessionManager, "$session");
                Intrinsics.checkNotNullParameter(th, "error");
                if (th instanceof ApiException.InvalidCredentialsException) {
                    Integer statusCode = ((ApiException.InvalidCredentialsException) th).statusCode;
                    return (statusCode == null || statusCode.intValue() != 401) && (statusCode == null || statusCode.intValue() != 403) ? e_2.j(th) : apiClient.refreshToken(sessionManager);
                }
                return th instanceof ApiException.SessionExpiredException ? apiClient.refreshToken(sessionManager) : e_2.j(th);
            }
            case 5: {
                int mode = ApiClient.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(apiClient, "this$0");
                Intrinsics.checkNotNullParameter(sessionManager, "$session");
                Intrinsics.checkNotNullParameter(th, "error");
                if (th instanceof ApiException.InvalidCredentialsException) {
                    Integer statusCode = ((ApiException.InvalidCredentialsException) th).statusCode;
                    return (statusCode == null || statusCode.intValue() != 401) && (statusCode == null || statusCode.intValue() != 403) ? e_2.j(th) : apiClient.refreshToken(sessionManager);
                }
                return th instanceof ApiException.SessionExpiredException ? apiClient.refreshToken(sessionManager) : e_2.j(th);
            }
            // Reached for any index outside 0 to 5, including negative ones, and applies the same
            // rule.
            default: {
                int mode = ApiClient.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(apiClient, "this$0");
                Intrinsics.checkNotNullParameter(sessionManager, "$session");
                Intrinsics.checkNotNullParameter(th, "error");
                if (th instanceof ApiException.InvalidCredentialsException) {
                    Integer statusCode = ((ApiException.InvalidCredentialsException) th).statusCode;
                    return (statusCode == null || statusCode.intValue() != 401) && (statusCode == null || statusCode.intValue() != 403) ? e_2.j(th) : apiClient.refreshToken(sessionManager);
                }
                return th instanceof ApiException.SessionExpiredException ? apiClient.refreshToken(sessionManager) : e_2.j(th);
            }
        }
    }
}
