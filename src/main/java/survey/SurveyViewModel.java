package survey;

import app.flow.MutableStateFlow;
import state.StateHolder;

/**
 * app.survey2.SurveyViewModel under the names that SurveyActivity and the survey list read: the
 * survey's config (surveyState), the answer given so far (scaleConfig) and the options of the
 * numeric scale (defaultValue) are the same flows.
 */
public final class SurveyViewModel extends app.survey2.SurveyViewModel {
    public final MutableStateFlow configState = surveyState;
    public final StateHolder config = new StateHolder(configState);
    public final MutableStateFlow responseState = scaleConfig;
    public final StateHolder response = new StateHolder(responseState);
    public final MutableStateFlow numericOptions = defaultValue;

    /** The colour of a point of the scale. */
    public static int labelFor(int index) {
        return getColorRes(index);
    }

    /** The config's texts for the two ends of the scale (0 and 10); null for the points between. */
    public final String descriptionFor(int index) {
        return getLabel(index);
    }
}
