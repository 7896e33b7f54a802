package app.coroutines

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.toggleLoading(owner: StateOwner, request: Request, action: suspend Any?.() -> Unit) {
    // The flag is set before the action runs, and cleared once runScoped returns, throws or is cancelled.
    owner.loading.value = true
    try {
        val state = owner.state
        LoadingRunner.runScoped(LoadingAction(request, state, action, owner.actionReceiver, null))
    } finally {
        owner.loading.value = false
    }
}
