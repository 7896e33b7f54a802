/*
 * Stores every argument of one AbsenceFormContent.show call. When invoked with a composer, it
 * calls that function again with exactly those values, including the two change words and the
 * defaults mask, so the content can be composed anew from the captured state.
 */
package app.tabs;

import app.compose.Composer;

import app.absences.ui2.AbsenceFormContent;
import app.absences.ui2.ChangedBits;

import app.layout.Modifier;
import app.layout.HorizontalAlignmentHolder;

import app.drawing.BorderStroke;

import app.graphics.Shape;

import workflow.callback.ResultCallback;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import java.util.Arrays;

public final class LabeledTextContent implements Function2 {
    public final long $backgroundColor;
    public final Integer $badgeCount;
    public final BorderStroke $border;
    /**
     * Holds the HorizontalAlignmentHolder argument despite its name.
     */
    public final HorizontalAlignmentHolder $colors;
    public final int $$changed;
    public final ResultCallback $imageResource;
    public final Modifier $modifier;
    public final String[] $params;
    public final String $userName;
    public final long $textColor;
    public final int $variant;
    public final int $$changed1;
    /**
     * Passed through unchanged, unlike the two change words.
     */
    public final int $$default;
    public final float $alpha;
    public final Shape $shape;

    public LabeledTextContent(Modifier modifier, HorizontalAlignmentHolder horizontalAlignment, BorderStroke border, float alpha, Shape shape, int variant, String userName, long textColor, long backgroundColor, Integer badgeCount, String[] params, ResultCallback imageResource, int changed, int changed1, int defaults) {
        this.$modifier = modifier;
        this.$colors = horizontalAlignment;
        this.$border = border;
        this.$alpha = alpha;
        this.$shape = shape;
        this.$variant = variant;
        this.$userName = userName;
        this.$textColor = textColor;
        this.$backgroundColor = backgroundColor;
        this.$badgeCount = badgeCount;
        this.$params = params;
        this.$imageResource = imageResource;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        ((Integer)obj2).intValue();
        // Only these four captured values are null-checked; alignment, border, shape and badge
        // count are passed on as stored, null or not.
        Intrinsics.checkNotNullParameter(this.$modifier, "$modifier");
        Intrinsics.checkNotNullParameter(this.$userName, "$userName");
        Intrinsics.checkNotNullParameter(this.$params, "$params");
        Intrinsics.checkNotNullParameter(this.$imageResource, "$imageResource");
        // Re-run the content with the captured arguments and updated change flags
        AbsenceFormContent.show(this.$modifier, this.$colors, this.$border, this.$alpha, this.$shape, this.$variant, this.$userName, this.$textColor, this.$backgroundColor, this.$badgeCount, Arrays.copyOf(this.$params, this.$params.length), this.$imageResource, composer, ChangedBits.updateChangedFlags(this.$$changed | 1), ChangedBits.updateChangedFlags(this.$$changed1), this.$$default);
        return Unit.INSTANCE;
    }
}
