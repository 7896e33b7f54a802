/*
 * Fills a screen's body slot with the learning list. g takes the padding, reads the current
 * $searchText and $showFilter$delegate values, and remembers a FilterStateLambda that writes back
 * into $searchText. It passes all of these, with the sorted courses, view model, navController and
 * $state, to LearningScreenKt.LearningScreen.
 */
package app.learning4;

import G.L0_2;

import Z.C1_2;
import Z.q0_2;

import app.learning.LearningCourseModel;
import app.ui.attendance.FilterStateLambda;

import app.learning2.LearningScreenKt;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class LearningBodyContent implements qd.f_2 {
    public final List<LearningCourseModel> $sortedCourses;
    public final C1_2 $showFilter$delegate;
    public final LearningAvailableViewModel $viewModel;
    public final j2.j_2 $navController;
    public final X.r_2 $state;
    public final q0_2 $searchText;

    public LearningBodyContent(List<LearningCourseModel> list, LearningAvailableViewModel learningAvailableViewModel, j2.j_2 navController, X.r_2 state, q0_2 mutableState, C1_2 showFilterState) {
        this.$sortedCourses = list;
        this.$viewModel = learningAvailableViewModel;
        this.$navController = navController;
        this.$state = state;
        this.$searchText = mutableState;
        this.$showFilter$delegate = showFilterState;
    }

    @Override
    public final Object g(Object paddingArg, Object composerArg, Object changedArg) {
        L0_2 padding = (L0_2) paddingArg;
        Z.n_2 composer = (Z.n_2) composerArg;
        int flags = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // Bit 4 or bit 2 records whether composer.g saw the padding change. It is set only when
        // the caller left bits 2 and 4 clear.
        if ((flags & 6) == 0) {
            flags |= composer.g(padding) ? 4 : 2;
        }
        // The body is skipped only when bits 2 and 16 are set, bit 1 is clear (flags masked with
        // 19 gives 18) and composer.C() returns true.
        if ((flags & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            q0_2 mutableState = this.$searchText;
            String value = (String) mutableState.getValue();
            composer.W(-49149323);
            Object it2 = composer.L();
            // There is no composer.i check here: a new FilterStateLambda is stored only when L
            // returns Z.l_2.b, because it captures only $searchText.
            if (it2 == Z.l_2.b) {
                it2 = new FilterStateLambda(mutableState, 14);
                composer.h0(it2);
            }
            qd.c_2 onSearchTextChange = (qd.c_2) it2;
            composer.u(false);
            // Forwards only the padding bits (flags & 14) and ORs in 384.
            LearningScreenKt.LearningScreen(padding, value, onSearchTextChange, (Boolean) this.$showFilter$delegate.getValue(), this.$sortedCourses, this.$viewModel, this.$navController, this.$state, composer, (flags & 14) | 384);
        }
        return Unit.INSTANCE;
    }
}
