/*
 * Draws an info icon: loads a painter for a drawable resource, builds a modifier via c_2.i with
 * 19, and passes both to F4_2.a with the description "Info" and the stored colour; skipped when
 * the low changed bits are 2 and C() returns true.
 */
package app.calendar4;

import V.F4_2;
import kotlin.Unit;

public final class InfoIconComposable implements qd.e_2 {
    public final long color;

    public InfoIconComposable(long color) {
        this.color = color;
    }

    @Override
    public Object i(Object composerObj, Object changedObj) {
        Z.m_2 composer = (Z.m_2) composerObj;
        Z.n_2 composerImpl;
        if ((((Number) changedObj).intValue() & 3) == 2 && (composerImpl = (Z.n_2) composer).C()) {
            composerImpl.Q();
        } else {
            v0.b_2 painterResource = M0.c_2.a(R.drawable.info_icon_composable_painter_resource, composer);
            m0.p_2 modifier = androidx.compose.foundation.layout.c_2.i(m0.p_2.a, 19);
            F4_2.a(painterResource, "Info", modifier, color, composer, 432, 0);
        }
        return Unit.INSTANCE;
    }
}
