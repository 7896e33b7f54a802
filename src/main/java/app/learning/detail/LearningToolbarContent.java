/*
 * Draws the trailing toolbar content. While the itemsState list is non-empty it shows a B4_2.a
 * button whose content is MoreOptionsMenuComposables.moreOptionsMenu and whose click runs a
 * StateSetter over actionState; an empty list draws nothing.
 */
package app.learning.detail;

import G.V0_2;

import V.B4_2;

import Z.q0_2;

import app.ui.attendance.StateSetter;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class LearningToolbarContent implements qd.f_2 {
    public final q0_2 itemsState;
    public final q0_2 actionState;

    public LearningToolbarContent(q0_2 itemsState, q0_2 actionState) {
        this.itemsState = itemsState;
        this.actionState = actionState;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        V0_2 rowScope = (V0_2) scopeArg;
        Z.m_2 composer = (Z.m_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$ComposableToolbar");
        Z.n_2 composerImpl;
        // With changed 16 (16 & 0x11 = 16) and composerImpl.C() true, only Q() runs. Changed 17
        // gives 17 & 0x11 = 17 and renders.
        if ((changed & 0x11) == 16 && (composerImpl = (Z.n_2) composer).C()) {
            composerImpl.Q();
        } else if (!((Collection) (List) itemsState.getValue()).isEmpty()) {
            Z.n_2 toolbarComposer = (Z.n_2) composer;
            toolbarComposer.W(889374723);
            Object remembered = toolbarComposer.L();
            Z.m_2.a.getClass();
            // The StateSetter has no remember keys. It is created only while the slot holds the
            // empty marker and is then reused, bound to the actionState captured at construction.
            if (remembered == Z.l_2.b) {
                remembered = new StateSetter(actionState, 15);
                toolbarComposer.h0(remembered);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
            toolbarComposer.u(false);
            MoreOptionsMenuComposables.INSTANCE.getClass();
            B4_2.a(onClick, null, false, null, null, MoreOptionsMenuComposables.moreOptionsMenu, toolbarComposer, 196614, 30);
        }
        return Unit.INSTANCE;
    }
}
