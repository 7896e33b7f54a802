/*
 * Runs CalendarRefreshSuspend for the view model on Dispatchers.IO, and load suspends the caller
 * until that work returns.
 */
package calendar4

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RepositoryRefreshJob(private val repository: CalendarViewModel) {
    suspend fun load() {
        withContext(
            context = Dispatchers.IO,
            block = { (CalendarRefreshSuspend(false, this@RepositoryRefreshJob.repository, null) as Function2<Any?, Any?, Any?>).invoke(this, null) }
        )
    }
}
