package survey;

import app.survey2.SurveyStateCollector;

import com.syrelio.mobile.modules.surveys.SurveyActivity;

import kotlin.KotlinNothingValueException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Runs in the activity's lifecycle scope: collects the view model's config and hands each value to
 * SurveyStateCollector, which shows the survey once a config is loaded.
 */
public final class SurveyCollectJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SurveyActivity activity;
    public int label;

    public SurveyCollectJob(SurveyActivity activity, Continuation<? super SurveyCollectJob> completion) {
        super(2, (Continuation) completion);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            SurveyViewModel viewModel = (SurveyViewModel) activity.viewModelLazy.getValue();
            // A state flow's collect never returns normally: it suspends until the scope ends.
            if (viewModel.config.collect(new SurveyStateCollector(activity), this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        throw new KotlinNothingValueException();
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SurveyCollectJob(activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SurveyCollectJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
