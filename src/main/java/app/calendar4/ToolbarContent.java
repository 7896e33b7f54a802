/*
 * Toolbar slot content: draws a B4_2.a element whose click action is a ClickHandler variant 11
 * built from the two q0_2 fields and whose inner content is an InfoIconComposable with the stored
 * colour.
 */
package app.calendar4;

import G.V0_2;

import V.B4_2;

import Z.q0_2;

import app.absences.ui.ClickHandler;

import app.learning2.j0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ToolbarContent implements qd.f_2 {
    public final q0_2 iconColor;
    public final q0_2 context;
    public final long color;

    public ToolbarContent(q0_2 iconColor, q0_2 context, long color) {
        this.iconColor = iconColor;
        this.context = context;
        this.color = color;
    }

    @Override
    public Object g(Object scopeObj, Object composerObj, Object changedObj) {
        V0_2 rowScope = (V0_2) scopeObj;
        Z.m_2 composer = (Z.m_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$ComposableToolbar");
        Z.n_2 skipComposer;
        // Skips when changed & 17 equals 16 and C() returns true; for example changed 16 or 18
        // qualifies, 17 does not.
        if ((changed & 17) == 16 && (skipComposer = (Z.n_2) composer).C()) {
            skipComposer.Q();
        } else {
            Z.n_2 composerImpl = (Z.n_2) composer;
            composerImpl.W(234911575);
            // Built on the first pass only: the guard checks the sentinel and no field, so later
            // passes keep the handler made from the first iconColor and context.
            Object remembered = composerImpl.L();
            if (remembered == Z.l_2.b) {
                remembered = new ClickHandler(iconColor, context, 11);
                composerImpl.h0(remembered);
            }
            qd.a_2 onClick = (qd.a_2) remembered;
            composerImpl.u(false);
            B4_2.a(onClick, null, false, null, null, j0_2.b(composerImpl, 381811133, new InfoIconComposable(color)), composerImpl, 196614, 30);
        }
        return Unit.INSTANCE;
    }
}
