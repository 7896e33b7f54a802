/*
 * Renders a labeled switch row: the full-width, padded row modifier carries checked and
 * onCheckedChange, text is drawn at the start and the switch shows checked. Incoming changed bits
 * are folded into dirty, which decides whether the body is skipped and which bits reach the text
 * and switch calls. Both paths end by storing a CheckColumnComposable with the original arguments
 * on the scope returned by w(), when there is one.
 */
package app.tabs;

import G.U0_2;
import G.W0_2;

import V.L0_2;
import V.M0_2;
import V.V0_2;
import V.ba_2;

import Z.H1_2;
import Z.I0_2;
import Z.d1;

import app.tabs.CheckColumnComposable;

import app.absences.ui2.M4_2;
import app.absences.ui2.T3_2;
import app.absences.ui2.U3_2;
import app.absences.ui2.s4_2;
import kotlin.jvm.internal.Intrinsics;

public abstract class CheckRowKt {

    /**
     * Builds a full-width toggleable row that shows a label with a switch at the end.
     *
     * @param text Label shown before the switch.
     * @param checked Whether the switch is on.
     * @param onCheckedChange Invoked with the new checked state.
     */
    public static final void CheckRow(String text, boolean checked, qd.c_2 onCheckedChange, Z.m_2 composer,
            int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onCheckedChange, "onCheckedChange");
        Z.n_2 composerImpl = (Z.n_2) composer;
        composerImpl.X(1037550119);
        int changedFlags;
        // Slots in changed are text bits 1-3 (0xe), checked bits 4-6 (0x70) and onCheckedChange
        // bits 7-9 (0x380). A zero slot is filled from g, h or i with 4, 32 or 256 when the call
        // returns true, else with 2, 16 or 128.
        if ((changed & 0xe) == 0) {
            changedFlags = (composerImpl.g(text) ? 4 : 2) | changed;
        } else {
            changedFlags = changed;
        }
        if ((changed & 0x70) == 0) {
            changedFlags |= composerImpl.h(checked) ? 32 : 16;
        }
        int dirty = (changed & 0x380) == 0
                ? changedFlags | (composerImpl.i(onCheckedChange) ? 256 : 128)
                : changedFlags;
        // Skipping needs the "false" value in every slot, bit 0 clear and C() true. For example 2
        // | 16 | 128 = 146 matches, while 4 from a true g(text) does not.
        if ((dirty & 0x2db) == 146 && composerImpl.C()) {
            composerImpl.Q();
        } else {
            m0.m_2 modifierCompanion = m0.p_2.a;
            // onCheckedChange is used only here and in the restart object; the switch call below
            // passes null as its second argument.
            m0.p_2 toggleable = T3_2.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), checked,
                    onCheckedChange);
            float horizontal = 16;
            b1.f_2.a_2 dpCompanion = b1.f_2.y;
            float top = 24;
            m0.p_2 padded = androidx.compose.foundation.layout.a_2.m(toggleable, horizontal, top, horizontal,
                    horizontal);
            G.b_2.a.getClass();
            G.c_2 arrangement = G.b_2.h;
            m0.e_2.a.getClass();
            m0.g_2.b_2 centerVertically = m0.b_2.k;
            composerImpl.W(693286680);
            F0.Z_2 measurePolicy = U0_2.a(arrangement, centerVertically, composerImpl);
            composerImpl.W(-1323940314);
            Z.t0_2 compositeKeyMarker = Z.r_2.a;
            int compositeKeyHash = composerImpl.Q;
            Z.B0_2 locals = composerImpl.o();
            H0.l_2.d.getClass();
            androidx.compose.ui.node.d_2$a setBlock = androidx.compose.ui.node.a_2.b_4;
            h0.d_2 skippableContent = F0.I_2.a(padded);
            // Past this check composerImpl.b is a Z.e_2; otherwise M4_2.a() runs and throw null
            // raises a NullPointerException.
            if (!(composerImpl.b instanceof Z.e_2)) {
                M4_2.a();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.P) {
                composerImpl.n(setBlock);
            } else {
                composerImpl.k0();
            }
            H1_2.a(composerImpl, measurePolicy, androidx.compose.ui.node.a_2.e);
            H1_2.a(composerImpl, locals, androidx.compose.ui.node.a_2.d_4);
            androidx.compose.ui.node.a_2$a setCompositeKey = androidx.compose.ui.node.a_2.f;
            // The key is written again only when P is true or when L() differs from
            // compositeKeyHash.
            if (composerImpl.P || !Intrinsics.areEqual(composerImpl.L(), compositeKeyHash)) {
                A.a_2.G(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKey);
            }
            A.a_2.H(0, skippableContent, d1.a(composerImpl), composerImpl, 2058660585);
            W0_2 rowScope = W0_2.a;
            long fontSize = app.learning2.C_2.c(16);
            U0.A_2 fontFamily = s4_2.a(U0.z_2.a(com.syrelio.mobile.R.font.app_font_medium, null, 0, 14));
            long textColor = U3_2.a(com.syrelio.mobile.R.color.date_picker_field_date_color, composerImpl);
            long lineHeight = app.learning2.C_2.c(24);
            long letterSpacing = app.learning2.C_2.b(0.5);
            // dirty & 0xe forwards just the text slot bits to the text call.
            ba_2.b(text, null, textColor, fontSize, null, null, fontFamily, letterSpacing, null, null, lineHeight, 0,
                    false, 0, 0, null, null, composerImpl, dirty & 0xe | 0xc00c00, 6, 129842);
            M0_2 switchDefaults = M0_2.a;
            long checkedColor = U3_2.a(com.syrelio.mobile.R.color.filter_section_checked_color, composerImpl);
            s0.z_2.b.getClass();
            long thumbColor = s0.z_2.e;
            long trackColor = s0.z_2.g;
            switchDefaults.getClass();
            L0_2 colors = M0_2.a(checkedColor, thumbColor, trackColor, composerImpl);
            // dirty >> 3 & 0xe moves the checked slot down to bits 1-3, so 32 becomes 4. The
            // switch is sized with the same 24 used as top padding.
            V0_2.a(checked, null, androidx.compose.foundation.layout.c_2.m(modifierCompanion, top), false, colors,
                    null, composerImpl, dirty >> 3 & 0xe | 0x1b0, 40);
            A.a_2.K(composerImpl, false, true, false, false);
        }
        I0_2 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new CheckColumnComposable(text, checked, onCheckedChange, changed, 0);
        }
    }
}
