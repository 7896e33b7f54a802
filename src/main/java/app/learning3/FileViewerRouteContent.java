/*
 * Draws the file viewer destination: it reads the integer fileId argument from the back stack
 * entry and passes it with the stored nav controller and LearningDetailViewModel to
 * LearningDetailScreen.Screen, sharing that view model with the course detail destination.
 */
package app.learning3;

import A.AnimatedContentScope;

import Z.Composer;

import android.os.BaseBundle;

import kotlin.Unit;

import j2.NavBackStackEntry;
import j2.NavHostController;

import kotlin.jvm.functions.Function4;

import app.learning.detail.LearningDetailScreen;
import app.learning.detail.LearningDetailViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class FileViewerRouteContent implements Function4 {
    public final NavHostController $navController;
    public final LearningDetailViewModel $detailViewModel;

    public FileViewerRouteContent(NavHostController navHostController, LearningDetailViewModel learningDetailViewModel) {
        this.$navController = navHostController;
        this.$detailViewModel = learningDetailViewModel;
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
        // Without a bundle the id stays 0, and BaseBundle.getInt also returns 0 when the key is
        // absent, so 0 reaches the screen in both cases; detail_file_viewer/15 gives 15 because
        // the graph declares fileId as an IntType argument.
        int fileId = 0;
        if (bundle != null) {
            fileId = bundle.getInt("fileId");
        }
        LearningDetailScreen.Screen((j2.j_2) this.$navController, this.$detailViewModel, fileId, composer, 0);
        return Unit.INSTANCE;
    }
}
