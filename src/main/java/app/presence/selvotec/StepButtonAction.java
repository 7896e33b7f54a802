/*
 * Click action that steps the chosen month or week by one. Kind 0 goes back and any other kind
 * goes forward, and byMonth picks which state moves. The new index is written to the state, then
 * read back and passed to the view model.
 */
package app.presence.selvotec;

import kotlin.Unit;

import Z.k1_2;
import Z.p0_2;

public final class StepButtonAction implements qd.a_2 {
    public final int kind;
    public final boolean byMonth;
    public final SelvoTecViewModel viewModel;
    public final p0_2 monthState;
    public final p0_2 weekState;

    public StepButtonAction(boolean byMonth, SelvoTecViewModel viewModel, p0_2 monthState, p0_2 weekState, int kind) {
        this.kind = kind;
        this.byMonth = byMonth;
        this.viewModel = viewModel;
        this.monthState = monthState;
        this.weekState = weekState;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                {
                    // step back one period
                    if (byMonth) {
                        k1_2 state = (k1_2) monthState;
                        // No bound is applied here: a month index of 3 becomes 2 and
                        // selectMonth(2) follows, while 0 becomes -1.
                        state.h(state.g() - 1);
                        viewModel.selectMonth(state.g());
                    } else {
                        k1_2 state = (k1_2) weekState;
                        state.h(state.g() - 1);
                        viewModel.selectWeek(state.g());
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // step forward one period
                    if (byMonth) {
                        k1_2 state = (k1_2) monthState;
                        // Forward steps are also unbounded here: 3 becomes 4.
                        state.h(state.g() + 1);
                        viewModel.selectMonth(state.g());
                    } else {
                        k1_2 state = (k1_2) weekState;
                        state.h(state.g() + 1);
                        viewModel.selectWeek(state.g());
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
