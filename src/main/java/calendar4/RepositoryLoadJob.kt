/*
 * Runs CalendarRangeSuspend for the view model and date range on Dispatchers.IO, keeping the work
 * off the caller's thread until it returns.
 */
package calendar4

import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RepositoryLoadJob(private val repository: CalendarViewModel, private val range: Pair<Date, Date>) {
    suspend fun load() {
        withContext(
            context = Dispatchers.IO,
            block = { (CalendarRangeSuspend(true, this@RepositoryLoadJob.repository, this@RepositoryLoadJob.range, null) as Function2<Any?, Any?, Any?>).invoke(this, null) }
        )
    }
}
