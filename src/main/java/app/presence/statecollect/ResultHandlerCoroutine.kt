package app.presence.statecollect

import app.gesture.GestureHandler

class ResultHandlerCoroutine (
    private val repository: GestureRepository,
    private val stateHolder: GestureStateHolder,
    private val handler: GestureHandler

) {

    suspend operator fun invoke(state: C0.c_2) {
        val current: C0.n_2 = state.awaitFinalState()

        // Evento listo, con alguno de los bits 0x21 activos y sin ningún cambio marcado
        if (current.isReady() && (current.c and 0x21) != 0 && current.a.all { !it.b() }) {
            state.handleResult(repository, stateHolder, current)
        } else if (!current.isReady()) {
            state.handle(handler, current)
        }
    }
}
