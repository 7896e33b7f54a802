/*
 * Passes C's field a to H_2.k with an f_2 built from a new empty list and D; C must be an o_2.
 */
package F

import kotlinx.coroutines.CoroutineScope as F_2
import Ed.H_2
import Z.q0_2

class g_2(
    val C: m_2,
    val D: q0_2,
) : suspend (F_2) -> Unit {

    override suspend fun invoke(scope: F_2) {
        val list = ArrayList<d_2>()
        val flow: H_2 = (C as o_2).a
        H_2.k(flow, f_2(list, D))
    }
}
