/*
 * Paints a small badge on a canvas: a color1 disc, a smaller color2 disc over it, and then four
 * parallel color3 stripes whose endpoints are all moved up and left by inset.
 */
package app.absences.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import r0.OffsetKt;

import kotlin.jvm.internal.Intrinsics;

import u0.DrawScope;
import u0.DrawScopeKt;

public final class StripeIconDraw implements Function1 {
    public final long color1;
    public final long color2;
    public final long color3;
    public final float inset;

    public StripeIconDraw(long color1, long color2, long color3, float inset) {
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.inset = inset;
    }

    @Override
    public Object invoke(Object drawScopeArg) {
        DrawScope $this$Canvas = (DrawScope) drawScopeArg;
        Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
        // Sizes here are raw pixel values, not converted with toPx. Both circle calls pass the
        // same center and mask arguments, so the radius-22 disc drawn second lies over the
        // radius-28 one.
        DrawScopeKt.drawCircle($this$Canvas, color1, 28.0F, 0L, null, 124);
        DrawScopeKt.drawCircle($this$Canvas, color2, 22.0F, 0L, null, 124);
        float shift = inset;
        // Example: with inset 2, the first stripe runs from (2, 21) to (31, 45); all four stripes
        // share the 4-pixel stroke width.
        long start = OffsetKt.Offset(4.0F - shift, 23.0F - shift);
        long end = OffsetKt.Offset(33.0F - shift, 47.0F - shift);
        float strokeWidth = 4.0F;
        long lineColor = color3;
        // Four diagonal stripes
        DrawScopeKt.drawLine($this$Canvas, lineColor, start, end, strokeWidth, 0, 496);
        DrawScopeKt.drawLine($this$Canvas, lineColor, OffsetKt.Offset(10.0F - shift, 14.0F - shift), OffsetKt.Offset(40.0F - shift, 41.0F - shift), strokeWidth, 0, 496);
        DrawScopeKt.drawLine($this$Canvas, lineColor, OffsetKt.Offset(15.0F - shift, 8.0F - shift), OffsetKt.Offset(45.0F - shift, 34.0F - shift), strokeWidth, 0, 496);
        DrawScopeKt.drawLine($this$Canvas, lineColor, OffsetKt.Offset(24.0F - shift, 5.0F - shift), OffsetKt.Offset(48.0F - shift, 25.0F - shift), strokeWidth, 0, 496);
        return Unit.INSTANCE;
    }
}
