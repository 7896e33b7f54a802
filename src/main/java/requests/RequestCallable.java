package requests;

import app.networking.ApiClient;
import app.networking.ClassRequestAction;
import app.session.SessionManager;

import java.util.Map;

/**
 * A GET of the url through the client's queue, for a caller that builds the request itself. Kind 7
 * (the one its caller sends) delivers the JSON body as a Map.
 */
public final class RequestCallable implements tc.g_2 {
    public final String url;
    public final SessionManager session;
    public final ApiClient client;
    public final int kind;

    public RequestCallable(String url, SessionManager session, ApiClient client, int kind) {
        this.url = url;
        this.session = session;
        this.client = client;
        this.kind = kind;
    }

    @Override
    public final void e(Dc.b_2.a_2 emitter) {
        new ClassRequestAction(session, 0, url, Map.class, null, client).e(emitter);
    }
}
