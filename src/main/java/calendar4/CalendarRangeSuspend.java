/*
 * Refreshes calendar data for a date range as a coroutine body with no suspension point. It first
 * syncs the filters when refresh is true, then updates the planning and outside-shift data. It
 * then loads shifts for the range, using the combined shifts-and-extensions load only when the
 * view model has extended filters and a refresh is pending. create copies the flag, view model and
 * range into a new instance.
 */
package calendar4;

import java.util.Date;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

public final class CalendarRangeSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Pair dateRange;
    public final boolean refresh;
    public final CalendarViewModel viewModel;

    public CalendarRangeSuspend(boolean refresh, CalendarViewModel viewModel, Pair dateRange, Continuation<? super CalendarRangeSuspend> $completion) {
        super(2, (Continuation) $completion);
        this.refresh = refresh;
        this.viewModel = viewModel;
        this.dateRange = dateRange;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((CalendarRangeSuspend) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        return (Continuation) new CalendarRangeSuspend(this.refresh, this.viewModel, this.dateRange, (Continuation) $completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        // Filters are synced only when refresh is true, and always before the two update calls.
        if (this.refresh) {
            this.viewModel.syncCalendarFilters();
        }
        this.viewModel.updateMyPlanning();
        this.viewModel.updateOutsideShift();
        // Both flags are read only after the update calls, so any change those calls make to them
        // affects which load runs. The first and second dates of the range are the begin and end
        // passed to either load.
        if (this.viewModel.hasExtendedFilters && this.viewModel.refreshPending) {
            this.viewModel.loadShiftsAndExtensions((Date)this.dateRange.getFirst(), (Date)this.dateRange.getSecond());
        } else {
            this.viewModel.loadShiftsBetween((Date)this.dateRange.getFirst(), (Date)this.dateRange.getSecond());
        }
        return Unit.INSTANCE;
    }
}
