/*
 * Click callback that builds the detail route for one course and passes it to j2.j_2.p with the
 * navController, then returns Unit.
 */
package app.learning.list;

import app.learning.LearningCourseModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateToDetailClick implements Function0 {
    public final j2.j_2 $navController;
    public final LearningCourseModel $item;

    public NavigateToDetailClick(j2.j_2 navController, LearningCourseModel learningCourseModel) {
        this.$navController = navController;
        this.$item = learningCourseModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        j2.j_2 navController = this.$navController;
        // Example: an item whose getId gives 42 builds the route "detail/42". A null $item throws
        // NullPointerException here.
        String route = "detail/" + this.$item.getId();
        j2.j_2.p(navController, route, null, 6);
        return Unit.INSTANCE;
    }
}
