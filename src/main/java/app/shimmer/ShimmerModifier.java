/*
 * Builds the body of a composed shimmer modifier: it remembers a packed size state, runs an
 * endless offset animation, turns the offset into a linear gradient whose endpoints depend on the
 * direction, and draws that gradient in the clip shape. The size state is shared by the gradient
 * math and a remembered callback handed on at the end. Both remember blocks sit in fixed
 * replaceable groups inside one outer group, so their slots line up on every composition.
 */
package app.shimmer;

import animation.Easing;
import animation.EasingHolder;
import animation.InfiniteRepeatables;
import animation.InfiniteTransition;
import animation.ShimmerSpec;
import animation.TransitionUtils;

import app.absences.ui2.CollectAsState;

import app.compose.Composer;
import app.compose.ComposerEmpty;
import app.compose.ComposerImpl;
import app.compose.MutableState;

import app.ui.attendance.FilterStateLambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import functions.CheckListener;
import kotlin.jvm.functions.Function3;

import geometry.OffsetFactory;

import graphics.Brush;
import graphics.LinearGradient;
import graphics.Shape;

import java.util.List;

import ui.Modifier;

import unit.TextUnit;

/**
 * Settings captured by ShimmerModifiers.shimmer; every invoke rebuilds the brush from them and the
 * current size.
 */
