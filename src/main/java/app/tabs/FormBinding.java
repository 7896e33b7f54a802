package app.tabs;

import app.absences.ui2.ChangedBits;

import app.compose.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import s0.Color2;

import shapes.VerticalAlignmentType;

/**
 * Restart block for ItemCardKt.ItemCard. It keeps the card's arguments so that the card alone can
 * be recomposed.
 */
public final class FormBinding implements Function2 {
    public final VerticalAlignmentType $shape;
    public final long $backgroundColor;
    public final Color2 $borderColor;
    public final String $title;
    public final String $subtitle;
    public final int $$changed;

    public FormBinding(VerticalAlignmentType $shape, long $backgroundColor, Color2 $borderColor, String $title, String $subtitle, int $$changed) {
        this.$shape = $shape;
        this.$backgroundColor = $backgroundColor;
        this.$borderColor = $borderColor;
        this.$title = $title;
        this.$subtitle = $subtitle;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Bit 0 forces the re-run; the incoming changed value is not used.
        ItemCardKt.ItemCard(this.$shape, this.$backgroundColor, this.$borderColor, this.$title, this.$subtitle, (Composer) composerArg,
                ChangedBits.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
