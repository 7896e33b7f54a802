package errormodel;

import com.google.gson.annotations.SerializedName;

/** The error body of the token endpoint, such as invalid_grant. */
public final class OAuthErrorResponse {
    @SerializedName("error")
    private String error;

    public String getError() {
        return error;
    }
}
