/*
 * Builds a GestureStateHolder from config read off the state, wraps it with repository and handler
 * in a ResultHandlerCoroutine, and invokes that with J_2.b's block receiver.
 */
package app.presence.statecollect

import I0.W1_2
import app.gesture.GestureHandler
import app.absences.ui2.J_2
import app.absences.ui2.Y2_2

class StateObserverCoroutine(
    private val repository: GestureRepository,
    private val handler: GestureHandler
) {

    suspend operator fun invoke(state: C0.K_2) {
        val config: W1_2 = Y2_2.e(state as C0.a0_2).Q
        val stateHolder = GestureStateHolder(config)
        val resultHandler = ResultHandlerCoroutine(repository, stateHolder, handler)

        J_2.b(state) { resultHandler(this) }
    }
}
