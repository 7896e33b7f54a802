/*
 * Emits a fixed loading placeholder into the composition: one outer column holding three rows,
 * each with a circular shimmering spacer beside a column of two stacked bars and a row of two more
 * bars. Every layout node goes through the same sequence: open its groups, create or reuse the
 * node, hand its measure policy, locals and key hash to the node, then run its modifier
 * materializer before emitting children. All state lives in the composer passed in. The method
 * opens a restart group, either emits the tree or skips to the group's end, and then gives the
 * returned scope a lambda built from changed. Across the three rows, only the fraction of the
 * first bar differs.
 */
package app.screens;

import measure.Materializer;
import measure.MeasurePolicy;

import layout.placement.Arrangements;
import layout.placement.ColumnLayoutPolicy;
import layout.placement.ColumnScope;
import layout.placement.HorizontalArrangement;
import layout.placement.RowLayout;
import layout.placement.RowScope;
import layout.placement.SpacerComposable;
import layout.placement.VerticalArrangement;

import node.LayoutNode;

import app.compose.ComposeLocalKey;
import app.compose.ComposeLocalsHolder;
import app.compose.ComposeNode;
import app.compose.Composer;
import app.compose.ComposerImpl;
import app.compose.CompositionLocalMap;
import app.compose.RecomposeScope;
import app.compose.SkippableUpdater;
import app.compose.Updater;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.ui.node.a_2$a;
import androidx.compose.ui.node.a_2$b;
import androidx.compose.ui.node.a_2$d;
import androidx.compose.ui.node.d_2$a;

import app.absences.ui2.ComposerUtilsKt;

import modifier.Alignment;
import modifier.Alignments;
import modifier.BiasAlignment;
import modifier.Modifier;
import modifier.ModifierCompanion;

import s0.Color2;
import s0.RectangleShapes;
import s0.Shape;

import unit.Dp;

import shape.CornerShape;
import shape.CornerShapes;

import draw.ClipExtensions;
import app.shimmer.ShimmerModifiers;
import animation.ComposeNodeOps;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambda;

/**
 * Abstract holder with no fields, so the composable below is reached only through its static
 * method.
 */
