/*
 * Step callback that moves the week offset by one in either direction and pushes the result to the
 * view model through setPlannedMinutes.
 */
package app.normeria.ui;

import Z.C1_2;

import kotlin.Unit;

import app.learning2.r5_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import app.presence4.PresenceRealTimeViewModel;

public final class WeekOffsetAction implements Function0 {
    public final int kind;
    public final PresenceRealTimeViewModel viewModel;
    /**
     * Read when the callback is invoked, not when it is built, so each press steps from the latest
     * value.
     */
    public final C1_2 weekOffsetState;

    /**
     * Argument order is view model, state, kind. NormeRiaPage passes 0 for previous and 1 for
     * next.
     */
    public WeekOffsetAction(PresenceRealTimeViewModel presenceRealTimeViewModel, C1_2 delegatedState, int i) {
        this.kind = i;
        this.viewModel = presenceRealTimeViewModel;
        this.weekOffsetState = delegatedState;
    }

    // Kind 0 moves to the previous week, any other kind to the next one.
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                PresenceRealTimeViewModel presenceRealTimeViewModel = this.viewModel;
                // Throws if either captured reference is null, before the view model is touched.
                Intrinsics.checkNotNullParameter(presenceRealTimeViewModel, "$normeRiaViewModel");
                C1_2 delegatedState = this.weekOffsetState;
                Intrinsics.checkNotNullParameter(delegatedState, "$selectedWeekOffset$delegate");
                // Example: with the state at 3, kind 0 sets 2 and kind 1 sets 4; only the view
                // model receives the new value, and the state itself is not written here.
                presenceRealTimeViewModel.setPlannedMinutes(r5_2.b(delegatedState) - 1);
                return Unit.INSTANCE;
            default:
                PresenceRealTimeViewModel presenceRealTimeViewModel2 = this.viewModel;
                Intrinsics.checkNotNullParameter(presenceRealTimeViewModel2, "$normeRiaViewModel");
                C1_2 delegatedState2 = this.weekOffsetState;
                Intrinsics.checkNotNullParameter(delegatedState2, "$selectedWeekOffset$delegate");
                presenceRealTimeViewModel2.setPlannedMinutes(r5_2.b(delegatedState2) + 1);
                return Unit.INSTANCE;
        }
    }
}
