/*
 * Draws a button label inside a text-button scope through ba_2.b, using a color from U3_2.a(kind,
 * composer). TwoButtonDialog builds it with a color resource id as kind. g() first derives a dirty
 * mask from the third argument and may skip drawing entirely.
 */
package app.tabs;

import G.V0_2;

import V.ba_2;

import app.absences.ui2.U3_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class TextButtonLabelLambda
implements qd.f_2
{
    public final String label;
    /**
     * Passed to U3_2.a as the color source; it does not pick a branch.
     */
    public final int kind;
    
    public TextButtonLabelLambda(final int kind, final String label) {
        this.kind = kind;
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
            // g(textButtonScope) is called only when bits 0xE of the incoming mask are zero. A
            // true result sets 4 and false sets 2, and the incoming bits are kept.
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
                // Incoming 16 with g false gives 2 | 16 = 18 = 0x12, so the test passes and C()
                // decides. With g true it gives 20, and 20 & 0x5B = 16, so the label is drawn.
                if (composerImpl.C()) {
                    composerImpl.Q();
                    break render;
                }
            }
            // Font size comes from app.learning2.C_2.c(14) and weight from U0.K_2.F. The modifier
            // starts from m0.p_2.a, goes through textButtonScope.b with m0.b_2.k, then through
            // a_2.l with 0, 10 and 1.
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
            final long color = U3_2.a(this.kind, composer);
            final a1.h_2 textAlignValue = a1.h_2.a(textAlign);
            // The trailing ints 199680, 0 and 130512 are passed as given. Apart from the color
            // source, this call differs from TextButtonTextLambda only in 199680.
            ba_2.b(this.label, paddedModifier, color, fontSize, null, fontWeight, null, 0L, null, textAlignValue, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130512);
        }
        return Unit.INSTANCE;
    }
}
