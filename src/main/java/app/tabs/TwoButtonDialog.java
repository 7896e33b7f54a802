/*
 * Emits a two-button bar: a column built on the caller's modifier, holding a thin divider and a
 * row with a bordered left button and a colored right button. showTwoButtonDialog null-checks its
 * inputs and folds the caller's changed mask into allDirty. It then either skips through Q() or
 * rebuilds the column, and then the row nested inside it. Each button's click handler is kept in a
 * remembered slot and rebuilt when its callback's bits flag a change. Finally a kind-0
 * DialogLambdaWrapper with the same arguments is stored on the scope from w(), so invoking it
 * calls this method again.
 */
package app.tabs;

import G.U0_2;
import G.W0_2;

import V.z3_2;

import Z.H1_2;
import Z.I0_2;
import Z.d1;

import androidx.compose.ui.node.a_2$a;
import androidx.compose.ui.node.a_2$b;
import androidx.compose.ui.node.a_2$d;
import androidx.compose.ui.node.d_2$a;

import app.absences.ui2.M4_2;
import app.absences.ui2.R2_2;
import app.absences.ui2.U3_2;
import app.absences.ui2.u4_2;
import kotlin.jvm.internal.Intrinsics;

public abstract class TwoButtonDialog
{
    /**
     * changed is read as three-bit fields, one per argument, with modifier at 0xE (bits 1 to 3)
     * and each later field three bits higher, up to 0x70000000. A field that is already non-zero
     * is kept, and the composer is not called for that argument.
     */
    public static final void showTwoButtonDialog(final m0.p_2 modifier, boolean enabled, boolean visible, final String leftButtonText, final String rightButtonText, final qd.a_2 onLeftButtonClicked, final qd.a_2 onRightButtonClicked, final Z.m_2 composer, final int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(leftButtonText, "leftButtonText");
        Intrinsics.checkNotNullParameter(rightButtonText, "rightButtonText");
        Intrinsics.checkNotNullParameter(onLeftButtonClicked, "onLeftButtonClicked");
        Intrinsics.checkNotNullParameter(onRightButtonClicked, "onRightButtonClicked");
        final Z.n_2 composerImpl = (Z.n_2)composer;
        composerImpl.X(-1563064694);
        // Record which parameters changed since the last composition
        int dirty = ((changed & 0xE) == 0 ? (composerImpl.g(modifier) ? 4 : 2) | changed : changed) | 0x1B0;
        if ((changed & 0x1C00) == 0) {
            // For each remaining field, a true result sets the higher bit and false the lower one,
            // e.g. 2048 versus 1024 for leftButtonText.
            dirty |= composerImpl.g(leftButtonText) ? 2048 : 1024;
        }
        if ((0xE000 & changed) == 0) {
            dirty |= composerImpl.g(rightButtonText) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            // These three fields are filled from composerImpl.e on the same color resource id, not
            // from method arguments.
            dirty |= composerImpl.e(com.syrelio.mobile.R.color.survey_composables_row_modifier) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composerImpl.e(com.syrelio.mobile.R.color.survey_composables_row_modifier) ? 1048576 : 524288;
        }
        if ((0x1C00000 & changed) == 0) {
            dirty |= composerImpl.e(com.syrelio.mobile.R.color.survey_composables_row_modifier) ? 8388608 : 4194304;
        }
        if ((changed & 0xE000000) == 0) {
            dirty |= composerImpl.i(onLeftButtonClicked) ? 67108864 : 33554432;
        }
        // The last field, for onRightButtonClicked, is folded in the same way within one
        // expression.
        final int allDirty = (changed & 0x70000000) == 0 ? dirty | (composerImpl.i(onRightButtonClicked) ? 536870912 : 268435456) : dirty;
        // Masking with 0x5B6DB6DB and comparing with 306783378 (0x12492492) requires each field's
        // lowest bit set and highest bit clear, ignoring its middle bit, with bit 0 clear.
        // g(modifier) false puts 2 in the first field and passes. True puts 4 there and forces
        // emission even when C() is true. The 0x1B0 bits pass.
        if ((0x5B6DB6DB & allDirty) == 306783378 && composerImpl.C()) {
            composerImpl.Q();
        }
        else {
            // The column's modifier comes from the caller's modifier through c_2.d with 1.0 and
            // c_2.b with s0.z_2.g and s0.d0_2.a. The row below starts from m0.p_2.a instead.
            final m0.p_2 fullWidthModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            s0.z_2.b.getClass();
            final m0.p_2 backgroundModifier = androidx.compose.foundation.c_2.b(fullWidthModifier, s0.z_2.g, s0.d0_2.a);
            m0.e_2.a.getClass();
            final m0.g_2.a_2 horizontalAlignment = m0.b_2.n;
            // For the column, W is called with two fixed keys and columnPolicy comes from G.z_2.a
            // with G.b_2.d and m0.b_2.n. Next, Z() runs, then n(nodeFactory) or k0() chosen by
            // composerImpl.P. H1_2.a then runs with the policy and with the locals, before A.a_2.H
            // attaches the content. The row block repeats these steps.
            composerImpl.W(-483455358);
            G.b_2.a.getClass();
            final F0.Z_2 columnPolicy = G.z_2.a(G.b_2.d, horizontalAlignment, composerImpl);
            composerImpl.W(-1323940314);
            final Z.t0_2 compositionLocal = Z.r_2.a;
            final int columnKeyHash = composerImpl.Q;
            final Z.B0_2 columnLocals = composerImpl.o();
            H0.l_2.d.getClass();
            final d_2$a nodeFactory = androidx.compose.ui.node.a_2.b_4;
            final h0.d_2 columnContent = F0.I_2.a(backgroundModifier);
            // validApplier is computed once here and reused for the row, so the instanceof test on
            // composerImpl.b is not repeated.
            final boolean validApplier = composerImpl.b instanceof Z.e_2;
            // If the test fails, M4_2.a() is called and throw null raises a NullPointerException
            // should it return.
            if (!validApplier) {
                M4_2.a();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.P) {
                composerImpl.n(nodeFactory);
            }
            else {
                composerImpl.k0();
            }
            final a_2$b setMeasurePolicy = androidx.compose.ui.node.a_2.e;
            H1_2.a(composerImpl, columnPolicy, setMeasurePolicy);
            final a_2$d setLocals = androidx.compose.ui.node.a_2.d_4;
            H1_2.a(composerImpl, columnLocals, setLocals);
            final a_2$a setKeyHash = androidx.compose.ui.node.a_2.f;
            // The key hash goes through A.a_2.G only when composerImpl.P is true or the value from
            // L() differs from columnKeyHash.
            if (composerImpl.P || !Intrinsics.areEqual(composerImpl.L(), columnKeyHash)) {
                A.a_2.G(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            A.a_2.H(0, columnContent, d1.a(composerImpl), composerImpl, 2058660585);
            final G.B_2 columnScope = G.B_2.a;
            // The divider gets thickness 1 and the color from R.color.calendar_screen_label_color;
            // 48 and 1 are passed as given.
            final long dividerColor = U3_2.a(com.syrelio.mobile.R.color.calendar_screen_label_color, composerImpl);
            final float dividerThickness = 1;
            final b1.f_2.a_2 dpCompanion = b1.f_2.y;
            z3_2.a(null, dividerThickness, dividerColor, composerImpl, 48, 1);
            final m0.m_2 modifierCompanion = m0.p_2.a;
            final float spacing = 16;
            // The row is given 24 and 16; the same 16 is reused for the gap between the two
            // buttons.
            final m0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 24, spacing);
            final var arrangement = G.b_2.f;
            composerImpl.W(693286680);
            final F0.Z_2 rowPolicy = U0_2.a(arrangement, m0.b_2.j, composerImpl);
            composerImpl.W(-1323940314);
            final int rowKeyHash = composerImpl.Q;
            final Z.B0_2 rowLocals = composerImpl.o();
            final h0.d_2 rowContent = F0.I_2.a(rowModifier);
            if (!validApplier) {
                M4_2.a();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.P) {
                composerImpl.n(nodeFactory);
            }
            else {
                composerImpl.k0();
            }
            H1_2.a(composerImpl, rowPolicy, setMeasurePolicy);
            H1_2.a(composerImpl, rowLocals, setLocals);
            if (composerImpl.P || !Intrinsics.areEqual(composerImpl.L(), rowKeyHash)) {
                A.a_2.G(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            A.a_2.H(0, rowContent, d1.a(composerImpl), composerImpl, 2058660585);
            final W0_2 rowScope = W0_2.a;
            final float cornerRadius = 20;
            final N.g_2 leftShape = N.h_2.a(cornerRadius);
            // Both buttons use rowScope.a(modifierCompanion, true) and an N.h_2.a(20) shape. Only
            // the left one gets a border, of thickness 1 in the survey color.
            final m0.p_2 leftModifier = rowScope.a(modifierCompanion, true);
            final C.v_2 leftBorder = app.absences.ui2.D_2.a(dividerThickness, U3_2.a(com.syrelio.mobile.R.color.survey_composables_row_modifier, composerImpl));
            composerImpl.W(-388292844);
            // The left handler is rebuilt when the onLeftButtonClicked field of allDirty equals
            // 67108864, the value set when i(onLeftButtonClicked) returned true. It is also
            // rebuilt when the object read through L() equals Z.l_2.b.
            final int leftInvalid = ((allDirty & 0x70) == 32 ? 1 : 0) | ((allDirty & 0xE000000) == 67108864 ? 1 : 0);
            Object leftRemembered = composerImpl.L();
            final Z.l_2 composerCompanion = Z.m_2.a;
            // Reuse the remembered click handler unless its inputs changed
            rememberLeft: {
                if (leftInvalid == 0) {
                    composerCompanion.getClass();
                    if (leftRemembered != Z.l_2.b) {
                        break rememberLeft;
                    }
                }
                // A new DialogButtonAction built from 0, true and the callback is handed to h0.
                // When the block is left early, the object read from L() is used as the click
                // handler.
                leftRemembered = new DialogButtonAction(0, true, onLeftButtonClicked);
                composerImpl.h0(leftRemembered);
            }
            final kotlin.jvm.functions.Function0 leftClick = (kotlin.jvm.functions.Function0) leftRemembered;
            composerImpl.u(false);
            // The left label is a TextButtonLabelLambda whose kind is the survey color id;
            // 805306368 and 436 are passed as given.
            u4_2.b(leftClick, leftModifier, false, leftShape, null, null, leftBorder, null, null, fa.j0_2.b(composerImpl, 1271517281, new TextButtonLabelLambda(com.syrelio.mobile.R.color.survey_composables_row_modifier, leftButtonText)), composerImpl, 805306368, 436);
            R2_2.a(composerImpl, androidx.compose.foundation.layout.c_2.m(modifierCompanion, spacing));
            final N.g_2 rightShape = N.h_2.a(cornerRadius);
            final m0.p_2 rightModifier = rowScope.a(modifierCompanion, true);
            final V.o0_2 buttonDefaults = V.o0_2.a;
            final long rightColor = U3_2.a(com.syrelio.mobile.R.color.survey_composables_row_modifier, composerImpl);
            buttonDefaults.getClass();
            // The right button takes its colors from V.o0_2.d built on the survey color, and gets
            // no border.
            final V.n0_2 rightColors = V.o0_2.d(rightColor, 0L, composerImpl, 14);
            composerImpl.W(-388262480);
            // The right handler follows the same rule, keyed on the onRightButtonClicked field
            // being 536870912.
            final int rightInvalid = ((allDirty & 0x380) == 256 ? 1 : 0) | ((allDirty & 0x70000000) == 536870912 ? 1 : 0);
            Object rightRemembered = composerImpl.L();
            rememberRight: {
                if (rightInvalid == 0) {
                    composerCompanion.getClass();
                    if (rightRemembered != Z.l_2.b) {
                        break rememberRight;
                    }
                }
                rightRemembered = new DialogButtonAction(1, true, onRightButtonClicked);
                composerImpl.h0(rightRemembered);
            }
            final kotlin.jvm.functions.Function0 rightClick = (kotlin.jvm.functions.Function0) rightRemembered;
            composerImpl.u(false);
            // The right text comes from TextButtonTextLambda, and 484 takes the place of the left
            // button's 436.
            u4_2.b(rightClick, rightModifier, false, rightShape, rightColors, null, null, null, null, fa.j0_2.b(composerImpl, -320490856, new TextButtonTextLambda(rightButtonText)), composerImpl, 805306368, 484);
            // One A.a_2.K call follows for each of the two layout blocks built above.
            A.a_2.K(composerImpl, false, true, false, false);
            A.a_2.K(composerImpl, false, true, false, false);
            // Only the emitting path sets enabled and visible to true. After emission the rerun
            // wrapper receives true for both; after a skip it receives the caller's values.
            enabled = true;
            visible = true;
        }
        // When w() returns null, no rerun wrapper is registered.
        final I0_2 scope = composerImpl.w();
        if (scope != null) {
            // The wrapper keeps the original changed rather than allDirty, and DialogLambdaWrapper
            // passes Q4_2.a(1 | changed) when it calls back.
            scope.d = new DialogLambdaWrapper(modifier, enabled, visible, leftButtonText, rightButtonText, onLeftButtonClicked, onRightButtonClicked, changed);
        }
    }
}
