/*
 * Restarts the TeamManagementObserver block for the fragment each time it reaches STARTED, and
 * wraps that call as a suspend function object that takes a scope.
 */
package app.navigation.routes

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.syrelio.mobile.modules.teamManagement.TeamManagementModuleFragment

suspend fun TeamManagementModuleFragment.startTeamWatcher() = repeatOnLifecycle(Lifecycle.State.STARTED, TeamManagementObserver(this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)

/** [startTeamWatcher] as the block that the fragment launches in its view's scope. */
class TeamStartWatcher(
    private val fragment: TeamManagementModuleFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // The scope argument is ignored, because repeatOnLifecycle supplies its own.
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.startTeamWatcher()
}
