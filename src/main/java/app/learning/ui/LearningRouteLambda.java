/*
 * Captures a view model, a nav controller, two callbacks and changed flags so that the learning
 * content can be composed again from a composer alone.
 */
package app.learning.ui;

import Z.Composer;

import kotlin.Unit;

import app.learning3.LearningViewModel;

import app.absences.ui2.Q4_2;

import j2.j_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Calls showLearningContent again with the captured arguments. The changed flags get bit 0 forced on
 * first; for example, 4 becomes 5.
 */
public final class LearningRouteLambda implements Function2 {
    public final int $changed;
    public final j_2 $navController;
    public final LearningViewModel $learningViewModel;
    public final Function0 $onBack;
    public final Function0 $onClick;

    /**
     * The first Function0 is stored as the click callback and the second as the back callback, in
     * the same order they are passed on.
     */
    public LearningRouteLambda(LearningViewModel learningViewModel, j_2 navController, Function0 function0, Function0 function02, int i) {
        this.$learningViewModel = learningViewModel;
        this.$navController = navController;
        this.$onClick = function0;
        this.$onBack = function02;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Both callbacks are cast to qd.a_2, so a Function0 of any other type fails with
        // ClassCastException; the second invoke argument is ignored.
        LearningScreensKt.showLearningContent(this.$learningViewModel, this.$navController, (qd.a_2) this.$onClick, (qd.a_2) this.$onBack, composer, Q4_2.a(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
