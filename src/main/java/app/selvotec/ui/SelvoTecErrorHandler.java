/*
 * Handles an error from the time-balance load for a SelvoTecViewModel. Kind 0 only forwards the
 * error to handleError; any other kind also prints it first and then sets the view model's loading
 * state to false.
 */
package app.selvotec.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SelvoTecErrorHandler implements Function1 {
    public final int kind;
    public final SelvoTecViewModel viewModel;

    public SelvoTecErrorHandler(SelvoTecViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        Throwable throwable = (Throwable) value;
        switch (kind) {
            case 0:
                int TAG = SelvoTecViewModel.TAG;
                SelvoTecViewModel self = viewModel;
                Intrinsics.checkNotNullParameter(self, "this$0");
                // A null throwable throws here instead of reaching handleError.
                Intrinsics.checkNotNull(throwable);
                self.handleError(throwable);
                return Unit.INSTANCE;
            default:
                int TAG$1 = SelvoTecViewModel.TAG;
                SelvoTecViewModel self2 = viewModel;
                Intrinsics.checkNotNullParameter(self2, "this$0");
                String message = "Error loading time balances: " + throwable;
                System.out.println(message);
                Intrinsics.checkNotNull(throwable);
                self2.handleError(throwable);
                // Loading is cleared only after handleError returns, so it stays set if
                // handleError throws.
                self2.loadingState.set(null, Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
