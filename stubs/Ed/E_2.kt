// Stands for kotlinx.coroutines.flow.ReadonlyStateFlow: a read-only view that hands on to x.
package Ed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow

open class E_2<T>(@JvmField val x: Z_2<T>, @JvmField val y: Job?) : Z_2<T>, StateFlow<T> by x {
    /** The same flow as x, under the other name the callers read. */
    @JvmField
    val flow: Z_2<T> = x
}
