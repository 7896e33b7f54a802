/*
 * Does the same update as ScheduleFillJob, but reads the entries for dayKey from a cache map.
 */
package calendar4

import app.calendar3.DateHelper
import app.calendar5.CalendarEntry
import java.util.Date

class ScheduleMapFillJob(
    private val repository: CalendarViewModel,
    private val cache: Map<Int, List<CalendarEntry>>,
    private val dayKey: Int,
    private val from: Date,
    private val to: Date
) {
    suspend fun load() {
        val source = this.cache
        val key = this.dayKey
        val cachedItems = source[key]
        // A missing cache entry becomes an empty list, so dayKey can be set to an empty result
        // instead of failing.
        val items = cachedItems?.toList() ?: emptyList()
        val repo = this.repository
        val filtered = repo.filterEnabledItems(items)
        val range = Pair(this.from, this.to)
        val filteredItems = CalendarViewModel.loadFilteredItems(filtered, range)
        // Edits a copy made by toMutableMap, leaving the current value unchanged until the new map
        // is assigned.
        val dayStates = repo.dayStates.value.toMutableMap()
        val year = with(DateHelper) { this@ScheduleMapFillJob.to.yearOf() }
        if (!dayStates.containsKey(year) || dayStates[this.dayKey] != filteredItems) {
            dayStates[this.dayKey] = filteredItems
            repo.dayStates.value = dayStates
            repo.dayTotals.value = dayStates
        }
    }
}
