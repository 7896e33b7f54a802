/*
 * Writes an integer passed to the callback into a MutableIntState by casting the state to k1_2 and
 * calling h on it. SelvoTecCardContent remembers a mode 0 instance and hands it to TabSelector, so
 * a chosen tab index lands in the shared selectedIndex state.
 */
package app.selvotec.monthly;

import Z.k1_2;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class IndexSetter implements functions.CheckListener {
    public final int mode;
    public final MutableIntState state;

    public IndexSetter(MutableIntState state, int i) {
        mode = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
        int mode = this.mode;
        // An argument that is not an Integer throws ClassCastException, and a null one fails on
        // unboxing, before any mode is checked.
        int intValue = (Integer) o;
        // All three modes do the same write; they differ only in the parameter name given to the
        // null check.
        switch (mode) {
            case 0:
                {
                    MutableIntState state = this.state;
                    Intrinsics.checkNotNullParameter(state, "$selectedIndex$delegate");
                    ((k1_2) state).h(intValue);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    MutableIntState state = this.state;
                    Intrinsics.checkNotNullParameter(state, "$selectedTabIndex$delegate");
                    ((k1_2) state).h(intValue);
                    return Unit.INSTANCE;
                }
            default:
                {
                    MutableIntState state = this.state;
                    Intrinsics.checkNotNullParameter(state, "$selectedTabIndex$delegate");
                    ((k1_2) state).h(intValue);
                    return Unit.INSTANCE;
                }
        }
    }
}
