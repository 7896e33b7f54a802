/*
 * Coroutine body that reloads the absences calendar's day list and its nearby days on the captured
 * view model, then completes. invoke builds a fresh copy bound to the given continuation through
 * create and runs its body at once.
 */
package app.screen;

import calendar5.AbsencesCalendarViewModel;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class ReloadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AbsencesCalendarViewModel viewModel;

    public ReloadCoroutine(AbsencesCalendarViewModel absencesCalendarViewModel, Continuation<? super ReloadCoroutine> continuation) {
        // Arity 2 matches the scope and continuation pair that invoke receives.
        super(2, (Continuation) continuation);
        this.viewModel = absencesCalendarViewModel;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A new instance from create is run rather than this one, so each launch gets its own
        // continuation.
        return ((ReloadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReloadCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resume value holds a failure it is rethrown here, before either load starts.
        ResultKt.throwOnFailure(obj);
        int initialIndex = AbsencesCalendarViewModel.INITIAL_INDEX;
        AbsencesCalendarViewModel absencesCalendarViewModel = this.viewModel;
        // Both loads pass false and run in this order; the body never returns COROUTINE_SUSPENDED,
        // so it finishes in one step.
        absencesCalendarViewModel.loadDayAbsences(false);
        absencesCalendarViewModel.loadNearDays(false);
        return Unit.INSTANCE;
    }
}
