package app.survey2;

import com.syrelio.mobile.modules.surveys.SurveyActivity;

import androidx.activity.compose.ComponentActivityKt;
import kotlinx.coroutines.flow.FlowCollector;
import runtime.ComposableLambda;
import kotlin.Unit;
import app.survey.SurveyIteration;

import kotlin.coroutines.Continuation;

/*
 * Esta clase se encarga de observar los cambios en el estado y
 * actualizar la UI acorde a esos cambios.
 */
public final class SurveyStateCollector implements FlowCollector {
    /**
     * Each collector is bound to one activity for its whole life.
     */
    public final SurveyActivity activity;

    public SurveyStateCollector(SurveyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        SurveyIteration surveyIteration;
        surveyIteration = (SurveyIteration) obj;
        SurveyActivity surveyView = this.activity;
        // Emissions that arrive before hasConfig is set are dropped, not queued. Afterwards,
        // every emission replaces the whole screen content. The emitted iteration is only cast,
        // never read.
        if (surveyView.hasConfig) {
            DialogConfirmListener listener = new DialogConfirmListener(surveyView);
            ComponentActivityKt.setContent(surveyView, new ComposableLambda(576393440, true, listener));
        }
        // Returns at once without suspending.
        return Unit.INSTANCE;
    }
}
