/*
 * Defines the learning navigation graph when NavHost invokes it with a NavGraphBuilder. It passes
 * eight route strings to NavGraphBuilderKt.composable, each with a content object built from the
 * stored values. The available view model goes to available, available_filter and
 * skills_selection, the formation view model to formation and formation_filter, and the detail
 * view model to the course detail and file viewer routes. State changed on one of these screens is
 * therefore seen by the others in its group, and all routes navigate with the same
 * NavHostController.
 */
package app.learning3;

import com.syrelio.mobile.modules.learning.LearningModuleFragment;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import h0.ComposableLambdaImpl;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgument;
import androidx.navigation.NavArgumentBuilder;
import j2.NavGraphBuilder;
import j2.NavHostController;
import androidx.navigation.NavType;

import java.util.List;

import dialog.NavGraphBuilderKt;

import app.learning4.LearningAvailableViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.learning.detail.LearningDetailViewModel;

import kotlin.jvm.internal.Intrinsics;


public final class LearningNavGraphBuilder implements Function1 {
    public final LearningViewModel $learningViewModel;
    public final NavHostController $navController;
    public final Function0<Unit> $onClick;
    public final Function0<Unit> $onBack;
    public final LearningAvailableViewModel $availableViewModel;
    public final app.learning.list.LearningViewModel $formationViewModel;
    public final LearningDetailViewModel $detailViewModel;
    public final String $detailId;
    public final LearningModuleFragment $fragment;

    public LearningNavGraphBuilder(LearningViewModel learningViewModel, NavHostController navHostController, Function0<Unit> onClick, Function0<Unit> onBack, LearningAvailableViewModel learningAvailableViewModel, app.learning.list.LearningViewModel learningFormationViewModel, LearningDetailViewModel learningDetailViewModel, String detailId, LearningModuleFragment learningModuleFragment) {
        this.$learningViewModel = learningViewModel;
        this.$navController = navHostController;
        this.$onClick = onClick;
        this.$onBack = onBack;
        this.$availableViewModel = learningAvailableViewModel;
        this.$formationViewModel = learningFormationViewModel;
        this.$detailViewModel = learningDetailViewModel;
        this.$detailId = detailId;
        this.$fragment = learningModuleFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        NavGraphBuilder $this$NavHost = (NavGraphBuilder) obj;
        LearningViewModel learningViewModel = this.$learningViewModel;
        // Five stored values and the receiver are checked for null; the three other view models
        // and detailId are not checked.
        Intrinsics.checkNotNullParameter(learningViewModel, "$learningViewModel");
        NavHostController navController = this.$navController;
        Intrinsics.checkNotNullParameter(navController, "$navController");
        Function0<Unit> onClick = this.$onClick;
        Intrinsics.checkNotNullParameter(onClick, "$onClick");
        Function0<Unit> onBack = this.$onBack;
        Intrinsics.checkNotNullParameter(onBack, "$onBack");
        LearningAvailableViewModel availableViewModel = this.$availableViewModel;
        app.learning.list.LearningViewModel formationViewModel = this.$formationViewModel;
        LearningDetailViewModel detailViewModel = this.$detailViewModel;
        LearningModuleFragment fragment = this.$fragment;
        Intrinsics.checkNotNullParameter(fragment, "$fragment");
        Intrinsics.checkNotNullParameter($this$NavHost, "$this$NavHost");
        // landing gets both callbacks and is the route LearningModuleContent starts on when the
        // fragment has no detailId.
        LandingRouteContent landingRoute = new LandingRouteContent(learningViewModel, navController, onClick, onBack);
        NavGraphBuilderKt.composable($this$NavHost, "landing", null, new ComposableLambdaImpl(-2024376715, true, landingRoute), 126);
        AvailableRouteContent availableRoute = new AvailableRouteContent(availableViewModel, navController);
        NavGraphBuilderKt.composable($this$NavHost, "available", null, new ComposableLambdaImpl(1504622110, true, availableRoute), 126);
        FormationRouteContent formationRoute = new FormationRouteContent(formationViewModel, navController);
        NavGraphBuilderKt.composable($this$NavHost, "formation", null, new ComposableLambdaImpl(-306945091, true, formationRoute), 126);
        // detailId is handed to the detail route, where a non-null value overrides the courseId
        // path segment; onBack goes there as well.
        String detailId = this.$detailId;
        DetailRouteContent detailRoute = new DetailRouteContent(navController, detailViewModel, detailId, fragment, onBack);
        // courseId has no declared argument type, and DetailRouteContent reads it with getString,
        // e.g. detail/17 yields "17".
        NavGraphBuilderKt.composable($this$NavHost, "detail/{courseId}", null, new ComposableLambdaImpl(-2118512292, true, detailRoute), 126);
        // The file viewer is the only route with a declared argument: fileId typed as IntType, so
        // detail_file_viewer/15 arrives as the int 15 that FileViewerRouteContent reads with
        // getInt.
        NavArgumentBuilder fileIdBuilder = new NavArgumentBuilder();
        fileIdBuilder.setType(NavType.IntType);
        Unit unit = Unit.INSTANCE;
        NavArgument fileIdArgument = fileIdBuilder.build();
        List fileViewerArguments = CollectionsKt.listOf(new NamedNavArgument("fileId", fileIdArgument));
        FileViewerRouteContent fileViewerRoute = new FileViewerRouteContent(navController, detailViewModel);
        NavGraphBuilderKt.composable($this$NavHost, "detail_file_viewer/{fileId}", fileViewerArguments, new ComposableLambdaImpl(364887803, true, fileViewerRoute), 124);
        // The filter and skills routes get only the nav controller and the view model their list
        // route also uses.
        FormationFilterRouteContent formationFilterRoute = new FormationFilterRouteContent(navController, formationViewModel);
        NavGraphBuilderKt.composable($this$NavHost, "formation_filter", null, new ComposableLambdaImpl(-1446679398, true, formationFilterRoute), 126);
        AvailableFilterRouteContent availableFilterRoute = new AvailableFilterRouteContent(navController, availableViewModel);
        NavGraphBuilderKt.composable($this$NavHost, "available_filter", null, new ComposableLambdaImpl(1036720697, true, availableFilterRoute), 126);
        SkillsSelectionRouteContent skillsSelectionRoute = new SkillsSelectionRouteContent(navController, availableViewModel);
        NavGraphBuilderKt.composable($this$NavHost, "skills_selection", null, new ComposableLambdaImpl(-774846504, true, skillsSelectionRoute), 126);
        return Unit.INSTANCE;
    }
}
