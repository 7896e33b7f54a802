// Stands for Compose runtime's state factories and collectAsState/rememberUpdatedState under this name (hands on to androidx.compose.runtime's).
package app.absences.ui2

import Z.K_2
import Z.x0_2
import androidx.compose.runtime.collectAsState as collectFlow
import androidx.compose.runtime.mutableStateOf as newState
import androidx.compose.runtime.remember
import kotlinx.coroutines.flow.StateFlow

object CollectAsState {
    @JvmStatic
    fun <T> mutableStateOf(value: T): x0_2<T> = newState(value) as x0_2<T>

    @JvmStatic
    fun <T> stateOf(value: T): x0_2<T> = mutableStateOf(value)

    @JvmStatic
    fun <T> asState(value: T): x0_2<T> = mutableStateOf(value)

    @JvmStatic
    fun <T> derivedStateOf(calculation: () -> T): K_2<T> = K_2(calculation)

    @JvmStatic
    fun <T> collect(calculation: () -> T): K_2<T> = derivedStateOf(calculation)

    /** The flow's latest value as a state; composer is the running one. */
    @JvmStatic
    fun <T> collectAsState(flow: StateFlow<T>, composer: app.compose.Composer): x0_2<T> = flow.collectFlow() as x0_2<T>

    @JvmStatic
    fun <T> collect(flow: StateFlow<T>, composer: app.compose.Composer): x0_2<T> = collectAsState(flow, composer)

    /** A remembered state set to value on every composition. */
    @JvmStatic
    fun <T> rememberUpdatedState(value: T, composer: app.compose.Composer): x0_2<T> =
        remember { mutableStateOf(value) }.apply { this.value = value }
}
