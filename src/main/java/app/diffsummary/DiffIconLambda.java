/*
 * Function object that, given a composer, calls SummaryRows.ShowDifferenceRow again with the
 * difference text, long value and icon captured at construction, plus flags derived from the
 * captured change mask.
 */
package app.diffsummary;

import app.absences.ui2.ChangedBits;
import app.absences.ui2.SummaryRows;

import app.compose.Composer;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import icons.IconType;

public final class DiffIconLambda implements Function2 {
    public final int $$changed;
    public final IconType $differenceIcon;
    public final long $differenceSent;
    public final String $difference;

    public DiffIconLambda(String $difference, long $differenceSent, IconType $differenceIcon, int $$changed) {
        this.$difference = $difference;
        this.$differenceSent = $differenceSent;
        this.$differenceIcon = $differenceIcon;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer)composerArg;
        ((Integer)changedArg).intValue();
        String difference = this.$difference;
        Intrinsics.checkNotNullParameter(difference, "$difference");
        IconType differenceIcon = this.$differenceIcon;
        Intrinsics.checkNotNullParameter(differenceIcon, "$differenceIcon");
        // Bit 0 is forced on before updateChangedFlags, so a captured mask of 6 becomes 7.
        int changed = ChangedBits.updateChangedFlags(this.$$changed | 1);
        SummaryRows.ShowDifferenceRow(difference, this.$differenceSent, differenceIcon, (Z.m_2) $composer, changed);
        return Unit.INSTANCE;
    }
}
