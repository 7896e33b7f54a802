/*
 * Sends an HTTP request, turns the response body into an object of clazz with Gson and hands that
 * object to listener. The constructor picks the Gson instance from millisDateFormat. p decodes and
 * parses the body, c delivers the result and i supplies the headers. On failure, b follows a 301,
 * 302 or 307 that carries a Location header. It builds a copy of this request with the new URL and
 * adds the copy to requestQueue, and the copy then reports to the same listeners.
 */
package app.network2;

import kotlin.text.StringsKt;

import S2.m_2;
import S2.o_2;
import S2.r_2;
import S2.s_2;
import S2.t_2;
import S2.u_2;
import S2.y_2;

import T2.g_2;
import T2.l_2;

import Vb.j_2;
import Vb.w_2;

import app.log.LogUtil;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Map;

import json.GsonFactory;

import text.StringUtils;

public class GsonRequest extends l_2 {
    /**
     * Target type handed to Gson in p; it is carried unchanged into redirect copies.
     */
    public final Class clazz;
    public final String body;
    /**
     * May be null; i() then supplies an empty map.
     */
    public final Map headers;
    /**
     * Redirect copies are added here; if it is null, a redirect is dropped and this class calls
     * neither listener.
     */
    public final r_2 requestQueue;
    public final t_2 listener;
    public final j_2 gson;
    private final boolean millisDateFormat;

    static {
        new Companion(null);
    }

    public GsonRequest(int method, String url, Class clazz, String body, Map<String, String> headers, r_2 requestQueue, t_2 listener, s_2 errorListener, boolean millisDateFormat) {
        super(method, url, body, listener, errorListener);
        this.clazz = clazz;
        this.body = body;
        this.headers = headers;
        this.requestQueue = requestQueue;
        this.listener = listener;
        this.millisDateFormat = millisDateFormat;
        this.H = new S2.g_2(20000, 1, 1.0f);
        GsonFactory.Companion companion = GsonFactory.Companion;
        // When true, an explicit pattern down to milliseconds is used; when false, the factory
        // default is used.
        this.gson = millisDateFormat ? GsonFactory.Companion.buildGson("yyyy-MM-dd'T'HH:mm:ss.SSS") : GsonFactory.Companion.buildGson$default(companion);
    }

    @Override
    public final void b(y_2 error) {
        try {
            String location = null;
            m_2 networkResponse;
            Integer statusCode;
            // Status and Location are read separately and each read is null-safe, so an error with
            // no response or no headers falls through to super.b.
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
            // A redirect is followed by re-issuing the request to the Location.
            if (location != null && statusCode != null && (302 == statusCode || 307 == statusCode || 301 == statusCode)) {
                // Location is resolved against this request's URL, so both absolute URLs and
                // paths such as /items give a usable URL.
                String redirectUrl = new URI(this.z).resolve(location).toString();
                LogUtil.Companion.debug(LogUtil.companion, "GsonRequest", "Replicating request with new url: " + redirectUrl);
                s_2 errorListener;
                // The value of C is read while holding B, and the copy receives it as its error
                // listener.
                synchronized (this.B) {
                    errorListener = this.C;
                }
                // Passes this request's date format, so a redirected copy uses the same Gson.
                GsonRequest gsonRequest = new GsonRequest(this.y, redirectUrl, this.clazz, this.body, this.headers, this.requestQueue, this.listener, errorListener, this.millisDateFormat);
                r_2 requestQueue = this.requestQueue;
                if (requestQueue != null) {
                    // Returning here skips super.b, so this request's error is not reported and
                    // only the copy's outcome reaches the listeners.
                    requestQueue.a(gsonRequest);
                    return;
                }
                return;
            }
            super.b(error);
        } catch (Throwable thrown) {
            // Any throwable leaves unchanged through rethrow, such as URISyntaxException from new
            // URI or IllegalArgumentException from resolve.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void c(Object obj) {
        // Forwards the object that p parsed to listener, with no cast.
        this.listener.b(obj);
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
        u_2 result = null;
        try {
            // Keeps the encoding handler below valid for the compiler.
            if (false) {
                throw (UnsupportedEncodingException) null;
            }
            byte[] data = networkResponse.b;
            // A missing body is treated as empty text, which still goes to Gson.
            if (data == null) {
                data = new byte[0];
            }
            String charsetName = g_2.b(networkResponse.c);
            // For a malformed or unknown name, Charset.forName throws an unchecked exception. That
            // exception lands in the general Exception handler, not the encoding one.
            Charset charset = Charset.forName(charsetName);
            // Every literal {} becomes null, so {"a":{}} parses as {"a":null} and a body that is
            // only {} parses to null. Matches inside string values are replaced too.
            String json = StringsKt.replace(new String(data, charset), "{}", "null", false);
            // Bodies of 80000 characters or more are parsed but not logged.
            if (json.length() < 80000) {
                LogUtil.Companion.debug(LogUtil.companion, "GsonRequest", json);
            }
            // On success, the parsed object is paired with what g_2.a derives from the response.
            result = u_2.b(this.gson.c(this.clazz, json), g_2.a(networkResponse));
        } catch (UnsupportedEncodingException e) {
            LogUtil.Companion.info(LogUtil.companion, "GSONRequest", "UnsupportedEncodingException: " + e);
            result = u_2.a(new o_2(e));
        } catch (w_2 e) {
            LogUtil.Companion.info(LogUtil.companion, "GSONRequest", "JsonSyntaxException: " + e);
            result = u_2.a(new o_2(e));
        } catch (Exception e) {
            LogUtil.Companion.info(LogUtil.companion, "GSONRequest", "General exception: " + e);
            e.printStackTrace();
            // Returns at once after printing the stack trace, while the two handlers above set
            // result instead.
            return u_2.a(new o_2(e));
        }
        return result;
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
