package A

import Z.C1_2
import app.absences.ui2.T4_2

// Suspend block that collects the flow built from D into E.
class F_2<T>(
    private val D: B.v0_2<T>,
    private val E: C1_2<T>
) : suspend (Z.D0_2) -> Unit {

    /**
     * D is read once so D_2 and E_2 receive the same value.
     */
    override suspend fun invoke(scope: Z.D0_2) {
        val transition = D
        T4_2.k(D_2(transition)).c(E_2(scope, transition, E))
    }
}