public abstract class SkeletonContentKt {
    // Shimmer placeholder: three rows, each with a round avatar and two columns of text lines.
    public static final void SkeletonContent(int changed, Composer $composer) {
        // Assigned after the first row's circle spacer is emitted, or in the skip branch, so both
        // paths reach endRestartGroup with it set. It is the same object as $composer3.
        ComposerImpl $composer2;
        // The cast requires a ComposerImpl. Any other Composer fails here with a
        // ClassCastException before any group is opened.
        ComposerImpl $composer3 = (ComposerImpl) $composer;
        // Opens the restart group that endRestartGroup closes at the end. Every path between must
        // leave the composer's groups balanced, or that closing call pairs with the wrong group.
        $composer3.startRestartGroup(-126773744);
        // Emits when the caller passes a non-zero changed, or when the composer is not skipping.
        // With changed 0 during a skipping pass, the existing tree is left as it was and the else
        // branch skips to the group's end.
        if (changed != 0 || !$composer3.getSkipping()) {
            ModifierCompanion modifier$iv = Modifier.Companion;
            // Outer column modifier: the companion passed through c_2.d with 1.0f. Every modifier
            // chain in this method starts again from modifier$iv, so no element inherits modifiers
            // from another.
            Modifier modifierFillMaxWidth$iv = c_2.d(modifier$iv, 1.0f);
            // Opens the outer column's group. Each inner column opens a group with the same key,
            // and every row uses a different one.
            $composer3.startReplaceableGroup(-483455358);
            Arrangements.INSTANCE.getClass();
            // This vertical arrangement and the horizontal alignment below are reused by all four
            // columns in the method.
            VerticalArrangement verticalArrangement = Arrangements.top;
            Alignment.Companion.getClass();
            BiasAlignment.Horizontal horizontalAlignment = Alignments.start;
            // The policy is fetched through the composer while composing, and the other three
            // columns fetch theirs the same way.
            MeasurePolicy columnMeasurePolicy$iv = ColumnLayoutPolicy.columnMeasurePolicy(verticalArrangement, horizontalAlignment, $composer3);
            $composer3.startReplaceableGroup(-1323940314);
            ComposeLocalKey localMap$iv = ComposeLocalsHolder.defaultKey;
            // Read after the groups above are open, so it reflects this node's position. The check
            // below compares it with the remembered value.
            int localId$iv = $composer3.compoundKeyHash;
            // Captured here and later handed to the node, so the node sees the composition locals
            // in scope at this point.
            CompositionLocalMap compositionLocalMap$iv = $composer3.currentCompositionLocalMap();
            LayoutNode.Companion.getClass();
            // The one constructor passed to every createNode call in the method. All ten layout
            // nodes (one outer column, and per row an outer row, a text column and an inner row)
            // are built with it.
            d_2$a constructor$iv = androidx.compose.ui.node.a_2.b_4;
            // Builds the lambda that invokeMaterializer runs for this node's modifier. Each node
            // builds its own lambda from its own modifier before it opens.
            ComposableLambda measureBlocks$iv$iv = Materializer.materializerOf(modifierFillMaxWidth$iv);
            // Fetched once and reused by every later applier test, since all ten nodes are emitted
            // into the same applier.
            ComposeNode applier = $composer3.applier;
            // applier is already typed ComposeNode, so this test fails only when it is null. In
            // that case the matching else at the bottom calls throwInvalidApplier.
            if (applier instanceof ComposeNode) {
                // Must precede createNode or useNode. It is matched by the end(true) in this
                // node's closing block.
                $composer3.startReusableNode();
                if ($composer3.inserting) {
                    // While inserting, a new node is created from the shared constructor.
                    // Otherwise useNode takes the node already at this slot, so recomposition
                    // updates the node in place.
                    $composer3.createNode(constructor$iv);
                } else {
                    $composer3.useNode();
                }
                // These three setters are shared by all ten nodes: set$iv carries the measure
                // policy, set$iv2 the locals map, and set$iv3 the key hash.
                a_2$b set$iv = androidx.compose.ui.node.a_2.e;
                Updater.set($composer3, columnMeasurePolicy$iv, set$iv);
                a_2$d set$iv2 = androidx.compose.ui.node.a_2.d_4;
                Updater.set($composer3, compositionLocalMap$iv, set$iv2);
                a_2$a set$iv3 = androidx.compose.ui.node.a_2.f;
                // On first composition, inserting is true and the hash is always written. On a
                // later pass at an unchanged position, the remembered value equals localId$iv and
                // the write is skipped.
                if ($composer3.inserting || !Intrinsics.areEqual($composer3.rememberedValue(), localId$iv)) {
                    ComposeNodeOps.updateCompositeKeyHash(localId$iv, $composer3, localId$iv, set$iv3);
                }
                // Runs the materializer through a SkippableUpdater after the node's policy and
                // locals are set. Everything emitted from here until the final closing block
                // belongs to the outer column.
                ComposeNodeOps.invokeMaterializer(0, measureBlocks$iv$iv, SkippableUpdater.of($composer3), $composer3, 2058660585);
                ColumnScope modifier2 = ColumnScope.INSTANCE;
                // First row modifier: c_2.d with 1.0f, then androidx.compose.foundation.c_2.b with
                // white and the rectangle shape, then a_2.k with 16.0f and 4.0f. The second and
                // third rows rebuild exactly this chain.
                Modifier modifierFillMaxWidth2 = c_2.d(modifier$iv, 1.0f);
                Color2.Companion.getClass();
                // White is kept as a long and reused by all three row chains, as is the rectangle
                // shape on the next line.
                long j = Color2.white;
                Shape shape$iv = RectangleShapes.rectangleShape;
                Modifier modifier$iv2 = androidx.compose.foundation.c_2.b(modifierFillMaxWidth2, j, shape$iv);
                Modifier a = a_2.k(modifier$iv2, 16.0f, 4.0f);
                Dp.Companion dpCompanion = Dp.Companion;
                // Rows that pair a circle with text use this centered alignment. The inner rows of
                // bars switch to top alignment.
                BiasAlignment.Vertical verticalAlignment = Alignments.centerVertically;
                // Opens the first row's group. The row reuses the column's node constructor and
                // setters and differs only in its measure policy and modifier.
                $composer3.startReplaceableGroup(693286680);
                HorizontalArrangement horizontalArrangement = Arrangements.start;
                // The start arrangement fetched here is reused by all six rows.
                MeasurePolicy rowMeasurePolicy$iv = RowLayout.rowMeasurePolicy(horizontalArrangement, verticalAlignment, $composer3);
                $composer3.startReplaceableGroup(-1323940314);
                int localId2 = $composer3.compoundKeyHash;
                CompositionLocalMap compositionLocalMap2 = $composer3.currentCompositionLocalMap();
                ComposableLambda constructor2 = Materializer.materializerOf(a);
                // Nested inside the outer column's node. Each deeper node repeats the applier
                // test, and each failing test has its own else near the bottom.
                if (applier instanceof ComposeNode) {
                    $composer3.startReusableNode();
                    if ($composer3.inserting) {
                        // Same constructor as the column, so a row node is the same node type and
                        // differs only in the policy set next.
                        $composer3.createNode(constructor$iv);
                    } else {
                        $composer3.useNode();
                    }
                    Updater.set($composer3, rowMeasurePolicy$iv, set$iv);
                    Updater.set($composer3, compositionLocalMap2, set$iv2);
                    // The key hash check repeats for every node, each against its own freshly read
                    // compound key hash.
                    if ($composer3.inserting || !Intrinsics.areEqual($composer3.rememberedValue(), localId2)) {
                        ComposeNodeOps.updateCompositeKeyHash(localId2, $composer3, localId2, set$iv3);
                    }
                    // From here until the closing block, children attach to the first row.
                    ComposeNodeOps.invokeMaterializer(0, constructor2, SkippableUpdater.of($composer3), $composer3, 2058660585);
                    RowScope modifier3 = RowScope.INSTANCE;
                    // Circle spacer: c_2.m with 35.0f, clipped to the shared circle shape, then
                    // passed to shimmer with null and 31. All three rows apply clip before
                    // shimmer.
                    Modifier modifierM = c_2.m(modifier$iv, 35.0f);
                    CornerShape aShape = CornerShapes.circle;
                    SpacerComposable.Spacer(ShimmerModifiers.shimmer(ClipExtensions.clip(modifierM, aShape), null, 31), $composer3, 0);
                    // From here on the method uses $composer2, which refers to the same object as
                    // $composer3.
                    $composer2 = $composer3;
                    // Modifier of the first text column: a_2.j with 16.0f. The later rows pass f,
                    // which holds the same 16.
                    Modifier modifier$iv3 = a_2.j(modifier$iv, 16.0f);
                    $composer2.startReplaceableGroup(-483455358);
                    // Fetched again for this nested column from the same arrangement and alignment
                    // as the outer column.
                    MeasurePolicy columnMeasurePolicy = ColumnLayoutPolicy.columnMeasurePolicy(verticalArrangement, horizontalAlignment, $composer2);
                    $composer2.startReplaceableGroup(-1323940314);
                    int localId3 = $composer2.compoundKeyHash;
                    CompositionLocalMap compositionLocalMap3 = $composer2.currentCompositionLocalMap();
                    ComposableLambda constructor3 = Materializer.materializerOf(modifier$iv3);
                    if (applier instanceof ComposeNode) {
                        $composer2.startReusableNode();
                        if ($composer2.inserting) {
                            // Creates the text column node as the row's second child, after the
                            // circle spacer.
                            $composer2.createNode(constructor$iv);
                        } else {
                            $composer2.useNode();
                        }
                        Updater.set($composer2, columnMeasurePolicy, set$iv);
                        Updater.set($composer2, compositionLocalMap3, set$iv2);
                        if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), localId3)) {
                            ComposeNodeOps.updateCompositeKeyHash(localId3, $composer2, localId3, set$iv3);
                        }
                        // Children from here attach to the text column, in top-to-bottom order.
                        ComposeNodeOps.invokeMaterializer(0, constructor3, SkippableUpdater.of($composer2), $composer2, 2058660585);
                        ColumnScope columnScope3 = ColumnScope.INSTANCE;
                        // First bar: c_2.e with 14.0f, then c_2.d with 0.5f. The second and third
                        // rows use 0.8f and 0.6f here, the only value that differs between rows.
                        Modifier modifierE = ShimmerModifiers.shimmer(c_2.d(c_2.e(modifier$iv, 14.0f), 0.5f), null, 31);
                        SpacerComposable.Spacer(modifierE, $composer2, 0);
                        // Second bar: a_2.n with 8.0f as its second float and mask 13, then the
                        // same 14.0f as the first bar and 0.4f. This chain is identical in all
                        // three rows.
                        Modifier modifierE2 = ShimmerModifiers.shimmer(c_2.d(c_2.e(a_2.n(modifier$iv, 0.0f, 8.0f, 0.0f, 0.0f, 13), 14.0f), 0.4f), null, 31);
                        SpacerComposable.Spacer(modifierE2, $composer2, 0);
                        // Modifier of the inner row: c_2.d with 1.0f plus the same a_2.n call as
                        // the second bar.
                        Modifier a2 = a_2.n(c_2.d(modifier$iv, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13);
                        $composer2.startReplaceableGroup(693286680);
                        // Top alignment for the inner row of bars, unlike the centered outer rows.
                        BiasAlignment.Vertical verticalAlignment2 = Alignments.top;
                        MeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(horizontalArrangement, verticalAlignment2, $composer2);
                        $composer2.startReplaceableGroup(-1323940314);
                        int localId4 = $composer2.compoundKeyHash;
                        CompositionLocalMap compositionLocalMap4 = $composer2.currentCompositionLocalMap();
                        ComposableLambda constructor4 = Materializer.materializerOf(a2);
                        if (applier instanceof ComposeNode) {
                            $composer2.startReusableNode();
                            if ($composer2.inserting) {
                                // The inner row is the third child of the text column.
                                $composer2.createNode(constructor$iv);
                            } else {
                                $composer2.useNode();
                            }
                            Updater.set($composer2, rowMeasurePolicy, set$iv);
                            Updater.set($composer2, compositionLocalMap4, set$iv2);
                            if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), localId4)) {
                                ComposeNodeOps.updateCompositeKeyHash(localId4, $composer2, localId4, set$iv3);
                            }
                            // Children from here attach to the inner row, left to right.
                            ComposeNodeOps.invokeMaterializer(0, constructor4, SkippableUpdater.of($composer2), $composer2, 2058660585);
                            RowScope modifier4 = RowScope.INSTANCE;
                            // Left bar of the inner row: 14.0f and 0.3f. This value is the same in
                            // all three rows.
                            Modifier modifierE3 = ShimmerModifiers.shimmer(c_2.d(c_2.e(modifier$iv, 14.0f), 0.3f), null, 31);
                            SpacerComposable.Spacer(modifierE3, $composer2, 0);
                            // Right bar: a_2.n with 16.0f first and mask 14, then 14.0f and 0.5f.
                            Modifier modifierE4 = ShimmerModifiers.shimmer(c_2.d(c_2.e(a_2.n(modifier$iv, 16.0f, 0.0f, 0.0f, 0.0f, 14), 14.0f), 0.5f), null, 31);
                            SpacerComposable.Spacer(modifierE4, $composer2, 0);
                            // These six calls close the inner row, the text column and the first
                            // row, in reverse of how they were opened. The second row must open
                            // only after them, so that it becomes a sibling of the first row
                            // rather than a child.
                            $composer2.end(false);
                            $composer2.end(true);
                            ComposeNodeOps.endNodes($composer2, false, false, false, true);
                            ComposeNodeOps.endNodes($composer2, false, false, false, true);
                            $composer2.end(false);
                            $composer2.end(false);
                            // The int 16 converted to float. It stands in for the literal 16.0f in
                            // the second and third rows, so their values match the first row.
                            float f = 16;
                            // Second row modifier, rebuilt with the same calls and values as the
                            // first row's.
                            Modifier modifier$iv4 = a_2.k(androidx.compose.foundation.c_2.b(c_2.d(modifier$iv, 1.0f), j, shape$iv), f, 4.0f);
                            $composer2.startReplaceableGroup(693286680);
                            MeasurePolicy rowMeasurePolicy2 = RowLayout.rowMeasurePolicy(horizontalArrangement, verticalAlignment, $composer2);
                            $composer2.startReplaceableGroup(-1323940314);
                            int localId5 = $composer2.compoundKeyHash;
                            CompositionLocalMap compositionLocalMap5 = $composer2.currentCompositionLocalMap();
                            ComposableLambda constructor5 = Materializer.materializerOf(modifier$iv4);
                            // Tested again for the second row's node, with the same applier
                            // captured at the top.
                            if (applier instanceof ComposeNode) {
                                $composer2.startReusableNode();
                                if ($composer2.inserting) {
                                    // Second row node, inserted as the outer column's second
                                    // child.
                                    $composer2.createNode(constructor$iv);
                                } else {
                                    $composer2.useNode();
                                }
                                Updater.set($composer2, rowMeasurePolicy2, set$iv);
                                Updater.set($composer2, compositionLocalMap5, set$iv2);
                                if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), localId5)) {
                                    ComposeNodeOps.updateCompositeKeyHash(localId5, $composer2, localId5, set$iv3);
                                }
                                ComposeNodeOps.invokeMaterializer(0, constructor5, SkippableUpdater.of($composer2), $composer2, 2058660585);
                                RowScope modifier5 = RowScope.INSTANCE;
                                Modifier modifierM2 = c_2.m(modifier$iv, 35.0f);
                                // Second row's circle spacer, using the same chain and shared
                                // circle shape as the first.
                                SpacerComposable.Spacer(ShimmerModifiers.shimmer(ClipExtensions.clip(modifierM2, aShape), null, 31), $composer2, 0);
                                // Text column modifier with f, equal to the 16.0f used in the
                                // first row.
                                Modifier modifier$iv5 = a_2.j(modifier$iv, f);
                                $composer2.startReplaceableGroup(-483455358);
                                MeasurePolicy columnMeasurePolicy2 = ColumnLayoutPolicy.columnMeasurePolicy(verticalArrangement, horizontalAlignment, $composer2);
                                $composer2.startReplaceableGroup(-1323940314);
                                int localId6 = $composer2.compoundKeyHash;
                                CompositionLocalMap compositionLocalMap6 = $composer2.currentCompositionLocalMap();
                                ComposableLambda constructor6 = Materializer.materializerOf(modifier$iv5);
                                if (applier instanceof ComposeNode) {
                                    $composer2.startReusableNode();
                                    if ($composer2.inserting) {
                                        // The second row's text column, created as the second
                                        // child after its circle spacer.
                                        $composer2.createNode(constructor$iv);
                                    } else {
                                        $composer2.useNode();
                                    }
                                    Updater.set($composer2, columnMeasurePolicy2, set$iv);
                                    Updater.set($composer2, compositionLocalMap6, set$iv2);
                                    if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), localId6)) {
                                        ComposeNodeOps.updateCompositeKeyHash(localId6, $composer2, localId6, set$iv3);
                                    }
                                    ComposeNodeOps.invokeMaterializer(0, constructor6, SkippableUpdater.of($composer2), $composer2, 2058660585);
                                    ColumnScope modifier6 = ColumnScope.INSTANCE;
                                    // The only differing value in the second row: its first bar
                                    // uses 0.8f instead of 0.5f.
                                    Modifier modifierE5 = ShimmerModifiers.shimmer(c_2.d(c_2.e(modifier$iv, 14.0f), 0.8f), null, 31);
                                    SpacerComposable.Spacer(modifierE5, $composer2, 0);
                                    Modifier modifierE6 = ShimmerModifiers.shimmer(c_2.d(c_2.e(a_2.n(modifier$iv, 0.0f, 8.0f, 0.0f, 0.0f, 13), 14.0f), 0.4f), null, 31);
                                    SpacerComposable.Spacer(modifierE6, $composer2, 0);
                                    Modifier a3 = a_2.n(c_2.d(modifier$iv, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13);
                                    $composer2.startReplaceableGroup(693286680);
                                    // Top-aligned inner row for the second row, with the same
                                    // arrangement as every other row.
                                    MeasurePolicy rowMeasurePolicy3 = RowLayout.rowMeasurePolicy(horizontalArrangement, verticalAlignment2, $composer2);
                                    $composer2.startReplaceableGroup(-1323940314);
                                    int localId7 = $composer2.compoundKeyHash;
                                    CompositionLocalMap compositionLocalMap7 = $composer2.currentCompositionLocalMap();
                                    ComposableLambda constructor7 = Materializer.materializerOf(a3);
                                    if (applier instanceof ComposeNode) {
                                        $composer2.startReusableNode();
                                        if ($composer2.inserting) {
                                            $composer2.createNode(constructor$iv);
                                        } else {
                                            $composer2.useNode();
                                        }
                                        Updater.set($composer2, rowMeasurePolicy3, set$iv);
                                        Updater.set($composer2, compositionLocalMap7, set$iv2);
                                        if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), localId7)) {
                                            ComposeNodeOps.updateCompositeKeyHash(localId7, $composer2, localId7, set$iv3);
                                        }
                                        ComposeNodeOps.invokeMaterializer(0, constructor7, SkippableUpdater.of($composer2), $composer2, 2058660585);
                                        RowScope modifier7 = RowScope.INSTANCE;
                                        // Inner row bars of the second row, with the same 0.3f and
                                        // 0.5f as the first row.
                                        Modifier modifierE7 = ShimmerModifiers.shimmer(c_2.d(c_2.e(modifier$iv, 14.0f), 0.3f), null, 31);
                                        SpacerComposable.Spacer(modifierE7, $composer2, 0);
                                        Modifier modifierE8 = ShimmerModifiers.shimmer(c_2.d(c_2.e(a_2.n(modifier$iv, 16.0f, 0.0f, 0.0f, 0.0f, 14), 14.0f), 0.5f), null, 31);
                                        SpacerComposable.Spacer(modifierE8, $composer2, 0);
                                        // Same closing sequence as after the first row. It returns
                                        // the composer to the outer column's level before the
                                        // third row opens.
                                        $composer2.end(false);
                                        $composer2.end(true);
                                        ComposeNodeOps.endNodes($composer2, false, false, false, true);
                                        ComposeNodeOps.endNodes($composer2, false, false, false, true);
                                        $composer2.end(false);
                                        $composer2.end(false);
                                        // Third row modifier, built identically to the two before
                                        // it.
                                        Modifier modifier$iv6 = a_2.k(androidx.compose.foundation.c_2.b(c_2.d(modifier$iv, 1.0f), j, shape$iv), f, 4.0f);
                                        $composer2.startReplaceableGroup(693286680);
                                        MeasurePolicy rowMeasurePolicy4 = RowLayout.rowMeasurePolicy(horizontalArrangement, verticalAlignment, $composer2);
                                        $composer2.startReplaceableGroup(-1323940314);
                                        int localId8 = $composer2.compoundKeyHash;
                                        CompositionLocalMap compositionLocalMap8 = $composer2.currentCompositionLocalMap();
                                        ComposableLambda constructor8 = Materializer.materializerOf(modifier$iv6);
                                        if (applier instanceof ComposeNode) {
                                            $composer2.startReusableNode();
                                            if ($composer2.inserting) {
                                                // Third row node, created as the outer column's last
                                                // child.
                                                $composer2.createNode(constructor$iv);
                                            } else {
                                                $composer2.useNode();
                                            }
                                            Updater.set($composer2, rowMeasurePolicy4, set$iv);
                                            Updater.set($composer2, compositionLocalMap8, set$iv2);
                                            if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), localId8)) {
                                                ComposeNodeOps.updateCompositeKeyHash(localId8, $composer2, localId8, set$iv3);
                                            }
                                            ComposeNodeOps.invokeMaterializer(0, constructor8, SkippableUpdater.of($composer2), $composer2, 2058660585);
                                            RowScope modifier8 = RowScope.INSTANCE;
                                            Modifier modifierM3 = c_2.m(modifier$iv, 35.0f);
                                            // Third row's circle spacer, identical to the first
                                            // two.
                                            SpacerComposable.Spacer(ShimmerModifiers.shimmer(ClipExtensions.clip(modifierM3, aShape), null, 31), $composer2, 0);
                                            Modifier modifier$iv7 = a_2.j(modifier$iv, f);
                                            $composer2.startReplaceableGroup(-483455358);
                                            MeasurePolicy columnMeasurePolicy3 = ColumnLayoutPolicy.columnMeasurePolicy(verticalArrangement, horizontalAlignment, $composer2);
                                            $composer2.startReplaceableGroup(-1323940314);
                                            int localId9 = $composer2.compoundKeyHash;
                                            CompositionLocalMap compositionLocalMap9 = $composer2.currentCompositionLocalMap();
                                            ComposableLambda constructor9 = Materializer.materializerOf(modifier$iv7);
                                            if (applier instanceof ComposeNode) {
                                                $composer2.startReusableNode();
                                                if ($composer2.inserting) {
                                                    // Text column of the third row, created after its
                                                    // circle spacer.
                                                    $composer2.createNode(constructor$iv);
                                                } else {
                                                    $composer2.useNode();
                                                }
                                                Updater.set($composer2, columnMeasurePolicy3, set$iv);
                                                Updater.set($composer2, compositionLocalMap9, set$iv2);
                                                if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), localId9)) {
                                                    ComposeNodeOps.updateCompositeKeyHash(localId9, $composer2, localId9, set$iv3);
                                                }
                                                ComposeNodeOps.invokeMaterializer(0, constructor9, SkippableUpdater.of($composer2), $composer2, 2058660585);
                                                ColumnScope modifier9 = ColumnScope.INSTANCE;
                                                // Third row's first bar uses 0.6f. Every other value
                                                // in this row matches the earlier rows.
                                                Modifier modifierE9 = ShimmerModifiers.shimmer(c_2.d(c_2.e(modifier$iv, 14.0f), 0.6f), null, 31);
                                                SpacerComposable.Spacer(modifierE9, $composer2, 0);
                                                Modifier modifierE10 = ShimmerModifiers.shimmer(c_2.d(c_2.e(a_2.n(modifier$iv, 0.0f, 8.0f, 0.0f, 0.0f, 13), 14.0f), 0.4f), null, 31);
                                                SpacerComposable.Spacer(modifierE10, $composer2, 0);
                                                Modifier a4 = a_2.n(c_2.d(modifier$iv, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13);
                                                $composer2.startReplaceableGroup(693286680);
                                                // Last inner row, top-aligned like the other two.
                                                MeasurePolicy rowMeasurePolicy5 = RowLayout.rowMeasurePolicy(horizontalArrangement, verticalAlignment2, $composer2);
                                                $composer2.startReplaceableGroup(-1323940314);
                                                int localId10 = $composer2.compoundKeyHash;
                                                CompositionLocalMap compositionLocalMap10 = $composer2.currentCompositionLocalMap();
                                                ComposableLambda constructor10 = Materializer.materializerOf(a4);
                                                if (applier instanceof ComposeNode) {
                                                    $composer2.startReusableNode();
                                                    if ($composer2.inserting) {
                                                        $composer2.createNode(constructor$iv);
                                                    } else {
                                                        $composer2.useNode();
                                                    }
                                                    Updater.set($composer2, rowMeasurePolicy5, set$iv);
                                                    Updater.set($composer2, compositionLocalMap10, set$iv2);
                                                    if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), localId10)) {
                                                        ComposeNodeOps.updateCompositeKeyHash(localId10, $composer2, localId10, set$iv3);
                                                    }
                                                    ComposeNodeOps.invokeMaterializer(0, constructor10, SkippableUpdater.of($composer2), $composer2, 2058660585);
                                                    RowScope modifier10 = RowScope.INSTANCE;
                                                    // Final pair of bars, with the same 0.3f and 0.5f
                                                    // fractions.
                                                    Modifier modifierE11 = ShimmerModifiers.shimmer(c_2.d(c_2.e(modifier$iv, 14.0f), 0.3f), null, 31);
                                                    SpacerComposable.Spacer(modifierE11, $composer2, 0);
                                                    Modifier modifierE12 = ShimmerModifiers.shimmer(c_2.d(c_2.e(a_2.n(modifier$iv, 16.0f, 0.0f, 0.0f, 0.0f, 14), 14.0f), 0.5f), null, 31);
                                                    SpacerComposable.Spacer(modifierE12, $composer2, 0);
                                                    // This closing block has one more endNodes call than
                                                    // the blocks after the first two rows. The extra
                                                    // call goes with the outer column opened at the top,
                                                    // so the composer is back at the restart group's
                                                    // level before endRestartGroup.
                                                    $composer2.end(false);
                                                    $composer2.end(true);
                                                    ComposeNodeOps.endNodes($composer2, false, false, false, true);
                                                    ComposeNodeOps.endNodes($composer2, false, false, false, true);
                                                    ComposeNodeOps.endNodes($composer2, false, false, false, true);
                                                    $composer2.end(false);
                                                    $composer2.end(false);
                                                } else {
                                                    // Reached only when the applier is null.
                                                    // throwInvalidApplier is expected to throw, and if
                                                    // it ever returned, throw null would raise a
                                                    // NullPointerException, so no branch falls through
                                                    // with $composer2 unassigned.
                                                    ComposerUtilsKt.throwInvalidApplier();
                                                    throw null;
                                                }
                                            } else {
                                                // Same failure path for the third row's text column.
                                                ComposerUtilsKt.throwInvalidApplier();
                                                throw null;
                                            }
                                        } else {
                                            // Failure path for the third row itself.
                                            ComposerUtilsKt.throwInvalidApplier();
                                            throw null;
                                        }
                                    } else {
                                        // Failure path for the second row's inner row.
                                        ComposerUtilsKt.throwInvalidApplier();
                                        throw null;
                                    }
                                } else {
                                    // Failure path for the second row's text column.
                                    ComposerUtilsKt.throwInvalidApplier();
                                    throw null;
                                }
                            } else {
                                // Failure path for the second row.
                                ComposerUtilsKt.throwInvalidApplier();
                                throw null;
                            }
                        } else {
                            // Failure path for the first row's inner row.
                            ComposerUtilsKt.throwInvalidApplier();
                            throw null;
                        }
                    } else {
                        // Failure path for the first row's text column.
                        ComposerUtilsKt.throwInvalidApplier();
                        throw null;
                    }
                } else {
                    // Failure path for the first row.
                    ComposerUtilsKt.throwInvalidApplier();
                    throw null;
                }
            } else {
                // Failure path for the outer column, the first node tested.
                ComposerUtilsKt.throwInvalidApplier();
                throw null;
            }
        } else {
            // Skip path: nothing is emitted, and the composer jumps past the group's contents so
            // the earlier tree stays as composed.
            $composer2 = $composer3;
            $composer2.skipToGroupEnd();
        }
        // Closes the restart group opened at the start. A null result means there is no scope to
        // attach a restart lambda to.
        RecomposeScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Gives the scope a ScreenComposableLambda built from the same changed value and 0, so
            // a later restart of this group has the caller's flags.
            endRestartGroup.block = new ScreenComposableLambda(changed, 0);
        }
    }
}
