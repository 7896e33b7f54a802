/*
 * Coroutine body that reloads the presence data for one week while a loading flag is raised.
 * invoke builds a fresh copy through create and runs it with Unit. The body sets the planned
 * offset from the week offset state and loads the daily graph for the date range of weekIndex. It
 * then calls loadNormeRia with the formatted selected date, lowers the flag and notifies the list
 * state. It differs from WeekRangeUpdater only in the loading flag and that final notification.
 */
package app.normeria.ui;

import kotlinx.coroutines.CoroutineScope;

import app.util2.AppUtils;

import X.r_2;
import X.u_2;

import Z.C1_2;
import Z.q0_2;

import app.calendar3.DateHelper;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;

import app.learning2.r5_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.Date;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import app.presence4.PresenceRealTimeViewModel;

public final class WeekLoadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PresenceRealTimeViewModel viewModel;
    public final int weekIndex;
    public final r_2 listState;
    public final q0_2 loadingState;
    public final C1_2 weekOffsetState;
    public final C1_2 selectedDateState;

    public WeekLoadTask(PresenceRealTimeViewModel presenceRealTimeViewModel, int i, r_2 refreshState, q0_2 mutableState, C1_2 delegatedState, C1_2 delegatedState2, Continuation<? super WeekLoadTask> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = presenceRealTimeViewModel;
        this.weekIndex = i;
        this.listState = refreshState;
        this.loadingState = mutableState;
        this.weekOffsetState = delegatedState;
        this.selectedDateState = delegatedState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs on a new instance, so the captured states are shared but no per-run state
        // carries over.
        return ((WeekLoadTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        C1_2 delegatedState = this.weekOffsetState;
        C1_2 delegatedState2 = this.selectedDateState;
        return new WeekLoadTask(this.viewModel, this.weekIndex, this.listState, this.loadingState, delegatedState, delegatedState2, continuation);
    }

    // Reloads the selected week while the loading flag is raised, then notifies the refresh state.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the coroutine was resumed with a failure, before the flag is raised.
        ResultKt.throwOnFailure(obj);
        this.loadingState.setValue(Boolean.TRUE);
        int b = r5_2.b(this.weekOffsetState);
        PresenceRealTimeViewModel presenceRealTimeViewModel = this.viewModel;
        presenceRealTimeViewModel.setPlannedMinutes(b);
        DateHelper.companion.getClass();
        // The graph range comes from weekIndex, which is fixed at construction, while the planned
        // offset above is read from state at run time.
        Pair weekRange = DateHelper.Companion.weekRange(this.weekIndex);
        presenceRealTimeViewModel.loadDailyGraph((Date) weekRange.getFirst(), (Date) weekRange.getSecond());
        AppUtils.Companion companion = AppUtils.companion;
        Date date = (Date) this.selectedDateState.getValue();
        companion.getClass();
        presenceRealTimeViewModel.loadNormeRia(AppUtils.Companion.formatDate(date));
        // No step in the body suspends, so the flag is raised and lowered within a single
        // invokeSuspend call.
        this.loadingState.setValue(Boolean.FALSE);
        ((u_2) this.listState).b();
        return Unit.INSTANCE;
    }
}
