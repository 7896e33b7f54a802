/*
 * Supplies the toolbar action slot. It passes a StateSetter over the shared q0_2 state, together
 * with MoreOptionsIconComposables.moreOptionsIcon, to B4_2.a.
 */
package app.learning.detail;

import G.V0_2;

import V.B4_2;

import Z.q0_2;

import app.ui.attendance.StateSetter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ToolbarActionsContent implements Function3 {
    public final q0_2 state;

    public ToolbarActionsContent(q0_2 mutableState) {
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        V0_2 scope = (V0_2) obj;
        Z.m_2 composer = (Z.m_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$ComposableToolbar");
        Z.n_2 skippingComposer;
        // This slot tests mask 17 against 16 rather than mask 3 against 2. For example, flags 16
        // with C() true call Q(), while flags 17 or 0 always emit.
        if ((intValue & 17) == 16 && (skippingComposer = (Z.n_2) composer).C()) {
            skippingComposer.Q();
        } else {
            Z.n_2 composerImpl = (Z.n_2) composer;
            composerImpl.W(-723981007);
            Object objRememberedValue = composerImpl.L();
            // The StateSetter has no change keys, so it is built only when L() returns Z.l_2.b. A
            // later change of state does not by itself create a new one.
            if (objRememberedValue == Z.l_2.b) {
                objRememberedValue = new StateSetter(this.state, 11);
                composerImpl.h0(objRememberedValue);
            }
            Function0 checkListener = (Function0) objRememberedValue;
            composerImpl.u(false);
            MoreOptionsIconComposables moreOptionsIconComposables = MoreOptionsIconComposables.INSTANCE;
            moreOptionsIconComposables.getClass();
            B4_2.a(checkListener, null, false, null, null, MoreOptionsIconComposables.moreOptionsIcon, composerImpl, 196614, 30);
        }
        return Unit.INSTANCE;
    }
}
