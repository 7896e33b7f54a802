/*
 * Holds one date picker state and, each time g() runs, passes it to n3_2.b as the only argument
 * besides the composer that carries data, then returns Unit.
 */
package app.tabs;

import V.n3_2;
import V.o3_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class DatePickerDialogContent2 implements qd.f_2 {
    /**
     * Set once in the constructor and read on every g() call, so the same instance goes to n3_2.b
     * each time.
     */
    public final o3_2 datePickerState;

    public DatePickerDialogContent2(o3_2 datePickerState) {
        this.datePickerState = datePickerState;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        G.A_2 datePickerDialogScope = (G.A_2) scope;
        Z.m_2 composer = (Z.m_2) composerArg;
        // Mask 81 keeps bits 1, 16 and 64, so the test below needs bit 16 set and the other two
        // clear; for example 16 or 18 pass, while 17 or 80 do not.
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(datePickerDialogScope, "$this$DatePickerDialog");
        // Skip when nothing changed and the composer allows skipping
        if ((intValue & 81) == 16) {
            Z.n_2 composerImpl = (Z.n_2) composer;
            if (composerImpl.C()) {
                composerImpl.Q();
                return Unit.INSTANCE;
            }
        }
        o3_2 datePickerState = this.datePickerState;
        n3_2.b(datePickerState, null, null, null, null, false, null, composer, 0, 126);
        return Unit.INSTANCE;
    }
}
