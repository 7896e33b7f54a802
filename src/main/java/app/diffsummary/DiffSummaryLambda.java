/*
 * Function object that, given a composer, calls SummaryRows.ShowWorkedPlannedSummary again with
 * the modifier, three texts, duration, two icons and both masks it captured, forwarding the dirty
 * mask unchanged and deriving the changed mask anew.
 */
package app.diffsummary;

import app.absences.ui2.ChangedBits;
import app.absences.ui2.SummaryRows;

import app.compose.Composer;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import ui.Modifier;

import icons.IconType;

public final class DiffSummaryLambda implements Function2 {
    public final IconType $differenceIcon;
    public final String $differenceText;
    public final int $$dirty;
    public final IconType $plannedIcon;
    public final String $plannedText;
    public final long $duration;
    public final Modifier $modifier;
    public final int $$changed;
    public final String $workedText;

    public DiffSummaryLambda(Modifier $modifier, String $workedText, String $plannedText, String $differenceText, long $duration, IconType $differenceIcon, IconType $plannedIcon, int $$changed, int $$dirty) {
        this.$modifier = $modifier;
        this.$workedText = $workedText;
        this.$plannedText = $plannedText;
        this.$differenceText = $differenceText;
        this.$duration = $duration;
        this.$differenceIcon = $differenceIcon;
        this.$plannedIcon = $plannedIcon;
        this.$$changed = $$changed;
        this.$$dirty = $$dirty;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer)composerArg;
        ((Integer)changedArg).getClass();
        // Null checks cover the three texts and the difference icon; the modifier and planned icon
        // are forwarded without a check.
        String workedText = this.$workedText;
        Intrinsics.checkNotNullParameter(workedText, "$workedText");
        String plannedText = this.$plannedText;
        Intrinsics.checkNotNullParameter(plannedText, "$plannedText");
        String differenceText = this.$differenceText;
        Intrinsics.checkNotNullParameter(differenceText, "$differenceText");
        IconType differenceIcon = this.$differenceIcon;
        Intrinsics.checkNotNullParameter(differenceIcon, "$differenceIcon");
        // Bit 0 is forced on before updateChangedFlags, so a mask of 4 becomes 5, while $$dirty
        // passes through as stored.
        int changed = ChangedBits.updateChangedFlags(this.$$changed | 1);
        SummaryRows.ShowWorkedPlannedSummary(this.$modifier, workedText, plannedText, differenceText, this.$duration, differenceIcon, this.$plannedIcon, (Z.m_2) $composer, changed, this.$$dirty);
        return Unit.INSTANCE;
    }
}
