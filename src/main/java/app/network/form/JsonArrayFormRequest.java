/*
 * Reuses ClassFormRequest's body building with no class, and overrides parse so that the body text
 * is ignored and the listener gets an EmptyResponse holding the HTTP status code.
 */
package app.network.form;

import app.network.response.EmptyResponse;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;

import java.util.Map;

/** A multipart form whose answer is only its status, delivered as an EmptyResponse. */
public final class JsonArrayFormRequest extends ClassFormRequest {
    public JsonArrayFormRequest(int method, String url, Map<String, String> headers, Map<String, String> fields, Map<String, Object> parts, Response.Listener listener, Response.ErrorListener errorListener) {
        // A null class is passed up, since the overriding parse never reads it.
        super(method, url, null, headers, fields, parts, listener, errorListener);
    }

    @Override
    protected Object parse(NetworkResponse response, String body) {
        return new EmptyResponse(response.statusCode);
    }
}
