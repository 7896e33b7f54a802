/*
 * Draws a full-width bar holding a period header and previous and next arrow buttons, followed by
 * a divider. From isWeekly, index, secondIndex and count it works out whether each arrow is
 * enabled. It wraps each arrow callback in a remembered DialogButtonAction that holds that flag,
 * and dims the icon of a disabled arrow. The header gets secondIndex in weekly mode and index
 * otherwise. Afterwards it stores, in the scope returned by w(), a PeriodSelectorContent that
 * holds the same arguments and calls this method again.
 */
package app.obleto;

import F0.I_2;
import F0.Z_2;

import G.U0_2;
import G.W0_2;
import G.o_2;

import H0.l_2;

import V.z3_2;

import Z.B0_2;
import Z.Composer;
import Z.ComposerImpl;
import Z.H1_2;
import Z.I0_2;
import Z.d1;
import Z.r_2;
import Z.t0_2;

import androidx.compose.ui.node.a_2$a;
import androidx.compose.ui.node.a_2$b;
import androidx.compose.ui.node.a_2$d;
import androidx.compose.ui.node.d_2$a;

import app.absences.ui2.M4_2;
import app.absences.ui2.U3_2;

import app.learning2.C_2;

import icons.FaIcon;
import icons.IconType;

import m0.p_2;

import app.selvotec.period.PeriodType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import s0.d0_2;
import s0.z_2;

import app.tabs.DialogButtonAction;

