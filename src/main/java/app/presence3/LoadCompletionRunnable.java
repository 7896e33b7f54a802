/*
 * Finishing step for one of the two loadSelvoTec requests: it sets the calling request's own flag,
 * then writes false to isLoadingState only if the other flag is already true, so loading ends
 * after both requests are done.
 */
package app.presence3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.BooleanRef;

/**
 * Completion step for one of the two loadSelvoTec requests, sharing the crosswise flags with
 * BalanceLoadErrorHandler; both kinds behave the same.
 */
public final class LoadCompletionRunnable implements xc.a_2 {
    public final int kind;
    public final BooleanRef daysFlag;
    public final BooleanRef balanceFlag;
    public final PresenceViewModel viewModel;

    /**
     * Flags follow the same order as BalanceLoadErrorHandler's constructor: the caller's own flag,
     * then the other's.
     */
    public LoadCompletionRunnable(int i, PresenceViewModel viewModel, BooleanRef daysFlag, BooleanRef balanceFlag) {
        this.kind = i;
        this.daysFlag = daysFlag;
        this.balanceFlag = balanceFlag;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        PresenceViewModel viewModel = this.viewModel;
        BooleanRef balanceFlag = this.balanceFlag;
        BooleanRef daysFlag = this.daysFlag;
        switch (this.kind) {
            case 0:
                int i = PresenceViewModel.KIND_NONE;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                // The own flag is written before the other is read; e.g. if the summary ends
                // first, its flag is true and the balance flag false, so loading is kept until the
                // balance request runs this step.
                daysFlag.element = true;
                if (balanceFlag.element) {
                    viewModel.isLoadingState.j(null, Boolean.FALSE);
                    return;
                }
                return;
            default:
                int i2 = PresenceViewModel.KIND_NONE;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                daysFlag.element = true;
                if (balanceFlag.element) {
                    viewModel.isLoadingState.j(null, Boolean.FALSE);
                    return;
                }
                return;
        }
    }
}
