/*
 * Wraps callback in an InitialStateCoroutine and runs it with s0's block receiver as scope.
 */
package app.presence.statecollect

class InvokeStartCoroutine (
    private val callback: (Boolean) -> Unit
) {

    suspend operator fun invoke(scope: C0.K_2) {
        val initialState = InitialStateCoroutine(callback)

        (scope as C0.a0_2).s0 { initialState(this) }
    }

}
