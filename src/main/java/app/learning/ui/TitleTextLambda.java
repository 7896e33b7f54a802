/*
 * Recomposes an action button with the captured text and click handler, choosing which button
 * function to call by a selector.
 */
package app.learning.ui;

import Z.Composer;

import kotlin.Unit;

import app.learning5.ActionButtonKt;

import app.absences.ui2.Q4_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TitleTextLambda implements Function2 {
    public final int $changed;
    public final Function0 $onClick;
    public final String $text;
    public final int $static_changed;

    /**
     * The fourth argument is the selector: 0 calls LearningScreensKt.showActionButton, and any
     * other value calls ActionButtonKt.ActionButton.
     */
    public TitleTextLambda(String str, Function0 function0, int i, int i2) {
        this.$static_changed = i2;
        this.$text = str;
        this.$onClick = function0;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$static_changed;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                // Both branches pass $changed with bit 0 forced on; for example, 2 becomes 3.
                LearningScreensKt.showActionButton(this.$text, this.$onClick, composer, Q4_2.a(this.$changed | 1));
                return Unit.INSTANCE;
            default:
                ActionButtonKt.ActionButton(this.$text, this.$onClick, composer, Q4_2.a(this.$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
