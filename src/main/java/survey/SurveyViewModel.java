package survey;

import app.auth.BaseViewModel;
import app.flow.MutableStateFlow;
import app.flow.MutableStateFlowFactory;
import app.survey.SurveyIteration;
import app.survey.SurveyResponse;
import collections.EmptyLists;
import state.StateHolder;

/**
 * State of the survey screen that SurveyActivity opens: the survey's config, the answer given so
 * far and the options of the numeric scale.
 */
public final class SurveyViewModel extends BaseViewModel {
    public final MutableStateFlow configState = MutableStateFlowFactory.create(new SurveyIteration(0, null, null, null, null, null, null, null, null, null, null, null, 4095, null));
    public final StateHolder config = new StateHolder(configState);
    public final MutableStateFlow responseState = MutableStateFlowFactory.create(new SurveyResponse());
    public final StateHolder response = new StateHolder(responseState);
    public final MutableStateFlow numericOptions = MutableStateFlowFactory.create(EmptyLists.INSTANCE);

    /** The colour of a point of the scale. */
    public static int labelFor(int index) {
        return app.survey2.SurveyViewModel.getColorRes(index);
    }

    /** The config's texts for the two ends of the scale (0 and 10); null for the points between. */
    public final String descriptionFor(int index) {
        SurveyIteration current = (SurveyIteration) config.state.getValue();
        return index == 0 ? current.getMinimumText() : index == 10 ? current.getMaximumText() : null;
    }
}
