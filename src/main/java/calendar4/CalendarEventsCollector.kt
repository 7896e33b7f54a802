package calendar4

import com.syrelio.mobile.modules.myCalendar.MyCalendarModuleFragment
import app.viewmodel.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

/** Combina el feed de días y el estado de planning del módulo y los entrega a [CalendarContentCollector]. */
internal suspend fun CoroutineScope.calendarEventsCollector(
    fragment: MyCalendarModuleFragment,
    mainViewModel: MainViewModel
) {
    val feed = fragment.getCalendarViewModel().rawItemsStateFlow
    val planning = fragment.getCalendarViewModel().myPlanningItemsFlow
    // combine waits until feed and planning have each emitted once, then sends the latest pair
    // whenever either one changes.
    combine(feed, planning) { day, plan -> day to plan }.collect(CalendarContentCollector(fragment, mainViewModel))
}
