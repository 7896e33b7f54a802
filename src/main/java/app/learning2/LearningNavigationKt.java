/*
 * Composes the learning screen's scaffold from a view model and a NavController. It collects the
 * availableSkills and imageUrls flows as state and keeps a remembered selection seeded from
 * imageUrls. The selection, the filter options and a shared font resource go to the top bar, body
 * and filter section lambdas. When the composer keeps a restart scope, its block re-invokes the
 * same content with the same arguments.
 */
package app.learning2;

import java.util.Set;

public abstract class LearningNavigationKt {
    public static final void LearningNavigation(int changed, app.compose.Composer composer,
            androidx.navigation.NavController navController, app.learning4.LearningAvailableViewModel learningAvailableViewModel) {
        int dirty;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navController, "navController");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(learningAvailableViewModel, "learningAvailableViewModel");
        app.compose.ComposerImpl composerImpl = (app.compose.ComposerImpl) composer;
        composerImpl.startRestartGroup(2140649218);
        // Each parameter has its own bits in changed. When the caller left them at zero, the
        // composer compares the value and sets 4 (changed) or 2 (same) for navController, or 32 or
        // 16 for learningAvailableViewModel.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(navController) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(learningAvailableViewModel) ? 32 : 16;
        }
        // Skipping needs both same bits, 2|16 = 18, with value 1 clear and a composer that allows
        // skipping; otherwise the body recomposes.
        if ((dirty & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            app.compose.MutableState filterOptionsState = app.absences.ui2.CollectAsState
                    .collectAsState(learningAvailableViewModel.availableSkills, composerImpl);
            runtime.State selectionState = app.absences.ui2.CollectAsState
                    .collectAsState(learningAvailableViewModel.imageUrls, composerImpl);
            composerImpl.startReplaceableGroup(291156881);
            Object remembered = composerImpl.rememberedValue();
            app.compose.Composer.Companion.getClass();
            // The selection is seeded from imageUrls only on first composition; later imageUrls
            // values do not reset it.
            if (remembered == runtime.ComposerCompanion.Empty) {
                remembered = app.absences.ui2.CollectAsState.mutableStateOf((Set) selectionState.getValue());
                composerImpl.updateRememberedValue(remembered);
            }
            final app.compose.MutableState selected = (app.compose.MutableState) remembered;
            composerImpl.endGroup(false);

            U0.t_2 resourceState = app.absences.ui2.s4_2
                    .a(U0.z_2.a(R.font.app_font_medium, null, 0, 14));
            // The three lambdas share the same selected state and font resource, so the body and
            // the filter section see one selection.
            material.ScaffoldKt.Scaffold(null,
                    ComposableLambdas.composableLambda(composerImpl, 287300294, new app.learning4.LearningScreenContent((j2.j_2) navController)),
                    ComposableLambdas.composableLambda(composerImpl, -120723321,
                            new app.learning4.LearningAvailableContent(learningAvailableViewModel, navController, selected, resourceState)),
                    null, null, 0, 0L, 0L, null,
                    ComposableLambdas.composableLambda(composerImpl, -145537327,
                            new app.learning4.FilterSection(selected, filterOptionsState, learningAvailableViewModel, resourceState)),
                    composerImpl, 805306800, 505);
        }
        runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new app.learning4.LearningNavigationContent(navController, learningAvailableViewModel, changed, 2);
        }
    }
}
