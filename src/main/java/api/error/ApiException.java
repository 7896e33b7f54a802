/*
 * Defines a closed family of unchecked exceptions for failed API calls, each carrying a nullable
 * HTTP status code alongside its message. The base constructor is private, so only the nested
 * classes here can extend it. Most subclasses offer three constructors: a no-argument one with a
 * fixed default status and text, one that takes only a status and reuses the default text, and one
 * that takes both and prefixes the text with "response code <status> ". ClientErrorException and
 * BadRequestException accept only the two-argument form and keep the message unchanged.
 */
package api.error;

import androidx.annotation.Nullable;

public abstract class ApiException extends RuntimeException {

    /**
     * Public and final. It is null when no HTTP response was available, as when ErrorMapper maps
     * an auth failure that has no network response. Several subclasses share a default code, so
     * the subclass type, not this value, is what tells the cases apart.
     */
    public final Integer statusCode;

    /**
     * Passes the finished message to RuntimeException, so getMessage returns exactly what the
     * subclass built, prefix included.
     */
    private ApiException(@Nullable Integer statusCode, String message) {
        super(message);
        this.statusCode = statusCode;
    }

    public final static class ConnectionErrorException extends ApiException {
        public ConnectionErrorException() {
            // Chains to the two-argument constructor, so the final message is "response code 503
            // Connection error".
            this(503, "Connection error");
        }
        public ConnectionErrorException(@Nullable Integer statusCode, String msg) {
            // String concatenation turns a null status into the text "null", so
            // ConnectionErrorException(null) gives "response code null Connection error".
            super(statusCode, "response code " + statusCode + " " + msg);
        }
        public ConnectionErrorException(@Nullable Integer statusCode) {
            this(statusCode, "Connection error");
        }
    }

    public final static class ConnectionTimeoutException extends ApiException {
        public ConnectionTimeoutException() {
            this(408, "Timeout connection error");
        }
        public ConnectionTimeoutException(@Nullable Integer statusCode, String msg) {
            super(statusCode, "response code " + statusCode + " " + msg);
        }
        public ConnectionTimeoutException(@Nullable Integer statusCode) {
            this(statusCode, "Timeout connection error");
        }
    }

    public final static class UnknownHostErrorException extends ApiException {
        public UnknownHostErrorException() {
            // Shares 503 with ConnectionErrorException and UnexpectedResponseException, so callers
            // must check the type to single out a DNS failure.
            this(503, "Unknown Host. Please check DNS or network configuration");
        }
        public UnknownHostErrorException(@Nullable Integer statusCode, String msg) {
            super(statusCode, "response code " + statusCode + " " + msg);
        }
        public UnknownHostErrorException(@Nullable Integer statusCode) {
            this(statusCode, "Unknown Host. Please check DNS or network configuration");
        }
    }

    public final static class ClientErrorException extends ApiException {
        /**
         * No prefix is added and there is no default constructor. The caller supplies the full
         * message, which ErrorMapper takes from the response body.
         */
        public ClientErrorException(@Nullable Integer statusCode, String msg) {
            super(statusCode, msg);
        }
    }

    public final static class MissingCredentialsException extends ApiException {
        public MissingCredentialsException() {
            // Same 401 default as InvalidCredentialsException; only the type and the text differ.
            this(401, "User does not have credentials");
        }
        public MissingCredentialsException(@Nullable Integer statusCode, String msg) {
            super(statusCode, "response code " + statusCode + " " + msg);
        }
        public MissingCredentialsException(@Nullable Integer statusCode) {
            this(statusCode, "User does not have credentials");
        }
    }

    public static final class InvalidCredentialsException extends ApiException {
        public InvalidCredentialsException() {
            this(401, "User or password are not valid");
        }
        public InvalidCredentialsException(@Nullable Integer statusCode, String msg) {
            super(statusCode, "response code " + statusCode + " " + msg);
        }
        public InvalidCredentialsException(@Nullable Integer statusCode) {
            this(statusCode, "User or password are not valid");
        }
    }

    public final static class ResourceNotFoundException extends ApiException {
        public ResourceNotFoundException() {
            this(404, "Resource not found");
        }
        public ResourceNotFoundException(@Nullable Integer statusCode, String msg) {
            super(statusCode, "response code " + statusCode + " " + msg);
        }
        public ResourceNotFoundException(@Nullable Integer statusCode) {
            this(statusCode, "Resource not found");
        }
    }

