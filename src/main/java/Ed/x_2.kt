/*
 * Chooses one of three paths by comparing C by reference with O_2.b and O_2.c. The first and last
 * paths end by calling D.c with E. The middle path wraps D, E and F in w_2, p_2 and Fd.o_2 and
 * then runs the result.
 */
package Ed

import Bd.F_2
import app.absences.ui2.K2_2

class x_2(
    val C: P_2,
    val D: f_2,
    val E: B_2,
    val F: Any?,
) : suspend (F_2) -> Unit {

    override suspend fun invoke(scope: F_2) {
        val eagerly: Q_2 = O_2.b
        when {
            C === eagerly -> {
                D.c(E)
            }

            C !== O_2.c -> {
                // E must be an Fd.b_2 here and in the last branch, or the cast throws
                // ClassCastException.
                val commands = K2_2.b(C.a((E as Fd.b_2).h()))
                val action = w_2(D, E, F, null)
                val latest: Fd.w_2 = Fd.o_2(p_2(action, null), commands)
                latest.a(hd.k_2.x, 0, Dd.a_2.SUSPEND).c(Fd.y_2.x)
            }

            else -> {
                // waits on the subscription count before collecting
                K2_2.c((E as Fd.b_2).h(), u_2(null))
                D.c(E)
            }
        }
    }
}
