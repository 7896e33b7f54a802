/*
 * Builds the body of the learning course list inside a scaffold. g receives the padding, composer
 * and change flags, and reads the current search text, refresh flag and progress. It forwards
 * these, with the captured course lists, view model and navigation controller, to
 * LearningFormationScaffold. Two callbacks are stored in the composer so they are reused across
 * passes: one writes new search text back into the captured state, and the other forwards course
 * actions to the view model.
 */
package app.learning.list;

import G.L0_2;

import Z.C1_2;
import Z.q0_2;

import app.learning.LearningCourseModel;

import app.learning2.LearningScreensKt;

import app.swipe.Cancellable;

import app.ui.attendance.FilterStateLambda;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class LearningListContent implements qd.f_2 {
    /**
     * The three course lists are passed through unchanged; this class does no filtering or sorting
     * of its own.
     */
    public final List $courses;
    public final List $filteredCourses;
    public final List $pendingCourses;
    public final List $searchTerms;
    public final Cancellable $this_LearningFormationScaffold;
    public final LearningViewModel $viewModel;
    public final q0_2 $searchText;
    public final j2.j_2 $navController;
    public final C1_2 $isRefreshing;
    public final C1_2 $progress;

    public LearningListContent(List<LearningCourseModel> list, List<LearningCourseModel> list2, List<LearningCourseModel> list3, List<String> list4, LearningViewModel viewModel, j2.j_2 navController, Cancellable this_LearningFormationScaffold, q0_2 mutableState, C1_2 state, C1_2 state2) {
        this.$courses = list;
        this.$filteredCourses = list2;
        this.$pendingCourses = list3;
        this.$searchTerms = list4;
        this.$viewModel = viewModel;
        this.$navController = navController;
        this.$this_LearningFormationScaffold = this_LearningFormationScaffold;
        this.$searchText = mutableState;
        this.$isRefreshing = state;
        this.$progress = state2;
    }

    @Override
    public final Object g(Object p1, Object p2, Object p3) {
        L0_2 padding = (L0_2) p1;
        Z.m_2 composer = (Z.m_2) p2;
        int changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // When the caller has not settled whether padding changed, the composer is asked, and the
        // answer is stored in the low bits as 4 (changed) or 2 (unchanged).
        if ((changed & 6) == 0) {
            changed |= ((Z.n_2) composer).g(padding) ? 4 : 2;
        }
        Z.n_2 skippingComposer;
        // With the bits equal to 18 under mask 0x13, which means padding is unchanged by the step
        // above, and with C() true, the body is skipped through Q().
        if ((changed & 0x13) == 18 && (skippingComposer = (Z.n_2) composer).C()) {
            skippingComposer.Q();
        } else {
            q0_2 searchText = this.$searchText;
            String value = (String) searchText.getValue();
            Z.n_2 composerImpl = (Z.n_2) composer;
            // Remembered callback that updates the search text
            composerImpl.W(-1549460315);
            Object searchCallback = composerImpl.L();
            Object empty = Z.l_2.b;
            // The search callback is built only when nothing has been stored yet, so later passes
            // reuse the same instance.
            if (searchCallback == empty) {
                searchCallback = new FilterStateLambda(searchText, 23);
                composerImpl.h0(searchCallback);
            }
            qd.c_2 onSearchChange = (qd.c_2) searchCallback;
            composerImpl.u(false);
            boolean isRefreshing = (Boolean) this.$isRefreshing.getValue();
            int progress = ((Number) this.$progress.getValue()).intValue();
            // Remembered callback bound to the view model, recreated when the view model changes
            composerImpl.W(-1549447896);
            LearningViewModel viewModel = this.$viewModel;
            boolean viewModelChanged = composerImpl.i(viewModel);
            Object courseCallback = composerImpl.L();
            // Unlike the search callback, this one is also rebuilt when i(viewModel) reports a
            // different view model.
            if (viewModelChanged || courseCallback == empty) {
                courseCallback = new LearningFormationEventHandler(viewModel, 0);
                composerImpl.h0(courseCallback);
            }
            qd.c_2 onCourseAction = (qd.c_2) courseCallback;
            composerImpl.u(false);
            // changed & 0xe keeps only the padding bits set above before they are handed on.
            LearningScreensKt.LearningFormationScaffold(padding, value, onSearchChange, isRefreshing, this.$courses, this.$filteredCourses, this.$pendingCourses, progress, this.$searchTerms, onCourseAction, this.$viewModel, this.$navController, this.$this_LearningFormationScaffold, composerImpl, changed & 0xe | 0x180, 0);
        }
        return Unit.INSTANCE;
    }
}
