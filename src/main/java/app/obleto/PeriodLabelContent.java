/*
 * Draws one dropdown row label: a full-width row with a left value of 8, holding an optional
 * painter and a spacer, then a text label built from the period index. When isWeekly is true, a
 * painter and an 8 spacer come first; otherwise a single 24 spacer does. DateHelper supplies the
 * text, chosen by the viewMode ordinal. In the shown code PeriodDropdownItems creates this object
 * and passes, as isWeekly, whether the row equals the selected value, so only that row gets the
 * painter.
 */
package app.obleto;

import F0.I_2;
import F0.Z_2;

import G.U0_2;
import G.W0_2;

import H0.l_2;

import U0.t_2;

import V.F4_2;
import V.ba_2;

import Z.B0_2;
import Z.Composer;
import Z.ComposerImpl;
import Z.H1_2;
import Z.d1;
import Z.r_2;
import Z.t0_2;

import android.content.Context;

import androidx.compose.ui.node.a_2$a;
import androidx.compose.ui.node.d_2$a;

import app.calendar3.DateHelper;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import app.absences.ui2.M4_2;
import app.absences.ui2.R2_2;
import app.absences.ui2.U3_2;

import app.learning2.C_2;

import m0.p_2;

import app.selvotec.period.PeriodType;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class PeriodLabelContent implements Function2 {
    public final boolean isWeekly;
    public final PeriodType viewMode;
    public final int index;
    public final Context context;
    public final t_2 textStyle;

    public PeriodLabelContent(boolean isWeekly, PeriodType viewMode, int index, Context context, t_2 textStyle) {
        this.isWeekly = isWeekly;
        this.viewMode = viewMode;
        this.index = index;
        this.context = context;
        this.textStyle = textStyle;
    }

    @Override   // qd.Function2
    public final Object invoke(Object value, Object changed) {
        ComposerImpl composerImpl;
        Composer composer = (Composer) value;
        // (changed & 3) == 2 requires bit 1 set and bit 0 clear. Only in that case, and when C()
        // also returns true, does Q() replace the whole body.
        if ((((Number) changed).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).C()) {
            composerImpl.Q();
        } else {
            m0.e_2.a.getClass();
            m0.g_2.b_2 verticalAlignment = m0.b_2.k;
            m0.m_2 companion = p_2.a;
            p_2 sized = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
            // sides (8) is used three times: as the leading value passed to n, as the spacer after
            // the painter, and as the second value of the text modifier.
            float sides = 8;
            b1.f_2.a_2 center = b1.f_2.y;
            p_2 padded = androidx.compose.foundation.layout.a_2.n(sized, sides, 0.0f, 0.0f, 0.0f, 14);
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            composerImpl2.W(693286680);
            G.b_2.a.getClass();
            Z_2 rowMeasurePolicy = U0_2.a(G.b_2.b, verticalAlignment, composerImpl2);
            composerImpl2.W(-1323940314);
            t0_2 key = r_2.a;
            int currentGroup = composerImpl2.Q;
            B0_2 compositionLocals = composerImpl2.o();
            l_2.d.getClass();
            d_2$a createNodeFunction = androidx.compose.ui.node.a_2.b_4;
            h0.d_2 materialized = I_2.a(padded);
            // If composerImpl.b is not a Z.e_2, M4_2.a() runs and the throw ends the call before
            // anything below executes.
            if (!(composerImpl2.b instanceof Z.e_2)) {
                M4_2.a();
                throw null;
            }
            composerImpl2.Z();
            // P chooses between n(createNodeFunction) and k0(). The two H1_2.a calls after it run
            // in both cases.
            if (composerImpl2.P) {
                composerImpl2.n(createNodeFunction);
            } else {
                composerImpl2.k0();
            }
            H1_2.a(composerImpl2, rowMeasurePolicy, androidx.compose.ui.node.a_2.e);
            H1_2.a(composerImpl2, compositionLocals, androidx.compose.ui.node.a_2.d_4);
            a_2$a reconcileFunction = androidx.compose.ui.node.a_2.f;
            // The reconcile call runs when P is set, or when L() differs from currentGroup, which
            // was read before the node was started.
            if (composerImpl2.P || !Intrinsics.areEqual(composerImpl2.L(), currentGroup)) {
                A.a_2.G(currentGroup, composerImpl2, currentGroup, reconcileFunction);
            }
            A.a_2.H(0, materialized, d1.a(composerImpl2), composerImpl2, 2058660585);
            W0_2 rowScope = W0_2.a;
            // The painter branch passes 16 and then the 8 spacer, which add up to the single 24 in
            // the other branch, so both branches place the same total ahead of the label.
            if (isWeekly) {
                composerImpl2.W(-1411904341);
                v0.b_2 painter = M0.c_2.a(R.drawable.period_label_content_painter, composerImpl2);
                long iconTint = U3_2.a(R.color.day_balance_row_date, composerImpl2);
                F4_2.a(painter, null, androidx.compose.foundation.layout.c_2.m(companion, 16), iconTint, composerImpl2, 432, 0);
                R2_2.a(composerImpl2, androidx.compose.foundation.layout.c_2.m(companion, sides));
                composerImpl2.u(false);
            } else {
                composerImpl2.W(-1411375047);
                R2_2.a(composerImpl2, androidx.compose.foundation.layout.c_2.m(companion, 24));
                composerImpl2.u(false);
            }
            // The switch uses the raw ordinal. Ordinal 0 builds a week label from the index alone;
            // ordinal 1 builds a month-year label that also needs context. Any other ordinal
            // throws NoWhenBranchMatchedException, so adding a PeriodType constant needs a new
            // case here.
            int typeOrdinal = viewMode.ordinal();
            int index = this.index;
            String label;
            switch (typeOrdinal) {
                case 0:
                    DateHelper.companion.getClass();
                    label = DateHelper.Companion.weekLabel(index);
                    break;
                case 1:
                    DateHelper.companion.getClass();
                    label = DateHelper.Companion.monthYearLabel(context, index);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // The text uses the same colour resource as the painter tint, at the value 14 passed
            // to C_2.c, and the caller's textStyle.
            long textColor = U3_2.a(R.color.day_balance_row_date, composerImpl2);
            long fontSize = C_2.c(14);
            ba_2.b(label, androidx.compose.foundation.layout.a_2.k(companion, 16, sides), textColor, fontSize, null, null, textStyle, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 3072, 0, 130992);
            A.a_2.K(composerImpl2, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
