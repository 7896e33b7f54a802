/*
 * Holds one course and navController. Calling c() passes the route "detail/" plus the course id
 * (for example "detail/42" for id 42) to navController's p, then returns Unit.
 */
package app.learning4;

import app.learning.LearningCourseModel;
import kotlin.Unit;

public final class CourseDetailAction implements qd.a_2 {
    public final LearningCourseModel $course;
    public final j2.j_2 $navController;

    public CourseDetailAction(j2.j_2 navController, LearningCourseModel learningCourseModel) {
        this.$navController = navController;
        this.$course = learningCourseModel;
    }

    @Override
    public final Object c() {
        j2.j_2.p(this.$navController, "detail/" + this.$course.getId(), null, 6);
        return Unit.INSTANCE;
    }
}
