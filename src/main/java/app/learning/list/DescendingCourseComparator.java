/*
 * Orders courses by begin date, latest first, by comparing the second argument to the first;
 * courses with a null begin date sort last.
 */
package app.learning.list;

import app.learning.LearningCourseModel;

import java.util.Comparator;

public final class DescendingCourseComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object b, Object a) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((LearningCourseModel) a).getBegin(), ((LearningCourseModel) b).getBegin());
    }
}
