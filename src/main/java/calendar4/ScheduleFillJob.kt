/*
 * Rebuilds one dayKey's calendar entries: enabled entries are filtered to the from–to range and
 * stored in the view model's dayStates and dayTotals. It runs either as a suspend block on a
 * CoroutineScope or through load.
 */
package calendar4

import app.calendar3.DateHelper
import app.calendar5.CalendarEntry
import java.util.Date
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ScheduleFillJob(
    private val repository: CalendarViewModel,
    private val items: List<CalendarEntry>?,
    private val from: Date,
    private val to: Date,
    private val dayKey: Int
) : suspend (CoroutineScope) -> Unit {
    /** As its Java caller builds the coroutine block: the completion comes last. */
    constructor(repository: CalendarViewModel, items: List<CalendarEntry>?, from: Date, to: Date, dayKey: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(repository, items, from, to, dayKey)

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        // items must be non-null, or this throws.
        val filtered = repository.filterEnabledItems(this.items!!)
        val range = Pair(this.from, this.to)
        val filteredItems = CalendarViewModel.loadFilteredItems(filtered, range)
        val dayStates = repository.dayStates.value.toMutableMap()
        val year = with(DateHelper) { this@ScheduleFillJob.to.yearOf() }
        // Publishes only if the map lacks the year of to as a key or the list under dayKey
        // differs; both flows then receive the same new map.
        if (!dayStates.containsKey(year) || dayStates[this.dayKey] != filteredItems) {
            dayStates[this.dayKey] = filteredItems
            repository.dayStates.value = dayStates
            repository.dayTotals.value = dayStates
        }
    }
}
