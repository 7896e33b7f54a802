/*
 * A singleton three-argument callback that draws the pin_code_click_listener_negative_text string
 * in the button_label_long colour at size 14. TabIcons.icons goes in the slot where
 * DatePickerField passes its font family.
 */
package app.tabs;

import G.V0_2;

import V.ba_2;

import app.absences.ui2.U3_2;
import app.absences.ui2.W3_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class TextButtonLambda implements qd.f_2 {
    public static final TextButtonLambda INSTANCE = new TextButtonLambda();

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        V0_2 TextButton = (V0_2) scope;
        Z.m_2 composer = (Z.m_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // Mask 81 keeps bits 1, 16 and 64. Only a masked value of 16 together with C() true leads
        // to Q() and an early return.
        if ((intValue & 81) == 16 && ((Z.n_2) composer).C()) {
            ((Z.n_2) composer).Q();
            return Unit.INSTANCE;
        }
        String text = W3_2.a(com.syrelio.mobile.R.string.pin_code_click_listener_negative_text, composer);
        ba_2.b(text, null, U3_2.a(com.syrelio.mobile.R.color.button_label_long, composer), app.learning2.C_2.c(14), null, U0.K_2.E, TabIcons.icons, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772544, 0, 130962);
        return Unit.INSTANCE;
    }
}
