/*
 * Draws the landing destination of the learning graph. On each invoke it wraps onClick and onBack
 * in ClickCallbackLambda objects held in two remembered composition slots, then calls
 * showLearningContent with the LearningViewModel, nav controller and both wrappers. Remembered
 * slots are matched by position, so the two groups must be entered in the same order on every
 * composition for each wrapper to be found again.
 */
package app.learning3;

import A.AnimatedContentScope;

import app.tabs.ClickCallbackLambda;

import Z.Composer;
import Z.ComposerImpl;

import kotlin.Unit;

import j2.NavBackStackEntry;
import j2.NavHostController;

import app.learning.ui.LearningScreensKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

public final class LandingRouteContent implements Function4 {
    public final LearningViewModel $learningViewModel;
    public final NavHostController $navController;
    public final Function0<Unit> $onClick;
    public final Function0<Unit> $onBack;

    public LandingRouteContent(LearningViewModel learningViewModel, NavHostController navHostController, Function0<Unit> onClick, Function0<Unit> onBack) {
        this.$learningViewModel = learningViewModel;
        this.$navController = navHostController;
        this.$onClick = onClick;
        this.$onBack = onBack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope composable = (AnimatedContentScope) obj;
        NavBackStackEntry it = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The wrapper for onClick, built with selector 11, is reused until onClick differs from
        // the previous composition's value or the slot is still Empty on first composition.
        composerImpl.startReplaceGroup(1103150669);
        Function0<Unit> onClick = this.$onClick;
        boolean invalid$iv = composerImpl.changed(onClick);
        Object value$iv = composerImpl.rememberedValue();
        if (invalid$iv || value$iv == Composer.Companion.Empty) {
            value$iv = new ClickCallbackLambda(onClick, 11);
            composerImpl.updateRememberedValue(value$iv);
        }
        Function0<Unit> onClickCallback = (Function0) value$iv;
        composerImpl.end(false);
        // Same pattern for onBack with selector 12; this separate group key keeps its slot apart
        // from the onClick wrapper.
        composerImpl.startReplaceGroup(1103151948);
        Function0<Unit> onBack = this.$onBack;
        boolean invalid$iv2 = composerImpl.changed(onBack);
        Object value$iv2 = composerImpl.rememberedValue();
        if (invalid$iv2 || value$iv2 == Composer.Companion.Empty) {
            value$iv2 = new ClickCallbackLambda(onBack, 12);
            composerImpl.updateRememberedValue(value$iv2);
        }
        Function0<Unit> landingScreen = (Function0) value$iv2;
        composerImpl.end(false);
        // Both wrappers, not the raw callbacks, reach the screen, so it sees stable instances
        // across recompositions.
        LearningScreensKt.showLearningContent(this.$learningViewModel, (j2.j_2) this.$navController, (qd.a_2) (Function0) onClickCallback, (qd.a_2) (Function0) landingScreen, composerImpl, 0);
        return Unit.INSTANCE;
    }
}
