/*
 * Sends one authenticated HTTP request each time e runs, and kind picks among three request types.
 * Every branch checks the session token first. If the token has expired, nothing is sent and a
 * SessionExpiredException goes to d. Otherwise the branch builds the request with auth headers and
 * two ResponseCallback objects, one for success and one for failure. Their kind numbers tell
 * ResponseCallback how to treat the reply. The request is then passed to add on the client's
 * client field.
 */
package app.networking;

import api.error.ApiException;
import app.network.form.JsonArrayFormRequest;
import app.network2.ByteArrayRequest;
import app.network2.HeaderedRequest;
import app.session.AuthConfig;
import app.session.SessionManager;
import app.session.TokenCredentials;

import com.android.volley.DefaultRetryPolicy;

import java.io.Serializable;
import java.util.LinkedHashMap;

public final class BodyRequestAction implements tc.g_2 {
    // Selects which kind of request is sent.
    public final int kind;
    public final SessionManager session;
    public final int method;
    public final String url;
    /**
     * Must be a String for kinds 0 and 1 and a LinkedHashMap for any other kind, because e casts
     * it that way. A mismatch throws ClassCastException only when e runs, not at construction.
     */
    public final Serializable payload;
    public final ApiClient client;

    /**
     * Takes kind as the last argument, and nothing checks that it matches the payload's type.
     */
    public BodyRequestAction(SessionManager sessionManager, int i, String str, Serializable serializable, ApiClient apiClient, int i2) {
        this.kind = i2;
        this.session = sessionManager;
        this.method = i;
        this.url = str;
        this.payload = serializable;
        this.client = apiClient;
    }

    @Override
    public final void e(Dc.b_2.a_2 responseDelivery) {
        ApiClient apiClient = this.client;
        SessionManager sessionManager = this.session;
        Serializable serializable = this.payload;
        String str = this.url;
        switch (this.kind) {
            case 0:
                if (!sessionManager.isTokenExpired()) {
                    LinkedHashMap headers = sessionManager.getHeaders();
                    // ResponseCallback kind 0 handles success and casts the reply to
                    // EmptyResponse. Kind 1 handles failure by decoding and logging the error body
                    // before mapping the error.
                    HeaderedRequest headeredRequest = new HeaderedRequest(this.method, str, (String) serializable, headers, new ResponseCallback(responseDelivery, 0), new ResponseCallback(responseDelivery, 1));
                    apiClient.client.add(headeredRequest);
                    return;
                }
                responseDelivery.d(new ApiException.SessionExpiredException());
                return;
            case 1:
                if (!sessionManager.isTokenExpired()) {
                    LinkedHashMap headers2 = sessionManager.getHeaders();
                    // Callback kind 5 expects the successful reply as a byte array. Kind 6 handles
                    // failure the same way kind 1 does.
                    ByteArrayRequest byteArrayRequest = new ByteArrayRequest(this.method, str, (String) serializable, headers2, new ResponseCallback(responseDelivery, 5), new ResponseCallback(responseDelivery, 6));
                    apiClient.client.add(byteArrayRequest);
                    return;
                }
                responseDelivery.d(new ApiException.SessionExpiredException());
                return;
            default:
                if (!sessionManager.isTokenExpired()) {
                    // If no credentials are stored, the token stays null and is still passed to
                    // buildHeaders.
                    String str2 = null;
                    TokenCredentials tokenCredentials = sessionManager.tokenCredentials;
                    if (tokenCredentials != null) {
                        str2 = tokenCredentials.getAccessToken();
                    }
                    LinkedHashMap buildHeaders = AuthConfig.Companion.buildHeaders(str2, true);
                    // The payload becomes the form fields. Success goes to callback kind 3
                    // (EmptyResponse) and failure to kind 4.
                    JsonArrayFormRequest jsonArrayFormRequest = new JsonArrayFormRequest(this.method, str, buildHeaders, null, (LinkedHashMap) serializable, new ResponseCallback(responseDelivery, 3), new ResponseCallback(responseDelivery, 4));
                    // Volley's DefaultRetryPolicy is set to a 20000 ms timeout, one retry and a
                    // backoff multiplier of 1.0. The retry therefore times out after 20000 + 20000
                    // × 1.0 = 40000 ms.
                    jsonArrayFormRequest.setRetryPolicy(new DefaultRetryPolicy(20000, 1, 1.0f));
                    apiClient.client.add(jsonArrayFormRequest);
                    return;
                }
                responseDelivery.d(new ApiException.SessionExpiredException());
                return;
        }
    }
}
