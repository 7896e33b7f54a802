/*
 * Holds every argument for the formation scaffold and, when invoked with a Composer, forwards them
 * to LearningScreensKt.LearningFormationScaffold and returns Unit. The constructor only stores
 * values, and the null checks run at invoke time, so a null captured value shows up on the first
 * call rather than at construction. The two stored change-flag ints each go through Q4_2.a before
 * being handed on, and the first has its lowest bit forced on.
 */
package app.learning.list;

import G.L0_2;
import Z.Composer;
import app.learning.LearningCourseModel;
import app.learning2.LearningScreensKt;
import kotlin.Unit;
import app.absences.ui2.Q4_2;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LearningFormationContent2 implements Function2 {
    public final boolean $searching;
    public final LearningViewModel $learningFormationViewModel;
    public final j2.j_2 $navController;
    public final Function1 $onSearchTextChange;
    public final Function1 $onTabSelected;
    public final L0_2 $padding;
    public final List<LearningCourseModel> $pendingItems;
    public final String $searchText;
    public final int $selectedTab;
    public final X.r_2 $state;
    public final List<String> $tabTitles;
    public final List<LearningCourseModel> $completedItems;
    public final List<LearningCourseModel> $archivedItems;
    /**
     * Both flag words go through Q4_2.a in invoke, and $$changed is ORed with 1 first, so a stored
     * 0 is passed in as 1 and a stored 6 as 7.
     */
    public final int $$changed;
    public final int $$changed1;

    public LearningFormationContent2(L0_2 padding, String searchText, Function1 onSearchTextChange,
                     boolean searching, List<LearningCourseModel> pendingItems,
                     List<LearningCourseModel> completedItems,
                     List<LearningCourseModel> archivedItems,
                     int selectedTab, List<String> tabTitles, Function1 onTabSelected, LearningViewModel viewModel, j2.j_2 navController, X.r_2 state, int changed, int changed1) {
        this.$padding = padding;
        this.$searchText = searchText;
        this.$onSearchTextChange = onSearchTextChange;
        this.$searching = searching;
        this.$pendingItems = pendingItems;
        this.$completedItems = completedItems;
        this.$archivedItems = archivedItems;
        this.$selectedTab = selectedTab;
        this.$tabTitles = tabTitles;
        this.$onTabSelected = onTabSelected;
        this.$learningFormationViewModel = viewModel;
        this.$navController = navController;
        this.$state = state;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedArg) {
        Composer currentComposer = (Composer) composer;

        L0_2 paddingValues = this.$padding;
        // Each captured reference checked here makes Intrinsics throw when it is null. $searching,
        // $selectedTab and the three item lists are not checked and reach the scaffold as stored.
        Intrinsics.checkNotNullParameter(paddingValues, "$padding");
        String str = this.$searchText;
        Intrinsics.checkNotNullParameter(str, "$searchText");
        Function1 onSearchTextChange = this.$onSearchTextChange;
        Intrinsics.checkNotNullParameter(onSearchTextChange, "$onSearchTextChange");
        List tabTitles = this.$tabTitles;
        Intrinsics.checkNotNullParameter(tabTitles, "$tabTitles");
        Function1 onTabSelected = this.$onTabSelected;
        Intrinsics.checkNotNullParameter(onTabSelected, "$onTabSelected");
        Intrinsics.checkNotNullParameter(this.$learningFormationViewModel, "$learningFormationViewModel");
        Intrinsics.checkNotNullParameter(this.$navController, "$navController");
        X.r_2 state = this.$state;
        Intrinsics.checkNotNullParameter(state, "$state");
        int check = Q4_2.a(this.$$changed | 1);
        int check1 = Q4_2.a(this.$$changed1);

        // Both Function1 callbacks are cast to functions.CheckListener, so what the caller
        // supplied must implement that type or this line throws ClassCastException. The second
        // invoke argument is not read, and only the stored flags are passed on.
        LearningScreensKt.LearningFormationScaffold(paddingValues, str, (functions.CheckListener) onSearchTextChange, this.$searching, this.$pendingItems, this.$completedItems, this.$archivedItems, this.$selectedTab, this.$tabTitles, (functions.CheckListener) this.$onTabSelected, this.$learningFormationViewModel, this.$navController, this.$state, currentComposer, check, check1);
        return Unit.INSTANCE;
    }
}
