/*
 * Content for one navigation destination. When invoked with the animated scope, back stack entry,
 * composer and change flags, it checks the scope and entry for null and draws LearningFilterScreen
 * with the stored nav controller and LearningAvailableViewModel. That is the same view model
 * instance the available list destination is given.
 */
package app.learning3;

import A.AnimatedContentScope;

import Z.Composer;

import kotlin.Unit;

import j2.NavBackStackEntry;
import j2.NavHostController;

import app.learning4.LearningAvailableViewModel;
import app.learning4.LearningFilterScreenKt;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

public final class AvailableFilterRouteContent implements Function4 {
    public final NavHostController $navController;
    public final LearningAvailableViewModel $availableViewModel;

    public AvailableFilterRouteContent(NavHostController navHostController, LearningAvailableViewModel learningAvailableViewModel) {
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
        // Nothing from the back stack entry is read, and the change flags are unboxed and dropped;
        // the screen gets only the stored controller and view model.
        LearningFilterScreenKt.LearningFilterScreen(0, composer, this.$navController, this.$availableViewModel);
        return Unit.INSTANCE;
    }
}
