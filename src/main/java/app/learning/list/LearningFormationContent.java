/*
 * Callback that re-invokes LearningScreensKt.LearningFormationContent with the captured nav
 * controller and view model, passing $$changed with bit 0 set through updateChangedFlags. The two
 * constructors differ only in argument order and in the kind they record. Both switch branches
 * null-check the same two fields, in opposite order, and make the same call. The Integer second
 * argument is read and its value discarded.
 */
package app.learning.list;

import app.absences.ui2.ChangedBits;
import app.learning2.LearningScreensKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.navigation.NavController;
import app.compose.Composer;

public final class LearningFormationContent implements Function2 {
    public final int $$changed;
    public final NavController $navController;
    public final LearningViewModel $viewModel;

    /**
     * Taking the nav controller first is what tells this constructor from the other one; it
     * records kind 0.
     */
    public LearningFormationContent(NavController navController, LearningViewModel learningViewModel, int i) {
        this.kind = 0;
        this.$navController = navController;
        this.$viewModel = learningViewModel;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(this.$navController, "$navController");
                Intrinsics.checkNotNullParameter(this.$viewModel, "$learningFormationViewModel");
                // $$changed | 1 sets bit 0 before updateChangedFlags, e.g. 6 becomes 7, while 7
                // stays 7.
                LearningScreensKt.LearningFormationContent(ChangedBits.updateChangedFlags(this.$$changed | 1), composer, this.$navController, this.$viewModel);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(this.$viewModel, "$learningFormationViewModel");
                Intrinsics.checkNotNullParameter(this.$navController, "$navController");
                LearningScreensKt.LearningFormationContent(ChangedBits.updateChangedFlags(this.$$changed | 1), composer, this.$navController, this.$viewModel);
                return Unit.INSTANCE;
        }
    }

    /**
     * Taking the view model first selects this constructor, which records kind 1 and leads to the
     * default branch.
     */
    public LearningFormationContent(LearningViewModel learningViewModel, NavController navController, int i) {
        this.kind = 1;
        this.$viewModel = learningViewModel;
        this.$navController = navController;
        this.$$changed = i;
    }

    // 0 shows the formation screen, 1 the learning screen
    public final int kind;
}
