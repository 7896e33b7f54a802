/*
 * Models one survey iteration as read from JSON, with each field bound to a JSON key by
 * @SerializedName. It serves as a SurveyConfig by exposing style as the scale type and scaleOrder
 * as the sort order. The twelve-argument constructor rejects null for name, question,
 * feedbackType, scaleOrder and style, while the four feedback texts and the minimum and maximum
 * texts may be null. equals, hashCode and toString cover all twelve fields, so two iterations
 * holding the same values are interchangeable as map keys.
 */
package app.survey;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SurveyIteration implements Serializable, model.SurveyConfig {
    @SerializedName("IterationId")
    private final int id;
    @SerializedName("Name")
    private final String name;
    @SerializedName("FirstQuestion")
    private final String question;
    @SerializedName("FeedbackType")
    private final String feedbackType;
    @SerializedName("FeedbackUniversal")
    private final String feedbackQuestionUniversal;
    @SerializedName("FeedbackBad")
    private final String feedbackQuestionBad;
    @SerializedName("FeedbackMedium")
    private final String feedbackQuestionMedium;
    @SerializedName("FeedbackGood")
    private final String feedbackQuestionGood;
    @SerializedName("ScaleOrder")
    private final String scaleOrder;
    @SerializedName("Style")
    private final String style;
    /**
     * Unlike the other strings, these two default to null rather than an empty string.
     */
    @SerializedName("Text0")
    private final String minimumText;
    @SerializedName("Text10")
    private final String maximumText;

    public SurveyIteration() {
        // Mask 4095 sets all twelve low bits, so every argument is replaced: id becomes 0, the
        // nine strings from name through style become empty, and minimumText and maximumText
        // become null. Gson uses a no-argument constructor when a class has one, so keys missing
        // from the JSON leave these defaults in place.
        this(0, null, null, null, null, null, null, null, null, null, null, null, 4095, null);
    }

    public final int getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final String getQuestion() {
        return question;
    }
    public final String getFeedbackType() {
        return feedbackType;
    }
    public final String getFeedbackQuestionUniversal() {
        return feedbackQuestionUniversal;
    }
    public final String getFeedbackQuestionBad() {
        return feedbackQuestionBad;
    }
    public final String getFeedbackQuestionMedium() {
        return feedbackQuestionMedium;
    }
    public final String getFeedbackQuestionGood() {
        return feedbackQuestionGood;
    }
    public final String getScaleOrder() {
        return scaleOrder;
    }
    public final String getStyle() {
        return style;
    }
    @Override
    public final String getScaleType() {
        return style;
    }
    @Override
    public final String getSortOrder() {
        return scaleOrder;
    }
    public final String getMinimumText() {
        return minimumText;
    }
    public final String getMaximumText() {
        return maximumText;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The instanceof test also returns false for null.
        if (!(o instanceof SurveyIteration)) {
            return false;
        }
        SurveyIteration other = (SurveyIteration) o;
        // The cheap int comparison runs first; the string fields then use areEqual, which treats
        // two nulls as equal.
        if (this.id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.question, other.question)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.feedbackType, other.feedbackType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.feedbackQuestionUniversal, other.feedbackQuestionUniversal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.feedbackQuestionBad, other.feedbackQuestionBad)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.feedbackQuestionMedium, other.feedbackQuestionMedium)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.feedbackQuestionGood, other.feedbackQuestionGood)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scaleOrder, other.scaleOrder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.style, other.style)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minimumText, other.minimumText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maximumText, other.maximumText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash, with 0 for a null optional
        // field, while the five required fields are hashed without a null check. For the
        // no-argument instance every term is 0, so the hash is 0.
        int result = id;
        result = result * 31 + name.hashCode();
        result = result * 31 + question.hashCode();
        result = result * 31 + feedbackType.hashCode();
        result = result * 31 + (feedbackQuestionUniversal != null ? feedbackQuestionUniversal.hashCode() : 0);
        result = result * 31 + (feedbackQuestionBad != null ? feedbackQuestionBad.hashCode() : 0);
        result = result * 31 + (feedbackQuestionMedium != null ? feedbackQuestionMedium.hashCode() : 0);
        result = result * 31 + (feedbackQuestionGood != null ? feedbackQuestionGood.hashCode() : 0);
        result = result * 31 + scaleOrder.hashCode();
        result = result * 31 + style.hashCode();
        result = result * 31 + (minimumText != null ? minimumText.hashCode() : 0);
        result = result * 31 + (maximumText != null ? maximumText.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        // Lists every field as name=value, printing null fields as null.
        return "SurveyIteration(id=" + id + ", " +
                "name=" + name + ", " +
                "question=" + question + ", " +
                "feedbackType=" + feedbackType + ", " +
                "feedbackQuestionUniversal=" + feedbackQuestionUniversal + ", " +
                "feedbackQuestionBad=" + feedbackQuestionBad + ", " +
                "feedbackQuestionMedium=" + feedbackQuestionMedium + ", " +
                "feedbackQuestionGood=" + feedbackQuestionGood + ", " +
                "scaleOrder=" + scaleOrder + ", " +
                "style=" + style + ", " +
                "minimumText=" + minimumText + ", " +
                "maximumText=" + maximumText + ")";
    }

    public SurveyIteration(int id, String name, String question, String feedbackType, String feedbackQuestionUniversal, String feedbackQuestionBad, String feedbackQuestionMedium, String feedbackQuestionGood, String scaleOrder, String style, String minimumText, String maximumText) {
        // checkNotNullParameter throws for a null in any of these five, before any field is set.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(question, "question");
        Intrinsics.checkNotNullParameter(feedbackType, "feedbackType");
        Intrinsics.checkNotNullParameter(scaleOrder, "scaleOrder");
        Intrinsics.checkNotNullParameter(style, "style");
        this.id = id;
        this.name = name;
        this.question = question;
        this.feedbackType = feedbackType;
        this.feedbackQuestionUniversal = feedbackQuestionUniversal;
        this.feedbackQuestionBad = feedbackQuestionBad;
        this.feedbackQuestionMedium = feedbackQuestionMedium;
        this.feedbackQuestionGood = feedbackQuestionGood;
        this.scaleOrder = scaleOrder;
        this.style = style;
        this.minimumText = minimumText;
        this.maximumText = maximumText;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public SurveyIteration(int id, String name, String question, String feedbackType, String feedbackQuestionUniversal, String feedbackQuestionBad, String feedbackQuestionMedium, String feedbackQuestionGood, String scaleOrder, String style, String minimumText, String maximumText, int mask, DefaultConstructorMarker marker) {
        // For example mask 6 sets bits 2 and 4, so name and question become empty strings while
        // the other arguments pass through unchanged; the marker is ignored. A null passed for a
        // required argument whose bit is clear still fails in the delegated constructor.
        this((mask & 1) != 0 ? 0 : id, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? "" : question, (mask & 8) != 0 ? "" : feedbackType, (mask & 16) != 0 ? "" : feedbackQuestionUniversal, (mask & 32) != 0 ? "" : feedbackQuestionBad, (mask & 64) != 0 ? "" : feedbackQuestionMedium, (mask & 128) != 0 ? "" : feedbackQuestionGood, (mask & 256) != 0 ? "" : scaleOrder, (mask & 512) != 0 ? "" : style, (mask & 1024) != 0 ? null : minimumText, (mask & 2048) == 0 ? maximumText : null);
    }
}
