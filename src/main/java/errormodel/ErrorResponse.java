package errormodel;

import com.google.gson.annotations.SerializedName;

/** An error body with an error code and a message. */
public final class ErrorResponse {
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
