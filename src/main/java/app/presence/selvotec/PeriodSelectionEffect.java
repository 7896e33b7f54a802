/*
 * Suspend body that reapplies the currently chosen period to the view model. It reads periodType
 * and passes the index held in monthState or weekState to selectMonth or selectWeek. p copies the
 * captured states into a new instance for each run, and i runs that copy with Unit.
 */
package app.presence.selvotec;

import Z.C1_2;
import Z.k1_2;
import Z.p0_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.selvotec.period.PeriodType;

public final class PeriodSelectionEffect extends jd.i_2 implements qd.e_2 {
    public final SelvoTecViewModel viewModel;
    public final C1_2 periodType;
    public final p0_2 monthState;
    public final p0_2 weekState;

    public PeriodSelectionEffect(SelvoTecViewModel viewModel, C1_2 periodType, p0_2 monthState, p0_2 weekState, Continuation<? super PeriodSelectionEffect> completion) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
        this.periodType = periodType;
        this.monthState = monthState;
        this.weekState = weekState;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((PeriodSelectionEffect) p(scope, (Continuation) completion)).t(Unit.INSTANCE);
    }

    @Override
    public final Continuation p(Object value, Continuation completion) {
        return new PeriodSelectionEffect(this.viewModel, this.periodType, this.monthState, this.weekState, completion);
    }

    @Override
    public final Object t(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        PeriodType value = (PeriodType) this.periodType.getValue();
        // Ordinal 1 selects by month and ordinal 0 by week; any other ordinal throws dd.k_2, and a
        // null value throws on ordinal().
        switch (value.ordinal()) {
            case 1:
                this.viewModel.selectMonth(((k1_2) this.monthState).g());
                break;
            case 0:
                this.viewModel.selectWeek(((k1_2) this.weekState).g());
                break;
            default:
                throw new dd.k_2();
        }

        return Unit.INSTANCE;
    }
}
