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
