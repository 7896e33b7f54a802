/*
 * Function1 serving four survey view model callbacks, chosen by class id: storing typed feedback
 * text, accepting a loaded SurveyIteration, reporting a load failure as an event, and passing
 * other errors to handleError.
 */
package app.survey2;

import app.feature.event.UiEvent;
import app.survey.SurveyIteration;
import app.survey.SurveyResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SurveyInputCallbacks implements Function1 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ SurveyViewModel viewModel;

    /**
     * The id picks the branch of invoke. Ids 0 to 2 are explicit, and every other value runs the
     * error handler.
     */
    public SurveyInputCallbacks(SurveyViewModel surveyViewModel, int i) {
        this.$r8$classId = i;
        this.viewModel = surveyViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SurveyViewModel surveyViewModel = this.viewModel;
        switch (this.$r8$classId) {
            case 0:
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(surveyViewModel, "$surveyViewModel");
                Intrinsics.checkNotNullParameter(text, "value");
                // Builds a copy of the current SurveyResponse with the text, passing 0 and 1 as
                // the other copy arguments, then hands it to scaleConfig.update.
                SurveyResponse response = SurveyResponse.copy((SurveyResponse) surveyViewModel.scaleConfigFlow.stateValue.getValue(), 0, text, 1);
                surveyViewModel.scaleConfig.update(null, response);
                break;
            case 1:
                SurveyIteration surveyIteration = (SurveyIteration) obj;
                int initialIndex = SurveyViewModel.initialIndex;
                // The iteration is stored before SurveyConfigRetrieved is emitted, so it is
                // already in surveyState when the event goes out.
                surveyViewModel.surveyState.setValue(surveyIteration);
                surveyViewModel.emitEvent(UiEvent.SurveyConfigRetrieved.INSTANCE);
                break;
            case 2:
                Throwable th = (Throwable) obj;
                int initialIndex2 = SurveyViewModel.initialIndex;
                String str = th.getMessage();
                // When the throwable has no message, a fixed string resource becomes the event
                // text, so SurveyConfigError always carries a non-null string.
                if (str == null) {
                    str = surveyViewModel.appContext.getString(com.syrelio.mobile.R.string.predictive_form_observer_predictive_form_fragment);
                    Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
                }
                surveyViewModel.emitEvent(new UiEvent.SurveyConfigError(str));
                break;
            default:
                Throwable throwable = (Throwable) obj;
                int initialIndex3 = SurveyViewModel.initialIndex;
                Intrinsics.checkNotNullParameter(surveyViewModel, "this$0");
                Intrinsics.checkNotNull(throwable);
                surveyViewModel.handleError(throwable);
                break;
        }
        return Unit.INSTANCE;
    }
}
