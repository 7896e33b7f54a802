/*
 * Draws a fixed-color label (s0.z_2.g) inside a text-button scope through ba_2.b; TwoButtonDialog
 * uses it for the right button's text. Drawing is skipped when the derived dirty mask passes the
 * 0x5B test and C() returns true.
 */
package app.tabs;

import G.V0_2;

import V.ba_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class TextButtonTextLambda
implements qd.f_2
{
    public final String label;
    
    public TextButtonTextLambda(final String label) {
        this.label = label;
    }
    
    @Override
    public final Object g(final Object o, final Object o2, final Object o3) {
        final V0_2 textButtonScope = (V0_2)o;
        final Z.m_2 composer = (Z.m_2)o2;
        final int intValue = ((Number)o3).intValue();
        Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
        int dirty = 0;
        render: {
            // If the incoming mask already has bits in 0xE, g() is not called and the mask is used
            // unchanged.
            if ((intValue & 0xE) == 0x0) {
                if (((Z.n_2)composer).g(textButtonScope)) {
                    dirty = 4;
                }
                else {
                    dirty = 2;
                }
                dirty |= intValue;
            }
            else {
                dirty = intValue;
            }
            // Skip when nothing changed and the composer allows skipping
            if ((dirty & 0x5B) == 0x12) {
                final Z.n_2 composerImpl = (Z.n_2)composer;
                // Incoming 18 has 18 & 0xE = 2, so dirty stays 18. Then 18 & 0x5B = 18 equals 0x12
                // and Q() runs instead of drawing. Incoming 19 gives 19 & 0x5B = 19, so the label
                // is drawn.
                if (composerImpl.C()) {
                    composerImpl.Q();
                    break render;
                }
            }
            final long fontSize = app.learning2.C_2.c(14);
            U0.K_2.y.getClass();
            final U0.K_2 fontWeight = U0.K_2.F;
            final m0.m_2 modifierCompanion = m0.p_2.a;
            m0.e_2.a.getClass();
            final m0.p_2 alignedModifier = textButtonScope.b(modifierCompanion, m0.b_2.k);
            final b1.f_2.a_2 dpCompanion = b1.f_2.y;
            final m0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(alignedModifier, 0.0f, 10, 1);
            a1.h_2.b.getClass();
            final int textAlign = a1.h_2.e;
            s0.z_2.b.getClass();
            // Unlike TextButtonLabelLambda, the color is the constant s0.z_2.g rather than a
            // lookup through U3_2.a.
            final long color = s0.z_2.g;
            final a1.h_2 textAlignValue = a1.h_2.a(textAlign);
            // Text alignment is a1.h_2.e wrapped by a1.h_2.a; the remaining arguments are fixed,
            // with 200064 in place of the label lambda's 199680.
            ba_2.b(this.label, paddedModifier, color, fontSize, null, fontWeight, null, 0L, null, textAlignValue, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130512);
        }
        return Unit.INSTANCE;
    }
}
