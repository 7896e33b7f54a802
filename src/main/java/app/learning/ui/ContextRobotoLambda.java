/*
 * Recomposes one of two placeholder screens with the captured context and text style: a selector
 * of 0 picks the retry placeholder, and any other value picks the no-results placeholder.
 */
package app.learning.ui;

import U0.t_2;

import Z.Composer;

import android.content.Context;

import kotlin.Unit;

import app.absences.ui2.Q4_2;

import kotlin.jvm.functions.Function2;

public final class ContextRobotoLambda implements Function2 {
    public final int $changed;
    public final Context $context;
    public final t_2 $mediumRoboto;
    public final int $static_changed;

    /**
     * The third argument is the changed flags and the fourth is the selector; swapping them would
     * pick the wrong placeholder.
     */
    public ContextRobotoLambda(Context context, t_2 textStyle, int i, int i2) {
        this.$static_changed = i2;
        this.$context = context;
        this.$mediumRoboto = textStyle;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$static_changed;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                // Both branches pass $changed with bit 0 set through Q4_2.a; for example, 6
                // becomes 7.
                LearningScreensKt.showRetryPlaceholder(this.$context, this.$mediumRoboto, composer, Q4_2.a(this.$changed | 1));
                return Unit.INSTANCE;
            default:
                LearningScreensKt.showNoResultsPlaceholder(this.$context, this.$mediumRoboto, composer, Q4_2.a(this.$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
