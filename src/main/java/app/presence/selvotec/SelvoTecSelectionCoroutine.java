/*
 * Coroutine body that applies the current selection: it sets isLoading to true, asks the view
 * model to select the week or month index that matches periodType, sets isLoading back to false,
 * and then calls b on swipeState. p copies every captured state into a new instance tied to the
 * given continuation, and i runs that copy.
 */
package app.presence.selvotec;

import kotlinx.coroutines.CoroutineScope;

import Z.C1_2;
import Z.k1_2;
import Z.p0_2;
import Z.q0_2;

import app.selvotec.period.PeriodType;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class SelvoTecSelectionCoroutine extends jd.i_2 implements qd.e_2 {
    public final SelvoTecViewModel viewModel;
    public final X.r_2 swipeState;
    public final q0_2 isLoading;
    public final C1_2 periodType;
    public final p0_2 selectedWeek;
    public final p0_2 selectedMonth;

    public SelvoTecSelectionCoroutine(SelvoTecViewModel viewModel, X.r_2 swipeState, q0_2 isLoading, C1_2 periodType, p0_2 selectedWeek, p0_2 selectedMonth, Continuation<? super SelvoTecSelectionCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.swipeState = swipeState;
        this.isLoading = isLoading;
        this.periodType = periodType;
        this.selectedWeek = selectedWeek;
        this.selectedMonth = selectedMonth;
    }

    /**
     * Creates a fresh instance bound to the given continuation and runs its body with Unit.INSTANCE.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        return ((SelvoTecSelectionCoroutine) p((CoroutineScope) obj, (Continuation) obj2)).t(Unit.INSTANCE);
    }

    @Override
    public final Continuation p(Object obj, Continuation continuation) {
        p0_2 weekState = selectedWeek;
        p0_2 monthState = selectedMonth;
        return new SelvoTecSelectionCoroutine(viewModel, swipeState, isLoading, periodType, weekState, monthState, continuation);
    }

    /**
     * The body has no suspension point: it runs straight through and always returns Unit.INSTANCE.
     */
    @Override
    public final Object t(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failed Result; otherwise that value is not used.
        kotlin.ResultKt.throwOnFailure(obj);
        Boolean loading = Boolean.TRUE;
        q0_2 loadingState = isLoading;
        // The true set here is replaced by false before t returns, since the selection call
        // between the two writes does not suspend.
        loadingState.setValue(loading);
        C1_2 periodTypeState = periodType;
        PeriodType mode = (PeriodType) periodTypeState.getValue();
        PeriodType weekly = PeriodType.WEEKLY;
        SelvoTecViewModel model = viewModel;
        // Only WEEKLY and MONTHLY lead to a selection; for any other value neither call runs, yet
        // isLoading is still reset and swipeState.b() still called.
        if (mode == weekly) {
            // Passes the week state's current int; the month state is not read in this case.
            model.selectWeek(((k1_2) selectedWeek).g());
        } else if ((PeriodType) periodTypeState.getValue() == PeriodType.MONTHLY) {
            model.selectMonth(((k1_2) selectedMonth).g());
        }
        loadingState.setValue(Boolean.FALSE);
        ((X.u_2) swipeState).b();
        return Unit.INSTANCE;
    }
}
