/*
 * Callback that joins "detail/" with the captured course's id and hands the resulting route to
 * j2.j_2.p with the navController, returning Unit.
 */
package app.learning.list;

import app.learning.LearningCourseModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateToDetailTap implements Function0 {
    public final j2.j_2 $navController;
    public final LearningCourseModel $item;

    public NavigateToDetailTap(j2.j_2 navController, LearningCourseModel learningCourseModel) {
        this.$navController = navController;
        this.$item = learningCourseModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        j2.j_2 navController = this.$navController;
        // An id of 3 yields "detail/3". $item must be non-null when this runs, or
        // NullPointerException is thrown.
        String route = "detail/" + this.$item.getId();
        j2.j_2.p(navController, route, null, 6);
        return Unit.INSTANCE;
    }
}
