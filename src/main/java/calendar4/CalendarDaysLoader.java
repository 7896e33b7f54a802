/*
 * Builds a list of calendar entries for each day of a date range, as a coroutine body. Both ends
 * of the range are cleared to midnight, and every date from start to end inclusive is collected.
 * For each date, it keeps the entries whose begin day is on or before that date and whose end
 * passes isNotBeforeDay against it. The result is a list of DayInfo, one per day in order. create
 * copies the range and the entry list into a new instance, and invoke runs that instance with
 * Unit.
 */
package calendar4;

import app.calendar3.DateHelper;
import app.calendar5.CalendarEntry;
import app.dayinfo.DayInfo;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;

public final class CalendarDaysLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Pair range;
    public final List registers;

    /**
     * range holds the begin Date as first and the end Date as second. list supplies the entries
     * that are tested against every day.
     */
    public CalendarDaysLoader(Pair range, List<CalendarEntry> list, Continuation<? super CalendarDaysLoader> $completion) {
        super(2, (Continuation) $completion);
        this.range = range;
        this.registers = list;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((CalendarDaysLoader) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        return (Continuation) new CalendarDaysLoader(this.range, this.registers, (Continuation) $completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption result is rethrown here. The body has no suspension point, so it
        // runs straight through in one pass.
        ResultKt.throwOnFailure($result);
        DateHelper.Companion companion = DateHelper.companion;
        Pair dateRange = this.range;
        Date date2 = (Date) dateRange.getFirst();
        Date date = (Date) dateRange.getSecond();
        companion.getClass();
        Intrinsics.checkNotNullParameter(date2, "beginDate");
        Intrinsics.checkNotNullParameter(date, "endDate");
        Calendar calendarStart = Calendar.getInstance();
        calendarStart.setTime(date2);
        // The time of day is cleared down to the millisecond, so the range is compared by day.
        calendarStart.set(Calendar.HOUR_OF_DAY, 0);
        calendarStart.set(Calendar.MINUTE, 0);
        calendarStart.set(Calendar.SECOND, 0);
        calendarStart.set(Calendar.MILLISECOND, 0);
        calendarStart.setFirstDayOfWeek(Calendar.MONDAY);
        Calendar calendarEnd = Calendar.getInstance();
        calendarEnd.setTime(date);
        calendarEnd.set(Calendar.HOUR_OF_DAY, 0);
        calendarEnd.set(Calendar.MINUTE, 0);
        calendarEnd.set(Calendar.SECOND, 0);
        calendarEnd.set(Calendar.MILLISECOND, 0);
        calendarEnd.setFirstDayOfWeek(Calendar.MONDAY);
        // The start day is added before the loop, so the list is never empty. If the end is on or
        // before the start, it holds only the start day. For example, 3 Mar to 5 Mar gives 3, 4
        // and 5.
        ArrayList days = CollectionsKt.arrayListOf(calendarStart.getTime());
        while (calendarStart.compareTo(calendarEnd) < 0) {
            // Setting DAY_OF_MONTH past the end of the month relies on Calendar's lenient
            // rollover, so 31 Jan plus one becomes 1 Feb.
            calendarStart.set(Calendar.DAY_OF_MONTH, calendarStart.get(Calendar.DAY_OF_MONTH) + 1);
            days.add(calendarStart.getTime());
        }
        ArrayList items = new ArrayList();

        Iterator iter = days.iterator();
        while(iter.hasNext()) {
            Date day = (Date)iter.next();
            ArrayList dayItems = new ArrayList();

            Iterator iter2 = this.registers.iterator();
            while(iter2.hasNext()) {
                CalendarEntry registers = (CalendarEntry)iter2.next();
                DateHelper.Companion helper = DateHelper.companion;
                Date begin = registers.getBegin();
                // An entry with no begin is treated as starting now. After clearing to midnight it
                // passes the begin test for today and later days, but not for earlier ones.
                if (begin == null) begin = new Date();
                Date beginDate = begin;
                helper.getClass();
                Intrinsics.checkNotNullParameter(day, "date2");
                Calendar beginCal = Calendar.getInstance();
                beginCal.setTime(beginDate);
                beginCal.set(Calendar.HOUR_OF_DAY, 0);
                beginCal.set(Calendar.MINUTE, 0);
                beginCal.set(Calendar.SECOND, 0);
                beginCal.set(Calendar.MILLISECOND, 0);
                Calendar dayCal = Calendar.getInstance();
                dayCal.setTime(day);
                dayCal.set(Calendar.HOUR_OF_DAY, 0);
                dayCal.set(Calendar.MINUTE, 0);
                dayCal.set(Calendar.SECOND, 0);
                dayCal.set(Calendar.MILLISECOND, 0);
                // Both calendars were cleared to midnight, so this compares whole days only. An
                // entry that begins later on the same day still passes.
                if (beginCal.compareTo(dayCal) <= 0) {
                    Date end = registers.getEnd();
                    // An open-ended entry is given an end one day after the current moment, and
                    // that end is what isNotBeforeDay compares with the day.
                    if (end == null) {
                        Calendar defaultEnd = Calendar.getInstance();
                        defaultEnd.add(Calendar.DAY_OF_MONTH, 1);
                        end = defaultEnd.getTime();
                        Intrinsics.checkNotNullExpressionValue(end, "getTime(...)");
                    }
                    if (DateHelper.Companion.isNotBeforeDay(end, day)) dayItems.add(registers);
                }
            }
            // A DayInfo is added even when no entry matches, so the output has exactly one element
            // per collected day.
            items.add(new DayInfo(day, (List)dayItems));
        }
        return (List)items;
    }
}
