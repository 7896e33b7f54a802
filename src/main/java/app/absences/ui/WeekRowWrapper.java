/*
 * The replay block that WeekRow installs on its restart scope: when invoked with a composer, it
 * calls WeekRow again with the two lists, padding and month captured at construction.
 */
package app.absences.ui;

import Z.Composer;

import app.absences.ui2.ChangedBits;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class WeekRowWrapper implements Function2 {
    public final List weekNumbers;
    public final List weekLetters;
    public final float padding;
    public final int currentMonth;
    public final int flags;

    public WeekRowWrapper(List weekNumbers, List weekLetters, float padding, int currentMonth, int flags) {
        this.weekNumbers = weekNumbers;
        this.weekLetters = weekLetters;
        this.padding = padding;
        this.currentMonth = currentMonth;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        List weekNumbers = this.weekNumbers;
        // Both lists are checked for null before the call, the same check WeekRow itself makes on
        // entry.
        Intrinsics.checkNotNullParameter(weekNumbers, "$weekNumbers");
        List weekLetters = this.weekLetters;
        Intrinsics.checkNotNullParameter(weekLetters, "$weekLetters");
        // The original changed flags, with the lowest bit forced on, pass through
        // ChangedBits.updateChangedFlags; e.g. stored 0 becomes 1 before the conversion.
        int $changed = ChangedBits.updateChangedFlags(flags | 1);
        float padding = this.padding;
        int currentMonth = this.currentMonth;
        WeekRowKt.WeekRow(weekNumbers, weekLetters, padding, currentMonth, $composer, $changed);
        return Unit.INSTANCE;
    }
}
