/*
 * Orders courses by getBegin() in descending order by swapping the arguments to compareValues, so
 * null begin values sort last.
 */
package app.learning4;

import app.learning.LearningCourseModel;

import java.util.Comparator;

public final class CourseDescComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((LearningCourseModel) second).getBegin(), ((LearningCourseModel) first).getBegin());
    }
}
