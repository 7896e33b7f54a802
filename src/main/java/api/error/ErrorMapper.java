/*
 * Translates a Volley request failure into one of the ApiException subclasses. Mapper.map tests
 * the error type in a fixed order. For client errors it reads the HTTP status and, for some codes,
 * decodes the response body and tries it against several error models through j_2.c. The isNative
 * flag changes only how a 400 response is treated. Mapper has a private constructor and one shared
 * instance in ErrorMapper.mapper, though map is static and needs no instance.
 */
package api.error;

import androidx.annotation.NonNull;

import com.android.volley.AuthFailureError;
import com.android.volley.ClientError;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;

import Vb.j_2;

import errormodel.DomainErrorResponse;
import errormodel.ErrorResponse;
import errormodel.MessageResponse;
import errormodel.OAuthErrorResponse;

import app.log.LogUtil;

import java.net.HttpURLConnection;
import java.net.UnknownHostException;
import java.nio.charset.Charset;
import java.util.Map;

public final class ErrorMapper {

    public final static Mapper mapper = new Mapper();

    public static final class Mapper {

        private Mapper() {}

        /**
         * Never returns null, because every branch assigns apiException before the single return.
         * Parsing failures inside the client-error branch are caught here and turned into
         * BadRequestException rather than rethrown.
         */
        public static ApiException map(@NonNull VolleyError volleyError, boolean isNative) {
            ApiException apiException;
            if (volleyError instanceof ParseError) {
                apiException = new ApiException.MalformedResponseException();
            } else if (volleyError instanceof AuthFailureError) {
                var response = volleyError.networkResponse;
                // Null when Volley received no response, so the exception's statusCode is null
                // rather than the 401 default.
                Integer statusCode = (response != null) ? response.statusCode : null;
                apiException = new ApiException.InvalidCredentialsException(statusCode);
            } else if (volleyError instanceof NoConnectionError){
                apiException = new ApiException.NoInternetException();
            } else if (volleyError instanceof ClientError) {
                LogUtil.Companion.logError(
                        LogUtil.companion,
                        "ExceptionMapper",
                        String.valueOf(volleyError)
                );
                var networkResponse = volleyError.networkResponse;
                String statusMsg = "Client error";
                Integer statusCode = (networkResponse != null) ? networkResponse.statusCode : null;

                if (networkResponse != null){
                    int code = networkResponse.statusCode;
                    // 401 and 403 both become InvalidCredentialsException, keeping the actual code
                    // so a caller can still tell them apart.
                    if (code == HttpURLConnection.HTTP_FORBIDDEN || code == HttpURLConnection.HTTP_UNAUTHORIZED) {
                        apiException = new ApiException.InvalidCredentialsException(code);
                    } else if (code == 461) {
                        // These codes use default constructors whose fixed status equals the code
                        // tested, so the status is not lost.
                        apiException = new ApiException.VersionConflictException();
                    } else if (code == HttpURLConnection.HTTP_NOT_FOUND) {
                        apiException = new ApiException.ResourceNotFoundException();
                    } else if (code == HttpURLConnection.HTTP_ENTITY_TOO_LARGE) {
                        apiException = new ApiException.RequestTooLargeException();
                    } else if (code == HttpURLConnection.HTTP_BAD_REQUEST) {
                        if (isNative) {
                            // For native callers, every 400 counts as a credential failure and the
                            // body is not read.
                            apiException = new ApiException.InvalidCredentialsException(400);
                        } else {
                            try {
                                Map<String, String> headers = networkResponse.headers;
                                j_2 jsonParser = new j_2();
                                // The charset comes from the response headers via
                                // HttpHeaderParser, and missing data decodes as an empty body.
                                String isoContent = new String((networkResponse.data != null) ? networkResponse.data : new byte[0], Charset.forName(HttpHeaderParser.parseCharset(headers)));
                                // The body is read against every known error format
                                var cmsError = (ErrorResponse) jsonParser.c(ErrorResponse.class, isoContent);
                                var oauthError = (OAuthErrorResponse) jsonParser.c(OAuthErrorResponse.class, isoContent);
                                var domainError2 = (DomainErrorResponse) jsonParser.c(DomainErrorResponse.class, isoContent);
                                var headersError = (MessageResponse) jsonParser.c(MessageResponse.class, isoContent);
                                // Any exception thrown from here to the end of the try ends in the
                                // catch below with a fixed "Client error" message. This includes a
                                // null returned by c and then dereferenced.
                                boolean errorMsg = (headersError.getMessage() != null && !headersError.getMessage().isEmpty());

                                // The checks run in order. A cms error code of excededLimit or
                                // BaseDomainException, or any non-empty MessageResponse message,
                                // wins first. In each of these cases the message text is read from
                                // cmsError, with an empty string when it has none.
                                if (cmsError != null && "excededLimit".equals(cmsError.getError()) ||
                                        cmsError != null && "BaseDomainException".equals(cmsError.getError()) ||
                                        errorMsg) {
                                    apiException = new ApiException.ClientErrorException(400, cmsError.getMessage() != null ? cmsError.getMessage() : "");
                                } else {
                                    // Reached only when the first test fails. A
                                    // BaseDomainException in the domain model gives a
                                    // ClientErrorException with that model's message.
                                    if (domainError2 != null && "BaseDomainException".equals(domainError2.getError())) {
                                        apiException = new ApiException.ClientErrorException(400, domainError2.getMessage() != null ? domainError2.getMessage() : "");
                                    } else {
                                        // An OAuth invalid_grant error is mapped to the same
                                        // credential failure as the native 400 case.
                                        if (oauthError != null && "invalid_grant".equals(oauthError.getError())) {
                                            apiException = new ApiException.InvalidCredentialsException(400);
                                        } else {
                                            // Fallback for any other 400: the cms message, or the
                                            // raw decoded body when that message is null.
                                            apiException = new ApiException.BadRequestException(400, cmsError.getMessage() != null ? cmsError.getMessage() : isoContent);
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                apiException = new ApiException.BadRequestException(400, "Client error");
                            }
                        }
                    } else {
                        // Handles other 4xx codes. For example, 409 with body {"message":"Busy"}
                        // becomes BadRequestException(409, "Busy"). A null message falls back to
                        // the whole body, and a parse failure keeps "Client error".
                        try {
                            var body = new String((networkResponse.data != null) ? networkResponse.data : new byte[0], Charset.forName(HttpHeaderParser.parseCharset(networkResponse.headers)));
                            var tmp = (MessageResponse) new j_2().c(MessageResponse.class, body);
                            statusMsg = tmp.getMessage();
                            if (statusMsg == null) {
                                statusMsg = body;
                            }
                        } catch (Exception e2) {
                            // Ignore parsing error
                        }

                        apiException = new ApiException.BadRequestException(code, statusMsg);
                    }
                } else {
                    try {
                        // Without a response there is no body to read. If decoding throws,
                        // statusMsg stays "Client error", and statusCode is null in this branch.
                        statusMsg = new String((networkResponse != null && networkResponse.data != null) ? networkResponse.data : new byte[0], Charset.forName(HttpHeaderParser.parseCharset(networkResponse != null ? networkResponse.headers : null)));
                    } catch (Exception e3) {
                        // Ignore parsing error
                    }

                    LogUtil.Companion.logError(
                            LogUtil.companion,
                            "ExceptionMapper",
                            statusMsg
                    );
                    apiException = new ApiException.BadRequestException(statusCode, statusMsg);
                }
            } else if (volleyError instanceof NetworkError) {
                // A NetworkError whose cause is UnknownHostException means name resolution failed.
                // Any other cause, or none, gives the generic connection error.
                Throwable cause = volleyError.getCause();
                if (cause instanceof UnknownHostException) {
                    apiException = new ApiException.UnknownHostErrorException();
                } else {
                    apiException = new ApiException.ConnectionErrorException();
                }
            } else if (volleyError instanceof TimeoutError) {
                apiException = new ApiException.ConnectionTimeoutException();
            } else {
                // Covers every remaining VolleyError type, such as a server error. A known status
                // gives a message like "response code 500 Connection error"; otherwise the 503
                // default applies.
                var response = volleyError.networkResponse;
                Integer statusCode = (response != null) ? response.statusCode : null;
                if (statusCode != null) {
                    apiException = new ApiException.ConnectionErrorException(statusCode);
                } else {
                    apiException = new ApiException.ConnectionErrorException();
                }
            }
            return apiException;
        }
    }
}
