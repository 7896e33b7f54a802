/*
 * Draws the formation list destination: it checks the animated scope and back stack entry for null
 * and calls LearningFormationContent with the stored nav controller and formation view model,
 * ignoring the entry's arguments and the change flags.
 */
package app.learning3;

import A.AnimatedContentScope;

import Z.Composer;

import kotlin.Unit;

import app.learning2.LearningScreensKt;

import j2.NavBackStackEntry;
import j2.NavHostController;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;


public final class FormationRouteContent implements Function4 {
    public final app.learning.list.LearningViewModel $formationViewModel;
    public final NavHostController $navController;

    public FormationRouteContent(app.learning.list.LearningViewModel learningFormationViewModel, NavHostController navHostController) {
        this.$formationViewModel = learningFormationViewModel;
        this.$navController = navHostController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope composable = (AnimatedContentScope) obj;
        NavBackStackEntry it = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        app.learning.list.LearningViewModel formationViewModel = this.$formationViewModel;
        // The same formation view model goes to formation_filter, so the list and its filter share
        // one instance.
        LearningScreensKt.LearningFormationContent(0, composer, this.$navController, formationViewModel);
        return Unit.INSTANCE;
    }
}
