/*
 * Navigation destination content for formation_filter: after null checks on the scope and back
 * stack entry it draws LearningFormationFilterScreen with the stored nav controller and the
 * app.learning.list.LearningViewModel that the formation list destination also gets, so both
 * screens work on one view model instance.
 */
package app.learning3;

import A.AnimatedContentScope;

import Z.Composer;

import kotlin.Unit;

import app.learning2.LearningFormationFilterScreenKt;

import j2.NavBackStackEntry;
import j2.NavHostController;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;


public final class FormationFilterRouteContent implements Function4 {
    public final NavHostController $navController;
    public final app.learning.list.LearningViewModel $formationViewModel;

    public FormationFilterRouteContent(NavHostController navHostController, app.learning.list.LearningViewModel learningFormationViewModel) {
        this.$navController = navHostController;
        this.$formationViewModel = learningFormationViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope composable = (AnimatedContentScope) obj;
        NavBackStackEntry it = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        LearningFormationFilterScreenKt.LearningFormationFilterScreen(0, composer, this.$navController, this.$formationViewModel);
        return Unit.INSTANCE;
    }
}
