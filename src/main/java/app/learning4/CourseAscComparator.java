/*
 * Orders courses by getBegin() in ascending order using Kotlin compareValues, which puts null
 * begin values first. Any element that is not a LearningCourseModel fails the cast.
 */
package app.learning4;

import app.learning.LearningCourseModel;

import java.util.Comparator;

public final class CourseAscComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((LearningCourseModel) first).getBegin(), ((LearningCourseModel) second).getBegin());
    }
}
