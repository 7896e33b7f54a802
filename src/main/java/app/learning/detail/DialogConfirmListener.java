/*
 * Runs one of several no-argument actions on a LearningDetailViewModel, chosen by the kind fixed
 * at construction. Depending on the kind, invoke clears the loading flag, hides the dialog, or
 * builds and returns a CalendarEvents helper.
 */
package app.learning.detail;

import app.learning.actions.CalendarEvents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DialogConfirmListener implements app.functions.Action {
    public final int kind;
    public final LearningDetailViewModel viewModel;

    public DialogConfirmListener(LearningDetailViewModel learningDetailViewModel, int i) {
        this.kind = i;
        this.viewModel = learningDetailViewModel;
    }

    @Override
    public final Object invoke() {
        LearningDetailViewModel learningDetailViewModel = this.viewModel;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(learningDetailViewModel, "$learningDetailViewModel");
                // Kind 0 writes FALSE into isLoading through j with a null first argument, the
                // same call LearningDetailCallback uses after an error.
                learningDetailViewModel.isLoading.j(null, Boolean.FALSE);
                System.out.println((Object) "Documento cargado, isLoading pasa a false");
                break;
            case 1:
                Intrinsics.checkNotNullParameter(learningDetailViewModel, "$learningDetailViewModel");
                learningDetailViewModel.setShowDialog(false);
                break;
            case 2:
                Intrinsics.checkNotNullParameter(learningDetailViewModel, "$learningDetailViewModel");
                learningDetailViewModel.setShowDialog(false);
                break;
            // Any kind other than 0, 1 or 2 returns a new CalendarEvents for appContext instead of
            // Unit. The view model hands kind 3 to LazyKt.lazy, so this branch runs on the first
            // calendarHelper.getValue().
            default:
                int i = LearningDetailViewModel.ID;
                Intrinsics.checkNotNullParameter(learningDetailViewModel, "this$0");
                return new CalendarEvents(learningDetailViewModel.appContext);
        }
        return Unit.INSTANCE;
    }
}
