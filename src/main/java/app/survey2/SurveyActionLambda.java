/*
 * A zero-argument action whose kind chooses between two handlers over four untyped captured
 * values. Kind 0 turns a slider position into a score, stores it in an int state and reports it to
 * a listener. Any other kind installs a fixed learning filter with two dates, resets the selected
 * skills and empties the image URL set. What each field holds depends on kind, so callers must
 * place the arguments in the order the matching case reads them.
 */
package app.survey2;

import kotlin.collections.EmptySet;
import functions.CheckListener;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.learning4.LearningAvailableViewModel;
import app.learning4.LearningFilterState;
import kotlin.math.MathKt;
import app.filters.SelectedSkillsFilter;
import runtime.FloatState;
import runtime.FloatStateHolder;
import app.compose.IntStateHolder;
import androidx.compose.runtime.MutableIntState;
import app.compose.MutableState;

import java.util.Date;

public final class SurveyActionLambda implements Function0 {
    public final int kind;
    public final Object subject;
    public final Object payload;
    public final Object endDate;
    public final Object completeValueDelegate;

    /**
     * The arguments are stored as given; no null check runs until invoke.
     */
    public SurveyActionLambda(Object subject, Object payload, Object endDate, Object completeValueDelegate, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.payload = payload;
        this.endDate = endDate;
        this.completeValueDelegate = completeValueDelegate;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SurveyViewModel surveyViewModel;
                surveyViewModel = (SurveyViewModel) this.subject;
                Intrinsics.checkNotNullParameter(surveyViewModel, "$surveyViewModel");
                CheckListener listener = (CheckListener) this.payload;
                Intrinsics.checkNotNullParameter(listener, "$onValueChanged");
                // In kind 0, endDate carries the slider position holder and completeValueDelegate
                // carries the int state.
                FloatStateHolder sliderPosition = (FloatStateHolder) this.endDate;
                Intrinsics.checkNotNullParameter(sliderPosition, "$sliderPosition$delegate");
                IntStateHolder completeValue = (IntStateHolder) this.completeValueDelegate;
                Intrinsics.checkNotNullParameter(completeValue, "$completeValue$delegate");
                // On a descending scale the rounded position is mirrored on 10. A position of 3.4
                // rounds to 3 and gives 7, while an ascending scale gives 3.
                int score = surveyViewModel.isDescending()
                        ? 10 - MathKt.roundToInt(((FloatState) sliderPosition).getFloatValue())
                        : MathKt.roundToInt(((FloatState) sliderPosition).getFloatValue());
                MutableIntState mutableIntState = (MutableIntState) completeValue;
                mutableIntState.setIntValue(score);
                // The listener receives the value read back from the int state, not the local
                // score.
                listener.invoke(mutableIntState.getIntValue());
                return Unit.INSTANCE;
            default:
                MutableState filterState;
                LearningAvailableViewModel learningAvailableViewModel;
                filterState = (MutableState) this.subject;
                Intrinsics.checkNotNullParameter(filterState, "$filterState");
                // In this kind, completeValueDelegate carries the view model, and payload and
                // endDate carry the two Date values, with payload passed first.
                learningAvailableViewModel = (LearningAvailableViewModel) this.completeValueDelegate;
                Intrinsics.checkNotNullParameter(learningAvailableViewModel, "$learningAvailableViewModel");
                // Apart from the two dates, every flag in the new filter state is a fixed
                // constant, so this action always installs the same filter shape.
                LearningFilterState learningFilterState = new LearningFilterState(false, true,
                        true, true, true, false, (Date) this.payload, (Date) this.endDate);
                filterState.setValue(learningFilterState);

                // After the filter changes, the selected skills are reset and the set of selected
                // skill ids is emptied.
                learningAvailableViewModel.sortSpecState.updateState(null, new SelectedSkillsFilter(null, 1, null));
                EmptySet emptySet = EmptySet.INSTANCE;
                learningAvailableViewModel.imageUrlsState.setValue(emptySet);
                return Unit.INSTANCE;
        }
    }
}