public abstract class PeriodSelector {
    public static final void renderPeriodSelector(boolean isWeekly, int index, int secondIndex, int count, PeriodType viewMode, Function1 onPeriodSelected, Function0 onPreviousClicked, Function0 onNextClicked, Composer composer, int flags) {
        Intrinsics.checkNotNullParameter(viewMode, "viewMode");
        Intrinsics.checkNotNullParameter(onPeriodSelected, "onPeriodSelected");
        Intrinsics.checkNotNullParameter(onPreviousClicked, "onPreviousClicked");
        Intrinsics.checkNotNullParameter(onNextClicked, "onNextClicked");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.X(1782577012);
        // flags holds three bits per parameter above bit 0, from isWeekly at 0x6 up to
        // onNextClicked at 12582912. For each parameter whose two upper bits are zero, dirty gets
        // the higher bit when the composerImpl call on that argument returns true and the lower
        // bit otherwise; index, for example, adds 32 or 16.
        int dirty = flags;
        if ((flags & 6) == 0) {
            dirty |= composerImpl.h(isWeekly) ? 4 : 2;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composerImpl.e(index) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composerImpl.e(secondIndex) ? 256 : 128;
        }
        if ((flags & 0xC00) == 0) {
            dirty |= composerImpl.e(count) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            dirty |= composerImpl.g(viewMode) ? 16384 : 8192;
        }
        if ((flags & 196608) == 0) {
            dirty |= composerImpl.i(onPeriodSelected) ? 131072 : 65536;
        }
        if ((flags & 1572864) == 0) {
            dirty |= composerImpl.i(onPreviousClicked) ? 1048576 : 524288;
        }
        if ((flags & 12582912) == 0) {
            dirty |= composerImpl.i(onNextClicked) ? 8388608 : 4194304;
        }
        // 4793490 is the sum of every parameter's lower bit:
        // 2+16+128+1024+8192+65536+524288+4194304. Masking with 4793491 also requires bit 0 clear,
        // so Q() replaces the body only when all eight fields hold their lower bit and C() returns
        // true.
        if ((4793491 & dirty) == 4793490 && composerImpl.C()) {
            composerImpl.Q();
        } else {
            // Weekly mode tests secondIndex and monthly mode tests index. With count 20 in weekly
            // mode, previous is enabled from secondIndex 10 (10 > 9) and next up to 20 (20 < 21).
            // Otherwise previous needs index 12 or more and next needs index 23 or less.
            boolean canGoPrevious;
            if (isWeekly) {
                canGoPrevious = secondIndex > count - 11;
            } else {
                canGoPrevious = index > count - 9;
            }
            boolean canGoNext;
            if (isWeekly) {
                canGoNext = secondIndex < count + 1;
            } else {
                canGoNext = index < count + 4;
            }
            m0.m_2 companion = p_2.a;
            p_2 sized = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
            z_2.b.getClass();
            long background = z_2.g;
            p_2 backgrounded = androidx.compose.foundation.c_2.b(sized, background, d0_2.a);
            b1.f_2.a_2 center = b1.f_2.y;
            p_2 padded = androidx.compose.foundation.layout.a_2.k(backgrounded, 24, 8);
            m0.e_2.a.getClass();
            m0.g_2.b_2 verticalAlignment = m0.b_2.k;
            G.b_2.a.getClass();
            composerImpl.W(693286680);
            Z_2 rowMeasurePolicy = U0_2.a(G.b_2.h, verticalAlignment, composerImpl);
            composerImpl.W(-1323940314);
            t0_2 key = r_2.a;
            int currentGroup = composerImpl.Q;
            B0_2 compositionLocals = composerImpl.o();
            l_2.d.getClass();
            d_2$a createNodeFunction = androidx.compose.ui.node.a_2.b_4;
            h0.d_2 materialized = I_2.a(padded);
            // This is computed once and reused for both arrow blocks. When it is false, M4_2.a()
            // runs and the throw stops the call before any node is started.
            boolean hasApplier = composerImpl.b instanceof Z.e_2;
            if (!hasApplier) {
                M4_2.a();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.P) {
                composerImpl.n(createNodeFunction);
            } else {
                composerImpl.k0();
            }
            // These three node values are fetched once and reused for the row and for both arrow
            // blocks, in the same H1_2.a order each time.
            a_2$b setMeasurePolicy = androidx.compose.ui.node.a_2.e;
            H1_2.a(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            a_2$d compositionLocals2 = androidx.compose.ui.node.a_2.d_4;
            H1_2.a(composerImpl, compositionLocals, compositionLocals2);
            a_2$a reconcileFunction = androidx.compose.ui.node.a_2.f;
            if (composerImpl.P || !Intrinsics.areEqual(composerImpl.L(), currentGroup)) {
                A.a_2.G(currentGroup, composerImpl, currentGroup, reconcileFunction);
            }
            A.a_2.H(0, materialized, d1.a(composerImpl), composerImpl, 2058660585);
            W0_2 rowScope = W0_2.a;
            // Shifting dirty right by 9 moves viewMode's bits (0x6000) to 0x30 and
            // onPeriodSelected's bits (196608) to 0x180. The mask 1008 keeps bits 4 to 9, so the
            // header's first field stays zero, since its value is chosen here.
            ViewModeHeader.drawViewModeHeader(isWeekly ? secondIndex : index, viewMode, onPeriodSelected, composerImpl, (dirty >> 9) & 1008);
            composerImpl.W(1518019855);
            // 3670016 masks onPreviousClicked's three bits, and 1048576 is their higher bit. The
            // action is rebuilt when h reports a change in canGoPrevious, when that field is
            // 1048576, or when L() yields l_2.b.
            boolean changedPrev = composerImpl.h(canGoPrevious) | (dirty & 3670016) == 1048576;
            Object value = composerImpl.L();
            if (changedPrev || value == Z.l_2.b) {
                // The action holds canGoPrevious, and the clickable below gets the same flag, so
                // the action and the click state always agree.
                value = new DialogButtonAction(2, canGoPrevious, onPreviousClicked);
                composerImpl.h0(value);
            }
            Function0 previousAction = (Function0) value;
            composerImpl.u(false);
            p_2 previousClickable = androidx.compose.foundation.f_2.c(companion, previousAction, canGoPrevious, 6);
            composerImpl.W(733328855);
            m0.g_2 centerAlignment = m0.b_2.b;
            Z_2 columnMeasure = o_2.c(centerAlignment, false, composerImpl);
            composerImpl.W(-1323940314);
            int group1 = composerImpl.Q;
            B0_2 compositionLocals1 = composerImpl.o();
            h0.d_2 materialized1 = I_2.a(previousClickable);
            if (!hasApplier) {
                M4_2.a();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.P) {
                composerImpl.n(createNodeFunction);
            } else {
                composerImpl.k0();
            }
            H1_2.a(composerImpl, columnMeasure, setMeasurePolicy);
            H1_2.a(composerImpl, compositionLocals1, compositionLocals2);
            if (composerImpl.P || !Intrinsics.areEqual(composerImpl.L(), group1)) {
                A.a_2.G(group1, composerImpl, group1, reconcileFunction);
            }
            A.a_2.H(0, materialized1, d1.a(composerImpl), composerImpl, 2058660585);
            androidx.compose.foundation.layout.b_2 rowScopeInstance = androidx.compose.foundation.layout.b_2.a;
            IconType chevronLeft = IconType.CHEVRON_LEFT_SOLID;
            long iconSize = C_2.c(12);
            long iconTint;
            // Both tints start from the same colour resource. The disabled branch passes it
            // through z_2.c with 0.3f, so enabled and disabled arrows differ only by that step.
            if (canGoPrevious) {
                composerImpl.W(-1392860862);
                iconTint = U3_2.a(R.color.day_balance_row_date, composerImpl);
                composerImpl.u(false);
            } else {
                composerImpl.W(-1392755121);
                iconTint = z_2.c(0.3f, U3_2.a(R.color.day_balance_row_date, composerImpl));
                composerImpl.u(false);
            }
            FaIcon.draw(null, chevronLeft, iconTint, iconSize, composerImpl, 3120, 1);
            A.a_2.K(composerImpl, false, true, false, false);
            composerImpl.W(1518039431);
            // This follows the rule used for the previous action, with 29360128 masking
            // onNextClicked's three bits and 8388608 being their higher bit.
            boolean changedNext = composerImpl.h(canGoNext) | (dirty & 29360128) == 8388608;
            Object value1 = composerImpl.L();
            if (changedNext || value1 == Z.l_2.b) {
                value1 = new DialogButtonAction(3, canGoNext, onNextClicked);
                composerImpl.h0(value1);
            }
            Function0 nextAction = (Function0) value1;
            composerImpl.u(false);
            p_2 nextClickable = androidx.compose.foundation.f_2.c(companion, nextAction, canGoNext, 6);
            composerImpl.W(733328855);
            Z_2 columnMeasure1 = o_2.c(centerAlignment, false, composerImpl);
            composerImpl.W(-1323940314);
            int group2 = composerImpl.Q;
            B0_2 compositionLocals3 = composerImpl.o();
            h0.d_2 materialized2 = I_2.a(nextClickable);
            if (!hasApplier) {
                M4_2.a();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.P) {
                composerImpl.n(createNodeFunction);
            } else {
                composerImpl.k0();
            }
            H1_2.a(composerImpl, columnMeasure1, setMeasurePolicy);
            H1_2.a(composerImpl, compositionLocals3, compositionLocals2);
            if (composerImpl.P || !Intrinsics.areEqual(composerImpl.L(), group2)) {
                A.a_2.G(group2, composerImpl, group2, reconcileFunction);
            }
            A.a_2.H(0, materialized2, d1.a(composerImpl), composerImpl, 2058660585);
            IconType chevronRight = IconType.CHEVRON_RIGHT_SOLID;
            long iconSize1 = C_2.c(12);
            long iconTint1;
            if (canGoNext) {
                composerImpl.W(-1392264670);
                iconTint1 = U3_2.a(R.color.day_balance_row_date, composerImpl);
                composerImpl.u(false);
            } else {
                composerImpl.W(-1392158929);
                iconTint1 = z_2.c(0.3f, U3_2.a(R.color.day_balance_row_date, composerImpl));
                composerImpl.u(false);
            }
            FaIcon.draw(null, chevronRight, iconTint1, iconSize1, composerImpl, 3120, 1);
            // Two K calls follow the next arrow, where the previous arrow had one: one for the
            // next-arrow block and one for the outer row opened first, so the divider comes after
            // the row.
            A.a_2.K(composerImpl, false, true, false, false);
            A.a_2.K(composerImpl, false, true, false, false);
            z3_2.a(null, 1, U3_2.a(R.color.learning_filter_content_divider_modifier, composerImpl), composerImpl, 48, 1);
        }
        // w() may return null, and then nothing is stored. Otherwise d gets a
        // PeriodSelectorContent built from the original flags rather than dirty.
        I0_2 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new PeriodSelectorContent(isWeekly, index, secondIndex, count, viewMode, onPeriodSelected, onPreviousClicked, onNextClicked, flags);
        }
    }
}
