/*
 * Orders courses by begin date, earliest first; Kotlin's compareValues places a null begin before
 * any date.
 */
package app.learning.list;

import app.learning.LearningCourseModel;

import java.util.Comparator;

public final class AscendingCourseComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object a, Object b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((LearningCourseModel) a).getBegin(), ((LearningCourseModel) b).getBegin());
    }
}
