/*
 * Zero-argument callback bound to a SurveyViewModel: id 0 calls refreshAnswerKind, any other id
 * calls updateAnswerKind, and both return Unit.
 */
package app.survey2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SurveyNavCallbacks implements Function0 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ SurveyViewModel viewModel;

    /**
     * The id only chooses the branch. Both branches use the same view model reference, which must
     * be non-null when invoked.
     */
    public SurveyNavCallbacks(SurveyViewModel surveyViewModel, int i) {
        this.$r8$classId = i;
        this.viewModel = surveyViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                SurveyViewModel surveyViewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(surveyViewModel, "$surveyViewModel");
                surveyViewModel.refreshAnswerKind();
                break;
            default:
                SurveyViewModel surveyViewModel2 = this.viewModel;
                Intrinsics.checkNotNullParameter(surveyViewModel2, "$surveyViewModel");
                surveyViewModel2.updateAnswerKind();
                break;
        }
        return Unit.INSTANCE;
    }
}
