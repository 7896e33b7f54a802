/*
 * Runs a filter sync, when refresh is true, followed by the planning and outside-shift updates on
 * the view model, as a coroutine body. It repeats the first steps of CalendarRangeSuspend but
 * loads no shifts. invoke makes a fresh copy through create and runs it with Unit. There is no
 * suspension point, so invokeSuspend finishes in one pass and returns Unit.
 */
package calendar4;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

public final class CalendarRefreshSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean refresh;
    public final CalendarViewModel viewModel;

    public CalendarRefreshSuspend(boolean refresh, CalendarViewModel calendarViewModel, Continuation<? super CalendarRefreshSuspend> $completion) {
        super(2, (Continuation) $completion);
        this.refresh = refresh;
        this.viewModel = calendarViewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((CalendarRefreshSuspend) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        return (Continuation) new CalendarRefreshSuspend(this.refresh, this.viewModel, (Continuation) $completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption result is rethrown before any call to the view model is made.
        ResultKt.throwOnFailure($result);
        if (this.refresh) {
            this.viewModel.syncCalendarFilters();
        }
        this.viewModel.updateMyPlanning();
        this.viewModel.updateOutsideShift();
        return Unit.INSTANCE;
    }
}
