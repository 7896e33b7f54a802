/*
 * Turns a two-argument function call into a call of one of the two composables, passing the view
 * model and the caller's flags.
 */
package app.learning.detail;

import app.absences.ui2.Q4_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * index chooses the composable: 0 calls LearningDetailContent.render, and any other value calls
 * LearningDetailScreenKt2.LearningDetailScreen, both with the captured view model.
 */
public final class ScreenLambda implements Function2 {
    public final int index;
    public final LearningDetailViewModel learningDetailViewModel;
    /**
     * These are the caller's flags, reused on every call.
     */
    public final int changed;

    public ScreenLambda(LearningDetailViewModel learningDetailViewModel, int changed, int index) {
        this.index = index;
        this.learningDetailViewModel = learningDetailViewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        Z.m_2 composer = (Z.m_2) obj;
        ((Integer) obj2).intValue();
        switch (index) {
            case 0:
                {
                    LearningDetailViewModel learningDetailViewModel = this.learningDetailViewModel;
                    // A null view model throws here before either composable runs.
                    Intrinsics.checkNotNullParameter(learningDetailViewModel, "$learningDetailViewModel");
                    // Bit 0 is set before the flags pass through Q4_2.a. For example, changed 6
                    // becomes 7.
                    LearningDetailContent.render(learningDetailViewModel, composer, Q4_2.a(changed | 1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    LearningDetailViewModel learningDetailViewModel = this.learningDetailViewModel;
                    Intrinsics.checkNotNullParameter(learningDetailViewModel, "$learningDetailViewModel");
                    LearningDetailScreenKt2.LearningDetailScreen(learningDetailViewModel, composer, Q4_2.a(changed | 1));
                    return Unit.INSTANCE;
                }
        }
    }
}
