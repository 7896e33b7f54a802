package errormodel;

import com.google.gson.annotations.SerializedName;

/** A domain error body: the exception type and its message. */
public final class DomainErrorResponse {
    @SerializedName(value = "error", alternate = {"Error"})
    private String error;
    @SerializedName(value = "message", alternate = {"Message"})
    private String message;

    public String getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }
}
