package calendar4

import com.syrelio.mobile.modules.myCalendar.MyCalendarModuleFragment
import app.viewmodel.MainViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

/** Lanza [calendarEventsCollector] mientras el lifecycle está en [Lifecycle.State.STARTED]. */
internal suspend fun CoroutineScope.calendarLifecycleCollector(
    fragment: MyCalendarModuleFragment,
    mainViewModel: MainViewModel
) {
    // Cancels the collection on STOPPED and restarts it with a new collector on the next STARTED;
    // returns only when the lifecycle is destroyed.
    fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
        calendarEventsCollector(fragment, mainViewModel)
    }
}

/** [calendarLifecycleCollector] as the block that the fragment launches in its view's scope. */
class CalendarLifecycleCollector(
    private val fragment: MyCalendarModuleFragment,
    private val mainViewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.calendarLifecycleCollector(fragment, mainViewModel)
}
