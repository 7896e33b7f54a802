/*
 * Wraps a modifier in a composed shimmer, building a ShimmerModifier from fixed settings that the
 * composed body runs when composed.
 */
package app.shimmer;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import s0.Color2;
import graphics.Shape;

import inspector.NoInspectorInfo;

import java.util.List;

import modifiers.ComposedModifierFactory;

import shape.AlignmentsHolder;

import ui.Modifier;

import unit.AlignmentHolder;

public abstract class ShimmerModifiers {
    // Bit 1 of the mask selects the default clip shape; colours, direction and timing are fixed.
    public static m0.Modifier shimmer(Modifier $this$shimmer, Shape clipShape, int n) {
        // Example: callers here pass null and 31; 31 & 1 is 1, so the null becomes a rounded
        // corner shape of 10 and the later null check passes.
        if ((n & 1) != 0) {
            AlignmentHolder.Companion dpCompanion = AlignmentHolder.Companion;
            clipShape = AlignmentsHolder.roundedCornerShape(10);
        }
        Shape shape = clipShape;
        Color2.Companion.getClass();
        long shade = Color2.lightGray;
        // Three stops of light gray at alpha 0.6, 0.2 and 0.6, so the middle of the band is the
        // most transparent.
        List shimmerColorShades = CollectionsKt.listOf(new Color2[]{Color2.box(Color2.withAlpha(0.6F, shade)), Color2.box(Color2.withAlpha(0.2F, shade)), Color2.box(Color2.withAlpha(0.6F, shade))});
        ShimmerDirection shimmerDirection = ShimmerDirection.LeftToRight;
        Intrinsics.checkNotNullParameter($this$shimmer, "<this>");
        Intrinsics.checkNotNullParameter(shape, "clipShape");
        Intrinsics.checkNotNullParameter(shimmerColorShades, "shimmerColorShades");
        Intrinsics.checkNotNullParameter(shimmerDirection, "direction");
        // 1000 ms per sweep with no delay, moving left to right.
        ShimmerModifier shimmerModifier = new ShimmerModifier(1000, 0, shimmerDirection, shimmerColorShades, shape);
        return ComposedModifierFactory.composed($this$shimmer, NoInspectorInfo.INSTANCE, shimmerModifier);
    }
}
