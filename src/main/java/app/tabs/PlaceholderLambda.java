/*
 * Wraps an inner text field with a hint. g() receives the inner field lambda, draws a hint string
 * through ba_2.b when placeholder is empty, and then invokes the inner field with the low change
 * bits.
 */
package app.tabs;

import V.ba_2;

import app.absences.ui2.U3_2;
import app.absences.ui2.W3_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class PlaceholderLambda implements qd.f_2 {
    /**
     * This holds the current text, not the hint: SearchBar passes its searchText here, and the
     * hint text comes from a string resource.
     */
    public final String placeholder;

    public PlaceholderLambda(String placeholder) {
        this.placeholder = placeholder;
    }

    @Override
    public final Object g(Object innerTextFieldArg, Object composerArg, Object changedArg) {
        qd.e_2 innerTextField = (qd.e_2) innerTextFieldArg;
        Z.m_2 composer = (Z.m_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
        // When the bits of 14 are all zero, i(innerTextField) sets them, to 4 when true and 2 when
        // false; for example 0 becomes 4 or 2.
        if ((intValue & 14) == 0) {
            intValue |= ((Z.n_2) composer).i(innerTextField) ? 4 : 2;
        }
        // Mask 91 keeps bits 1, 2, 8, 16 and 64. Equality with 18 needs 2 and 16 set and the rest
        // clear, so an input of 0 turned into 2 by the previous step still fails here.
        if ((intValue & 91) == 18) {
            Z.n_2 skippingComposer = (Z.n_2) composer;
            if (skippingComposer.C()) {
                skippingComposer.Q();
                return Unit.INSTANCE;
            }
        }
        Z.n_2 composerImpl = (Z.n_2) composer;
        composerImpl.W(1956155284);
        // Show the hint only while the field is empty
        if (this.placeholder.length() == 0) {
            String hint = W3_2.a(com.syrelio.mobile.R.string.placeholder_lambda_hint, composerImpl);
            // The style comes from P0.y0_2.a applied to the l(ba_2.a) result, the
            // item_card_subtitle colour and C_2.c(16).
            ba_2.b(hint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    P0.y0_2.a((P0.y0_2) composerImpl.l(ba_2.a), U3_2.a(com.syrelio.mobile.R.color.item_card_subtitle, composerImpl), app.learning2.C_2.c(16), null, null, 0L, 0, 0L,
                    null, null, 16777212), composerImpl, 0, 0, 65534);
        }
        composerImpl.u(false);
        // On every call that is not skipped, the inner field runs after the hint, with only the
        // bits of 14 kept from intValue.
        innerTextField.i(composerImpl, intValue & 14);
        return Unit.INSTANCE;
    }
}
