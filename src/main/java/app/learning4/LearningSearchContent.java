/*
 * Captures the nine arguments of a LearningScreen call so the call can be made again from i, using
 * the composer i receives. i casts that composer to Z.m_2, null-checks six captured references and
 * returns Unit.
 */
package app.learning4;

import G.L0_2;

import app.learning.LearningCourseModel;

import app.absences.ui2.Q4_2;

import app.learning2.LearningScreenKt;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Deferred call that runs LearningScreenKt.LearningScreen again with the values captured at construction, passed in the
 * same order.
 */
public final class LearningSearchContent implements qd.e_2 {
    public final boolean $showFilter;
    /**
     * Holds the change bits of the first call; i forwards these, not its own changedArg.
     */
    public final int $$dirty;
    public final LearningAvailableViewModel $learningAvailableViewModel;
    public final List<LearningCourseModel> $sortedCourses;
    public final L0_2 $padding;
    public final X.r_2 $state;
    public final String $searchText;
    public final j2.j_2 $navController;
    public final qd.c_2 $onSearchTextChange;

    /**
     * Stores the arguments as given, with no null checks. Their order matches LearningScreen's
     * parameter order rather than the field order.
     */
    public LearningSearchContent(L0_2 paddingValues, String searchText, qd.c_2 onSearchTextChange, boolean showFilter, List<LearningCourseModel> list, LearningAvailableViewModel learningAvailableViewModel, j2.j_2 navController, X.r_2 state, int dirty) {
        this.$padding = paddingValues;
        this.$searchText = searchText;
        this.$onSearchTextChange = onSearchTextChange;
        this.$showFilter = showFilter;
        this.$sortedCourses = list;
        this.$learningAvailableViewModel = learningAvailableViewModel;
        this.$navController = navController;
        this.$state = state;
        this.$$dirty = dirty;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Z.m_2 composer = (Z.m_2) composerArg;
        ((Integer) changedArg).intValue();
        L0_2 padding = this.$padding;
        // Each check throws, naming the field, when the captured value is null, so a null
        // constructor argument fails only once i runs.
        Intrinsics.checkNotNullParameter(padding, "$padding");
        String searchText = this.$searchText;
        Intrinsics.checkNotNullParameter(searchText, "$searchText");
        qd.c_2 onSearchTextChange = this.$onSearchTextChange;
        Intrinsics.checkNotNullParameter(onSearchTextChange, "$onSearchTextChange");
        LearningAvailableViewModel learningAvailableViewModel = this.$learningAvailableViewModel;
        Intrinsics.checkNotNullParameter(learningAvailableViewModel, "$learningAvailableViewModel");
        j2.j_2 navController = this.$navController;
        Intrinsics.checkNotNullParameter(navController, "$navController");
        X.r_2 state = this.$state;
        Intrinsics.checkNotNullParameter(state, "$state");
        // $$dirty is passed with bit 0 forced on (6 becomes 7) before Q4_2.a. $showFilter and
        // $sortedCourses skip the Intrinsics.checkNotNullParameter checks above.
        LearningScreenKt.LearningScreen(padding, searchText, onSearchTextChange, this.$showFilter, this.$sortedCourses, learningAvailableViewModel, navController, state, composer, Q4_2.a(this.$$dirty | 1));
        return Unit.INSTANCE;
    }
}
