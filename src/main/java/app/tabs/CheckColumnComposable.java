package app.tabs;

import app.absences.ui2.ChangedBits;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/**
 * Restart block for CheckRowKt.CheckRow (kind 0). It keeps the row's arguments so that the row
 * alone can be recomposed.
 */
public final class CheckColumnComposable implements Function2 {
    public final String text;
    public final boolean checked;
    public final qd.c_2 onCheckedChange;
    public final int changed;
    public final int kind;

    public CheckColumnComposable(String text, boolean checked, qd.c_2 onCheckedChange, int changed, int kind) {
        this.text = text;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Bit 0 forces the re-run; the incoming changed value is not used.
        CheckRowKt.CheckRow(this.text, this.checked, this.onCheckedChange, (Z.m_2) composerArg, ChangedBits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
