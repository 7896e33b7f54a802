/*
 * Runs as the body of a padded screen. It builds a modifier from the given padding, a background
 * color and the controller's nested scroll, then emits a column node, ends it, and emits a box
 * node. Both nodes go through the same steps in order: open groups with W, compute a measure
 * policy, create or reuse the node, set the policy, locals and key, draw the content, and end the
 * node. The box reuses the factory and setters taken in the column step. pageCount supplies the
 * selected tab and is shared with the remembered selection callback.
 */
package app.screen;

import F0.I_2;
import F0.Z_2;

import G.B_2;
import G.L0_2;
import G.o_2;

import H0.l_2;

import X.q_2;
import X.r_2;
import X.u_2;

import Z.B0_2;
import Z.H1_2;
import Z.d1;
import Z.k1_2;
import Z.m_2;
import Z.n_2;
import Z.p0_2;
import Z.t0_2;

import animation.ComposeNodeOps;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.a_2$b;
import androidx.compose.ui.node.a_2$d;
import androidx.compose.ui.node.d_2$a;

import kotlin.Unit;

import app.absences.ui2.M4_2;
import app.absences.ui2.U3_2;

import app.learning2.j0_2;

import java.util.List;

import m0.p_2;

import s0.d0_2;
import s0.z_2;

import calendar5.AbsencesCalendarViewModel;

import app.tabs.TabLayoutKt;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

// Compose lambda: a column holding the tab layout, followed by a full-size box with the refresh indicator
public final class PageContentLambda implements Function3 {

    public final r_2 controller;
    public final List tabTitles;
    public final AbsencesCalendarViewModel progressController;
    /**
     * Read through g() for the selected index and also handed to CallbackDispatcher, so the tab
     * layout and its selection callback share one state.
     */
    public final p0_2 pageCount;

    public PageContentLambda(
            r_2 controller,
            List<String> tabTitles,
            AbsencesCalendarViewModel progressController,
            p0_2 pageCount) {
        this.controller = controller;
        this.tabTitles = tabTitles;
        this.progressController = progressController;
        this.pageCount = pageCount;
    }

    // Entry point: builds the padded layout with the tab layout and the refresh indicator
    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        m_2 composer;
        L0_2 innerPadding;
        int changed;

        innerPadding = (L0_2) paddingArg;
        composer = (m_2) composerArg;
        // The third argument arrives boxed as a Number and carries the bit flags tested below.
        changed = ((Number) changedArg).intValue();

        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");

        // determine which dirty bits need updating
        if ((changed & 6) == 0) {
            // The padding is checked here only when bits 2 and 4 (mask 6) are both clear. 4 is
            // added when g reports that the padding changed, otherwise 2.
            changed |= ((n_2) composer).g(innerPadding)
                    ? 4
                    : 2;
        }

