/*
 * A singleton callback that draws one icon from the extended_fab_lambda_painter drawable, tinted
 * with the text_content_long colour and described as "Extended floating action button.".
 */
package app.tabs;

import V.F4_2;

import app.absences.ui2.U3_2;
import kotlin.Unit;

public final class ExtendedFabLambda implements qd.e_2 {
    public static final ExtendedFabLambda INSTANCE = new ExtendedFabLambda();

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Z.m_2 composer = (Z.m_2) composerArg;
        // Mask 11 keeps bits 1, 2 and 8, and only a masked value of 2 passes, for example from 2
        // or 6 but not 3. C() must also be true before Q() runs and drawing is skipped.
        if ((((Number) changedArg).intValue() & 11) == 2 && ((Z.n_2) composer).C()) {
            ((Z.n_2) composer).Q();
            return Unit.INSTANCE;
        }
        v0.b_2 painter = M0.c_2.a(com.syrelio.mobile.R.drawable.extended_fab_lambda_painter, composer);
        F4_2.a(painter, "Extended floating action button.", null, U3_2.a(com.syrelio.mobile.R.color.text_content_long, composer), composer, 56, 4);
        return Unit.INSTANCE;
    }
}
