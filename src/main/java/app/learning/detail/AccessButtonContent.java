/*
 * Draws a button's content as a horizontal row that holds an icon from a drawable resource and a
 * text label. The label uses the font family given at construction. When the flags and the
 * composer allow skipping, nothing is drawn and the composer's Q() is called instead.
 */
package app.learning.detail;

import F0.Z_2;

import G.U0_2;
import G.V0_2;
import G.W0_2;

import V.F4_2;
import V.ba_2;

import Z.B0_2;
import Z.H1_2;
import Z.d1;
import Z.t0_2;

import androidx.compose.ui.node.d_2$a;

import app.absences.ui2.M4_2;
import app.absences.ui2.W3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AccessButtonContent implements Function3 {
    public final U0.t_2 fontFamily;

    public AccessButtonContent(U0.t_2 fontFamily) {
        this.fontFamily = fontFamily;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        V0_2 rowScope = (V0_2) obj;
        Z.m_2 composer = (Z.m_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // Masking with 17 keeps bits 0 and 4, and the body is skipped only when the result is
        // exactly 16 and C() returns true. For example, flags 16 give 16 and may skip, while flags
        // 17 give 17 and always draw.
        if ((intValue & 17) != 16 || !((Z.n_2) composer).C()) {
            m0.g_2.b_2 verticalAlignment = m0.b_2.k;
            Z.n_2 composerImpl = (Z.n_2) composer;
            composerImpl.W(693286680);
            m0.m_2 modifierCompanion = m0.p_2.a;
            Z_2 rowPolicy = U0_2.a(G.b_2.b, verticalAlignment, composerImpl);
            composerImpl.W(-1323940314);
            t0_2 localKey = Z.r_2.a;
            int compoundKeyHash = composerImpl.Q;
            B0_2 currentCompositionLocalMap = composerImpl.o();
            d_2$a constructor = androidx.compose.ui.node.a_2.b_4;
            h0.d_2 materializer = F0.I_2.a(modifierCompanion);
            // If the composer's b field is not a Z.e_2, M4_2.a() runs and then null is thrown,
            // which raises a NullPointerException, so the row node is never emitted.
            if (!(composerImpl.b instanceof Z.e_2)) {
                M4_2.a();
                throw null;
            }
            // emit the row node, or reuse it when not inserting
            composerImpl.Z();
            if (composerImpl.P) {
                composerImpl.n(constructor);
            } else {
                composerImpl.k0();
            }
            H1_2.a(composerImpl, rowPolicy, androidx.compose.ui.node.a_2.e);
            H1_2.a(composerImpl, currentCompositionLocalMap, androidx.compose.ui.node.a_2.d_4);
            androidx.compose.ui.node.a_2$a setCompositeKeyHash = androidx.compose.ui.node.a_2.f;
            // The key hash is written while inserting, or when the value L() returns no longer
            // equals compoundKeyHash, so an unchanged node keeps its stored hash.
            if (composerImpl.P || !Intrinsics.areEqual(composerImpl.L(), compoundKeyHash)) {
                A.a_2.G(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            A.a_2.H(0, materializer, d1.a(composerImpl), composerImpl, 2058660585);
            W0_2 rowScopeInstance = W0_2.a;
            // The icon comes first in the row, so the label follows it, with "formation access" as
            // its content description.
            F4_2.a(M0.c_2.a(R.drawable.access_button_content_access, composerImpl), "formation access", null, 0L, composerImpl, 48, 12);
            b1.f_2.a_2 center = b1.f_2.y;
            // Only the first padding value is set, at 8, so the label sits 8 units from the icon,
            // and 14 marks the other three as defaults.
            m0.p_2 textModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 8, 0.0F, 0.0F, 0.0F, 14);
            String text = W3_2.a(R.string.access_button_content_text, composerImpl);
            // The font size of 14 and the line height of 20 both go through the same C_2.c
            // conversion.
            long fontSize = app.learning2.C_2.c(14);
            long color = s0.z_2.g;
            long lineHeight = app.learning2.C_2.c(20);
            ba_2.b(text, textModifier, color, fontSize, null, null, fontFamily, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composerImpl, 3504, 6, 129968);
            // Closes the row group opened above, so it must stay after the last child.
            A.a_2.K(composerImpl, false, true, false, false);
        } else {
            ((Z.n_2) composer).Q();
        }
        return Unit.INSTANCE;
    }
}
