/*
 * Holds one MutableState and a case number, and on each invoke writes exactly one new value into
 * that state. Cases 0, 11, 15, 19 and 21 write true, and case 6 writes the negation of the current
 * Boolean. Cases 8, 9, 16 and 17 write a copied filter, and every other case writes false,
 * including any number outside 0 to 22. In this screen, case 0 opens the info sheet from the
 * toolbar, case 1 closes the dropdown on dismiss, and case 2 closes the sheet shown by
 * PaddedScreen. Every call returns Unit, and repeating a case that writes a fixed value leaves the
 * state unchanged.
 */
package app.ui.attendance;

import androidx.compose.runtime.MutableState;

import app.learning.list.LearningFormationFilterState;
import app.learning4.LearningFilterState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

// Shared callback for the screen's states; caseIndex selects which state is updated and how.
public final class StateSetter implements Function0 {
    /**
     * Fixed at construction; it decides the branch taken on every invoke.
     */
    public final int caseIndex;
    /**
     * For case 6 it must hold a Boolean. Cases 8 and 9 need a LearningFilterState and cases 16 and
     * 17 a LearningFormationFilterState, or the cast throws.
     */
    public final MutableState state;

    public StateSetter(MutableState state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        MutableState state;
        // Every branch checks the state for null before writing, so a null state fails the same
        // way whatever the case.
        switch (this.caseIndex) {
            case 0:
                state = this.state;
                Intrinsics.checkNotNullParameter(state, "$showBottomInfoSheet$delegate");
                state.setValue(true);
                return Unit.INSTANCE;
            case 1:
                state = this.state;
                Intrinsics.checkNotNullParameter(state, "$expanded$delegate");
                state.setValue(false);
                return Unit.INSTANCE;
            case 2:
                state = this.state;
                Intrinsics.checkNotNullParameter(state, "$showBottomInfoSheet$delegate");
                state.setValue(false);
                return Unit.INSTANCE;
            case 3:
                state = this.state;
                Intrinsics.checkNotNullParameter(state, "$showBottomUserSheet$delegate");
                state.setValue(false);
                return Unit.INSTANCE;
            case 4:
                state = this.state;
                Intrinsics.checkNotNullParameter(state, "$textFieldIsFocus$delegate");
                state.setValue(false);
                return Unit.INSTANCE;
            case 5:
                state = this.state;
                Intrinsics.checkNotNullParameter(state, "$showDialog$delegate");
                state.setValue(false);
                return Unit.INSTANCE;
            case 6:
                state = this.state;
                Intrinsics.checkNotNullParameter(state, "$expanded$delegate");
                // Reads and then writes, so two calls in a row return the flag to its starting
                // value. A null value fails when unboxed.
                state.setValue(!(Boolean) state.getValue());
                return Unit.INSTANCE;
            case 7:
                state = this.state;
                Intrinsics.checkNotNullParameter(state, "$expanded$delegate");
                state.setValue(false);
                return Unit.INSTANCE;
            case 8:
                state = this.state;
                Intrinsics.checkNotNullParameter(state, "$filterState");
                // Stores a copy of the current filter made with true and false as its first two
                // flag arguments.
                state.setValue(LearningFilterState.copy$default((LearningFilterState) state.getValue(), true, false, false, false, false, false, null, null, 252));
                return Unit.INSTANCE;
            case 9:
                state = this.state;
                Intrinsics.checkNotNullParameter(state, "$filterState");
                // Same as case 8 but with false and true as the first two flag arguments.
                state.setValue(LearningFilterState.copy$default((LearningFilterState) state.getValue(), false, true, false, false, false, false, null, null, 252));
                return Unit.INSTANCE;
            case 10:
                state = this.state;
                Intrinsics.checkNotNullParameter(state, "$showBottomSheet$delegate");
                state.setValue(false);
                return Unit.INSTANCE;
            case 11:
                state = this.state;
                Intrinsics.checkNotNullParameter(state, "$showBottomSheet$delegate");
                state.setValue(true);
                return Unit.INSTANCE;
            case 12:
                state = this.state;
                Intrinsics.checkNotNullParameter(state, "$showBottomSheet$delegate");
                state.setValue(false);
                return Unit.INSTANCE;
            case 13:
                state = this.state;
                Intrinsics.checkNotNullParameter(state, "$showBottomSheet$delegate");
                state.setValue(false);
                return Unit.INSTANCE;
            case 14:
                state = this.state;
                Intrinsics.checkNotNullParameter(state, "$showBottomSheet$delegate");
                state.setValue(false);
                return Unit.INSTANCE;
            case 15:
                state = this.state;
                Intrinsics.checkNotNullParameter(state, "$showBottomSheet$delegate");
                state.setValue(true);
                return Unit.INSTANCE;
            case 16:
                state = this.state;
                Intrinsics.checkNotNullParameter(state, "$filterState");
                // Same pattern as case 8, applied to a LearningFormationFilterState.
                state.setValue(LearningFormationFilterState.copy$default((LearningFormationFilterState) state.getValue(), true, false, false, false, false, false, null, null, 252));
                return Unit.INSTANCE;
            case 17:
                state = this.state;
                Intrinsics.checkNotNullParameter(state, "$filterState");
                // Same pattern as case 9, applied to a LearningFormationFilterState.
                state.setValue(LearningFormationFilterState.copy$default((LearningFormationFilterState) state.getValue(), false, true, false, false, false, false, null, null, 252));
                return Unit.INSTANCE;
            case 18:
                state = this.state;
                Intrinsics.checkNotNullParameter(state, "$showBottomInfoSheet$delegate");
                state.setValue(false);
                return Unit.INSTANCE;
            case 19:
                state = this.state;
                Intrinsics.checkNotNullParameter(state, "$showBottomInfoSheet$delegate");
                state.setValue(true);
                return Unit.INSTANCE;
            case 20:
                state = this.state;
                Intrinsics.checkNotNullParameter(state, "$expanded$delegate");
                state.setValue(false);
                return Unit.INSTANCE;
            case 21:
                state = this.state;
                Intrinsics.checkNotNullParameter(state, "$showBottomInfoSheet$delegate");
                state.setValue(true);
                return Unit.INSTANCE;
            case 22:
                state = this.state;
                Intrinsics.checkNotNullParameter(state, "$showBottomInfoSheet$delegate");
                state.setValue(false);
                return Unit.INSTANCE;
            // Any case number not listed above, negative numbers included, sets the info sheet
            // flag to false.
            default:
                state = this.state;
                Intrinsics.checkNotNullParameter(state, "$showBottomInfoSheet$delegate");
                state.setValue(false);
                return Unit.INSTANCE;
        }
    }
}
