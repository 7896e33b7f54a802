/*
 * Volley request that sends an optional string body with extra headers and passes the raw response
 * bytes, unparsed, to a listener. Volley reads getHeaders, getBodyContentType and getBody when
 * sending. It then calls parseNetworkResponse and, on success, deliverResponse with the bytes.
 */
package app.network2;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import S2.o_2;

import com.android.volley.toolbox.HttpHeaderParser;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Map;

public class ByteArrayRequest extends Request<byte[]> {
    /**
     * Charset for request.
     */
    private static final String PROTOCOL_CHARSET = "utf-8";

    public final String mBody;
    public final Map<String, String> headers;
    public final Listener<byte[]> mListener;
    public final String mBodyContentType;

    public ByteArrayRequest(int method, String url, Map<String, String> headers, Listener<byte[]> listener,
            ErrorListener errorListener) {
        // Leaves the body null, so getBody returns null for requests built this way.
        this(method, url, null, headers, listener, errorListener);
    }

    public ByteArrayRequest(
        int method,
        String url,
        String body,
        Map<String, String> headers,
        Listener<byte[]> listener,
        ErrorListener errorListener
    ) {
        super(method, url, errorListener);
        mBody = body;
        this.headers = headers;
        this.mListener = listener;
        // Evaluates to "application/json; charset=utf-8" and is fixed for the life of the request.
        mBodyContentType = String.format("application/json; charset=%s", PROTOCOL_CHARSET);
        // A 20000 ms timeout with one retry. Under Volley's policy, the retry's timeout grows by
        // 20000 × 1.0, to 40000 ms.
        setRetryPolicy(new DefaultRetryPolicy(20000, 1, 1.0F));
    }

    @Override
    public final Map<String, String> getHeaders() {
        // A null header map is reported to Volley as an empty map.
        return headers != null ? headers : Collections.<String, String>emptyMap();
    }

    @Override
    public final void deliverResponse(byte[] response) {
        // The listener is called without a null check, so it must be set when the request is
        // built.
        mListener.onResponse(response);
    }

    @Override
    public final String getBodyContentType() {
        return mBodyContentType;
    }

    @Override
    public final byte[] getBody() {
        byte[] requestBody;
        String requestStr = mBody;
        // Encodes the body with the platform default charset. A null body gives null.
        requestBody = requestStr != null ? requestStr.getBytes(Charset.defaultCharset()) : null;
        return requestBody;
    }

    @Override
    public final Response<byte[]> parseNetworkResponse(NetworkResponse response) {
        Response<byte[]> result;
        try {
            // The bytes are passed on exactly as received, together with the cache entry parsed
            // from the response headers.
            result = Response.success(
                response.data,
                HttpHeaderParser.parseCacheHeaders(response)
            );
        } catch (Exception e) {
            // Any exception thrown while building the success response becomes an error response
            // instead of escaping to Volley.
            result = Response.error(new o_2(e));
        }

        return result;
    }
}
