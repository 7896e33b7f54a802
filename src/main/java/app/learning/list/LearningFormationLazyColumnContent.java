/*
 * Fills a LazyColumn scope. While loading it emits five skeleton placeholders; otherwise it emits
 * a titled section for pending courses and one for completed courses, each only when its list is
 * non-null and non-empty. Each section registers one row per item, taking keys from ItemKeyLambda
 * or ItemKeyLambdaTwo and content from LearningFormationItemContent or
 * LearningFormationItemContentTwo, which read the same list by index.
 */
package app.learning.list;

import h0.ComposableLambdaImpl;
import H.LazyListScope;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LearningFormationLazyColumnContent implements Function1 {
    public final boolean loading;
    public final List<?> pendingItems;
    public final List<?> completedItems;
    public final LearningViewModel viewModel;
    public final j2.j_2 navController;

    public LearningFormationLazyColumnContent(boolean loading, List<?> pendingItems, List<?> completedItems,
                                              LearningViewModel viewModel, j2.j_2 navController) {
        this.loading = loading;
        this.pendingItems = pendingItems;
        this.completedItems = completedItems;
        this.viewModel = viewModel;
        this.navController = navController;
    }

    @Override
    public Object invoke(Object object) {
        LazyListScope lazyListScope = (LazyListScope) object;

        Intrinsics.checkNotNullParameter(viewModel, "$learningFormationViewModel");
        Intrinsics.checkNotNullParameter(navController, "$navController");
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // The loading flag takes priority over data: when it is true, no list rows are emitted
        // even if the lists hold items.
        if (loading) {
            // placeholder rows while loading
            A.a_2.r(lazyListScope, 5, ComposableSingletons.skeletonItems);
            return Unit.INSTANCE;
        }

        List<?> pending = pendingItems;
        Collection pendingCollection = (Collection) pending;
        List<?> completed = completedItems;
        // When both lists are null or empty, nothing is emitted at all, not even the titles.
        if ((pendingCollection == null || pending.isEmpty()) && (completed == null || completed.isEmpty())) {
            return Unit.INSTANCE;
        }

        if (pending != null && !pending.isEmpty()) {
            A.a_2.q(lazyListScope, ComposableSingletons.historyTitleItem);
            int size = pending.size();
            // The key lambda maps an index to its item and then through NullKeyLambda, so every
            // key is null. For example, three pending and zero completed items give the history
            // title plus three rows.
            lazyListScope.items(size, null, new ItemKeyLambda(NullKeyLambda.INSTANCE, pending), new ComposableLambdaImpl(-632812321, true,
                    new LearningFormationItemContent(pending, viewModel, navController)));
        }

        if (completed != null && !completed.isEmpty()) {
            A.a_2.q(lazyListScope, ComposableSingletons.monthTitleItem);
            int size = completed.size();
            // The same ComposableLambdaImpl key is used as for the pending section, and the row
            // count is taken from completed, which the row content also reads.
            lazyListScope.items(size, null, new ItemKeyLambdaTwo(NullKeyLambdaTwo.INSTANCE, completed), new ComposableLambdaImpl(-632812321, true,
                    new LearningFormationItemContentTwo(completed, viewModel, navController)));
        }
        return Unit.INSTANCE;
    }
}
