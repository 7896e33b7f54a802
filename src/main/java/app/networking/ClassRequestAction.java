/*
 * Sends one authenticated request whose reply is parsed against a given class, with the request
 * type set by kind, which each constructor fixes. If the session token has expired, nothing is
 * sent and a SessionExpiredException goes to d. Otherwise the request receives the session headers
 * and the client's client field and is handed to that field's add.
 */
package app.networking;

import api.error.ApiException;
import app.eventstore.DegreeUpdateAction;
import app.network2.GsonRequest;
import app.network2.JsonArrayRequest;
import app.session.SessionManager;

import java.util.LinkedHashMap;

public final class ClassRequestAction implements tc.g_2 {
    // Selects which kind of request is sent.
    public final int kind;
    public final SessionManager session;
    public final int method;
    public final String url;
    public final Class clazz;
    public final String body;
    public final ApiClient client;

    /**
     * This argument order, with the class before the body, selects kind 1, the GsonRequest path.
     * The other constructor takes the class last and selects kind 0.
     */
    public ClassRequestAction(SessionManager sessionManager, int i, String str, Class cls, String str2, ApiClient apiClient) {
        this.kind = 1;
        this.session = sessionManager;
        this.method = i;
        this.url = str;
        this.clazz = cls;
        this.body = str2;
        this.client = apiClient;
    }

    @Override
    public final void e(Dc.b_2.a_2 responseDelivery) {
        ApiClient apiClient = this.client;
        SessionManager sessionManager = this.session;
        switch (this.kind) {
            case 0:
                String str = this.url;
                Class cls = this.clazz;
                if (!sessionManager.isTokenExpired()) {
                    LinkedHashMap headers = sessionManager.getHeaders();
                    // Success goes to DegreeUpdateAction along with the target class, client and
                    // delivery. Failure goes to ResponseCallback kind 2, which logs the error
                    // object and skips d when b returns true.
                    DegreeUpdateAction degreeUpdateAction = new DegreeUpdateAction(cls, apiClient, responseDelivery, 6);
                    JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(this.method, str, this.body, headers, apiClient.client, degreeUpdateAction, new ResponseCallback(responseDelivery, 2));
                    apiClient.client.add(jsonArrayRequest);
                    return;
                }
                responseDelivery.d(new ApiException.SessionExpiredException());
                return;
            default:
                String str2 = this.url;
                Class cls2 = this.clazz;
                if (!sessionManager.isTokenExpired()) {
                    LinkedHashMap headers2 = sessionManager.getHeaders();
                    // Callback kind 10 turns a null parsed result into an
                    // UnexpectedResponseException passed to d. Kind 11 logs the decoded error body
                    // before mapping the error.
                    GsonRequest gsonRequest = new GsonRequest(this.method, str2, cls2, this.body, headers2, apiClient.client, new ResponseCallback(responseDelivery, 10), new ResponseCallback(responseDelivery, 11), false);
                    apiClient.client.add(gsonRequest);
                    return;
                }
                responseDelivery.d(new ApiException.SessionExpiredException());
                return;
        }
    }

    /**
     * Taking the class last selects kind 0, the JsonArrayRequest path, whose success handling goes
     * through DegreeUpdateAction.
     */
    public ClassRequestAction(SessionManager sessionManager, int i, String str, String str2, ApiClient apiClient, Class cls) {
        this.kind = 0;
        this.session = sessionManager;
        this.method = i;
        this.url = str;
        this.body = str2;
        this.client = apiClient;
        this.clazz = cls;
    }
}
