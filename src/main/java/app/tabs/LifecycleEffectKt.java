/*
 * Forwards lifecycle events to onEvent while keeping one effect object per owner and handler pair.
 * onEvent and the owner read from l(I0.h0_2.d) are each wrapped by T4_2.j. A LifecycleEffectKt2
 * built from both is remembered and passed, with the owner's current value, to Z.T_2.b.
 */
package app.tabs;

import Z.C1_2;
import Z.I0_2;

import app.composables.ComposableRestartLambda;
import app.effects.LifecycleEffectKt2;

import app.absences.ui2.T4_2;
import kotlin.jvm.internal.Intrinsics;

public abstract class LifecycleEffectKt {

    /**
     * Passes every lifecycle event of the current lifecycle owner to onEvent while in composition.
     */
    public static final void LifecycleEffect(qd.c_2 onEvent, Z.m_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onEvent, "onEvent");
        Z.n_2 composerImpl = (Z.n_2) composer;
        composerImpl.X(-255277262);
        // The body is skipped only when the onEvent slot reads 2 under mask 0xb and C() returns
        // true.
        if ((((changed & 0xe) == 0 ? (composerImpl.i(onEvent) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composerImpl.C()) {
            composerImpl.Q();
        } else {
            Z.q0_2 currentHandler = T4_2.j(onEvent, composerImpl);
            C1_2 lifecycleOwner = T4_2.j(composerImpl.l(I0.h0_2.d), composerImpl);
            Object value = lifecycleOwner.getValue();
            composerImpl.W(-95123603);
            // The non-short-circuit | makes both g calls run on every pass, even when the first
            // already returns true.
            boolean inputsChanged = composerImpl.g(lifecycleOwner) | composerImpl.g(currentHandler);
            Object remembered = composerImpl.L();
            remember: {
                // A new LifecycleEffectKt2 is created only when an input changed or L() returned
                // the Z.l_2.b marker; otherwise the stored one is reused.
                if (!inputsChanged) {
                    Z.m_2.a.getClass();
                    if (remembered != Z.l_2.b) {
                        break remember;
                    }
                }
                remembered = new LifecycleEffectKt2(lifecycleOwner, 6, currentHandler);
                composerImpl.h0(remembered);
            }
            qd.c_2 effect = (qd.c_2) remembered;
            composerImpl.u(false);
            Z.T_2.b(value, effect, composerImpl);
        }
        I0_2 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new ComposableRestartLambda(onEvent, changed, 2);
        }
    }
}
