/*
 * Builds the date range of the current month, publishes its day numbers and day names to the view
 * model, and asks it to load the collaborator calendar for that range. invoke builds a fresh
 * instance through create and runs invokeSuspend on it once. The body contains no suspension
 * point.
 */
package app.ui.attendance;

import calendar5.AbsencesCalendarViewModel;

import app.evreren.model.EvreRenFilter;

import app.calendar3.DateHelper;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import sort.SortOption;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

// Loads the comparative calendar of collaborators for the current month.
public final class LoadCurrentMonthCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AbsencesCalendarViewModel vm;

    /**
     * Arity 2 matches the two arguments of invoke: the scope and the continuation.
     */
    public LoadCurrentMonthCoroutine(AbsencesCalendarViewModel viewModel, Continuation<? super LoadCurrentMonthCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.vm = viewModel;
    }

    @Override
    public final Object invoke(Object data1, Object data2) {
        return ((LoadCurrentMonthCoroutine) create(
            (CoroutineScope) data1,
            (Continuation) data2
        )).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object data2, Continuation continuation) {
        return new LoadCurrentMonthCoroutine(vm, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the coroutine was resumed with a failure, before any work starts.
        ResultKt.throwOnFailure($result);
        Calendar calendar = Calendar.getInstance();
        // The range starts at the first moment of day 1 and ends at the last moment of the last day.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        Date date = calendar.getTime();

        // The start Date was already taken, and getTime returns a new Date, so moving the same
        // calendar does not alter it. getActualMaximum yields 28 to 31; for a 30-day month the end
        // becomes day 30 at 23:59:59.999.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        Date date2 = calendar.getTime();

        DateHelper.Companion dateHelper = DateHelper.Companion;
        // Both bounds are sent as local-time text with milliseconds, so the start ends in
        // -01T00:00:00.000.
        String format = "yyyy-MM-dd'T'HH:mm:ss.SSS";

        Intrinsics.checkNotNull(date);
        String formatWithPattern = dateHelper.formatWithPattern(format, date);

        Intrinsics.checkNotNull(date2);
        String formatWithPattern2 = dateHelper.formatWithPattern(format, date2);


        // Asks for page 0 with at most 100 rows of kind COLLABORATORS, ordered by EMP ascending,
        // and passes the same empty list in both list slots.
        EmptyList emptyList = EmptyList.INSTANCE;
        Integer rowsPage = 0;
        Integer maxRow = 100;
        List order = CollectionsKt.listOf(new SortOption("EMP", "ASC"));
        EvreRenFilter filter = new EvreRenFilter(formatWithPattern, formatWithPattern2, emptyList, rowsPage, maxRow, "COLLABORATORS", emptyList, order);

        // Both day lists come from the same start and end Dates as the filter, and they are handed
        // to the view model before loadEvreRen runs.
        ArrayList daysOfMonthInRange = dateHelper.daysOfMonthInRange(date, date2);
        vm.fromDate.j(null, daysOfMonthInRange);

        ArrayList weekDaysInRange = dateHelper.dayNamesInRange(date, date2);

        vm.toDate.j(null, weekDaysInRange);

        vm.loadEvreRen(filter);

        return Unit.INSTANCE;
    }
}
