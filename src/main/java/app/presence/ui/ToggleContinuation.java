/*
 * A coroutine body that reloads absence data for the tab the state currently selects: the first
 * tab loads day absences, and any other tab loads near days.
 */
package app.presence.ui;

import Z.C1_2;

import calendar5.AbsencesCalendarViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ToggleContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AbsencesCalendarViewModel viewModel;
    /**
     * Read each time the body runs, not when the coroutine is built, so the latest tab value
     * decides which load runs.
     */
    public final C1_2 delegatedState;

    public ToggleContinuation(AbsencesCalendarViewModel absencesCalendarViewModel, C1_2 delegatedState, Continuation<? super ToggleContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = absencesCalendarViewModel;
        this.delegatedState = delegatedState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Every call builds a fresh instance through create, so one object can be launched again
        // without sharing coroutine state.
        return ((ToggleContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ToggleContinuation(this.viewModel, this.delegatedState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result is a failure, before any load starts.
        ResultKt.throwOnFailure(obj);
        int selectedTab = ((Number) this.delegatedState.getValue()).intValue();
        AbsencesCalendarViewModel absencesCalendarViewModel = this.viewModel;
        // With value 0, loadDayAbsences(false) runs; with 1 or any other number,
        // loadNearDays(false) runs. The body never suspends and returns Unit directly.
        if (selectedTab == 0) {
            int initialIndex = AbsencesCalendarViewModel.INITIAL_INDEX;
            absencesCalendarViewModel.loadDayAbsences(false);
        } else {
            int initialIndex = AbsencesCalendarViewModel.INITIAL_INDEX;
            absencesCalendarViewModel.loadNearDays(false);
        }
        return Unit.INSTANCE;
    }
}
