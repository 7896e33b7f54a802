/*
 * Immutable outcome with a success flag, an optional message and an optional cause, built through
 * the shared SUCCESS constant and the static factories.
 */
package app.support.parcel;

import android.content.pm.PackageManager;

public class OperationResult {
    public final Throwable error;
    public final String message;
    public final boolean success;
    public static final OperationResult SUCCESS = new OperationResult(true, 3, 1, null, null);

    private OperationResult(boolean z, int code, int status, String str, Throwable th) {
        this.success = z;
        this.message = str;
        this.error = th;
    }

    public static OperationResult failure(String str) {
        return new OperationResult(false, 1, 5, str, null);
    }

    /**
     * Keeps the exception as error, so callers can read the cause alongside the message.
     */
    public static OperationResult failureWithCause(String str, Exception exc) {
        return new OperationResult(false, 1, 5, str, exc);
    }

    public static OperationResult packageNotFound(int code, int status, String str, PackageManager.NameNotFoundException nameNotFoundException) {
        return new OperationResult(false, code, status, str, nameNotFoundException);
    }

    public static OperationResult successWithCode(int code) {
        return new OperationResult(true, code, 1, null, null);
    }

    /**
     * Null for results from SUCCESS and successWithCode, which pass no message.
     */
    public String getMessage() {
        return this.message;
    }

    // Ignores its arguments and always builds a generic failure.
    public OperationResult(boolean z, int code, int status, String str, Throwable th, ResultMarker marker) {
        this(false, 1, 5, null, null);
    }
}
