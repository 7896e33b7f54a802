package screen;

import app.absences.ui2.Q4_2;
import app.learning.detail.LearningDetailScreen;
import app.learning.detail.LearningDetailViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of a screen's composable: it composes the screen again with the arguments it
 * was first given. index 5 is the learning detail screen.
 */
public final class ScreenRestartLambda implements Function2 {
    public final j2.j_2 navController;
    public final LearningDetailViewModel learningDetailViewModel;
    public final int materialId;
    public final int changed;
    public final int index;

    public ScreenRestartLambda(j2.j_2 navController, LearningDetailViewModel learningDetailViewModel, int materialId, int changed, int index) {
        this.navController = navController;
        this.learningDetailViewModel = learningDetailViewModel;
        this.materialId = materialId;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changed | 1 marks the call as forced, as every restart does.
        LearningDetailScreen.Screen(navController, learningDetailViewModel, materialId, (Z.m_2) composer, Q4_2.a(changed | 1));
        return Unit.INSTANCE;
    }
}
