/*
 * Callback that, when invoked, builds a detail route from the captured course's id and passes it
 * to j2.j_2.p with the navController, then returns Unit.
 */
package app.learning.list;

import app.learning.LearningCourseModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateToDetailSwipe implements Function0 {
    public final j2.j_2 $navController;
    public final LearningCourseModel $item;

    public NavigateToDetailSwipe(j2.j_2 navController, LearningCourseModel learningCourseModel) {
        this.$navController = navController;
        this.$item = learningCourseModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        j2.j_2 navController = this.$navController;
        // For example, id 7 gives the route "detail/7". The item is read only at invoke time, so a
        // null $item fails then and not at construction.
        String route = "detail/" + this.$item.getId();
        j2.j_2.p(navController, route, null, 6);
        return Unit.INSTANCE;
    }
}
