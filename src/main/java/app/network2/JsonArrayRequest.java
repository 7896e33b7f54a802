/*
 * Sends a request and parses the response body into an org.json JSONArray, which c hands to
 * listener; null headers are read as none. On failure, b follows a 301, 302 or 307 that carries a
 * Location header. It adds a copy with the resolved URL to requestQueue, built from the stored
 * body, headers, queue and both listeners. Other errors go to super.b. Unlike GsonRequest, the
 * body is parsed as it arrives, with no replacement of empty objects.
 */
package app.network2;

import S2.m_2;
import S2.o_2;
import S2.r_2;
import S2.s_2;
import S2.t_2;
import S2.u_2;
import S2.y_2;

import T2.g_2;
import T2.l_2;

import Vb.w_2;

import app.log.LogUtil;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Map;

import json.GsonFactory;

import org.json.JSONArray;

import text.StringUtils;

public class JsonArrayRequest extends l_2 {
    public final String body;
    public final Map headers;
    /**
     * If it is null, a redirect is dropped and this class calls no listener.
     */
    public final r_2 requestQueue;
    public final t_2 listener;
    /**
     * Stored so that redirect copies report failures to the same error listener.
     */
    public final s_2 errorListener;

    static {
        new Companion(null);
    }

    public JsonArrayRequest(int method, String url, String body, Map<String, String> headers, r_2 requestQueue, t_2 listener, s_2 errorListener) {
        super(method, url, body, listener, errorListener);
        this.body = body;
        this.headers = headers;
        this.requestQueue = requestQueue;
        this.listener = listener;
        this.errorListener = errorListener;
        this.H = new S2.g_2(20000, 1, 1.0f);
        GsonFactory.Companion companion = GsonFactory.Companion;
        GsonFactory.Companion.buildGson$default(companion);
    }

    @Override
    public final void b(y_2 error) {
        try {
            String location = null;
            m_2 networkResponse;
            Integer statusCode;
            // These reads are null-safe, so an error with no response or no headers skips the
            // redirect path.
            if (error != null && (networkResponse = error.x) != null) {
                statusCode = networkResponse.a;
            } else {
                statusCode = null;
            }
            if (error != null) {
                m_2 errorResponse = error.x;
                if (errorResponse != null) {
                    Map responseHeaders = errorResponse.c;
                    if (responseHeaders != null) {
                        location = (String) responseHeaders.get("Location");
                    }
                }
            }
            // A redirect is followed by re-issuing the request to the Location, resolved against the current URL.
            if (location != null && statusCode != null && (302 == statusCode || 307 == statusCode || 301 == statusCode)) {
                // Location is resolved against the current URL, so a path such as /items keeps the
                // original scheme, host and port, and an absolute URL is used as given.
                String redirectUrl = new URI(this.z).resolve(location).toString();
                LogUtil.Companion.debug(LogUtil.companion, "GSONArrayRequest", "Replicating request with new url: " + redirectUrl);
                JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(this.y, redirectUrl, this.body, this.headers, this.requestQueue, this.listener, this.errorListener);
                r_2 requestQueue = this.requestQueue;
                if (requestQueue != null) {
                    requestQueue.a(jsonArrayRequest);
                    // Returning skips super.b, so failures are then reported only by the copy.
                    return;
                }
                return;
            }
            super.b(error);
        } catch (Throwable thrown) {
            // Lets exceptions such as URISyntaxException from new URI pass through unchanged.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void c(Object obj) {
        // The cast holds because p produces a JSONArray on success.
        JSONArray jSONArray = (JSONArray) obj;
        this.listener.b(jSONArray);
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
    public final u_2 p(m_2 networkResponse) {
        try {
            u_2 result = null;
            try {
                // Keeps the encoding handler below valid for the compiler.
                if (false) {
                    throw (UnsupportedEncodingException) null;
                }
                LogUtil.Companion.info(LogUtil.companion, "GSONArrayRequest", "Response received");
                byte[] data = networkResponse.b;
                // A missing body becomes empty text before parsing.
                if (data == null) {
                    data = new byte[0];
                }
                String charsetName = g_2.b(networkResponse.c);
                // For a malformed or unknown name, Charset.forName throws an unchecked exception.
                // Neither handler below catches it, so it leaves through rethrow.
                Charset charset = Charset.forName(charsetName);
                String json = new String(data, charset);
                // Bodies of 800000 characters or more are parsed without being logged.
                if (json.length() < 800000) {
                    LogUtil.Companion.debug(LogUtil.companion, "GSONArrayRequest", json);
                }
                // On success, the array is paired with what g_2.a derives from the response.
                result = u_2.b(new JSONArray(json), g_2.a(networkResponse));
            } catch (UnsupportedEncodingException e) {
                LogUtil.Companion.info(LogUtil.companion, "GSONArrayRequest", "Error in parseNetworkResponse: " + e);
                e.printStackTrace();
                result = u_2.a(new o_2(e));
            } catch (w_2 e) {
                LogUtil.Companion.info(LogUtil.companion, "GSONArrayRequest", "Error in parseNetworkResponse: " + e);
                e.printStackTrace();
                // Returns at once instead of setting result as the encoding handler does; both
                // handlers give an o_2 error result.
                return u_2.a(new o_2(e));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Throws a checked exception on without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(rd.f_2 marker) {
            this();
        }
    }
}
