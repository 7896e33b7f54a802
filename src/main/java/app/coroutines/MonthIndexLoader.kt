/*
 * Turns a year and month into one flat index and loads that month.
 */
package app.coroutines

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.loadMonthIndex(store: MonthStore, baseYear: Int, page: MonthPage, date: CalendarMonth) {
    // For example, baseYear 5, page.x 2 and month 3 give (5-2)*12+3-1 = 38.
    val index = (baseYear - page.x) * 12 + date.month - 1
    store.loadMonth(index)
}
