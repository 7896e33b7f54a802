// Stands for Compose runtime's EffectsKt: DisposableEffect (b) and LaunchedEffect (c) kept in groups.
package Z

import androidx.compose.runtime.DisposableEffectScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object T_2 {
    /** DisposableEffect: effect runs once remembered and again when key changes; its result undoes it when forgotten. */
    @JvmStatic
    fun b(key: Any?, effect: (DisposableEffectScope) -> Any?, composer: app.compose.Composer) {
        val c = composer as n_2
        c.W(-1371986847)
        val changed = c.g(key)
        if (changed || c.L() === l_2.b) {
            c.h0(DisposableEffectSlot(effect))
        }
        c.u(false)
    }

    /** LaunchedEffect: block runs in a coroutine once remembered, and anew when key changes; cancelled when forgotten. */
    @JvmStatic
    fun c(composer: app.compose.Composer, key: Any?, block: suspend CoroutineScope.() -> Unit) {
        val c = composer as n_2
        c.W(1179185413)
        val changed = c.g(key)
        if (changed || c.L() === l_2.b) {
            c.h0(LaunchedEffectSlot(block))
        }
        c.u(false)
    }

    /** rememberCoroutineScope's scope: context on the main dispatcher with a job of its own (Z.F_2 cancels it when forgotten). */
    @JvmStatic
    fun g(context: CoroutineContext, composer: app.compose.Composer): Gd.f_2 =
        Gd.f_2(Dispatchers.Main + context + Job())

    private class DisposableEffectSlot(private val effect: (DisposableEffectScope) -> Any?) : app.compose.Composer.Observer {
        private var result: P_2? = null

        override fun remembered() {
            result = effect(DisposableEffectScope()) as P_2?
        }

        override fun forgotten() {
            result?.a()
            result = null
        }
    }

    private class LaunchedEffectSlot(private val block: suspend CoroutineScope.() -> Unit) : app.compose.Composer.Observer {
        private var job: Job? = null

        override fun remembered() {
            job = CoroutineScope(Dispatchers.Main).launch(block = block)
        }

        override fun forgotten() {
            job?.cancel()
            job = null
        }
    }
}
