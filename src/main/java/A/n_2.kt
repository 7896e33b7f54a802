/*
 * Runs as a three-argument block with a scope, composer and change bits. It may skip its body
 * through the composer; otherwise it records scope.a under z in y.d and hands B a u_2 obtained
 * through the composer.
 */
package A

// Composable block that registers state z with y and invokes B inside a remembered scope.
class n_2(
    private val y: w_2,
    private val z: Any?,
    private val A: k0.y_2,
    private val B: (u_2, Any?, Z.m_2, Int) -> Unit
) : (O_2, Z.m_2, Int) -> Unit {

    override fun invoke(scope: O_2, composer: Z.m_2, changed: Int) {
        var dirty = changed
        if ((dirty and 0xe) == 0) {
            // When the 0xe bits are all clear, they become 4 if composer.g(scope) is true, and 2
            // otherwise.
            dirty = dirty or if ((composer as Z.n_2).g(scope)) 4 else 2
        }
        if ((dirty and 0x5b) == 18 && (composer as Z.n_2).C()) {
            (composer as Z.n_2).Q()
        } else {
            Z.T_2.b(scope, m_2(A, z, y), composer)
            y.d.put(z, (scope as P_2).a)
            val composerImpl = composer as Z.n_2
            composerImpl.W(-492369756)
            var value = composerImpl.L()
            // A new u_2 is built from scope and passed to h0 only when L() returns the Z.l_2.b
            // marker; any other value is cast to u_2 as it is.
            if (value === Z.l_2.b) {
                value = u_2(scope)
                composerImpl.h0(value)
            }
            composerImpl.u(false)
            B(value as u_2, z, composerImpl, 0)
        }
    }
}
