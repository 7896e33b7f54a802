/*
 * Coroutine body that refreshes the presence data for a week without any loading indicator. It
 * sets the planned offset from the week offset state and loads the daily graph for the date range
 * of weekIndex. It then calls loadNormeRia with the selected date formatted by AppUtils. invoke
 * runs a fresh instance made by create, with Unit as input.
 */
package app.normeria.ui;

import kotlinx.coroutines.CoroutineScope;

import app.util2.AppUtils;

import Z.C1_2;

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

public final class WeekRangeUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PresenceRealTimeViewModel viewModel;
    public final int weekIndex;
    public final C1_2 weekOffsetState;
    public final C1_2 selectedDateState;

    public WeekRangeUpdater(PresenceRealTimeViewModel presenceRealTimeViewModel, int i, C1_2 delegatedState, C1_2 delegatedState2, Continuation<? super WeekRangeUpdater> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = presenceRealTimeViewModel;
        this.weekIndex = i;
        this.weekOffsetState = delegatedState;
        this.selectedDateState = delegatedState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance per call shares the captured states but nothing else.
        return ((WeekRangeUpdater) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        C1_2 delegatedState = this.weekOffsetState;
        C1_2 delegatedState2 = this.selectedDateState;
        return new WeekRangeUpdater(this.viewModel, this.weekIndex, delegatedState, delegatedState2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume result before any view model call is made.
        ResultKt.throwOnFailure(obj);
        int b = r5_2.b(this.weekOffsetState);
        PresenceRealTimeViewModel presenceRealTimeViewModel = this.viewModel;
        presenceRealTimeViewModel.setPlannedMinutes(b);
        DateHelper.companion.getClass();
        // Unlike the planned offset, the range comes from weekIndex, which is fixed when the task
        // is created; for example, two tasks built with different indexes load different ranges
        // even when the state is the same.
        Pair weekRange = DateHelper.Companion.weekRange(this.weekIndex);
        presenceRealTimeViewModel.loadDailyGraph((Date) weekRange.getFirst(), (Date) weekRange.getSecond());
        AppUtils.Companion companion = AppUtils.companion;
        Date date = (Date) this.selectedDateState.getValue();
        companion.getClass();
        // No step suspends, so the body finishes within this one call.
        presenceRealTimeViewModel.loadNormeRia(AppUtils.Companion.formatDate(date));
        return Unit.INSTANCE;
    }
}
