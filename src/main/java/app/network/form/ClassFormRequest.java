/*
 * Builds a multipart/form-data body in memory for a Volley request and turns the answer into an
 * object. getBody writes the text fields first, then the parts, then the closing boundary.
 * parseNetworkResponse decodes the bytes, logs them and hands them to the overridable parse, which
 * reads them into clazz by default. Any runtime failure there becomes a ParseError, and a success
 * goes to the listener through deliverResponse.
 */
package app.network.form;

import app.log.LogUtil;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;

import json.GsonFactory;

import multipart.FilePart;

/**
 * Sends a multipart form: each FilePart value goes as a file, any other value as a text field.
 * The response body is parsed into clazz.
 */
public class ClassFormRequest extends Request<Object> {
    /**
     * The same constant is read by getBodyContentType and by every part delimiter, so the header
     * and the body always agree on it.
     */
    private static final String BOUNDARY = "----FormBoundary7MA4YWxkTrZu0gW";
    public final Class clazz;
    public final Map<String, String> headers;
    public final Map<String, String> fields;
    public final Map<String, Object> parts;
    public final Response.Listener listener;

    public ClassFormRequest(int method, String url, Class clazz, Map<String, String> headers, Map<String, String> fields, Map<String, Object> parts, Response.Listener listener, Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.clazz = clazz;
        this.headers = headers;
        this.fields = fields;
        this.parts = parts;
        this.listener = listener;
    }

    @Override
    public final Map<String, String> getHeaders() {
        // A null map gives an empty one, so the request then carries no extra headers.
        return headers != null ? headers : Collections.emptyMap();
    }

    @Override
    public final String getBodyContentType() {
        return "multipart/form-data; boundary=" + BOUNDARY;
    }

    @Override
    public final byte[] getBody() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Fields come before parts, and each map is written in its own iteration order.
        if (fields != null) {
            for (Map.Entry<String, String> field : fields.entrySet()) {
                writeText(out, field.getKey(), field.getValue());
            }
        }
        if (parts != null) {
            for (Map.Entry<String, Object> part : parts.entrySet()) {
                // Given parts {"doc": a FilePart named "file", "id": 7}, the first goes out under
                // the FilePart's own name "file", not the key "doc", with its filename and type;
                // the second becomes a text field "id" with the value "7".
                if (part.getValue() instanceof FilePart) {
                    FilePart file = (FilePart) part.getValue();
                    write(out, "--" + BOUNDARY + "\r\nContent-Disposition: form-data; name=\"" + file.name + "\"; filename=\"" + file.fileName
                            + "\"\r\nContent-Type: " + file.mimeType + "\r\n\r\n");
                    // The file's bytes are copied as they are, while all header lines and text
                    // values go through write as UTF-8.
                    out.write(file.data, 0, file.data.length);
                    write(out, "\r\n");
                } else {
                    writeText(out, part.getKey(), String.valueOf(part.getValue()));
                }
            }
        }
        // The boundary followed by "--" closes the body; with no fields and no parts, this line is
        // the whole body.
        write(out, "--" + BOUNDARY + "--\r\n");
        return out.toByteArray();
    }

    private static void writeText(ByteArrayOutputStream out, String name, String value) {
        write(out, "--" + BOUNDARY + "\r\nContent-Disposition: form-data; name=\"" + name + "\"\r\n\r\n" + value + "\r\n");
    }

    private static void write(ByteArrayOutputStream out, String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        out.write(bytes, 0, bytes.length);
    }

    /** Gives the parsed body; the subclass that has no class gives the status instead. */
    protected Object parse(NetworkResponse response, String body) {
        // A Gson is built through GsonFactory on each call and given clazz and the body text.
        return GsonFactory.Companion.buildGson$default(GsonFactory.Companion).c(clazz, body);
    }

    @Override
    protected final Response<Object> parseNetworkResponse(NetworkResponse response) {
        try {
            // The charset comes from the response's Content-Type header, and Volley's default
            // applies when the header names none.
            String body = new String(response.data, Charset.forName(HttpHeaderParser.parseCharset(response.headers)));
            LogUtil.Companion.debug(LogUtil.companion, "FormRequest", body);
            return Response.success(parse(response, body), HttpHeaderParser.parseCacheHeaders(response));
        } catch (RuntimeException e) {
            return Response.error(new ParseError(e));
        }
    }

    @Override
    protected final void deliverResponse(Object response) {
        listener.onResponse(response);
    }
}
