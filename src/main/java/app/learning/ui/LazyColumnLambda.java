/*
 * Fills the learning screen's list scope with four blocks in a fixed order: a header button, a
 * pager over the main course items, an action-button block, and a section list over the primary
 * and secondary items. Each block is wrapped in an h0.d_2 with its own key. The shared context,
 * nav controller, text style, loading state and view model go to the blocks that use them.
 */
package app.learning.ui;

import U0.t_2;

import Z.C1_2;

import android.content.Context;

import kotlin.Unit;

import java.util.List;

import app.learning3.LearningViewModel;

import j2.j_2;

import kotlin.jvm.functions.Function1;

public final class LazyColumnLambda implements Function1 {
    public final int $changed;
    public final Context $context;
    public final j_2 $navController;
    public final C1_2 $isLoading$delegate;
    public final List $items;
    public final LearningViewModel $learningViewModel;
    public final t_2 $mediumRoboto;
    public final List $primaryItems;
    public final List $secondaryItems;

    public LazyColumnLambda(Context context, j_2 navController, int i, t_2 textStyle, C1_2 isLoadingState, List list, LearningViewModel learningViewModel, List list2, List list3) {
        this.$context = context;
        this.$navController = navController;
        this.$changed = i;
        this.$mediumRoboto = textStyle;
        this.$isLoading$delegate = isLoadingState;
        this.$items = list;
        this.$learningViewModel = learningViewModel;
        this.$primaryItems = list2;
        this.$secondaryItems = list3;
    }

    @Override
    public final Object invoke(Object obj) {
        H.k_2 listScope = (H.k_2) obj;
        Context context = this.$context;
        j_2 navController = this.$navController;
        t_2 mediumRoboto = this.$mediumRoboto;
        // The stored C1_2 is cast to State, so it must implement that interface or the cast
        // throws.
        androidx.compose.runtime.State isLoadingState = (androidx.compose.runtime.State) this.$isLoading$delegate;
        LearningViewModel learningViewModel = this.$learningViewModel;
        ItemHeaderLambda headerLambda = new ItemHeaderLambda(context, navController);
        // Blocks are passed to A.a_2.q one after another, and the order of these four calls is the
        // order in which they are added.
        A.a_2.q(listScope, new h0.d_2(-1032878079, true, headerLambda));
        // Only the pager block receives the changed flags and the full item list.
        ListItemContent pagerLambda = new ListItemContent(this.$changed, context, mediumRoboto, isLoadingState, this.$items, navController, learningViewModel);
        A.a_2.q(listScope, new h0.d_2(1618994616, true, pagerLambda));
        ActionButtonContent sectionHeaderLambda = new ActionButtonContent(context, navController);
        A.a_2.q(listScope, new h0.d_2(-586647751, true, sectionHeaderLambda));
        // The section list receives both the primary and secondary lists plus the loading state.
        SectionListContent courseListLambda = new SectionListContent(mediumRoboto, this.$primaryItems, this.$secondaryItems, context, navController, learningViewModel, isLoadingState);
        A.a_2.q(listScope, new h0.d_2(1502677178, true, courseListLambda));
        return Unit.INSTANCE;
    }
}