        // skip when nothing changed and the composer allows skipping
        if ((changed & 0x13) == 18 && ((n_2) composer).C()) {
            ((n_2) composer).Q();
        } else {
            // Drawing is skipped only when (changed & 0x13) == 18 and C() is true. 0x13 covers
            // bits 1, 2 and 16, so skipping needs bits 2 and 16 set and bit 1 clear. For example,
            // changed 18 may skip, while changed 4 gives 4 & 0x13 = 0 and always draws.
            p_2 innerModifier = androidx.compose.foundation.layout.a_2.i(
                    p_2.a,
                    innerPadding
            );
            // apply background + nested scroll handler to the layout
            z_2.b.getClass();
            long bgColor = z_2.g;
            p_2 bgModifier = androidx.compose.foundation.c_2.b(innerModifier, bgColor, d0_2.a);
            // The chain keeps the call order: padding first, then background color z_2.g, then
            // nested-scroll handling tied to the controller's b field.
            bgModifier = androidx.compose.ui.input.nestedscroll.a_2.a(bgModifier, ((u_2) this.controller).b, null);

            // vertical column layout
            n_2 composerImpl = (n_2) composer;
            composerImpl.W(-483455358);
            G.b_2.a.getClass();
            G.d_2 vertical = G.b_2.d;
            m0.e_2.a.getClass();
            Z_2 measurePolicy = G.z_2.a(
                    vertical,
                    m0.b_2.m,
                    composerImpl
            );
            composerImpl.W(-1323940314);
            t0_2 localKey = Z.r_2.a;
            // The composite key hash is captured before the node is emitted. It is later compared
            // with L() to decide whether the node's key must be written.
            int compositeKeyHash = composerImpl.Q;
            B0_2 localMap = composerImpl.o();
            l_2.d.getClass();
            d_2$a factory = androidx.compose.ui.node.a_2.b_4;
            h0.d_2 modifierFn = I_2.a(bgModifier);

            // validate composer state before emitting the node
            boolean isNode = composerImpl.b instanceof Z.e_2;
            // If the composer's b is not a Z.e_2, M4_2.a() runs and throw null ends the call, so
            // no node is emitted.
            if (!isNode) {
                M4_2.a();
                throw null;
            }
            composerImpl.Z();

            // create and apply the column node with its measure policy
            if (composerImpl.P) {
                // When P is set, a new node is built from factory. Otherwise k0() is called
                // instead.
                composerImpl.n(factory);
            } else {
                composerImpl.k0();
            }
            a_2$b setPolicy = androidx.compose.ui.node.a_2.e;
            H1_2.a(composerImpl, measurePolicy, setPolicy);
            a_2$d setLocals = androidx.compose.ui.node.a_2.d_4;
            H1_2.a(composerImpl, localMap, setLocals);
            androidx.compose.ui.node.a_2$a setKey = androidx.compose.ui.node.a_2.f;

            // The key is written whenever a node was just created, or when the stored value
            // differs from the hash captured earlier.
            boolean needUpdate = composerImpl.P || !Intrinsics.areEqual(composerImpl.L(), compositeKeyHash);
            if (needUpdate) {
                ComposeNodeOps.updateIfNeeded(compositeKeyHash, composerImpl, compositeKeyHash, setKey);
            }
            int token = 0;
            ComposeNodeOps.invokeComposable(
                    token,
                    modifierFn,
                    d1.a(composerImpl),
                    composerImpl,
                    2058660585
            );
            B_2 columnScope = B_2.a;

            int unusedPlaceholder;
            // The index is read through g() on every pass, so the tab layout shows the current
            // value of pageCount.
            Integer selectedPageIndex = ((k1_2) this.pageCount).g();
            composerImpl.W(-701922542);
            AbsencesCalendarViewModel vm = this.progressController;

            // remember the tab selection callback, recreated when the view model changes
            boolean changedVm = composerImpl.i(vm);
            // A new CallbackDispatcher is built when i(vm) reports a changed view model, or when
            // the value read by L() is Z.l_2.b. In every other case the stored callback is reused.
            Object rememberedCallback = composerImpl.L();
            boolean createCallback = changedVm;
            if (!createCallback) {
                m_2.a.getClass();
                createCallback = rememberedCallback == Z.l_2.b;
            }
            if (createCallback) {
                int selectionCode = 0;
                rememberedCallback = new CallbackDispatcher(
                        vm,
                        selectionCode,
                        this.pageCount
                );
                // h0 stores the new callback, so the next pass finds it through L().
                composerImpl.h0(rememberedCallback);
            }
            // The stored value must be a Function1, or this cast throws.
            qd.c_2 onTabSelected = ((kotlin.jvm.functions.Function1) rememberedCallback)::invoke;
            composerImpl.u(false);
            // render the tab layout with its content slot
            h0.d_2 contentComposable = j0_2.b(
                    composerImpl,
                    -1109564839,
                    new ContentLambda(vm)
            );
            TabLayoutKt.TabLayout(
                    this.tabTitles,
                    selectedPageIndex,
                    onTabSelected,
                    0L,
                    contentComposable,
                    composerImpl,
                    0x6000,
                    8
            );
            // The column node ends after the tab layout is drawn, so the box that follows is
            // emitted outside the column.
            ComposeNodeOps.endNode(composerImpl, false, true, false, false);

            // full-size box hosting the refresh indicator
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.c;
            m0.g_2 boxAlignment = m0.b_2.c;
            composerImpl.W(733328855);
            Z_2 policy = o_2.c(boxAlignment, false, composerImpl);
            composerImpl.W(-1323940314);
            int hash = composerImpl.Q;
            B0_2 localMapIndicator = composerImpl.o();
            h0.d_2 chipContent = I_2.a(fillWidth);
            // This reuses the isNode result from the column step instead of checking b again.
            if (!isNode) {
                M4_2.a();
                throw null;
            }
            composerImpl.Z();
            // apply the node, setting measure policy, resolved locals, and compound key hash
            if (composerImpl.P) {
                composerImpl.n(factory);
            } else {
                composerImpl.k0();
            }
            // The same policy, locals and key setters as the column are used, now with the box
            // policy from o_2.c and the box's own hash.
            H1_2.a(composerImpl, policy, setPolicy);
            H1_2.a(composerImpl, localMapIndicator, setLocals);
            needUpdate = composerImpl.P || !Intrinsics.areEqual(composerImpl.L(), hash);
            if (needUpdate) {
                ComposeNodeOps.updateIfNeeded(hash, composerImpl, hash, setKey);
            }
            token = 0;
            ComposeNodeOps.invokeComposable(
                    token,
                    chipContent,
                    d1.a(composerImpl),
                    composerImpl,
                    2058660585
            );
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;

            // refresh indicator
            long indicatorColor = U3_2.a(R.color.revision_fragment_color_scheme_colors, composerImpl);
            q_2.a(this.controller, null, null, null, 0L, indicatorColor, composerImpl, 0, 30);

            ComposeNodeOps.endNode(composerImpl, false, true, false, false);

        }

        // Unit is returned on both the skip path and the drawing path.
        return Unit.INSTANCE;
    }

}
