/*
 * Draws label through ba_2.b with a start spacing of 16 when enabled and 0 otherwise. It uses the
 * stored color, secondaryColor and textStyle together with the a1.s_2.d overflow value, unless the
 * change bits allow a skip.
 */
package app.tabs;

import V.ba_2;
import kotlin.Unit;

public final class TextLabelLambda implements qd.e_2 {
    public final boolean enabled;
    public final String label;
    public final long color;
    public final long secondaryColor;
    public final U0.t_2 textStyle;

    public TextLabelLambda(boolean enabled, String text, long color, long secondaryColor, U0.t_2 textStyle) {
        this.enabled = enabled;
        this.label = text;
        this.color = color;
        this.secondaryColor = secondaryColor;
        this.textStyle = textStyle;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        // Mask 11 with expected value 2: for example 2 or 6 can skip, while 3 or 10 cannot; C()
        // must also be true.
        if ((((Number) changed).intValue() & 11) == 2) {
            Z.n_2 composerImpl = (Z.n_2) composer;
            if (composerImpl.C()) {
                composerImpl.Q();
                return Unit.INSTANCE;
            }
        }
        // Here enabled only controls the start spacing; the colours passed below do not change
        // with it.
        float startPadding = enabled ? 16 : 0;
        m0.m_2 modifier = m0.p_2.a;
        b1.f_2.a_2 dpCompanion = b1.f_2.y;
        m0.p_2 fillAndRotate = androidx.compose.foundation.layout.a_2.n(modifier, startPadding, 0, 0, 0, 14);
        a1.s_2.b.getClass();
        int overflow = a1.s_2.d;
        ba_2.b(label, fillAndRotate, color, secondaryColor, null, null, textStyle, 0L, null, null, 0L,
                overflow, false, 1, 0, null, null, (Z.m_2) composer, 0, 3120, 120752);
        return Unit.INSTANCE;
    }
}
