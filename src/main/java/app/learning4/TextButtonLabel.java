/*
 * Draws the label of the text button in LearningContent. The text comes from a string resource, is
 * colored with the shared learning button color and is sized via C_2.c(14); it also gets a new
 * K_2(500) and the captured style.
 */
package app.learning4;

import G.V0_2;

import U0.K_2;

import V.ba_2;

import app.absences.ui2.U3_2;
import app.absences.ui2.W3_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class TextButtonLabel implements qd.f_2 {
    public final U0.t_2 content;

    public TextButtonLabel(U0.t_2 textStyle) {
        this.content = textStyle;
    }

    @Override
    public final Object g(Object p1, Object p2, Object p3) {
        V0_2 TextButton = (V0_2) p1;
        Z.m_2 composer = (Z.m_2) p2;
        int changedFlags = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // The text is drawn unless the flags masked with 17 equal 16 and C() returns true; then
        // only Q() is called.
        if ((changedFlags & 17) != 16 || !((Z.n_2) composer).C()) {
            ba_2.b(W3_2.a(R.string.text_button_content_string_resource, composer), null, U3_2.a(R.color.learning_content_button_color, composer), app.learning2.C_2.c(14), null, new K_2(500), this.content, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130962);
        } else {
            ((Z.n_2) composer).Q();
        }
        return Unit.INSTANCE;
    }
}
