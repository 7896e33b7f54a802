/*
 * Carries one month-menu choice into the launched coroutine. invoke calls calendarScrollToMonth
 * with the scope and continuation it receives plus the four stored fields. The constructor's
 * continuation is not stored.
 */
package calendar4;

import androidx.compose.foundation.pager.PagerState;
import app.compose.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import model.AbsenceItem;

/**
 * The month menu's coroutine block: runs calendarScrollToMonth in the launched scope, which moves
 * the pager to the chosen month.
 */
public final class CalendarScrollToMonth implements Function2 {
    public final PagerState pagerState;
    public final AbsenceItem item;
    public final int pageIndex;
    public final MutableState isAnimating;

    public CalendarScrollToMonth(PagerState pagerState, AbsenceItem item, int pageIndex, MutableState isAnimating, Continuation continuation) {
        this.pagerState = pagerState;
        this.item = item;
        this.pageIndex = pageIndex;
        this.isAnimating = isAnimating;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Both arguments arrive untyped; any value that is not a CoroutineScope or a Continuation
        // throws ClassCastException here.
        return CalendarScrollToMonthKt.calendarScrollToMonth((CoroutineScope) scope, pagerState, item, pageIndex, isAnimating, (Continuation) continuation);
    }
}
