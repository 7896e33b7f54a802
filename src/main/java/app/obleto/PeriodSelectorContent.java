/*
 * Holds every argument of one renderPeriodSelector call and, when invoked with a Composer, passes
 * them all back to renderPeriodSelector. PeriodSelector stores an instance in the scope returned
 * by w(), so the fields must mirror that method's parameters in order. The changed argument is
 * unboxed but ignored; only the stored flags feed the new call.
 */
package app.obleto;

import Z.Composer;

import kotlin.Unit;

import app.absences.ui2.Q4_2;

import app.selvotec.period.PeriodType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class PeriodSelectorContent implements Function2 {
    public final boolean isWeekly;
    public final int index;
    public final int secondIndex;
    public final int count;
    public final PeriodType viewMode;
    public final Function1 onPeriodSelected;
    public final Function0 onPreviousClicked;
    public final Function0 onNextClicked;
    public final int flags;

    public PeriodSelectorContent(boolean isWeekly, int index, int secondIndex, int count, PeriodType viewMode, Function1 onPeriodSelected, Function0 onPreviousClicked, Function0 onNextClicked, int flags) {
        this.isWeekly = isWeekly;
        this.index = index;
        this.secondIndex = secondIndex;
        this.count = count;
        this.viewMode = viewMode;
        this.onPeriodSelected = onPeriodSelected;
        this.onPreviousClicked = onPreviousClicked;
        this.onNextClicked = onNextClicked;
        this.flags = flags;
    }

    @Override   // qd.Function2
    public final Object invoke(Object value, Object changed) {
        Composer composer = (Composer) value;
        ((Integer) changed).intValue();
        PeriodType viewMode = this.viewMode;
        // Each check throws on a null field and reports its name prefixed with $. Only viewMode
        // and the three callbacks are checked, because the remaining fields are primitives.
        Intrinsics.checkNotNullParameter(viewMode, "$viewMode");
        Function1 onPeriodSelected = this.onPeriodSelected;
        Intrinsics.checkNotNullParameter(onPeriodSelected, "$onPeriodSelected");
        Function0 onPreviousClicked = this.onPreviousClicked;
        Intrinsics.checkNotNullParameter(onPreviousClicked, "$onPreviousClicked");
        Function0 onNextClicked = this.onNextClicked;
        Intrinsics.checkNotNullParameter(onNextClicked, "$onNextClicked");
        // Bit 0 is forced on before the value goes to Q4_2.a; stored flags of 0 or 1, for example,
        // both enter as 1.
        int updatedFlags = Q4_2.a(flags | 1);
        PeriodSelector.renderPeriodSelector(isWeekly, index, secondIndex, count, viewMode, onPeriodSelected, onPreviousClicked, onNextClicked, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
