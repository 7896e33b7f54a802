/*
 * Routes one-argument UI callbacks into a single Compose MutableState, with an integer id fixed at
 * construction choosing the update. Each call to invoke, or to l which forwards to it, casts the
 * argument to the type its branch expects, writes a new value into the held state and returns
 * Unit. Some branches replace the state with the argument, two flip a stored Boolean, and the rest
 * rebuild a LearningFilterState or LearningFormationFilterState through copy$default, changing one
 * field and keeping the others. One instance holds one state, so the id and the state must be
 * paired so that the state's value type matches what that branch reads and writes.
 */
package app.ui.attendance;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;

import app.learning4.LearningFilterState;
import app.tabs.UserImageData;
import app.learning.list.LearningFormationFilterState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

/**
 * One class serves many callbacks, so pairing an id with a state of the wrong value type fails
 * with a ClassCastException only at the first call, not at construction.
 */
public final class FilterStateLambda implements qd.c_2 {

    /**
     * Selects the switch branch in invoke: 0 to 23 have their own branches, and any other value
     * falls to default, which flips the Boolean like case 0.
     */
    public final int lambdaId;
    /**
     * The only state that every branch reads or writes; it is set once in the constructor.
     */
    public final MutableState state;

    public FilterStateLambda(MutableState mutableState, int i) {
        this.lambdaId = i;
        this.state = mutableState;
    }

