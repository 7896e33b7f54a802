package app.coroutines

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.toggleLoading(owner: StateOwner, request: Request, action: suspend Any?.() -> Unit) {
    // The flag is set before the action runs, and cleared only after runScoped returns.
    owner.loading.value = true
    val state = owner.state
    LoadingRunner.runScoped(LoadingAction(request, state, action, owner.actionReceiver, null))
    owner.loading.value = false
}
