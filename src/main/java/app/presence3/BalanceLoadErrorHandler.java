/*
 * Error step of one of the two requests started by loadSelvoTec: it prints a message chosen by
 * kind, hands the Throwable to the view model's handleError, sets its own done flag and, if the
 * other request's flag is already set, writes false to isLoadingState. LoadCompletionRunnable
 * follows the same flag protocol, so loading is cleared by whichever request ends last.
 */
package app.presence3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.BooleanRef;

/**
 * Error path for one of the two requests started by loadSelvoTec. Callers pass the flags
 * crosswise, so despite the names daysFlag is always the calling request's own flag and
 * balanceFlag the other's.
 */
public final class BalanceLoadErrorHandler implements Function1 {
    /**
     * 0 picks the time-balance message; any other value picks the working-days message, and the
     * branches otherwise match.
     */
    public final int kind;
    public final PresenceViewModel viewModel;
    public final BooleanRef daysFlag;
    public final BooleanRef balanceFlag;

    public BalanceLoadErrorHandler(int i, PresenceViewModel viewModel, BooleanRef booleanRef, BooleanRef booleanRef2) {
        this.kind = i;
        this.viewModel = viewModel;
        this.daysFlag = booleanRef;
        this.balanceFlag = booleanRef2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        BooleanRef booleanRef = this.balanceFlag;
        BooleanRef booleanRef2 = this.daysFlag;
        PresenceViewModel viewModel = this.viewModel;
        int i = this.kind;
        Throwable error = (Throwable) obj;
        switch (i) {
            case 0:
                int i2 = PresenceViewModel.KIND_NONE;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                System.out.println((Object) ("Error loading time balances: " + error));
                Intrinsics.checkNotNull(error);
                viewModel.handleError(error);
                // Set before the other flag is read, so a request ending later finds this one
                // done; e.g. if balances fail first, the own flag is true and the other false, so
                // loading stays true until the summary ends.
                booleanRef2.element = true;
                if (booleanRef.element) {
                    viewModel.isLoadingState.j(null, Boolean.FALSE);
                }
                return Unit.INSTANCE;
            default:
                int i3 = PresenceViewModel.KIND_NONE;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                System.out.println((Object) ("Error loading working days summary: " + error));
                Intrinsics.checkNotNull(error);
                viewModel.handleError(error);
                booleanRef2.element = true;
                if (booleanRef.element) {
                    viewModel.isLoadingState.j(null, Boolean.FALSE);
                }
                return Unit.INSTANCE;
        }
    }
}
