package calendar4;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The calendar's resume block (a reset is pending): runs calendarResumeReset in the launched scope,
 * which moves the pager back to the current month and reloads the year.
 */
public final class CalendarScreenKt$CalendarScreen$2$1$1 implements Function2 {
    public final PagerState pagerState;
    public final int pageIndex;
    public final CalendarViewModel viewModel;
    public final MutableState scrollToPage;
    public final MutableState isLoading;

    public CalendarScreenKt$CalendarScreen$2$1$1(PagerState pagerState, int pageIndex, CalendarViewModel viewModel, MutableState scrollToPage, MutableState isLoading, Continuation continuation) {
        this.pagerState = pagerState;
        this.pageIndex = pageIndex;
        this.viewModel = viewModel;
        this.scrollToPage = scrollToPage;
        this.isLoading = isLoading;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return CalendarResumeResetKt.calendarResumeReset((CoroutineScope) scope, pagerState, pageIndex, viewModel, scrollToPage, isLoading, (Continuation) continuation);
    }
}
