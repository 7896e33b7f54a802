package errormodel;

import com.google.gson.annotations.SerializedName;

/** An error body that carries only a message. */
public final class MessageResponse {
    @SerializedName(value = "message", alternate = {"Message"})
    private String message;

    public String getMessage() {
        return message;
    }
}
