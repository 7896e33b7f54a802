/*
 * Restart block for the two survey question composables. Kind 0 redraws RatingQuestion.Content and
 * any other kind redraws TextQuestion.Content, each with the same modifier, view model, listener
 * and saved flags.
 */
package app.survey2;

import app.absences.ui2.ChangedBits;
import functions.CheckListener;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.compose.Composer;
import ui.Modifier;

/**
 * Componibles para mostrar los campos de la encuesta
 */
public final class SurveyFieldLambda implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final SurveyViewModel surveyViewModel;
    public final CheckListener onValueChanged;
    public final int changed;

    /**
     * The fifth argument becomes kind and the fourth becomes the saved flags; swapping them would
     * pick the wrong question or pass the wrong flags.
     */
    public SurveyFieldLambda(Modifier modifierParam, SurveyViewModel surveyViewModel, CheckListener listener, int index, int flags) {
        this.kind = flags;
        this.modifier = modifierParam;
        this.surveyViewModel = surveyViewModel;
        this.onValueChanged = listener;
        this.changed = index;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(this.modifier, "$modifier");
                Intrinsics.checkNotNullParameter(this.surveyViewModel, "$surveyViewModel");
                Intrinsics.checkNotNullParameter(this.onValueChanged, "$onValueChanged");
                // The saved flags get the low bit set before ChangedBits.updateChangedFlags, as in
                // the other restart blocks. The listener and composer are cast to the types
                // Content takes.
                RatingQuestion.Content(this.modifier, this.surveyViewModel, (qd.c_2) this.onValueChanged, (Z.m_2) composer, ChangedBits.updateChangedFlags(this.changed | 1));
                break;
            default:
                Intrinsics.checkNotNullParameter(this.modifier, "$modifier");
                Intrinsics.checkNotNullParameter(this.surveyViewModel, "$surveyViewModel");
                // The same listener field is checked here under the name TextQuestion uses for it.
                Intrinsics.checkNotNullParameter(this.onValueChanged, "$onTextChanged");
                TextQuestion.Content(this.modifier, this.surveyViewModel, (qd.c_2) this.onValueChanged, (Z.m_2) composer, ChangedBits.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
