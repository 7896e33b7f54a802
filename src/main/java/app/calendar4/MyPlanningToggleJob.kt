package app.calendar4

import calendar4.CalendarViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A filter row's switch in my calendar: stores the filter of [filter] as [enabled] and computes the
 * days of [year] again with the filters now active.
 */
class MyPlanningToggleJob(
    private val enabled: Boolean,
    private val viewModel: CalendarViewModel,
    private val filter: Pair<String, Boolean>,
    private val year: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.setFilterEnabled(filter.first, enabled)
        viewModel.loadMonth(year)
    }
}
