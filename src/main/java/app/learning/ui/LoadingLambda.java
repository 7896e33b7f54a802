/*
 * Shows a clickable button with a string-resource label, but only while the show flag is true and
 * the loading state holds false. When the spacing state holds an L0_2, its b() value goes into the
 * button modifier; otherwise the plain Modifier is used.
 */
package app.learning.ui;

import G.L0_2;

import Z.C1_2;
import Z.Composer;
import Z.ComposerImpl;
import Z.q0_2;

import android.content.Context;

import app.absences.ui2.ButtonKt;

import kotlin.Unit;

import m0.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;

public final class LoadingLambda implements Function2 {
    public final Context $context;
    public final C1_2 $loadingState$delegate;
    public final Function0 $onClick;
    public final q0_2 $spacingState$delegate;
    public final boolean $showLoading;

    public LoadingLambda(boolean z, Context context, Function0 function0, C1_2 loadingState, q0_2 spacingState) {
        this.$showLoading = z;
        this.$context = context;
        this.$onClick = function0;
        this.$loadingState$delegate = loadingState;
        this.$spacingState$delegate = spacingState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;
        // If the low two bits of the flags equal 2 and C() is true, Q() is called and nothing is
        // drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).C()) {
            composerImpl.Q();
        } else if (this.$showLoading && !(Boolean) this.$loadingState$delegate.getValue()) {
            C1_2 spacingState = this.$spacingState$delegate;
            Modifier modifier;
            // The spacing value is read twice, once to test it and once to use it.
            if ((L0_2) spacingState.getValue() != null) {
                m0.m_2 modifierCompanion = Modifier.a;
                L0_2 padding = (L0_2) spacingState.getValue();
                Intrinsics.checkNotNull(padding);
                modifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, padding.b(), 0.0F, 0.0F, 13);
            } else {
                modifier = Modifier.a;
            }
            String text = ContextCompat.getString(this.$context, R.string.loading_lambda_text);
            ButtonKt.ClickableButton(modifier, text, this.$onClick, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
