/*
 * Adapts a stored ViewModel, NavController and changed-flags value into a two-argument composable
 * lambda. Depending on its variant, it calls LearningContent or LearningNavigation with the
 * composer it is invoked with. The fields are set once by one of two constructors and read on
 * every invoke.
 */
package app.learning4;

import app.compose.Composer;

import app.absences.ui2.ChangedBits;

public final class LearningNavigationContent implements kotlin.jvm.functions.Function2 {
    /**
     * This constructor always fixes the variant at 1 and takes the ViewModel before the
     * NavController; the other constructor takes them in reverse order, plus an explicit variant.
     */
    public LearningNavigationContent(LearningAvailableViewModel viewModel, androidx.navigation.NavController navController, int changedFlags) {
        this.variant = 1;
        this.viewModel = viewModel;
        this.navController = navController;
        this.changedFlags = changedFlags;
    }

    /**
     * Variant 0 reaches the same call as the fixed variant 1 from the other constructor; only the
     * order of its null checks differs.
     */
    public LearningNavigationContent(androidx.navigation.NavController navController, LearningAvailableViewModel viewModel, int changedFlags, int variant) {
        this.variant = variant;
        this.navController = navController;
        this.viewModel = viewModel;
        this.changedFlags = changedFlags;
    }

    // Selects which composable is shown: 0, 1 or any other value.
    public final int variant;
    public final androidx.navigation.NavController navController;
    public final LearningAvailableViewModel viewModel;
    /**
     * The stored flags are reused on every call; for example, 4 becomes 5 once the low bit is set,
     * and that value goes through updateChangedFlags.
     */
    public final int changedFlags;

    @Override
    public final Object invoke(Object composer, Object changed) {
        int variant = this.variant;
        final Composer currentComposer = (Composer) composer;
        ((Integer) changed).intValue();
        // Variants 0 and 1 show LearningContent (1 is its restart), and any other value shows
        // LearningNavigation. The incoming changed value is read but ignored; each call
        // uses the stored changedFlags with bit 1 set before passing them to updateChangedFlags.
        switch (variant) {
            case 0: {
                final androidx.navigation.NavController navController = this.navController;
                // checkNotNullParameter throws, naming the given parameter, when the value is
                // null, before the screen composable is called.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navController, "$navController");
                final LearningAvailableViewModel viewModel = this.viewModel;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "$learningAvailableViewModel");
                app.learning2.LearningScreenKt.LearningContent(ChangedBits.updateChangedFlags(changedFlags | 1), currentComposer, navController, viewModel);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                final LearningAvailableViewModel viewModel = this.viewModel;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "$learningAvailableViewModel");
                final androidx.navigation.NavController navController = this.navController;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navController, "$navController");
                app.learning2.LearningScreenKt.LearningContent(ChangedBits.updateChangedFlags(changedFlags | 1), currentComposer, navController, viewModel);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                final androidx.navigation.NavController navController = this.navController;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navController, "$navController");
                final LearningAvailableViewModel viewModel = this.viewModel;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "$learningAvailableViewModel");
                app.learning2.LearningNavigationKt.LearningNavigation(ChangedBits.updateChangedFlags(changedFlags | 1), currentComposer, navController, viewModel);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
