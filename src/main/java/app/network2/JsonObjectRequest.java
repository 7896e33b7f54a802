/*
 * Volley request that sends a JSON string body with optional headers and parses the reply into an
 * org.json JSONObject. parseNetworkResponse decodes the bytes with the charset named in the
 * response headers, logs them, builds the object and pairs it with cache data. deliverResponse
 * then passes the result to the stored listener.
 */
package app.network2;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import S2.o_2;

import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonRequest;

import Vb.w_2;

import json.GsonFactory;

import app.log.LogUtil;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonObjectRequest extends JsonRequest<JSONObject> {
    public final Map<String, String> headers;
    public final Listener<JSONObject> listener;

    static {
        new Companion();
    }

    public JsonObjectRequest(int method, String url, String body, Map<String, String> headers,
            Listener<JSONObject> listener, ErrorListener errorListener) {
        // JsonRequest keeps the body and listener itself. The listener is also stored here because
        // deliverResponse is overridden to call it directly.
        super(method, url, body, listener, errorListener);
        this.headers = headers;
        this.listener = listener;
        // 20000 ms timeout with one retry. With multiplier 1.0, the retry waits up to 40000 ms.
        setRetryPolicy(new DefaultRetryPolicy(20000, 1, 1.0F));
        GsonFactory.Companion.buildGson$default(GsonFactory.Companion);
    }

    /**
     * Returns the extra HTTP headers given for this request, or an empty map when there are none.
     */
    @Override
    public final Map<String, String> getHeaders() {
        return headers != null ? headers : Collections.<String, String>emptyMap();
    }

    @Override
    public final void deliverResponse(JSONObject response) {
        listener.onResponse(response);
    }

    @Override
    public final Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        try {
            LogUtil.Companion logger = LogUtil.companion;
            LogUtil.Companion.logError(logger, "GSONArrayRequest", "Response received");
            byte[] data = response.data;
            // Null data becomes an empty string, which then fails JSON parsing.
            String jsonString = new String(
                    data == null ? new byte[0] : data,
                    Charset.forName(HttpHeaderParser.parseCharset(response.headers)));
            // Bodies of 800000 characters or more skip the debug log. A 799999-character body is
            // still logged.
            if (jsonString.length() < 800000) {
                LogUtil.Companion.logDebug(logger, "GSONArrayRequest", jsonString);
            }
            return Response.success(new JSONObject(jsonString), HttpHeaderParser.parseCacheHeaders(response));
        } catch (w_2 e) {
            LogUtil.Companion.logError(LogUtil.companion, "GSONArrayRequest", "Error in parseNetworkResponse: " + e);
            e.printStackTrace();
            return Response.error(new o_2(e));
        } catch (JSONException e) {
            // Malformed JSON is not turned into an error response; it leaves this method unchecked.
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked, so the original exception is rethrown
        // unchanged. The method never actually returns.
        throw (T) thrown;
    }

    /** Empty holder created once when the class is loaded. */
    public static final class Companion {
        private Companion() {}
    }
}
