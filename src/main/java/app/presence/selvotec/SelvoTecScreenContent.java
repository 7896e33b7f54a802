/*
 * Draws the screen body given the outer padding: a column with the period selector and then either
 * a loading list or the card list, followed by a full-size box that shows X.q_2 with swipeState in
 * the accent colour. Period changes flow from the selector into three remembered actions that
 * share isMonthMode, viewModel and both selection states. Which list is drawn is decided from
 * isLoading on each pass. The card list builder, SelvoTecListContent, is replaced whenever any of
 * its inputs reports a change.
 */
package app.presence.selvotec;

import F0.I_2;
import F0.Z_2;

import G.B_2;
import G.L0_2;

import Z.B0_2;
import Z.C1_2;
import Z.H1_2;
import Z.d1;
import Z.k1_2;
import Z.p0_2;
import Z.t0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.a_2$b;
import androidx.compose.ui.node.a_2$d;
import androidx.compose.ui.node.d_2$a;

import app.obleto.PeriodSelector;
import app.selvotec.period.PeriodType;
import app.screen.SelvoTecLambda;

import kotlin.Unit;

import app.absences.ui2.M4_2;
import app.absences.ui2.U3_2;

import s0.d0_2;
import s0.z_2;
import kotlin.jvm.internal.Intrinsics;

public final class SelvoTecScreenContent implements qd.f_2 {
    public final X.r_2 swipeState;
    public final boolean isMonthMode;
    public final int selectedIndex;
    public final p0_2 selectedMonth;
    public final SelvoTecViewModel viewModel;
    public final p0_2 selectedWeek;
    public final C1_2 selvoTecCardDataList;
    public final j2.j_2 navController;
    public final C1_2 periodType;
    public final C1_2 isLoading;

