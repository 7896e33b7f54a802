/*
 * A (composer, changed) callback that calls IconComposables.IconButton again with the color, row
 * index, column index, count and extra value captured at construction. The stored flags, with
 * their lowest bit set, go through ChangedBits.updateChangedFlags to form the changed value that
 * is passed on.
 */
package app.absences.ui;

import app.absences.ui2.IconComposables;
import app.absences.ui2.ChangedBits;

import Z.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class DayRowWrapper implements Function2 {
    public final long color;
    public final int rowIndex;
    public final int columnIndex;
    public final int count;
    public final int flags;
    public final int extra;

    public DayRowWrapper(long color, int rowIndex, int columnIndex, int count, int flags, int extra) {
        this.color = color;
        this.rowIndex = rowIndex;
        this.columnIndex = columnIndex;
        this.count = count;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The lowest bit is forced on before the conversion, e.g. stored flags 6 become 7.
        int $changed = ChangedBits.updateChangedFlags(flags | 1);
        int i = extra;
        IconComposables.IconButton(color, rowIndex, columnIndex, count, $composer, $changed, i);
        return Unit.INSTANCE;
    }
}
