/*
 * Loops without end, each pass handing callback the negation of the received event's isReady().
 */
package app.presence.statecollect

class InitialStateCoroutine (
    private val callback: (Boolean) -> Unit
) {

    suspend operator fun invoke(scope: C0.c_2) {
        while (true) {
            val event = (scope as C0.a0_2.a_2).b(C0.p_2.Initial)

            callback(!event.isReady())
        }
    }
}
