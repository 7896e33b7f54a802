/*
 * Sends a request with optional headers and reports only the response status. p wraps the status
 * in an EmptyResponse, and c hands it to listener.
 */
package app.network2;

import S2.s_2;
import S2.t_2;
import S2.u_2;

import T2.l_2;

import app.network.response.EmptyResponse;

import java.util.Collections;
import java.util.Map;

public class HeaderedRequest extends l_2 {

    public final Map headers;
    public final t_2 listener;

    public HeaderedRequest(int method, String url, String body, Map<String, String> headers, t_2 listener, s_2 errorListener) {
        super(method, url, body, listener, errorListener);
        this.headers = headers;
        this.listener = listener;
        this.H = new S2.g_2(20000, 1, 1.0f);
    }

    @Override
    public final void c(Object obj) {
        EmptyResponse response = (EmptyResponse) obj;
        this.listener.b(response);
    }

    @Override
    public final Map i() {
        Map map = this.headers;
        if (map == null) {
            map = Collections.emptyMap();
        }
        return map;
    }

    @Override
    public final u_2 p(S2.m_2 networkResponse) {
        // The body is never read. Only networkResponse.a goes into EmptyResponse, paired with what
        // T2.g_2.a derives from the response.
        return u_2.b(new EmptyResponse(networkResponse.a), T2.g_2.a(networkResponse));
    }
}
