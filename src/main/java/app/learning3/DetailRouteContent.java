/*
 * Draws the course detail destination. It picks which course id to show and keeps one stable back
 * callback across recompositions. It hands both, with the nav controller, detail view model and
 * fragment, to drawLearningDetailScreen. A course id fixed at construction overrides the courseId
 * route argument, and a boolean tells the screen which source was used.
 */
package app.learning3;

import com.syrelio.mobile.modules.learning.LearningModuleFragment;

import A.AnimatedContentScope;

import app.tabs.ClickCallbackLambda;

import Z.Composer;
import Z.ComposerImpl;

import android.os.BaseBundle;

import kotlin.Unit;

import app.learning2.LearningDetailScreenKt;

import j2.NavBackStackEntry;
import j2.NavHostController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import app.learning.detail.LearningDetailViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class DetailRouteContent implements Function4 {
    public final NavHostController $navController;
    public final LearningDetailViewModel $detailViewModel;
    public final String $detailId;
    public final LearningModuleFragment $fragment;
    public final Function0<Unit> $onBack;

    public DetailRouteContent(NavHostController navHostController, LearningDetailViewModel learningDetailViewModel, String detailId, LearningModuleFragment learningModuleFragment, Function0<Unit> onBack) {
        this.$navController = navHostController;
        this.$detailViewModel = learningDetailViewModel;
        this.$detailId = detailId;
        this.$fragment = learningModuleFragment;
        this.$onBack = onBack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope composable = (AnimatedContentScope) obj;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
        BaseBundle bundle = backStackEntry.getArguments();
        String courseId;
        // getArguments may be null and courseId may be absent; either case falls back to an empty
        // string rather than null, e.g. route detail/17 gives "17" and an entry with no bundle
        // gives "".
        if (bundle == null || (courseId = bundle.getString("courseId")) == null) {
            courseId = "";
        }
        String openedFromNotification = this.$detailId;
        // A non-null stored id wins over the route: stored "42" with route argument "17" shows
        // "42" and sets openedDirectly true; stored null shows "17" with openedDirectly false.
        String selectedCourseId = openedFromNotification == null ? courseId : openedFromNotification;
        boolean openedDirectly = openedFromNotification != null;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This replace group and its remembered slot keep one ClickCallbackLambda (selector 13)
        // across recompositions; it is rebuilt only when onBack differs from the value seen last
        // time or the slot is still Empty, so the screen does not get a new callback on every
        // pass.
        composerImpl.startReplaceGroup(1103181196);
        Function0<Unit> onBack = this.$onBack;
        boolean invalid$iv = composerImpl.changed(onBack);
        Object value$iv = composerImpl.rememberedValue();
        if (invalid$iv || value$iv == Composer.Companion.Empty) {
            value$iv = new ClickCallbackLambda(onBack, 13);
            composerImpl.updateRememberedValue(value$iv);
        }
        Function0<Unit> fragmentManager = (Function0) value$iv;
        composerImpl.end(false);
        LearningDetailScreenKt.drawLearningDetailScreen(
                (j2.j_2) this.$navController, this.$detailViewModel, selectedCourseId, this.$fragment, openedDirectly,
                (qd.a_2) (Function0) fragmentManager, composerImpl, 0
        );
        return Unit.INSTANCE;
    }
}
