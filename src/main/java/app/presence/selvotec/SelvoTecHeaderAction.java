package app.presence.selvotec;

import kotlin.Unit;

import Z.k1_2;
import Z.p0_2;

/**
 * The period picked in the header: its index becomes the month or week state, as byMonth says,
 * and the view model loads that period.
 */
public final class SelvoTecHeaderAction implements qd.c_2 {
    public final int kind;
    public final boolean byMonth;
    public final SelvoTecViewModel viewModel;
    public final p0_2 monthState;
    public final p0_2 weekState;

    public SelvoTecHeaderAction(boolean byMonth, SelvoTecViewModel viewModel, p0_2 monthState, p0_2 weekState, int kind) {
        this.kind = kind;
        this.byMonth = byMonth;
        this.viewModel = viewModel;
        this.monthState = monthState;
        this.weekState = weekState;
    }

    @Override
    public final Object l(Object value) {
        int index = ((Number) value).intValue();
        k1_2 state = (k1_2) (byMonth ? monthState : weekState);
        state.h(index);
        if (byMonth) {
            viewModel.selectMonth(index);
        } else {
            viewModel.selectWeek(index);
        }
        return Unit.INSTANCE;
    }
}
