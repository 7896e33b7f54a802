/*
 * Draws the label of the button that LearningContent builds around LearningActionHandler. The text
 * comes from a string resource, the captured content goes in as the style argument, and every
 * other text argument keeps its default.
 */
package app.learning4;

import G.V0_2;

import V.ba_2;

import app.absences.ui2.W3_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ButtonLabel implements qd.f_2 {
    public final U0.t_2 content;

    public ButtonLabel(U0.t_2 textStyle) {
        this.content = textStyle;
    }

    @Override
    public final Object g(Object p1, Object p2, Object p3) {
        V0_2 Button = (V0_2) p1;
        Z.m_2 composer = (Z.m_2) p2;
        int changedFlags = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        // The text is drawn unless the flags masked with 17 equal 16 and C() returns true; in that
        // case Q() is called instead.
        if ((changedFlags & 17) != 16 || !((Z.n_2) composer).C()) {
            ba_2.b(W3_2.a(R.string.button_label_content_label, composer), null, 0L, 0L, null, null, this.content, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131006);
        } else {
            ((Z.n_2) composer).Q();
        }
        return Unit.INSTANCE;
    }
}
