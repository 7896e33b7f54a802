/*
 * Draws a button's content as a composable: a row built with a 1.0F width fraction that holds a
 * calendar-range icon and a label from a string resource. The label is drawn in the text style
 * given to the constructor. The changed flags, tested with composer.C(), decide whether the whole
 * body is drawn or composer.Q() is called instead.
 */
package app.presence.ui;

import F0.I_2;
import F0.Z_2;

import G.U0_2;
import G.V0_2;
import G.W0_2;

import U0.t_2;

import V.ba_2;

import Z.B0_2;
import Z.H1_2;
import Z.d1;
import Z.n_2;
import Z.r_2;
import Z.t0_2;

import app.absences.ui2.M4_2;
import app.absences.ui2.R2_2;
import app.absences.ui2.U3_2;
import app.absences.ui2.W3_2;

import app.learning2.C_2;

import icons.AppIconKt;
import icons.AppIconType;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import m0.p_2;

public final class ButtonContentLambda implements Function3 {
    /**
     * Applied to the label only; the icon takes no text style.
     */
    public final t_2 $textStyle;

    public ButtonContentLambda(t_2 textStyle) {
        this.$textStyle = textStyle;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        V0_2 buttonScope = (V0_2) obj;
        Z.m_2 composer = (Z.m_2) obj2;
        // Bit flags from the caller; only this value and composer.C() decide between drawing and
        // the skip branch.
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // skip when nothing changed and the composer allows skipping
        if ((changed & 17) != 16 || !((n_2) composer).C()) {
            m0.m_2 modifierCompanion = p_2.a;
            // Only the row gets the 1.0F fraction; the icon and the label use the plain companion
            // modifier.
            p_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            G.b_2.a.getClass();
            var horizontalArrangement = G.b_2.f;
            m0.e_2.a.getClass();
            m0.g_2.b_2 verticalAlignment = m0.b_2.k;
            n_2 composerImpl = (n_2) composer;
            composerImpl.W(693286680);
            Z_2 rowMeasurePolicy = U0_2.a(horizontalArrangement, verticalAlignment, composerImpl);
            composerImpl.W(-1323940314);
            t0_2 compositionLocal = r_2.a;
            int compositeKeyHash = composerImpl.Q;
            B0_2 currentCompositionLocalMap = composerImpl.o();
            H0.l_2.d.getClass();
            var factory = androidx.compose.ui.node.a_2.b_4;
            h0.d_2 materializer = I_2.a(fillMaxWidth);
            // The composer's b must be a Z.e_2; if it is not, M4_2.a() runs and the method exits
            // by throwing, before any node is emitted.
            if (!(composerImpl.b instanceof Z.e_2)) {
                M4_2.a();
                throw null;
            }
            composerImpl.Z();
            // When P is set the row node is created through the factory, otherwise k0 is called;
            // the key hash below is rewritten when P is set or the stored value differs.
            if (composerImpl.P) {
                composerImpl.n(factory);
            } else {
                composerImpl.k0();
            }
            H1_2.a(composerImpl, rowMeasurePolicy, androidx.compose.ui.node.a_2.e);
            H1_2.a(composerImpl, currentCompositionLocalMap, androidx.compose.ui.node.a_2.d_4);
            var setCompositeKeyHash = androidx.compose.ui.node.a_2.f;
            if (composerImpl.P || !Intrinsics.areEqual(composerImpl.L(), compositeKeyHash)) {
                A.a_2.G(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            A.a_2.H(0, materializer, d1.a(composerImpl), composerImpl, 2058660585);
            W0_2 rowScope = W0_2.a;
            // The icon and the label both use color resource R.color.filter_section_checked_color, so change them together.
            // The icon size is 18.
            AppIconKt.AppIcon(modifierCompanion, AppIconType.CALENDAR_RANGE_REGULAR, U3_2.a(R.color.filter_section_checked_color, composerImpl), C_2.c(18), composerImpl, 3126, 0);
            b1.f_2.a_2 dpCompanion = b1.f_2.y;
            R2_2.a(composerImpl, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 8));
            String label = W3_2.a(R.string.button_content_lambda_label, composerImpl);
            // Font size 14 and line height 20 both go through C_2.c, the same conversion used for
            // the icon size.
            long fontSize = C_2.c(14);
            long lineHeight = C_2.c(20);
            ba_2.b(label, null, U3_2.a(R.color.filter_section_checked_color, composerImpl), fontSize, null, null, this.$textStyle, 0L, null, null, lineHeight, 0, false, 0, 0, null, null,
                    composerImpl, 3072, 6, 129970);
            A.a_2.K(composerImpl, false, true, false, false);
        } else {
            ((n_2) composer).Q();
        }
        return Unit.INSTANCE;
    }
}
