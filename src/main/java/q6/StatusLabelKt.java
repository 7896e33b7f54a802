/*
 * Draws a line of text inside a colored box fixed at 110 by 28, with an extra padding of 5, whose
 * background comes from a color resource id. As in the other composables here, each argument's
 * change flag goes into a three-bit slot. The body is skipped when all three arguments report
 * unchanged. Otherwise a box layout node is emitted, the text is drawn in the semibold font at
 * size 14 with a fixed text color, and a restart object holding the arguments and the caller's
 * flags is stored.
 */
package q6;

import F0.I_2;
import F0.Z_2;

import G.o_2;

import H0.l_2;

import N.h_2;

import U0.A_2;
import U0.z_2;

import V.ba_2;

import Z.B0_2;
import Z.H1_2;
import Z.I0_2;
import Z.d1;
import Z.n_2;
import Z.r_2;
import Z.t0_2;

import androidx.compose.ui.node.a_2$a;
import androidx.compose.ui.node.d_2$a;

import app.absences.ui2.M4_2;
import app.absences.ui2.U3_2;
import app.absences.ui2.s4_2;

import app.learning2.C_2;

import m0.g_2;
import m0.m_2;
import m0.p_2;
import kotlin.jvm.internal.Intrinsics;

public abstract class StatusLabelKt {
    /**
     * colorRes is a resource id; it is turned into a color through U3_2.a, like the other resource
     * ids in this package.
     */
    public static final void drawStatusLabel(String text, int colorRes, m_2 modifier, Z.m_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        n_2 composerImpl = (n_2) composer;
        composerImpl.X(-2116332820);
        int dirty;
        // Slots run text (bits 1 to 3), colorRes (bits 4 to 6) and modifier (bits 7 to 9). In each
        // slot, 4 means changed and 2 means unchanged.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.e(colorRes) ? 32 : 16;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composerImpl.g(modifier) ? 256 : 128) : dirty;
        // Skip when no argument changed and the composer allows skipping
        if ((dirty2 & 0x93) == 146 && composerImpl.C()) {
            // 146 equals 2+16+128, the "unchanged" bit of each of the three slots, and the mask
            // 0x93 also requires bit 0 to be clear.
            composerImpl.Q();
        } else {
            A_2 fontFamily = s4_2.a(z_2.a(com.syrelio.mobile.R.font.app_font_semibold, null, 0, 14));
            m0.e_2.a.getClass();
            g_2 contentAlignment = m0.b_2.e;
            b1.f_2.a_2 unitCompanion = b1.f_2.y;
            // The box color is looked up on each run of the body, so a new colorRes takes effect
            // on the next redraw.
            p_2 boxModifier = androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.c_2.n(
                    androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 5, 0.0F, 0.0F, 13), 110, 28),
                    U3_2.a(colorRes, composerImpl), h_2.a(7));
            composerImpl.W(733328855);
            Z_2 measurePolicy = o_2.c(contentAlignment, false, composerImpl);
            composerImpl.W(-1323940314);
            t0_2 localKey = r_2.a;
            int compositeKey = composerImpl.Q;
            B0_2 localsMap = composerImpl.o();
            l_2.d.getClass();
            d_2$a constructor = androidx.compose.ui.node.a_2.b_4;
            h0.d_2 content = I_2.a(boxModifier);
            // If the applier is not a Z.e_2, M4_2.a runs and throw null then raises a
            // NullPointerException.
            if (!(composerImpl.b instanceof Z.e_2)) {
                M4_2.a();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.P) {
                composerImpl.n(constructor);
            } else {
                composerImpl.k0();
            }
            H1_2.a(composerImpl, measurePolicy, androidx.compose.ui.node.a_2.e);
            H1_2.a(composerImpl, localsMap, androidx.compose.ui.node.a_2.d_4);
            a_2$a setCompositeKey = androidx.compose.ui.node.a_2.f;
            // The key is rewritten only when P is set or the stored value differs from
            // compositeKey.
            if (composerImpl.P || !Intrinsics.areEqual(composerImpl.L(), compositeKey)) {
                A.a_2.G(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            A.a_2.H(0, content, d1.a(composerImpl), composerImpl, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            a1.h_2.b.getClass();
            int textAlign = a1.h_2.e;
            ba_2.b(text, null, U3_2.a(com.syrelio.mobile.R.color.learning_filter_content_skills_count, composerImpl), C_2.c(14), null, null, fontFamily, 0L, null,
                    a1.h_2.a(textAlign), 0L, 0, false, 0, 0, null, null, composerImpl, dirty2 & 0xe | 0xc00, 0, 130482);
            A.a_2.K(composerImpl, false, true, false, false);
        }
        I0_2 scope = composerImpl.w();
        if (scope != null) {
            // The restart object keeps the caller's changed value; 4 is passed as a further
            // constructor argument.
            scope.d = new app.screen.ScreenLambda(text, colorRes, modifier, changed, 4);
        }
    }
}
