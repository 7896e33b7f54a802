/*
 * Renders one pager page: it looks up the course at the page index and passes it, with the nav
 * controller, view model and current loading flag, to showLearningScreen.
 */
package app.learning.ui;

import Z.C1_2;

import kotlin.Unit;

import java.util.List;

import app.learning.LearningCourseModel;
import app.learning3.LearningViewModel;

import j2.j_2;

import qd.Function4;

import Z.Composer;

public final class PagerLambda implements Function4 {
    public final List $items;
    public final j_2 $navController;
    public final LearningViewModel $learningViewModel;
    public final C1_2 $isLoading$delegate;

    public PagerLambda(List<LearningCourseModel> list, j_2 navController, LearningViewModel learningViewModel, C1_2 isLoadingState) {
        this.$items = list;
        this.$navController = navController;
        this.$learningViewModel = learningViewModel;
        this.$isLoading$delegate = isLoadingState;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        // Only the page index and the composer are used; the first and fourth arguments are
        // ignored.
        int page = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        List items = this.$items;
        // A null list or a null entry at that index draws nothing, but an index outside the list
        // throws from List.get.
        LearningCourseModel course = items != null ? (LearningCourseModel) items.get(page) : null;
        if (course != null) {
            // The loading state must hold a non-null Boolean because it is unboxed here.
            boolean isLoading = (Boolean) this.$isLoading$delegate.getValue();
            LearningViewModel learningViewModel = this.$learningViewModel;
            LearningScreensKt.showLearningScreen(course, this.$navController, learningViewModel, isLoading, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
