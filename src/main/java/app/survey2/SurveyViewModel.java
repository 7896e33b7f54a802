/*
 * Holds the survey screen state in four MutableStateFlows, each paired with a StateFlow view from
 * asStateFlow: the current SurveyIteration, the active ScreenState, a SurveyResponse and a list
 * that starts empty. isDescending, getLabel and the two transition methods read the current
 * iteration or screen through the StateFlows' delegate. Of these methods, only the two transition
 * methods write, and only to answerKind.
 */
package app.survey2;

import collections.EmptyLists;
import app.absences.ui2.FlowExtensionsKt;
import app.flow.MutableStateFlow;
import app.flow.MutableStateFlowFactory;
import app.flow.StateFlow;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.survey.ScaleType;
import app.survey.SortOrder;
import app.survey.SurveyIteration;
import app.survey.SurveyResponse;
import app.auth.BaseViewModel;

/**
 * ViewModel for managing survey state and data
 */
public class SurveyViewModel extends BaseViewModel {
    public final MutableStateFlow surveyState;
    public final StateFlow surveyStateFlow;
    public final MutableStateFlow answerKind;
    public final StateFlow answerKindFlow;
    public final MutableStateFlow scaleConfig;
    public final StateFlow scaleConfigFlow;
    public final MutableStateFlow defaultValue; 
    public final StateFlow defaultValueFlow;

    public int selectedIndex;

    public SurveyViewModel() {
        // The state starts from a SurveyIteration built through its default-argument constructor,
        // so readers see those defaults until another iteration is set.
        this.surveyState = MutableStateFlowFactory.create(new SurveyIteration(0, null, null, null, null, null, null, null, null, null, null, null, 4095, null));
        this.surveyStateFlow = FlowExtensionsKt.asStateFlow(this.surveyState);

        // The screen state starts at WelcomeState, the first step of the sequence that
        // updateAnswerKind walks.
        this.answerKind = MutableStateFlowFactory.create(WelcomeState.INSTANCE);
        this.answerKindFlow = FlowExtensionsKt.asStateFlow(this.answerKind);

        this.scaleConfig = MutableStateFlowFactory.create(new SurveyResponse(0, null, 3, null));
        this.scaleConfigFlow = FlowExtensionsKt.asStateFlow(this.scaleConfig);

        this.defaultValue = MutableStateFlowFactory.create(EmptyLists.INSTANCE);
        this.defaultValueFlow = FlowExtensionsKt.asStateFlow(this.defaultValue);

        this.selectedIndex = -1;
    }

    /**
     * Verifica si el orden es descendente
     */
    public final boolean isDescending() {
        SurveyIteration state = (SurveyIteration) surveyStateFlow.delegate.getValue();
        // Returns true only when the stored scale order equals DESCENDING's code;
        // SurveyActionLambda then turns slider scores into 10 minus the rounded position.
        return Intrinsics.areEqual(state.getScaleOrder(), SortOrder.DESCENDING.getCode());
    }

    /**
     * Obtiene el color correspondiente a un índice
     */
    public static int getColorRes(int index) {
        // Indices 0 to 9 each get their own color; any other value, including 10 and negative
        // numbers, falls to the default resource.
        switch (index) {
            case 0: return com.syrelio.mobile.R.color.survey_view_model_0;
            case 1: return com.syrelio.mobile.R.color.survey_view_model_1;
            case 2: return com.syrelio.mobile.R.color.survey_view_model_2;
            case 3: return com.syrelio.mobile.R.color.survey_view_model_3;
            case 4: return com.syrelio.mobile.R.color.survey_view_model_4;
            case 5: return com.syrelio.mobile.R.color.survey_view_model_5;
            case 6: return com.syrelio.mobile.R.color.survey_view_model_6;
            case 7: return com.syrelio.mobile.R.color.survey_view_model_7;
            case 8: return com.syrelio.mobile.R.color.survey_view_model_8;
            case 9: return com.syrelio.mobile.R.color.survey_view_model_9;
            default: return com.syrelio.mobile.R.color.survey_view_model_9_2;
        }
    }

    /**
     * Obtiene la etiqueta correspondiente a un índice
     */
    public final String getLabel(int index) {
        StateFlow state = surveyStateFlow;
        // Only the two ends of the scale have labels: 0 returns the minimum text, 10 returns the
        // maximum text, and every other index returns null.
        return index != 0 ? index != 10 ? null : ((SurveyIteration) state.delegate.getValue()).getMaximumText() : ((SurveyIteration) state.delegate.getValue()).getMinimumText();
    }

    /**
     * Actualiza el tipo de respuesta basándose en el estado actual
     */
    public final void updateAnswerKind() {
        ScreenState currentKind = (ScreenState) this.answerKindFlow.delegate.getValue();
        ScreenState newKind;
        
        // The cycle runs as follows. Welcome goes to Numeric when the style equals NUMERIC's code,
        // otherwise to Emoji. Numeric or Emoji go to Feedback, Feedback goes to Completed, and
        // Completed or any other state goes back to Welcome. The comparisons rely on each state's
        // equals.
        if (Intrinsics.areEqual(currentKind, WelcomeState.INSTANCE)) {
            SurveyIteration state = (SurveyIteration) surveyStateFlow.delegate.getValue();
            newKind = Intrinsics.areEqual(state.getStyle(), ScaleType.NUMERIC.getCode()) 
                ? NumericState.INSTANCE 
                : EmojiState.INSTANCE;
        } else if (Intrinsics.areEqual(currentKind, NumericState.INSTANCE) 
            || Intrinsics.areEqual(currentKind, EmojiState.INSTANCE)) {
            newKind = FeedbackState.INSTANCE;
        } else if (Intrinsics.areEqual(currentKind, FeedbackState.INSTANCE)) {
            newKind = CompletedState.INSTANCE;
        } else {
            newKind = WelcomeState.INSTANCE;
        }
        
        this.answerKind.setValue(newKind);
    }

    /**
     * Refresca el tipo de respuesta basándose en el estado actual
     */
    public final void refreshAnswerKind() {
        ScreenState currentKind = (ScreenState) this.answerKindFlow.delegate.getValue();
        ScreenState newKind;
        
        // Steps back from Feedback to the scale screen, chosen by the same style test as
        // updateAnswerKind; from any other state it resets to Welcome.
        if (Intrinsics.areEqual(currentKind, FeedbackState.INSTANCE)) {
            SurveyIteration state = (SurveyIteration) surveyStateFlow.delegate.getValue();
            newKind = Intrinsics.areEqual(state.getStyle(), ScaleType.NUMERIC.getCode()) 
                ? NumericState.INSTANCE 
                : EmojiState.INSTANCE;
        } else {
            newKind = WelcomeState.INSTANCE;
        }
        
        this.answerKind.setValue(newKind);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    /**
     * Fixed at 0 by the static initializer.
     */
    public static final int initialIndex;

    static {
        initialIndex = 0;
        new Companion(null);
    }
}