    public SelvoTecScreenContent(X.r_2 swipeState, boolean isMonthMode, int selectedIndex, p0_2 selectedMonth, SelvoTecViewModel viewModel, p0_2 selectedWeek, C1_2 selvoTecCardDataList, j2.j_2 navController, C1_2 periodType, C1_2 isLoading) {
        this.swipeState = swipeState;
        this.isMonthMode = isMonthMode;
        this.selectedIndex = selectedIndex;
        this.selectedMonth = selectedMonth;
        this.viewModel = viewModel;
        this.selectedWeek = selectedWeek;
        this.selvoTecCardDataList = selvoTecCardDataList;
        this.navController = navController;
        this.periodType = periodType;
        this.isLoading = isLoading;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        L0_2 padding = (L0_2) obj;
        Z.m_2 composer = (Z.m_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        Z.n_2 skippingComposer;
        // padding is checked only when bits 6 of changed are clear, adding 4 on a change and 2
        // otherwise. Example: changed = 16 with no change gives 18, and 18 & 0x13 = 18, so if C()
        // is true only Q() runs; with a change it is 20 & 0x13 = 16 and the body is drawn.
        if ((((changed & 6) == 0 ? changed | (((Z.n_2) composer).g(padding) ? 4 : 2) : changed) & 0x13) == 18
                && (skippingComposer = (Z.n_2) composer).C()) {
            skippingComposer.Q();
        } else {
            m0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(m0.p_2.a, padding);
            z_2.b.getClass();
            // The padded modifier goes through androidx.compose.foundation.c_2.b with z_2.g and
            // d0_2.a, then through the nestedscroll package's a_2.a with swipeState's b;
            // z_2.b.getClass() above throws if that companion is null.
            m0.p_2 columnModifier = androidx.compose.ui.input.nestedscroll.a_2.a(androidx.compose.foundation.c_2.b(paddedModifier, z_2.g,
                    d0_2.a), ((X.u_2) swipeState).b, null);
            Z.n_2 composerImpl = (Z.n_2) composer;
            composerImpl.W(-483455358);
            G.b_2.a.getClass();
            G.d_2 verticalArrangement = G.b_2.d;
            m0.e_2.a.getClass();
            // The column's measure policy is built from G.b_2.d as the vertical arrangement and
            // m0.b_2.m, each read after a getClass null check on its holder.
            Z_2 columnMeasurePolicy = G.z_2.a(verticalArrangement, m0.b_2.m, composerImpl);
            composerImpl.W(-1323940314);
            t0_2 compositionMarker = Z.r_2.a;
            int columnKeyHash = composerImpl.Q;
            B0_2 columnLocalMap = composerImpl.o();
            H0.l_2.d.getClass();
            d_2$a nodeConstructor = androidx.compose.ui.node.a_2.b_4;
            h0.d_2 columnContent = I_2.a(columnModifier);
            // Computed once and reused for the box below; when false, M4_2.a() runs and, should it
            // return, throw null raises NullPointerException, so nothing after it is emitted.
            boolean hasValidApplier = composerImpl.b instanceof Z.e_2;
            if (!hasValidApplier) {
                M4_2.a();
                throw null;
            }
            composerImpl.Z();
            // P selects between n(nodeConstructor) and k0(); the box repeats the same choice with
            // the same constructor.
            if (composerImpl.P) {
                composerImpl.n(nodeConstructor);
            } else {
                composerImpl.k0();
            }
            a_2$b setMeasurePolicy = androidx.compose.ui.node.a_2.e;
            H1_2.a(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            a_2$d setLocalMap = androidx.compose.ui.node.a_2.d_4;
            H1_2.a(composerImpl, columnLocalMap, setLocalMap);
            androidx.compose.ui.node.a_2$a setCompositeKeyHash = androidx.compose.ui.node.a_2.f;
            // The hash goes through A.a_2.G only when P is set or the value from L differs from
            // columnKeyHash, so an unchanged hash is not written again.
            if (composerImpl.P || !Intrinsics.areEqual(composerImpl.L(), columnKeyHash)) {
                A.a_2.G(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
            }
            A.a_2.H(0, columnContent, d1.a(composerImpl), composerImpl, 2058660585);
            B_2 columnScope = B_2.a;
            p0_2 weekState = selectedWeek;
            // Both indexes are read on every pass, so the selector gets the current values of both
            // states whichever mode is active.
            int weekIndex = ((k1_2) weekState).g();
            p0_2 monthState = selectedMonth;
            int monthIndex = ((k1_2) monthState).g();
            PeriodType mode = (PeriodType) periodType.getValue();
            composerImpl.W(-1317265964);
            boolean monthMode = this.isMonthMode;
            // The same four inputs, month mode, month state, viewModel and week state, guard each
            // of the three remembered actions below, so all three are replaced together.
            boolean selectChanged = composerImpl.h(monthMode) | composerImpl.g(monthState);
            SelvoTecViewModel model = viewModel;
            boolean selectInputsChanged = selectChanged | composerImpl.i(model) | composerImpl.g(weekState);
            Object selectAction = composerImpl.L();
            Z.l_2 composerCompanion = Z.m_2.a;
            rememberSelect: {
                if (!selectInputsChanged) {
                    composerCompanion.getClass();
                    // A new action is stored with h0 when an input changed or the value from L is
                    // Z.l_2.b, as it is on the first pass.
                    if (selectAction != Z.l_2.b) {
                        break rememberSelect;
                    }
                }
                selectAction = new SelvoTecHeaderAction(monthMode, model, monthState, weekState, 0);
                composerImpl.h0(selectAction);
            }
            qd.c_2 onPeriodSelected = (qd.c_2) selectAction;
            composerImpl.u(false);
            composerImpl.W(-1317252497);
            boolean previousChanged = composerImpl.h(monthMode) | composerImpl.g(monthState) | composerImpl.i(model) | composerImpl.g(weekState);
            Object previousAction = composerImpl.L();
            rememberPrevious: {
                if (!previousChanged) {
                    composerCompanion.getClass();
                    if (previousAction != Z.l_2.b) {
                        break rememberPrevious;
                    }
                }
                // StepButtonAction serves both previous and next; only the trailing 0 or 1 tells
                // the two apart, with all other arguments identical.
                previousAction = new StepButtonAction(monthMode, model, monthState, weekState, 0);
                composerImpl.h0(previousAction);
            }
            qd.a_2 onPrevious = (qd.a_2) previousAction;
            composerImpl.u(false);
            composerImpl.W(-1317239273);
            boolean nextChanged = composerImpl.h(monthMode) | composerImpl.g(monthState) | composerImpl.i(model) | composerImpl.g(weekState);
            Object nextAction = composerImpl.L();
            rememberNext: {
                if (!nextChanged) {
                    composerCompanion.getClass();
                    if (nextAction != Z.l_2.b) {
                        break rememberNext;
                    }
                }
                nextAction = new StepButtonAction(monthMode, model, monthState, weekState, 1);
                composerImpl.h0(nextAction);
            }
            qd.a_2 onNext = (qd.a_2) nextAction;
            composerImpl.u(false);
            int index = selectedIndex;
            // Receives the mode flag and the PeriodType from state, both indexes, selectedIndex,
            // the three remembered actions and the fixed value 3072.
            PeriodSelector.renderPeriodSelector(monthMode, weekIndex, monthIndex, index, mode, onPeriodSelected, onPrevious, onNext, composerImpl, 3072);
            // isLoading is read on every pass, so changing it switches between the two H.q_2.a
            // calls; each branch has its own W calls, each matched by a u(false).
            if ((Boolean) isLoading.getValue()) {
                composerImpl.W(2115680106);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                // Here the stored value comes from A.a_2.w, and a SelvoTecLambda(19) is stored
                // only when that value is Z.l_2.b; no inputs are checked, so it is built once and
                // then kept.
                Object loadingContent = A.a_2.w(composerImpl, -1317223486, composerCompanion);
                if (loadingContent == Z.l_2.b) {
                    loadingContent = new SelvoTecLambda(19);
                    composerImpl.h0(loadingContent);
                }
                kotlin.jvm.functions.Function1 loadingList = (kotlin.jvm.functions.Function1) loadingContent;
                composerImpl.u(false);
                // Same H.q_2.a call as the card list, but with loadingList as its content and
                // 100663302 instead of 6.
                H.q_2.a(fillMaxSize, null, null, false, null, null, null, false, loadingList, composerImpl, 100663302, 254);
                composerImpl.u(false);
            } else {
                composerImpl.W(2115942180);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                composerImpl.W(-1317213606);
                C1_2 cardDataList = selvoTecCardDataList;
                // The builder is rebuilt when the list state, mode, view model, either selection
                // state, navController or selectedIndex changes.
                boolean listChanged = composerImpl.g(cardDataList) | composerImpl.h(monthMode) | composerImpl.i(model) | composerImpl.g(monthState) | composerImpl.g(weekState);
                j2.j_2 tracker = navController;
                boolean listInputsChanged = listChanged | composerImpl.i(tracker) | composerImpl.g(Integer.valueOf(index));
                Object listContent = composerImpl.L();
                rememberList: {
                    if (!listInputsChanged) {
                        composerCompanion.getClass();
                        if (listContent != Z.l_2.b) {
                            break rememberList;
                        }
                    }
                    // SelvoTecListContent reads the list state itself each time it runs, so a new
                    // list value reaches it even through a kept instance; the guards above only
                    // decide when the builder object is replaced.
                    listContent = new SelvoTecListContent(cardDataList, monthMode, model, monthState, weekState, tracker, index);
                    composerImpl.h0(listContent);
                }
                qd.c_2 listBuilder = (qd.c_2) listContent;
                composerImpl.u(false);
                H.q_2.a(fillMaxSize, null, null, false, null, null, null, false, listBuilder, composerImpl, 6, 254);
                composerImpl.u(false);
            }
            A.a_2.K(composerImpl, false, true, false, false);
            // box holding the pull-to-refresh indicator
            FillElement boxModifier = androidx.compose.foundation.layout.c_2.c;
            m0.g_2 contentAlignment = m0.b_2.c;
            composerImpl.W(733328855);
            // The box aligns its content with m0.b_2.c and false, then runs the same node steps as
            // the column with its own measure policy, local map and key hash.
            Z_2 boxMeasurePolicy = G.o_2.c(contentAlignment, false, composerImpl);
            composerImpl.W(-1323940314);
            int boxKeyHash = composerImpl.Q;
            B0_2 boxLocalMap = composerImpl.o();
            h0.d_2 boxContent = I_2.a(boxModifier);
            // Uses the hasValidApplier result from the column step, not a fresh check.
            if (!hasValidApplier) {
                M4_2.a();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.P) {
                composerImpl.n(nodeConstructor);
            } else {
                composerImpl.k0();
            }
            H1_2.a(composerImpl, boxMeasurePolicy, setMeasurePolicy);
            H1_2.a(composerImpl, boxLocalMap, setLocalMap);
            if (composerImpl.P || !Intrinsics.areEqual(composerImpl.L(), boxKeyHash)) {
                A.a_2.G(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
            }
            A.a_2.H(0, boxContent, d1.a(composerImpl), composerImpl, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The colour comes from awak.R.color.FG_accent through U3_2.a and goes with swipeState
            // to X.q_2.a.
            long accentColor = U3_2.a(awak.R.color.FG_accent, composerImpl);
            X.q_2.a(swipeState, null, null, null, 0L, accentColor, composerImpl, 0, 30);
            A.a_2.K(composerImpl, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
