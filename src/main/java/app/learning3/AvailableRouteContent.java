/*
 * Navigation destination content for the available list: on invoke it casts the four arguments,
 * rejects a null scope or back stack entry, and draws LearningContent with the stored nav
 * controller and LearningAvailableViewModel, returning Unit.
 */
package app.learning3;

import A.AnimatedContentScope;

import Z.Composer;

import kotlin.Unit;

import app.learning2.LearningScreenKt;

import j2.NavBackStackEntry;
import j2.NavHostController;

import app.learning4.LearningAvailableViewModel;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

public final class AvailableRouteContent implements Function4 {
    public final LearningAvailableViewModel $availableViewModel;
    public final NavHostController $navController;

    public AvailableRouteContent(LearningAvailableViewModel learningAvailableViewModel, NavHostController navHostController) {
        this.$availableViewModel = learningAvailableViewModel;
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
        LearningAvailableViewModel availableViewModel = this.$availableViewModel;
        // The view model handed over here is the same instance the available_filter and
        // skills_selection destinations receive, so state kept in it is seen by all three screens.
        LearningScreenKt.LearningContent(0, composer, this.$navController, availableViewModel);
        return Unit.INSTANCE;
    }
}
