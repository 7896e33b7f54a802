/*
 * Receives the outcome of one request and forwards it to a delivery object, with the kind fixed at
 * construction deciding how. On success, the result is passed to e and then c, and some kinds
 * reject a null result first. On failure, ErrorMapper maps the VolleyError and the mapped error is
 * passed to d. Most failure kinds also decode and log the server's error body and skip d when b
 * returns true. The request builders here usually create one instance for each side of a request,
 * with different kinds.
 */
package app.networking;

import api.error.ApiException;
import api.error.ErrorMapper;
import app.log.LogUtil;
import app.network.response.EmptyResponse;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;

import java.nio.charset.Charset;

public final class ResponseCallback implements S2.s_2, S2.t_2 {
    // Selects which request's callback behaviour this instance provides.
    public final int kind;
    public final Dc.b_2.a_2 delivery;

    /**
     * Kind is not validated. Any number not listed in a method's switch runs that method's default
     * branch, so a kind paired with one side still does something if used on the other.
     */
    public ResponseCallback(Dc.b_2.a_2 responseDelivery, int i) {
        this.kind = i;
        this.delivery = responseDelivery;
    }

    @Override
    public void onErrorResponse(VolleyError networkError) {
        Dc.b_2.a_2 responseDelivery = this.delivery;
        // str3 keeps "Connection error" whenever the body cannot be read or decoded, so that text
        // is what gets logged in that case.
        byte[] bArr = null;
        String str3 = "Connection error";
        switch (this.kind) {
            case 1:
                try {
                    NetworkResponse networkResponse = networkError.networkResponse;
                    // A missing network response or body gives an empty array, which decodes to an
                    // empty string. The log then shows just "Error response: ".
                    if (networkResponse == null || (bArr = networkResponse.data) == null) {
                        bArr = new byte[0];
                    }
                    // The charset name comes from the response headers via Volley's
                    // HttpHeaderParser. An unsupported name makes Charset.forName throw, and the
                    // catch below logs it, keeping the fallback message.
                    Charset forName = Charset.forName(HttpHeaderParser.parseCharset(networkResponse != null ? networkResponse.headers : null));
                    str3 = new String(bArr, forName);
                } catch (Exception e) {
                    LogUtil.Companion.logError(LogUtil.companion, "Networking", "Error processing error msg response: " + e);
                }
                LogUtil.Companion.logError(LogUtil.companion, "Networking", "Error response: ".concat(str3));
                // When b returns true, delivery is skipped and the error is only logged.
                if (!responseDelivery.b()) {
                    try {
                        // Only wc.f_2 is caught here, so any other exception from map or d reaches
                        // the caller of onErrorResponse.
                        responseDelivery.d(ErrorMapper.mapper.map(networkError, false));
                    } catch (wc.f_2 e2) {
                        LogUtil.Companion.logError(LogUtil.companion, "Network", "It is not possible deliver exception: " + e2);
                    }
                }
                return;
            case 2:
                // Kind 2 logs the VolleyError itself instead of decoding its body.
                LogUtil.Companion.logError(LogUtil.companion, "Networking", "OperationRequest error: " + networkError);
                try {
                    // Unlike the other kinds, any exception thrown by b, map or d is caught and
                    // logged as a warning.
                    if (!responseDelivery.b()) {
                        responseDelivery.d(ErrorMapper.mapper.map(networkError, false));
                    }
                } catch (Exception e3) {
                    LogUtil.Companion.logWarning(LogUtil.companion, "Networking", "Observer deliverable is not present error: " + e3);
                }
                return;
            case 4:
                // Kind 4 uses the same decoding, logging and guarded delivery as kind 1.
                try {
                    NetworkResponse networkResponse2 = networkError.networkResponse;
                    if (networkResponse2 == null || (bArr = networkResponse2.data) == null) {
                        bArr = new byte[0];
                    }
                    Charset forName2 = Charset.forName(HttpHeaderParser.parseCharset(networkResponse2 != null ? networkResponse2.headers : null));
                    str3 = new String(bArr, forName2);
                } catch (Exception e4) {
                    LogUtil.Companion.logError(LogUtil.companion, "Networking", "Error processing error msg response: " + e4);
                }
                LogUtil.Companion.logError(LogUtil.companion, "Networking", "Error response: ".concat(str3));
                if (!responseDelivery.b()) {
                    try {
                        responseDelivery.d(ErrorMapper.mapper.map(networkError, false));
                    } catch (wc.f_2 e5) {
                        LogUtil.Companion.logError(LogUtil.companion, "Network", "It is not possible deliver exception: " + e5);
                    }
                }
                return;
            case 6:
                // Kind 6 uses the same steps as kind 1.
                try {
                    NetworkResponse networkResponse3 = networkError.networkResponse;
                    if (networkResponse3 == null || (bArr = networkResponse3.data) == null) {
                        bArr = new byte[0];
                    }
                    Charset forName3 = Charset.forName(HttpHeaderParser.parseCharset(networkResponse3 != null ? networkResponse3.headers : null));
                    str3 = new String(bArr, forName3);
                } catch (Exception e6) {
                    LogUtil.Companion.logError(LogUtil.companion, "Networking", "Error processing error msg response: " + e6);
                }
                LogUtil.Companion.logError(LogUtil.companion, "Networking", "Error response: ".concat(str3));
                if (!responseDelivery.b()) {
                    try {
                        responseDelivery.d(ErrorMapper.mapper.map(networkError, false));
                    } catch (wc.f_2 e7) {
                        LogUtil.Companion.logError(LogUtil.companion, "Network", "It is not possible deliver exception: " + e7);
                    }
                }
                return;
            case 7:
                // Kinds 7, 9 and 12 skip body decoding and call d without first checking b.
                try {
                    responseDelivery.d(ErrorMapper.mapper.map(networkError, false));
                } catch (wc.f_2 e8) {
                    LogUtil.Companion.logError(LogUtil.companion, "Network", "It is not possible deliver exception: " + e8);
                }
                return;
            case 9:
                try {
                    responseDelivery.d(ErrorMapper.mapper.map(networkError, false));
                } catch (wc.f_2 e9) {
                    LogUtil.Companion.logError(LogUtil.companion, "Network", "It is not possible deliver exception: " + e9);
                }
                return;
            case 11:
                // Kind 11 uses the same steps as kind 1.
                try {
                    NetworkResponse networkResponse4 = networkError.networkResponse;
                    if (networkResponse4 == null || (bArr = networkResponse4.data) == null) {
                        bArr = new byte[0];
                    }
                    Charset forName4 = Charset.forName(HttpHeaderParser.parseCharset(networkResponse4 != null ? networkResponse4.headers : null));
                    str3 = new String(bArr, forName4);
                } catch (Exception e10) {
                    LogUtil.Companion.logError(LogUtil.companion, "Networking", "Error processing error msg response: " + e10);
                }
                LogUtil.Companion.logError(LogUtil.companion, "Networking", "Error response: ".concat(str3));
                if (!responseDelivery.b()) {
                    try {
                        responseDelivery.d(ErrorMapper.mapper.map(networkError, false));
                    } catch (wc.f_2 e11) {
                        LogUtil.Companion.logError(LogUtil.companion, "Network", "It is not possible deliver exception: " + e11);
                    }
                }
                return;
            case 12:
                try {
                    responseDelivery.d(ErrorMapper.mapper.map(networkError, false));
                } catch (wc.f_2 e12) {
                    LogUtil.Companion.logError(LogUtil.companion, "Network", "It is not possible deliver exception: " + e12);
                }
                return;
            default:
                // Kinds 0, 3, 5, 8, 10, 13, 14 and any other unlisted number land here and repeat
                // kind 1's decoding, logging and guarded delivery.
                try {
                    NetworkResponse networkResponse5 = networkError.networkResponse;
                    if (networkResponse5 == null || (bArr = networkResponse5.data) == null) {
                        bArr = new byte[0];
                    }
                    Charset forName5 = Charset.forName(HttpHeaderParser.parseCharset(networkResponse5 != null ? networkResponse5.headers : null));
                    str3 = new String(bArr, forName5);
                } catch (Exception e13) {
                    LogUtil.Companion.logError(LogUtil.companion, "Networking", "Error processing error msg response: " + e13);
                }
                LogUtil.Companion.logError(LogUtil.companion, "Networking", "Error response: ".concat(str3));
                if (!responseDelivery.b()) {
                    try {
                        responseDelivery.d(ErrorMapper.mapper.map(networkError, false));
                    } catch (wc.f_2 e14) {
                        LogUtil.Companion.logError(LogUtil.companion, "Network", "It is not possible deliver exception: " + e14);
                    }
                }
                return;
        }
    }

