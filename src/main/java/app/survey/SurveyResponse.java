/*
 * Holds one answer to a survey, an integer response and optional feedback text, each bound to a
 * JSON key by @SerializedName. Its constructors and copy use bit masks to choose which values come
 * from defaults or from an existing instance, and equality and hashing cover both fields.
 */
package app.survey;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SurveyResponse {
    @SerializedName("Response")
    private final int response;
    @SerializedName("Feedback")
    private final String feedback;

    public SurveyResponse() {
        // Mask 3 sets both bits, so this instance has response -1, not 0, and feedback null.
        this(0, null, 3, null);
    }

    public SurveyResponse(int response, String feedback) {
        this.response = response;
        this.feedback = feedback;
    }
    // Each set bit in mask replaces the matching argument with its default value.
    public SurveyResponse(int response, String feedback, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? -1 : response, (mask & 2) != 0 ? null : feedback);
    }

    // Each set bit in mask keeps the value from surveyResponse instead of the argument.
    public static SurveyResponse copy(SurveyResponse surveyResponse, int response, String feedback, int mask) {
        // For example copy(r, 5, "ok", 2) keeps the new response 5 but takes r's feedback instead
        // of "ok".
        if ((mask & 1) != 0) {
            response = surveyResponse.response;
        }
        if ((mask & 2) != 0) {
            feedback = surveyResponse.feedback;
        }

        return new SurveyResponse(response, feedback);
    }

    public final String getFeedback() {
        return this.feedback;
    }

    public final int getResponse() {
        return this.response;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof SurveyResponse)) {
            return false;
        }

        SurveyResponse other = (SurveyResponse)o;
        if (this.response != other.response) {
            return false;
        } else {
            return Intrinsics.areEqual(this.feedback, other.feedback);
        }
    }

    @Override
    public final int hashCode() {
        int result = this.response;
        // A response of 7 with null feedback hashes to 7 * 31 = 217.
        result = result * 31 + (this.feedback == null ? 0 : this.feedback.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "SurveyResponse(response=" + this.response + ", feedback=" + this.feedback + ")";
    }
}
