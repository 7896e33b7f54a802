/*
 * Error callback that passes a Throwable to the view model's inherited handleError; both branches
 * run the same steps, so kind only separates the construction sites.
 */
package app.presence3;

import app.auth.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelErrorHandler implements Function1 {
    public final int kind;
    public final PresenceViewModel viewModel;

    public ViewModelErrorHandler(PresenceViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Typed as BaseViewModel since only the inherited handleError is called.
        BaseViewModel baseViewModel = this.viewModel;
        int i = this.kind;
        Throwable error = (Throwable) obj;
        switch (i) {
            case 0:
                int i2 = PresenceViewModel.KIND_NONE;
                Intrinsics.checkNotNullParameter(baseViewModel, "this$0");
                // A null error makes checkNotNull throw NullPointerException before handleError
                // runs.
                Intrinsics.checkNotNull(error);
                baseViewModel.handleError(error);
                return Unit.INSTANCE;
            default:
                int i3 = PresenceViewModel.KIND_NONE;
                Intrinsics.checkNotNullParameter(baseViewModel, "this$0");
                Intrinsics.checkNotNull(error);
                baseViewModel.handleError(error);
                return Unit.INSTANCE;
        }
    }
}