    @Override
    public void onResponse(Object obj) {
        Dc.b_2.a_2 responseDelivery = this.delivery;
        switch (this.kind) {
            case 0:
                // Kinds 0 and 3 require an EmptyResponse. Any other type throws ClassCastException
                // before e is called.
                EmptyResponse emptyResponse = (EmptyResponse) obj;
                responseDelivery.e(emptyResponse);
                responseDelivery.c();
                return;
            case 3:
                EmptyResponse emptyResponse2 = (EmptyResponse) obj;
                responseDelivery.e(emptyResponse2);
                responseDelivery.c();
                return;
            case 5:
                // Kind 5 requires a byte array, matching the ByteArrayRequest it is paired with.
                byte[] bArr = (byte[]) obj;
                responseDelivery.e(bArr);
                responseDelivery.c();
                return;
            case 8:
                // Kinds 8 and 10 treat a null result as a failure: an UnexpectedResponseException
                // goes to d, and neither e nor c is called.
                if (obj == null) {
                    responseDelivery.d(new ApiException.UnexpectedResponseException());
                    return;
                }
                responseDelivery.e(obj);
                responseDelivery.c();
                return;
            case 10:
                if (obj == null) {
                    responseDelivery.d(new ApiException.UnexpectedResponseException());
                    return;
                }
                responseDelivery.e(obj);
                responseDelivery.c();
                return;
            default:
                // Kind 13 and any other unlisted number forward the result unchecked, including
                // null, then call c.
                responseDelivery.e(obj);
                responseDelivery.c();
                return;
        }
    }
}
