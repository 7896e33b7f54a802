package app.learning4;

import androidx.navigation.NavController;

import app.absences.ui2.ChangedBits;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.ComposeContext;

/**
 * Restart block of the available-learning filter screen: composes LearningFilterScreen again with
 * the arguments it was called with and the caller's changed flags, bit 0 set.
 */
public final class LearningFilterScreenRestart implements Function2 {
    public final NavController navController;
    public final LearningAvailableViewModel viewModel;
    public final int changed;

    /** kind is 0, the screen's only restart. */
    public LearningFilterScreenRestart(NavController navController, LearningAvailableViewModel viewModel, int changed, int kind) {
        this.navController = navController;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        LearningFilterScreenKt.LearningFilterScreen(ChangedBits.updateChangedFlags(this.changed | 1), (ComposeContext) composer, this.navController, this.viewModel);
        return Unit.INSTANCE;
    }
}