    /** The callers that hold it as qd.c_2 call it by this name. */
    @Override
    public final Object l(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = lambdaId;
        MutableState mutableState = state;
        switch (i) {
            // Beyond unboxing, this branch ignores the Boolean passed in, so a non-Boolean or null
            // argument still throws. It flips the stored Boolean, so true becomes false and false
            // becomes true.
            case 0:
                ((Boolean) obj).booleanValue();
                Intrinsics.checkNotNullParameter(mutableState, "$expanded$delegate");
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return unit;
            // Stores the argument after a cast to s0.M_2, without any null check.
            case 1:
                mutableState.setValue((s0.M_2) obj);
                return unit;
            // Stores the result of b1.n_2.a applied to the F() value of the F0.E_2 argument. Case
            // 4 does the same for a differently named state.
            case 2:
                F0.E_2 it = (F0.E_2) obj;
                Intrinsics.checkNotNullParameter(mutableState, "$containerSize");
                Intrinsics.checkNotNullParameter(it, "coordinates");
                mutableState.setValue(b1.n_2.a(it.F()));
                return unit;
            case 3:
                mutableState.setValue(new UserImageData((s0.Image) obj));
                return unit;
            case 4:
                F0.E_2 it2 = (F0.E_2) obj;
                Intrinsics.checkNotNullParameter(mutableState, "$size$delegate");
                Intrinsics.checkNotNullParameter(it2, "it");
                mutableState.setValue(b1.n_2.a(it2.F()));
                return unit;
            // The stored Boolean is what a() returns after the FocusState is cast to q0.r_2, so
            // the argument must be a q0.r_2 instance.
            case 5:
                FocusState it3 = (FocusState) obj;
                Intrinsics.checkNotNullParameter(mutableState, "$textFieldIsFocus$delegate");
                Intrinsics.checkNotNullParameter(it3, "it");
                mutableState.setValue(Boolean.valueOf(((q0.r_2) it3).a()));
                return unit;
            // In a Kotlin copy$default mask, a set bit keeps that field's current value. Here 127
            // (0b01111111) leaves only bit 7 clear, so only the eighth field changes, and it takes
            // the Date argument.
            case 6:
                Date it4 = (Date) obj;
                Intrinsics.checkNotNullParameter(mutableState, "$filterState");
                Intrinsics.checkNotNullParameter(it4, "it");
                mutableState.setValue(LearningFilterState.copy$default((LearningFilterState) mutableState.getValue(), false, false, false, false, false, false, null, it4, 127));
                return unit;
            // Stores the Boolean as given. Cases 13, 20 and 22 follow the same pattern for their
            // own states.
            case 7:
                Boolean showEndDatePicker = (Boolean) obj;
                showEndDatePicker.booleanValue();
                Intrinsics.checkNotNullParameter(mutableState, "$showEndDatePicker");
                mutableState.setValue(showEndDatePicker);
                return unit;
            // Mask 251 (0b11111011) clears only bit 2, so the third field takes the argument.
            // Cases 9 and 10 use 247 and 239 to target the fourth and fifth fields the same way.
            case 8:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Intrinsics.checkNotNullParameter(mutableState, "$filterState");
                mutableState.setValue(LearningFilterState.copy$default((LearningFilterState) mutableState.getValue(), false, false, booleanValue, false, false, false, null, null, 251));
                return unit;
            case 9:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                Intrinsics.checkNotNullParameter(mutableState, "$filterState");
                mutableState.setValue(LearningFilterState.copy$default((LearningFilterState) mutableState.getValue(), false, false, false, booleanValue2, false, false, null, null, 247));
                return unit;
            case 10:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                Intrinsics.checkNotNullParameter(mutableState, "$filterState");
                mutableState.setValue(LearningFilterState.copy$default((LearningFilterState) mutableState.getValue(), false, false, false, false, booleanValue3, false, null, null, 239));
                return unit;
            // Mask 223 (0b11011111) selects the sixth field, which receives the negation of the
            // argument: passing true stores false.
            case 11:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                Intrinsics.checkNotNullParameter(mutableState, "$filterState");
                mutableState.setValue(LearningFilterState.copy$default((LearningFilterState) mutableState.getValue(), false, false, false, false, false, !booleanValue4, null, null, 223));
                return unit;
            // Mask 191 (0b10111111) clears bit 6, so the seventh field takes the Date and the
            // eighth keeps its value. A null Date fails the check before any write.
            case 12:
                Date it5 = (Date) obj;
                Intrinsics.checkNotNullParameter(mutableState, "$filterState");
                Intrinsics.checkNotNullParameter(it5, "it");
                mutableState.setValue(LearningFilterState.copy$default((LearningFilterState) mutableState.getValue(), false, false, false, false, false, false, it5, null, 191));
                return unit;
            case 13:
                Boolean showStartDatePicker = (Boolean) obj;
                showStartDatePicker.booleanValue();
                Intrinsics.checkNotNullParameter(mutableState, "$showStartDatePicker");
                mutableState.setValue(showStartDatePicker);
                return unit;
            // Replaces the held text with the new string. Case 23 does the same for another state.
            case 14:
                String it6 = (String) obj;
                Intrinsics.checkNotNullParameter(mutableState, "$searchText$delegate");
                Intrinsics.checkNotNullParameter(it6, "it");
                mutableState.setValue(it6);
                return unit;
            // Cases 15 to 21 repeat the masks used in cases 8 to 12 and case 6, but on
            // LearningFormationFilterState, so the held state must contain that type or the cast
            // fails.
            case 15:
                boolean booleanValue5 = ((Boolean) obj).booleanValue();
                Intrinsics.checkNotNullParameter(mutableState, "$filterState");
                mutableState.setValue(LearningFormationFilterState.copy$default((LearningFormationFilterState) mutableState.getValue(), false, false, booleanValue5, false, false, false, null, null, 251));
                return unit;
            case 16:
                boolean booleanValue6 = ((Boolean) obj).booleanValue();
                Intrinsics.checkNotNullParameter(mutableState, "$filterState");
                mutableState.setValue(LearningFormationFilterState.copy$default((LearningFormationFilterState) mutableState.getValue(), false, false, false, booleanValue6, false, false, null, null, 247));
                return unit;
            case 17:
                boolean booleanValue7 = ((Boolean) obj).booleanValue();
                Intrinsics.checkNotNullParameter(mutableState, "$filterState");
                mutableState.setValue(LearningFormationFilterState.copy$default((LearningFormationFilterState) mutableState.getValue(), false, false, false, false, booleanValue7, false, null, null, 239));
                return unit;
            case 18:
                boolean booleanValue8 = ((Boolean) obj).booleanValue();
                Intrinsics.checkNotNullParameter(mutableState, "$filterState");
                // As in case 11, the sixth field receives the negation of the argument.
                mutableState.setValue(LearningFormationFilterState.copy$default((LearningFormationFilterState) mutableState.getValue(), false, false, false, false, false, !booleanValue8, null, null, 223));
                return unit;
            case 19:
                Date it7 = (Date) obj;
                Intrinsics.checkNotNullParameter(mutableState, "$filterState");
                Intrinsics.checkNotNullParameter(it7, "it");
                mutableState.setValue(LearningFormationFilterState.copy$default((LearningFormationFilterState) mutableState.getValue(), false, false, false, false, false, false, it7, null, 191));
                return unit;
            case 20:
                Boolean showStartDatePicker2 = (Boolean) obj;
                showStartDatePicker2.booleanValue();
                Intrinsics.checkNotNullParameter(mutableState, "$showStartDatePicker");
                mutableState.setValue(showStartDatePicker2);
                return unit;
            case 21:
                Date it8 = (Date) obj;
                Intrinsics.checkNotNullParameter(mutableState, "$filterState");
                Intrinsics.checkNotNullParameter(it8, "it");
                mutableState.setValue(LearningFormationFilterState.copy$default((LearningFormationFilterState) mutableState.getValue(), false, false, false, false, false, false, null, it8, 127));
                return unit;
            case 22:
                Boolean showEndDatePicker2 = (Boolean) obj;
                showEndDatePicker2.booleanValue();
                Intrinsics.checkNotNullParameter(mutableState, "$showEndDatePicker");
                mutableState.setValue(showEndDatePicker2);
                return unit;
            case 23:
                String it9 = (String) obj;
                Intrinsics.checkNotNullParameter(mutableState, "$searchText$delegate");
                Intrinsics.checkNotNullParameter(it9, "it");
                mutableState.setValue(it9);
                return unit;
            default:
                ((Boolean) obj).booleanValue();
                Intrinsics.checkNotNullParameter(mutableState, "$expanded$delegate");
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return unit;
        }
    }
}