    public final static class AddressNotFoundException extends ApiException {
        public AddressNotFoundException() {
            this(404, "Address not found with these coordinates");
        }
        public AddressNotFoundException(@Nullable Integer statusCode, String msg) {
            super(statusCode, "response code " + statusCode + " " + msg);
        }
        public AddressNotFoundException(@Nullable Integer statusCode) {
            this(statusCode, "Address not found with these coordinates");
        }
    }

    public final static class RequestTooLargeException extends ApiException {
        public RequestTooLargeException() {
            this(413, "Request too large");
        }
        public RequestTooLargeException(@Nullable Integer statusCode, String msg) {
            super(statusCode, "response code " + statusCode + " " + msg);
        }
        public RequestTooLargeException(@Nullable Integer statusCode) {
            this(statusCode, "Request too large");
        }
    }

    public final static class BadRequestException extends ApiException {
        /**
         * As with ClientErrorException, the message is stored as given. ErrorMapper passes the
         * real status code, such as 409, or null when there was no response.
         */
        public BadRequestException(@Nullable Integer statusCode, String msg) {
            super(statusCode, msg);
        }
    }

    public static final class MobileAccessDeniedException extends ApiException {
        public MobileAccessDeniedException() {
            this(403, "User does not have mobile application access permission");
        }
        public MobileAccessDeniedException(@Nullable Integer statusCode, String msg) {
            super(statusCode, "response code " + statusCode + " " + msg);
        }
        public MobileAccessDeniedException(@Nullable Integer statusCode) {
            this(statusCode, "User does not have mobile application access permission");
        }
    }

    public static final class MalformedResponseException extends ApiException {
        public MalformedResponseException() {
            // Defaults to 200, meaning the request succeeded but its body could not be parsed.
            // ErrorMapper builds it for any Volley ParseError.
            this(200, "Response is ok but response format is not correct");
        }
        public MalformedResponseException(@Nullable Integer statusCode, String msg) {
            super(statusCode, "response code " + statusCode + " " + msg);
        }
        public MalformedResponseException(@Nullable Integer statusCode) {
            this(statusCode, "Response is ok but response format is not correct");
        }
    }

    public static final class VersionConflictException extends ApiException {
        public VersionConflictException() {
            // 461 is the status ErrorMapper checks before building this exception with its default
            // constructor.
            this(461, "One version grown. Check if user is in V1 or V2");
        }
        public VersionConflictException(@Nullable Integer statusCode, String msg) {
            super(statusCode, "response code " + statusCode + " " + msg);
        }
        public VersionConflictException(@Nullable Integer statusCode) {
            this(statusCode, "One version grown. Check if user is in V1 or V2");
        }
    }

    public static final class NoInternetException extends ApiException {
        public NoInternetException() {
            // SessionExpiredException also defaults to 440, so a handler that reads only
            // statusCode cannot tell a lost connection from an expired session.
            this(440, "User does not have internet connection");
        }
        public NoInternetException(@Nullable Integer statusCode, String msg) {
            super(statusCode, "response code " + statusCode + " " + msg);
        }
        public NoInternetException(@Nullable Integer statusCode) {
            this(statusCode, "User does not have internet connection");
        }
    }

    public final static class SessionExpiredException extends ApiException {
        public SessionExpiredException() {
            this(440, "Session time expired");
        }
        public SessionExpiredException(@Nullable Integer statusCode, String msg) {
            super(statusCode, "response code " + statusCode + " " + msg);
        }
        public SessionExpiredException(@Nullable Integer statusCode) {
            this(statusCode, "Session time expired");
        }
    }

    public static final class UnexpectedResponseException extends ApiException {
        public UnexpectedResponseException() {
            // Defaults to 503, the same code as the connection errors.
            this(503, "Unexpected server response. This request is ok but response is unexpected");
        }
        public UnexpectedResponseException(@Nullable Integer statusCode, String msg) {
            super(statusCode, "response code " + statusCode + " " + msg);
        }
        public UnexpectedResponseException(@Nullable Integer statusCode) {
            this(statusCode, "Unexpected server response. This request is ok but response is unexpected");
        }
    }

}
