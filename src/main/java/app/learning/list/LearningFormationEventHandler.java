/*
 * Routes one incoming value to a LearningViewModel according to the eventId fixed at construction,
 * so one class serves several callbacks. Id 0 treats the value as a page number for
 * pageIndexSource, and ids 1 and 2 treat it as a Throwable for handleError. Id 3 passes TRUE to
 * isLoadingSource and ids 4 and 5 pass FALSE. Every other id does both the error handling and the
 * FALSE. Each branch returns Unit.
 */
package app.learning.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LearningFormationEventHandler implements qd.c_2 {
    public final LearningViewModel $learningFormationViewModel;
    public final int eventId;

    /**
     * eventId is not range checked, so any value outside 0 to 5, negative values included, takes
     * the last branch.
     */
    public LearningFormationEventHandler(LearningViewModel viewModel, int eventId) {
        this.eventId = eventId;
        this.$learningFormationViewModel = viewModel;
    }

    @Override
    public Object l(Object argument) {
        if (eventId == 0) {
            // The unboxing cast throws on a null or non-Integer argument before the view model is
            // touched.
            int page = (Integer) argument;
            Intrinsics.checkNotNullParameter(this.$learningFormationViewModel, "$learningFormationViewModel");
            this.$learningFormationViewModel.pageIndexSource.j(null, page);
            return Unit.INSTANCE;
        } else if (eventId == 1) {
            int initialPageIndex = LearningViewModel.INITIAL_PAGE_INDEX;
            Intrinsics.checkNotNullParameter(this.$learningFormationViewModel, "this$0");
            // A null argument fails this check, so handleError is never reached with null.
            Intrinsics.checkNotNull((Throwable) argument);
            this.$learningFormationViewModel.handleError((Throwable) argument);
            return Unit.INSTANCE;
        } else if (eventId == 2) {
            int initialPageIndex = LearningViewModel.INITIAL_PAGE_INDEX;
            Intrinsics.checkNotNullParameter(this.$learningFormationViewModel, "this$0");
            Intrinsics.checkNotNull((Throwable) argument);
            this.$learningFormationViewModel.handleError((Throwable) argument);
            return Unit.INSTANCE;
        } else if (eventId == 3) {
            int initialPageIndex = LearningViewModel.INITIAL_PAGE_INDEX;
            Intrinsics.checkNotNullParameter(this.$learningFormationViewModel, "this$0");
            this.$learningFormationViewModel.isLoadingSource.j(null, Boolean.TRUE);
            return Unit.INSTANCE;
        } else if (eventId == 4) {
            int initialPageIndex = LearningViewModel.INITIAL_PAGE_INDEX;
            Intrinsics.checkNotNullParameter(this.$learningFormationViewModel, "this$0");
            this.$learningFormationViewModel.isLoadingSource.j(null, Boolean.FALSE);
            return Unit.INSTANCE;
        } else if (eventId == 5) {
            int initialPageIndex = LearningViewModel.INITIAL_PAGE_INDEX;
            Intrinsics.checkNotNullParameter(this.$learningFormationViewModel, "this$0");
            this.$learningFormationViewModel.isLoadingSource.j(null, Boolean.FALSE);
            return Unit.INSTANCE;
        } else {
            int initialPageIndex = LearningViewModel.INITIAL_PAGE_INDEX;
            Intrinsics.checkNotNullParameter(this.$learningFormationViewModel, "this$0");
            // Order matters here: handleError runs first and FALSE is then passed to
            // isLoadingSource, so if handleError throws, the FALSE is never sent. For example,
            // eventId 9 with an IOException reports the error and then passes FALSE.
            Intrinsics.checkNotNull((Throwable) argument);
            this.$learningFormationViewModel.handleError((Throwable) argument);
            this.$learningFormationViewModel.isLoadingSource.j(null, Boolean.FALSE);
            return Unit.INSTANCE;
        }
    }
}