public final class ShimmerModifier
implements Function3 {
    public final List colors;
    public final Shape clipShape;
    public final int durationMillis;
    public final ShimmerDirection direction;
    public final int delayMillis;

    public ShimmerModifier(int $durationMillis, int $delayMillis, ShimmerDirection $direction, List $colors, Shape $clipShape) {
        this.durationMillis = $durationMillis;
        this.delayMillis = $delayMillis;
        this.direction = $direction;
        this.colors = $colors;
        this.clipShape = $clipShape;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object n) {
        Modifier composed = (Modifier)modifier;
        Composer $composer = (Composer)composer;
        ((Number)n).intValue();
        Intrinsics.checkNotNullParameter(composed, "$this$composed");
        ComposerImpl composerImpl = (ComposerImpl)$composer;
        // The outer group, closed by the last end before return, encloses both remember groups.
        composerImpl.startReplaceableGroup(-2023337080);
        composerImpl.startReplaceableGroup(2089055214);
        Object sizeSlot = composerImpl.rememberedValue();
        Composer.Companion.getClass();
        Object empty = ComposerEmpty.EMPTY;
        // EMPTY marks an unset slot: the state is created once with packed value 0, so width and
        // height both start at 0, and later passes reuse it.
        if (sizeSlot == empty) {
            TextUnit.Companion.getClass();
            sizeSlot = CollectAsState.mutableStateOf(TextUnit.box(0L));
            composerImpl.updateRememberedValue(sizeSlot);
        }
        // Measured size of the content; width in the high 32 bits, height in the low 32 bits.
        MutableState size = (MutableState)sizeSlot;
        composerImpl.end(false);
        // The composer holds the transition under this label, so the animation continues across
        // recompositions instead of restarting.
        InfiniteTransition transition = TransitionUtils.rememberInfiniteTransition("shimmerTransition", composerImpl, 0);
        // The offset runs from minus the width to plus the width; a width of 300 gives -300 to
        // 300, and before any size is stored both ends are 0, so nothing moves.
        float from = -(float) (int) (((TextUnit) size.getValue()).packedValue >> 32);
        float to = (int) (((TextUnit) size.getValue()).packedValue >> 32);
        Easing easing = EasingHolder.defaultEasing;
        // Each cycle uses durationMillis, delayMillis and the default easing and repeats forever;
        // its state is read again in every branch below.
        InfiniteTransition.TransitionAnimationState offset = TransitionUtils.animateFloat(transition, from, to, InfiniteRepeatables.infiniteRepeatable(new ShimmerSpec(this.durationMillis, this.delayMillis, easing)), "ShimmerOffset", composerImpl, 28680, 0);
        LinearGradient brush;
        switch (this.direction) {
            case LeftToRight:
                {
                    Brush.Companion companion = Brush.Companion;
                    // Start (offset, 0), end (offset + width, height); for 300 by 40, offset -300
                    // spans x -300 to 0 and offset 0 spans 0 to 300, so the band sweeps
                    // rightwards.
                    long startPoint = OffsetFactory.offset(((Number) offset.state.getValue()).floatValue(), 0.0F);
                    long endPoint = OffsetFactory.offset(((Number) offset.state.getValue()).floatValue()
                            + (int) (((TextUnit) size.getValue()).packedValue >> 32),
                            (int) (((TextUnit) size.getValue()).packedValue & 0xffffffffL));
                    brush = Brush.Companion.linearGradient(companion, this.colors, startPoint, endPoint);
                    break;
                }
            case RightToLeft:
                {
                    Brush.Companion companion = Brush.Companion;
                    // Start (width - offset, 0), end (-offset, height); for 300 by 40, offset -300
                    // gives x 600 to 300 and offset 300 gives 0 to -300, so the band sweeps
                    // leftwards.
                    long startPoint = OffsetFactory.offset((int) (((TextUnit) size.getValue()).packedValue >> 32)
                            - ((Number) offset.state.getValue()).floatValue(), 0.0F);
                    long endPoint = OffsetFactory.offset(-((Number) offset.state.getValue()).floatValue(),
                            (int) (((TextUnit) size.getValue()).packedValue & 0xffffffffL));
                    brush = Brush.Companion.linearGradient(companion, this.colors, startPoint, endPoint);
                    break;
                }
            case TopToBottom:
                {
                    Brush.Companion companion = Brush.Companion;
                    // Start (0, offset), end (width, offset + height); the offset still spans plus
                    // or minus the width, so for 300 by 40 y runs from -300 up to 340 over one
                    // cycle.
                    long startPoint = OffsetFactory.offset(0.0F, ((Number) offset.state.getValue()).floatValue());
                    long endPoint = OffsetFactory.offset((int) (((TextUnit) size.getValue()).packedValue >> 32),
                            ((Number) offset.state.getValue()).floatValue() + (int) (((TextUnit) size.getValue()).packedValue & 0xffffffffL));
                    brush = Brush.Companion.linearGradient(companion, this.colors, startPoint, endPoint);
                    break;
                }
            case BottomToTop:
                {
                    Brush.Companion companion = Brush.Companion;
                    // Start (0, height - offset), end (width, -offset); for 300 by 40, offset -300
                    // gives y 340 and 300, and offset 300 gives -260 and -300.
                    long startPoint = OffsetFactory.offset(0.0F,
                            (int) (((TextUnit) size.getValue()).packedValue & 0xffffffffL) - ((Number) offset.state.getValue()).floatValue());
                    long endPoint = OffsetFactory.offset((int) (((TextUnit) size.getValue()).packedValue >> 32),
                            -((Number) offset.state.getValue()).floatValue());
                    brush = Brush.Companion.linearGradient(companion, this.colors, startPoint, endPoint);
                    break;
                }
            default:
                // Reached only for a direction outside the four cases above.
                throw new NoWhenBranchMatchedException();
        }
        Modifier background = androidx.compose.foundation.c_2.a(composed, brush, this.clipShape);
        composerImpl.startReplaceableGroup(2089112287);
        Object callbackSlot = composerImpl.rememberedValue();
        // The callback is created once around the same size state and kept in the slot, so the
        // layout modifier sees one instance across recompositions.
        if (callbackSlot == empty) {
            callbackSlot = new FilterStateLambda(size, 4);
            composerImpl.updateRememberedValue(callbackSlot);
        }
        CheckListener onSized = (CheckListener)callbackSlot;
        composerImpl.end(false);
        Modifier result = androidx.compose.ui.layout.a_2.d(background, onSized);
        // Closes the outer group last; both inner groups must already be closed.
        composerImpl.end(false);
        return result;
    }
}
