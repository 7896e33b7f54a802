/*
 * Composable lambda that redraws the learning detail screen. Its i method checks that every
 * captured reference is non-null, then calls LearningDetailScreenKt.drawLearningDetailScreen with
 * the captured navController, view model, courseId, fragment, fromCalendar and onBackCalendar,
 * plus the composer it receives. It returns Unit, and the changed argument it is called with is
 * unboxed but not used.
 */
package app.learning.detail;

import com.syrelio.mobile.modules.learning.LearningModuleFragment;

import app.absences.ui2.Q4_2;

import app.learning2.LearningDetailScreenKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class LearningDetailContentLambda implements qd.e_2 {
    public final j2.j_2 navController;
    public final LearningDetailViewModel learningDetailViewModel;
    public final String courseId;
    public final LearningModuleFragment fragment;
    public final boolean fromCalendar;
    public final qd.a_2 onBackCalendar;
    public final int changed;

    public LearningDetailContentLambda(j2.j_2 navController, LearningDetailViewModel learningDetailViewModel, String courseId, LearningModuleFragment fragment, boolean fromCalendar, qd.a_2 onBackCalendar, int changed) {
        this.navController = navController;
        this.learningDetailViewModel = learningDetailViewModel;
        this.courseId = courseId;
        this.fragment = fragment;
        this.fromCalendar = fromCalendar;
        this.onBackCalendar = onBackCalendar;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Z.m_2 composer = (Z.m_2) composerArg;
        ((Integer) changedArg).intValue();
        // Each captured reference goes through the same Intrinsics.checkNotNullParameter call before use; fromCalendar is
        // a primitive and has none.
        j2.j_2 navController = this.navController;
        Intrinsics.checkNotNullParameter(navController, "$navController");
        LearningDetailViewModel learningDetailViewModel = this.learningDetailViewModel;
        Intrinsics.checkNotNullParameter(learningDetailViewModel, "$learningDetailViewModel");
        String courseId = this.courseId;
        Intrinsics.checkNotNullParameter(courseId, "$courseId");
        LearningModuleFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "$fragment");
        qd.a_2 onBackCalendar = this.onBackCalendar;
        Intrinsics.checkNotNullParameter(onBackCalendar, "$onBackCalendar");
        // The flags passed on are the captured changed with bit 1 set, run through Q4_2.a. For
        // example, a captured 0 gives Q4_2.a(1), so each call uses the value fixed at
        // construction, not the one it is given.
        int updatedChanged = Q4_2.a(changed | 1);
        LearningDetailScreenKt.drawLearningDetailScreen(navController, learningDetailViewModel, courseId, fragment, fromCalendar, onBackCalendar, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
