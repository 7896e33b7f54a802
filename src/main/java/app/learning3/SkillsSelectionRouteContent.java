/*
 * Draws the skills_selection destination: after null checks on the animated scope and back stack
 * entry it calls LearningNavigation with the stored nav controller and LearningAvailableViewModel,
 * the same view model instance the available and available_filter routes receive.
 */
package app.learning3;

import A.AnimatedContentScope;

import Z.Composer;

import kotlin.Unit;

import app.learning2.LearningNavigationKt;

import j2.NavBackStackEntry;
import j2.NavHostController;

import app.learning4.LearningAvailableViewModel;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

public final class SkillsSelectionRouteContent implements Function4 {
    public final NavHostController $navController;
    public final LearningAvailableViewModel $availableViewModel;

    public SkillsSelectionRouteContent(NavHostController navHostController, LearningAvailableViewModel learningAvailableViewModel) {
        this.$navController = navHostController;
        this.$availableViewModel = learningAvailableViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope composable = (AnimatedContentScope) obj;
        NavBackStackEntry it = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        // No route arguments are read; the change flags are unboxed and ignored, and the call
        // always gets 0 as its first argument.
        LearningNavigationKt.LearningNavigation(0, composer, this.$navController, this.$availableViewModel);
        return Unit.INSTANCE;
    }
}
