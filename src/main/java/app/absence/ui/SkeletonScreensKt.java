/*
 * Builds shimmer placeholder layouts out of the composer's groups and layout nodes, with one entry
 * point per screen shape. Two of the entry points hand a Card a border, colours and content. The
 * rest emit Row and Column nodes by hand and fill them with shimmer spacers. Every entry point
 * follows the same order: open a restart group, either skip it or emit the body, close the group,
 * then give any returned RecomposeScope a lambda holding the same arguments. The card parts draw
 * their border colour from R.color.shimmer_base, and the list items draw their divider colour from
 * it too.
 */
package app.absence.ui;

import app.absence.R;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.a_2$b;
import androidx.compose.ui.node.a_2$d;
import androidx.compose.ui.node.d_2$a;

import components.BorderStrokes;
import components.Card;
import app.absences.ui2.ColorResources;
import app.absences.ui2.ComposerUtilsKt;
import components.SpacerCalls;

import composition.MaterializedModifier;

import foundation.BorderStroke;

import s0.Color2;
import s0.RectangleShapes;

import kotlin.jvm.internal.Intrinsics;

import app.survey2.ComposableLambdaWrapper;

import layout.placement.Arrangements;
import layout.placement.ColumnLayoutPolicy;
import layout.placement.ColumnScope;
import layout.placement.RowLayout;
import layout.placement.RowScope;
import layout.placement.SpacerComposable;
import layout.placement.VerticalArrangement;

import material.CardColors;
import material.Dividers;

import measure.Materializer;
import measure.MeasurePolicy;

import modifiers.ClipModifiers;
import modifiers.ComposableLambdas;
import modifiers.OutlinedSpacers;

import node.UiNode;

import animation.ComposeNodeOps;

import app.screens.ScreenComposableLambda;

import runtime.Applier;
import app.compose.ComposeLocalKey;
import app.compose.ComposeLocalsHolder;
import app.compose.Composer;
import app.compose.ComposerImpl;
import app.compose.CompositionLocalMap;
import app.compose.RecomposeScope;
import app.compose.SkippableUpdater;
import app.compose.Updater;

import shape.RoundedShape;
import shape.RoundedShapes;

import app.shimmer.ShimmerModifiers;

import ui.AlignmentType;
import ui.Alignments;
import ui.BiasAlignment;
import ui.Modifier;
import ui.ModifierCompanion;

import unit.Dimension;

/**
 * Shimmer placeholder layouts shown while screen content is loading.
 */
public abstract class SkeletonScreensKt {
    /**
     * Emits one Card and no layout nodes of its own, so it has no node bookkeeping. Its only input
     * is the changed flag, which goes back unchanged into the restart lambda.
     */
    public static final void CardSkeleton(int changed, Composer composer) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        // Each skeleton in this file opens its restart group with a different integer key; the
        // matching endRestartGroup below must run on both the skip path and the emit path.
        composer2.startRestartGroup(1761766256);
        // Skips only when changed is 0 and the composer reports skipping; any nonzero changed
        // value forces the card to be emitted again.
        if (changed == 0 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Modifier fillMaxWidth = SizeKt.d(Modifier.Companion, 1.0f);
            Dimension.Companion dimension = Dimension.COMPANION;
            Modifier height = SizeKt.e(fillMaxWidth, (float) 150);
            // The same 15 is passed to PaddingKt.l and used as the corner radius of the shape on
            // the next line, so changing it changes both.
            float padding = 15;
            Modifier paddedModifier = PaddingKt.l(height, padding, 0.0f, 2);
            RoundedShape shape = RoundedShapes.rounded(padding);
            // The border is width 1 and is tinted from R.color.shimmer_base, read through the
            // composer, so the colour follows the current resources.
            BorderStroke borderStroke = BorderStrokes.createBorderStroke(1, ColorResources.colorResource(R.color.shimmer_base, composer2));
            Color2.Companion.getClass();
            long SkeletonBase = Color2.defaultColor;
            // All four CardColors slots get Color2.defaultColor and the fifth argument is null, so
            // every state of the card uses one colour.
            CardColors cardColors = new CardColors(SkeletonBase, SkeletonBase, SkeletonBase, SkeletonBase, null);
            CardComposables.instance.getClass();
            // The content is the static CardComposables.cardContent, so no lambda is built per
            // call; 196614 and 8 are passed through to Card unchanged.
            Card.card(paddedModifier, shape, cardColors, null, borderStroke, CardComposables.cardContent, composer2, 196614, 8);
        }
        // endRestartGroup may return null; only a returned scope gets a block, here a
        // ScreenComposableLambda built from changed and 13. The other skeletons pass their own
        // numbers.
        RecomposeScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenComposableLambda(changed, 13);
        }
    }

    /**
     * Unlike the other skeletons, this one takes a Modifier and returns it through the restart
     * lambda. Its card content is wrapped in a keyed composable lambda instead of a static one.
     */
    public static final void ScheduleCardSkeleton(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(284768424);
        Modifier cardModifier;
        // OR-ing with 6 always sets the bit worth 2, so the masked value is 2 or 3 and depends
        // only on bit 0 of changed. For example, changed 0 gives 6&3 = 2, which can skip, while
        // changed 1 gives 7&3 = 3, which always emits.
        if (((changed | 6) & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            // On the skip path the caller's modifier is kept, so the restart lambda gets the same
            // value it was given.
            cardModifier = modifier;
        } else {
            // On the emit path the body starts from Modifier.Companion, and that value is both
            // captured by ScheduleCardContent and handed to the restart lambda.
            cardModifier = Modifier.Companion;
            float cornerRadius = 15;
            Dimension.Companion dimension = Dimension.COMPANION;
            // Built inside out: PaddingKt.n gets 15 and 20 with 0, 0 and mask 12, then SizeKt.e
            // gets 255, and SizeKt.p gets 360 last.
            Modifier size = SizeKt.p(SizeKt.e(PaddingKt.n(cardModifier, cornerRadius, (float) 20, 0.0f, 0.0f, 12), (float) 255), (float) 360);
            BorderStroke borderStroke = BorderStrokes.createBorderStroke(1, ColorResources.colorResource(R.color.shimmer_base, composer2));
            Color2.Companion.getClass();
            long SkeletonBase = Color2.defaultColor;
            CardColors cardColors = new CardColors(SkeletonBase, SkeletonBase, SkeletonBase, SkeletonBase, null);
            // The content lambda is built through ComposableLambdas.composableLambda with key
            // -367682406 around a new ScheduleCardContent holding cardModifier. The shape reuses
            // cornerRadius 15.
            Card.card(size, RoundedShapes.rounded(cornerRadius), cardColors, null, borderStroke, ComposableLambdas.composableLambda(composer2, -367682406, new ScheduleCardContent(cardModifier)), composer2, 196614, 8);
        }
        RecomposeScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The lambda stores cardModifier and changed plus 2, so a later restart re-enters with
            // the modifier this call ended with.
            scope.block = new ComposableLambdaWrapper(cardModifier, changed, 2);
        }
    }

    /**
     * Emits one Column node and fills it by hand. The group and node bookkeeping here is repeated
     * in the list and detail skeletons, and its start and end calls must stay balanced.
     */
    public static final void ProfileSkeleton(int changed, Composer composer) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1521176132);
        if (changed == 0 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = Modifier.Companion;
            Dimension.Companion dimension = Dimension.COMPANION;
            // PaddingKt.j with 20 is applied before BackgroundKt.b, and PaddingKt.j with 16 on the
            // next line after it, so the background sits between the two in the chain.
            Modifier padded = PaddingKt.j(modifierCompanion, (float) 20);
            Color2.Companion.getClass();
            // SizeKt.c is appended with then after the background, so it follows the background
            // call in the chain.
            Modifier background = BackgroundKt.b(padded, Color2.defaultColor, RectangleShapes.rectangle).then(SizeKt.c);
            Modifier padding = PaddingKt.j(background, (float) 16);
            // Opens the outer replaceable group; it is closed by the last of the four end calls at
            // the bottom of this branch.
            composer2.startReplaceableGroup(-483455358);
            Arrangements.INSTANCE.getClass();
            VerticalArrangement verticalArrangement = Arrangements.top;
            AlignmentType.Companion.getClass();
            // The column measure policy is built from the top arrangement and start alignment, and
            // the composer is passed in with them.
            MeasurePolicy rememberDefaultColumnMetrics = ColumnLayoutPolicy.measurePolicy(verticalArrangement, Alignments.start, composer2);
            composer2.startReplaceableGroup(-1323940314);
            ComposeLocalKey localKey = ComposeLocalsHolder.key;
            // The hash and the composition-local map are read before startNode, so they describe
            // the position of the column node about to be emitted.
            int currentCompositeKeyHash = composer2.compoundKeyHash;
            CompositionLocalMap currentComposition = composer2.currentCompositionLocalMap();
            UiNode.companion.getClass();
            d_2$a constructor = androidx.compose.ui.node.a_2.b_4;
            // The modifier is turned into a MaterializedModifier now, but it is only applied to
            // the node in the materialize call after the setters run.
            MaterializedModifier materialize = Materializer.materializerOf(padding);
            // If throwInvalidApplier ever returned, throw null would still raise a
            // NullPointerException, so startNode is never reached with an applier of the wrong
            // type.
            if (!(composer2.applier instanceof Applier)) {
                ComposerUtilsKt.throwInvalidApplier();
                throw null;
            }
            composer2.startNode();
            // While inserting, a new node comes from the constructor; otherwise the node already
            // in the slot is reused, so its state survives recomposition.
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            // The measure policy and then the local map are pushed to the node through Updater.set
            // with the setters from a_2.
            Updater.set(composer2, rememberDefaultColumnMetrics, androidx.compose.ui.node.a_2.e);
            Updater.set(composer2, currentComposition, androidx.compose.ui.node.a_2.d_4);
            androidx.compose.ui.node.a_2$a setCompositeKeyHash = androidx.compose.ui.node.a_2.f;
            // The composite key hash is written on every insert, and on recomposition only when
            // the remembered value differs from the current hash. For example, an unchanged hash
            // on recomposition skips the write.
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), currentCompositeKeyHash)) {
                ComposeNodeOps.setCompositeKeyHash(currentCompositeKeyHash, composer2, currentCompositeKeyHash, setCompositeKeyHash);
            }
            // Applies the materialized modifier through a SkippableUpdater; everything placed
            // after this call becomes a child of the column.
            ComposeNodeOps.materialize(0, materialize, SkippableUpdater.of(composer2), composer2, 2058660585);
            ColumnScope columnScope = ColumnScope.INSTANCE;
            // The first child gets ClipModifiers.clip with a 50 rounded shape before shimmer, so
            // the shimmer draws inside the clipped shape. It uses PaddingKt.j 10 and SizeKt.m 70.
            SpacerComposable.place(ShimmerModifiers.shimmer(ClipModifiers.clip(SizeKt.m(PaddingKt.j(modifierCompanion, (float) 10), (float) 70), RoundedShapes.rounded((float) 50)), null, 31), composer2, 0);
            // Fourteen bars follow, each height 16, in runs of 4, 3, 4 and 3. Each run opens with
            // a spaceThenFillWidth gap of 16 or 20, then 8, and the fraction drops by 0.1 per bar,
            // as in 0.9, 0.8, 0.7, 0.6.
            SpacerComposable.place(ShimmerModifiers.shimmer(SizeKt.e(OutlinedSpacers.spaceThenFillWidth(modifierCompanion, (float) 16, composer2, modifierCompanion, 0.9f), (float) 16), null, 31), composer2, 0);
            SpacerComposable.place(ShimmerModifiers.shimmer(SizeKt.e(OutlinedSpacers.spaceThenFillWidth(modifierCompanion, (float) 8, composer2, modifierCompanion, 0.8f), (float) 16), null, 31), composer2, 0);
            SpacerComposable.place(ShimmerModifiers.shimmer(SizeKt.e(OutlinedSpacers.spaceThenFillWidth(modifierCompanion, (float) 8, composer2, modifierCompanion, 0.7f), (float) 16), null, 31), composer2, 0);
            SpacerComposable.place(ShimmerModifiers.shimmer(SizeKt.e(OutlinedSpacers.spaceThenFillWidth(modifierCompanion, (float) 8, composer2, modifierCompanion, 0.6f), (float) 16), null, 31), composer2, 0);
            // Second run: gap 20, then fractions 0.8, 0.7 and 0.6.
            SpacerComposable.place(ShimmerModifiers.shimmer(SizeKt.e(OutlinedSpacers.spaceThenFillWidth(modifierCompanion, (float) 20, composer2, modifierCompanion, 0.8f), (float) 16), null, 31), composer2, 0);
            SpacerComposable.place(ShimmerModifiers.shimmer(SizeKt.e(OutlinedSpacers.spaceThenFillWidth(modifierCompanion, (float) 8, composer2, modifierCompanion, 0.7f), (float) 16), null, 31), composer2, 0);
            SpacerComposable.place(ShimmerModifiers.shimmer(SizeKt.e(OutlinedSpacers.spaceThenFillWidth(modifierCompanion, (float) 8, composer2, modifierCompanion, 0.6f), (float) 16), null, 31), composer2, 0);
            // Third run repeats the first run's fractions, but opens with gap 20 instead of 16.
            SpacerComposable.place(ShimmerModifiers.shimmer(SizeKt.e(OutlinedSpacers.spaceThenFillWidth(modifierCompanion, (float) 20, composer2, modifierCompanion, 0.9f), (float) 16), null, 31), composer2, 0);
            SpacerComposable.place(ShimmerModifiers.shimmer(SizeKt.e(OutlinedSpacers.spaceThenFillWidth(modifierCompanion, (float) 8, composer2, modifierCompanion, 0.8f), (float) 16), null, 31), composer2, 0);
            SpacerComposable.place(ShimmerModifiers.shimmer(SizeKt.e(OutlinedSpacers.spaceThenFillWidth(modifierCompanion, (float) 8, composer2, modifierCompanion, 0.7f), (float) 16), null, 31), composer2, 0);
            SpacerComposable.place(ShimmerModifiers.shimmer(SizeKt.e(OutlinedSpacers.spaceThenFillWidth(modifierCompanion, (float) 8, composer2, modifierCompanion, 0.6f), (float) 16), null, 31), composer2, 0);
            // Last run, matching the second: gap 20, then 0.8, 0.7 and 0.6.
            SpacerComposable.place(ShimmerModifiers.shimmer(SizeKt.e(OutlinedSpacers.spaceThenFillWidth(modifierCompanion, (float) 20, composer2, modifierCompanion, 0.8f), (float) 16), null, 31), composer2, 0);
            SpacerComposable.place(ShimmerModifiers.shimmer(SizeKt.e(OutlinedSpacers.spaceThenFillWidth(modifierCompanion, (float) 8, composer2, modifierCompanion, 0.7f), (float) 16), null, 31), composer2, 0);
            SpacerComposable.place(ShimmerModifiers.shimmer(SizeKt.e(OutlinedSpacers.spaceThenFillWidth(modifierCompanion, (float) 8, composer2, modifierCompanion, 0.6f), (float) 16), null, 31), composer2, 0);
            // The weighted spacer sits between the bar runs and the two end-aligned bars, so those
            // two are placed after whatever height it takes.
            SpacerCalls.spacer(composer2, columnScope.weight(modifierCompanion, true));
            // PaddingKt.n gets 34 in its third position with mask 11, then SizeKt.d gets 0.35 and
            // SizeKt.e gets 16; the next bar repeats this with 0.3.
            Modifier endLine = SizeKt.e(SizeKt.d(PaddingKt.n(modifierCompanion, 0.0f, 0.0f, (float) 34, 0.0f, 11), 0.35f), (float) 16);
            BiasAlignment.Horizontal end = Alignments.end;
            // The column scope aligns this bar to Alignments.end before shimmer wraps it, so the
            // alignment is part of the modifier the shimmer sees.
            SpacerComposable.place(ShimmerModifiers.shimmer(columnScope.align(endLine, end), null, 31), composer2, 0);
            // A plain spacer of 8 with no shimmer separates the two end-aligned bars.
            SpacerCalls.spacer(composer2, SizeKt.e(modifierCompanion, (float) 8));
            SpacerComposable.place(ShimmerModifiers.shimmer(columnScope.align(SizeKt.e(SizeKt.d(PaddingKt.n(modifierCompanion, 0.0f, 0.0f, (float) 34, 0.0f, 11), 0.3f), (float) 16), end), null, 31), composer2, 0);
            // These four end calls close what was opened above in reverse order, including the
            // node begun by startNode; adding, removing or reordering one unbalances the
            // composer's group stack.
            composer2.end(false);
            composer2.end(true);
            composer2.end(false);
            composer2.end(false);
        }
        // The restart lambda for this skeleton is built from changed and 9.
        RecomposeScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenComposableLambda(changed, 9);
        }
    }

    /**
     * Emits a Row whose children are a 60 shimmer block and a nested Column of three bars. A
     * divider follows as a sibling after the row.
     */
    public static final void ListItemSkeleton(int changed, Composer composer) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-43581849);
        if (changed == 0 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            AlignmentType.Companion.getClass();
            BiasAlignment.Vertical centerVertically = Alignments.centerVertically;
            ModifierCompanion modifierCompanion = Modifier.Companion;
            Dimension.Companion dimension = Dimension.COMPANION;
            // PaddingKt.m gets 20, 20, 15 and 15 for the row; the nested column gets its own
            // modifier further down.
            Modifier rowPadding = PaddingKt.m(modifierCompanion, (float) 20, (float) 20, (float) 15, (float) 15);
            composer2.startReplaceableGroup(693286680);
            Arrangements.INSTANCE.getClass();
            // centerVertically is passed to the row policy, so the 60 block and the column are
            // aligned against each other by that alignment.
            MeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer2);
            composer2.startReplaceableGroup(-1323940314);
            ComposeLocalKey localKey = ComposeLocalsHolder.key;
            int currentCompositeKeyHash = composer2.compoundKeyHash;
            CompositionLocalMap currentComposition = composer2.currentCompositionLocalMap();
            UiNode.companion.getClass();
            d_2$a constructor = androidx.compose.ui.node.a_2.b_4;
            MaterializedModifier materialize = Materializer.materializerOf(rowPadding);
            // The applier type is checked once here and the flag is reused for the nested column
            // node.
            boolean validApplier = composer2.applier instanceof Applier;
            if (!validApplier) {
                ComposerUtilsKt.throwInvalidApplier();
                throw null;
            }
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            a_2$b setMeasurePolicy = androidx.compose.ui.node.a_2.e;
            Updater.set(composer2, rowMeasurePolicy, setMeasurePolicy);
            a_2$d setCompositionLocals = androidx.compose.ui.node.a_2.d_4;
            Updater.set(composer2, currentComposition, setCompositionLocals);
            androidx.compose.ui.node.a_2$a setCompositeKeyHash = androidx.compose.ui.node.a_2.f;
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), currentCompositeKeyHash)) {
                ComposeNodeOps.setCompositeKeyHash(currentCompositeKeyHash, composer2, currentCompositeKeyHash, setCompositeKeyHash);
            }
            // After this call, children are placed into the row until the row's node is closed.
            ComposeNodeOps.materialize(0, materialize, SkippableUpdater.of(composer2), composer2, 2058660585);
            RowScope rowScope = RowScope.INSTANCE;
            // The leading shimmer block uses SizeKt.m with 60 and has no shape, paired with flag
            // 31.
            SpacerComposable.place(ShimmerModifiers.shimmer(SizeKt.m(modifierCompanion, (float) 60), null, 31), composer2, 0);
            // PaddingKt.n gets 15 first and mask 14 for the nested column's modifier.
            Modifier columnPadding = PaddingKt.n(modifierCompanion, (float) 15, 0.0f, 0.0f, 0.0f, 14);
            VerticalArrangement verticalArrangement = Arrangements.top;
            // The nested column repeats the row's group, node and setter sequence, so its children
            // nest inside the row.
            composer2.startReplaceableGroup(-483455358);
            MeasurePolicy rememberDefaultColumnMetrics = ColumnLayoutPolicy.measurePolicy(verticalArrangement, Alignments.start, composer2);
            composer2.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash2 = composer2.compoundKeyHash;
            CompositionLocalMap currentComposition2 = composer2.currentCompositionLocalMap();
            MaterializedModifier materialize2 = Materializer.materializerOf(columnPadding);
            // This check reuses the flag from the row and does not read the applier again.
            if (!validApplier) {
                ComposerUtilsKt.throwInvalidApplier();
                throw null;
            }
            composer2.startNode();
            if (composer2.inserting) {
                // The row's constructor and setters are reused for the column node; only the
                // measure policy, local map and hash differ.
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, rememberDefaultColumnMetrics, setMeasurePolicy);
            Updater.set(composer2, currentComposition2, setCompositionLocals);
            // The column is compared with its own hash, read after the row node opened, so a
            // change in one hash does not force a write for the other.
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), currentCompositeKeyHash2)) {
                ComposeNodeOps.setCompositeKeyHash(currentCompositeKeyHash2, composer2, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            ComposeNodeOps.materialize(0, materialize2, SkippableUpdater.of(composer2), composer2, 2058660585);
            ColumnScope columnScope = ColumnScope.INSTANCE;
            // The first bar has no leading gap: SizeKt.d 0.6 and height 25. The two bars after it
            // have gap 5, height 20 and fractions 0.9 and 0.75.
            SpacerComposable.place(ShimmerModifiers.shimmer(SizeKt.e(SizeKt.d(modifierCompanion, 0.6f), (float) 25), null, 31), composer2, 0);
            SpacerComposable.place(ShimmerModifiers.shimmer(SizeKt.e(OutlinedSpacers.spaceThenFillWidth(modifierCompanion, (float) 5, composer2, modifierCompanion, 0.9f), (float) 20), null, 31), composer2, 0);
            SpacerComposable.place(ShimmerModifiers.shimmer(SizeKt.e(OutlinedSpacers.spaceThenFillWidth(modifierCompanion, (float) 5, composer2, modifierCompanion, 0.75f), (float) 20), null, 31), composer2, 0);
            // The column's groups and node are closed first, then endNodes and the last two end
            // calls unwind the row.
            composer2.end(false);
            composer2.end(true);
            ComposeNodeOps.endNodes(composer2, false, false, false, true);
            composer2.end(false);
            composer2.end(false);
            // The divider is emitted only after the row is fully closed, so it follows the row in
            // the restart group rather than sitting inside it; it uses width 1 and the
            // shimmer_base colour.
            Dividers.divider(null, 1, ColorResources.colorResource(R.color.shimmer_base, composer2), composer2, 48, 1);
        }
        RecomposeScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenComposableLambda(changed, 11);
        }
    }

    /**
     * Same row and nested column as ListItemSkeleton, with a fourth bar in the column. It has its
     * own restart key and restart number 12.
     */
    public static final void ListItemWithActionSkeleton(int changed, Composer composer) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-846623296);
        if (changed == 0 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            AlignmentType.Companion.getClass();
            BiasAlignment.Vertical centerVertically = Alignments.centerVertically;
            ModifierCompanion modifierCompanion = Modifier.Companion;
            Dimension.Companion dimension = Dimension.COMPANION;
            Modifier rowPadding = PaddingKt.m(modifierCompanion, (float) 20, (float) 20, (float) 15, (float) 15);
            composer2.startReplaceableGroup(693286680);
            Arrangements.INSTANCE.getClass();
            MeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer2);
            composer2.startReplaceableGroup(-1323940314);
            ComposeLocalKey localKey = ComposeLocalsHolder.key;
            int currentCompositeKeyHash = composer2.compoundKeyHash;
            CompositionLocalMap currentComposition = composer2.currentCompositionLocalMap();
            UiNode.companion.getClass();
            d_2$a constructor = androidx.compose.ui.node.a_2.b_4;
            MaterializedModifier materialize = Materializer.materializerOf(rowPadding);
            // One applier check covers both the row node and the nested column node, as in the
            // list item above.
            boolean validApplier = composer2.applier instanceof Applier;
            if (!validApplier) {
                ComposerUtilsKt.throwInvalidApplier();
                throw null;
            }
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            a_2$b setMeasurePolicy = androidx.compose.ui.node.a_2.e;
            Updater.set(composer2, rowMeasurePolicy, setMeasurePolicy);
            a_2$d setCompositionLocals = androidx.compose.ui.node.a_2.d_4;
            Updater.set(composer2, currentComposition, setCompositionLocals);
            androidx.compose.ui.node.a_2$a setCompositeKeyHash = androidx.compose.ui.node.a_2.f;
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), currentCompositeKeyHash)) {
                ComposeNodeOps.setCompositeKeyHash(currentCompositeKeyHash, composer2, currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeNodeOps.materialize(0, materialize, SkippableUpdater.of(composer2), composer2, 2058660585);
            RowScope rowScope = RowScope.INSTANCE;
            SpacerComposable.place(ShimmerModifiers.shimmer(SizeKt.m(modifierCompanion, (float) 60), null, 31), composer2, 0);
            Modifier columnPadding = PaddingKt.n(modifierCompanion, (float) 15, 0.0f, 0.0f, 0.0f, 14);
            VerticalArrangement verticalArrangement = Arrangements.top;
            composer2.startReplaceableGroup(-483455358);
            MeasurePolicy rememberDefaultColumnMetrics = ColumnLayoutPolicy.measurePolicy(verticalArrangement, Alignments.start, composer2);
            composer2.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash2 = composer2.compoundKeyHash;
            CompositionLocalMap currentComposition2 = composer2.currentCompositionLocalMap();
            MaterializedModifier materialize2 = Materializer.materializerOf(columnPadding);
            if (!validApplier) {
                ComposerUtilsKt.throwInvalidApplier();
                throw null;
            }
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, rememberDefaultColumnMetrics, setMeasurePolicy);
            Updater.set(composer2, currentComposition2, setCompositionLocals);
            // As in the plain list item, the column is checked against its own hash, read after
            // the row node opened.
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), currentCompositeKeyHash2)) {
                ComposeNodeOps.setCompositeKeyHash(currentCompositeKeyHash2, composer2, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            ComposeNodeOps.materialize(0, materialize2, SkippableUpdater.of(composer2), composer2, 2058660585);
            ColumnScope columnScope = ColumnScope.INSTANCE;
            SpacerComposable.place(ShimmerModifiers.shimmer(SizeKt.e(SizeKt.d(modifierCompanion, 0.6f), (float) 25), null, 31), composer2, 0);
            SpacerComposable.place(ShimmerModifiers.shimmer(SizeKt.e(OutlinedSpacers.spaceThenFillWidth(modifierCompanion, (float) 5, composer2, modifierCompanion, 0.9f), (float) 20), null, 31), composer2, 0);
            SpacerComposable.place(ShimmerModifiers.shimmer(SizeKt.e(OutlinedSpacers.spaceThenFillWidth(modifierCompanion, (float) 5, composer2, modifierCompanion, 0.75f), (float) 20), null, 31), composer2, 0);
            // This extra bar is the only difference in content from ListItemSkeleton: gap 10 and
            // fraction 0.5, then SizeKt.n with 110 and 28 instead of a single height.
            SpacerComposable.place(ShimmerModifiers.shimmer(SizeKt.n(OutlinedSpacers.spaceThenFillWidth(modifierCompanion, (float) 10, composer2, modifierCompanion, 0.5f), (float) 110, (float) 28), null, 31), composer2, 0);
            composer2.end(false);
            composer2.end(true);
            ComposeNodeOps.endNodes(composer2, false, false, false, true);
            composer2.end(false);
            composer2.end(false);
            // Emitted after the row is closed, matching the plain list item.
            Dividers.divider(null, 1, ColorResources.colorResource(R.color.shimmer_base, composer2), composer2, 48, 1);
        }
        RecomposeScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The restart lambda is built from changed and 12.
            scope.block = new ScreenComposableLambda(changed, 12);
        }
    }

    /**
     * Emits one Column of shimmer bars in two blocks split by a fixed spacer. Its node bookkeeping
     * and group closing match ProfileSkeleton.
     */
    public static final void DetailScreenSkeleton(int changed, Composer composer) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(912455388);
        if (changed == 0 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = Modifier.Companion;
            Dimension.Companion dimension = Dimension.COMPANION;
            // PaddingKt.j 16 comes first, then SizeKt.c is appended with then.
            Modifier columnModifier = PaddingKt.j(modifierCompanion, (float) 16).then(SizeKt.c);
            composer2.startReplaceableGroup(-483455358);
            Arrangements.INSTANCE.getClass();
            VerticalArrangement verticalArrangement = Arrangements.top;
            AlignmentType.Companion.getClass();
            MeasurePolicy rememberDefaultColumnMetrics = ColumnLayoutPolicy.measurePolicy(verticalArrangement, Alignments.start, composer2);
            composer2.startReplaceableGroup(-1323940314);
            ComposeLocalKey localKey = ComposeLocalsHolder.key;
            int currentCompositeKeyHash = composer2.compoundKeyHash;
            CompositionLocalMap currentComposition = composer2.currentCompositionLocalMap();
            UiNode.companion.getClass();
            d_2$a constructor = androidx.compose.ui.node.a_2.b_4;
            MaterializedModifier materialize = Materializer.materializerOf(columnModifier);
            if (!(composer2.applier instanceof Applier)) {
                ComposerUtilsKt.throwInvalidApplier();
                throw null;
            }
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, rememberDefaultColumnMetrics, androidx.compose.ui.node.a_2.e);
            Updater.set(composer2, currentComposition, androidx.compose.ui.node.a_2.d_4);
            androidx.compose.ui.node.a_2$a setCompositeKeyHash = androidx.compose.ui.node.a_2.f;
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), currentCompositeKeyHash)) {
                ComposeNodeOps.setCompositeKeyHash(currentCompositeKeyHash, composer2, currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeNodeOps.materialize(0, materialize, SkippableUpdater.of(composer2), composer2, 2058660585);
            ColumnScope columnScope = ColumnScope.INSTANCE;
            // The first bar is the tallest at 205, with gap 25 and fraction 1.0. It passes a shape
            // rounded to 28 together with 30, where the calls with a null shape pass 31.
            SpacerComposable.place(ShimmerModifiers.shimmer(SizeKt.e(OutlinedSpacers.spaceThenFillWidth(modifierCompanion, (float) 25, composer2, modifierCompanion, 1.0f), (float) 205), RoundedShapes.rounded((float) 28), 30), composer2, 0);
            // The bars in the first block vary their gap, fraction and height per bar. For
            // example, this one is gap 16, fraction 0.7 and height 32, and the next has SizeKt.n
            // with 110 and 28.
            SpacerComposable.place(ShimmerModifiers.shimmer(SizeKt.e(OutlinedSpacers.spaceThenFillWidth(modifierCompanion, (float) 16, composer2, modifierCompanion, 0.7f), (float) 32), null, 31), composer2, 0);
            SpacerComposable.place(ShimmerModifiers.shimmer(SizeKt.n(OutlinedSpacers.spaceThenFillWidth(modifierCompanion, (float) 4, composer2, modifierCompanion, 0.35f), (float) 110, (float) 28), null, 31), composer2, 0);
            SpacerComposable.place(ShimmerModifiers.shimmer(SizeKt.e(OutlinedSpacers.spaceThenFillWidth(modifierCompanion, (float) 7, composer2, modifierCompanion, 0.7f), (float) 25), null, 31), composer2, 0);
            SpacerComposable.place(ShimmerModifiers.shimmer(SizeKt.e(OutlinedSpacers.spaceThenFillWidth(modifierCompanion, (float) 7, composer2, modifierCompanion, 0.6f), (float) 20), null, 31), composer2, 0);
            SpacerComposable.place(ShimmerModifiers.shimmer(SizeKt.e(OutlinedSpacers.spaceThenFillWidth(modifierCompanion, (float) 7, composer2, modifierCompanion, 0.8f), (float) 25), null, 31), composer2, 0);
            SpacerComposable.place(ShimmerModifiers.shimmer(SizeKt.e(OutlinedSpacers.spaceThenFillWidth(modifierCompanion, (float) 7, composer2, modifierCompanion, 1.0f), (float) 20), null, 31), composer2, 0);
            SpacerComposable.place(ShimmerModifiers.shimmer(SizeKt.e(OutlinedSpacers.spaceThenFillWidth(modifierCompanion, (float) 4, composer2, modifierCompanion, 1.0f), (float) 20), null, 31), composer2, 0);
            // An unshimmered spacer of 24 separates the first block of eight bars from the second.
            SpacerCalls.spacer(composer2, SizeKt.e(modifierCompanion, (float) 24));
            // Here PaddingKt.l with 10 wraps the modifier after shimmer, unlike the other bars
            // where shimmer is the outermost call. The bar is centred through the column scope,
            // with SizeKt.d 0.95, height 40 and a 20 rounded shape.
            SpacerComposable.place(PaddingKt.l(ShimmerModifiers.shimmer(SizeKt.e(SizeKt.d(columnScope.align(modifierCompanion, Alignments.centerHorizontally), 0.95f), (float) 40), RoundedShapes.rounded((float) 20), 30), (float) 10, 0.0f, 2), composer2, 0);
            // Nine bars follow the centred one; gaps of 24, 16 or 15 mark the start of a new
            // group, and the bars between them use 4 or 8.
            SpacerComposable.place(ShimmerModifiers.shimmer(SizeKt.e(OutlinedSpacers.spaceThenFillWidth(modifierCompanion, (float) 24, composer2, modifierCompanion, 0.5f), (float) 24), null, 31), composer2, 0);
            SpacerComposable.place(ShimmerModifiers.shimmer(SizeKt.e(OutlinedSpacers.spaceThenFillWidth(modifierCompanion, (float) 15, composer2, modifierCompanion, 0.7f), (float) 20), null, 31), composer2, 0);
            SpacerComposable.place(ShimmerModifiers.shimmer(SizeKt.e(OutlinedSpacers.spaceThenFillWidth(modifierCompanion, (float) 4, composer2, modifierCompanion, 0.5f), (float) 20), null, 31), composer2, 0);
            SpacerComposable.place(ShimmerModifiers.shimmer(SizeKt.e(OutlinedSpacers.spaceThenFillWidth(modifierCompanion, (float) 4, composer2, modifierCompanion, 0.6f), (float) 20), null, 31), composer2, 0);
            SpacerComposable.place(ShimmerModifiers.shimmer(SizeKt.e(OutlinedSpacers.spaceThenFillWidth(modifierCompanion, (float) 16, composer2, modifierCompanion, 0.5f), (float) 24), null, 31), composer2, 0);
            SpacerComposable.place(ShimmerModifiers.shimmer(SizeKt.e(OutlinedSpacers.spaceThenFillWidth(modifierCompanion, (float) 8, composer2, modifierCompanion, 0.6f), (float) 20), null, 31), composer2, 0);
            SpacerComposable.place(ShimmerModifiers.shimmer(SizeKt.e(OutlinedSpacers.spaceThenFillWidth(modifierCompanion, (float) 4, composer2, modifierCompanion, 0.8f), (float) 20), null, 31), composer2, 0);
            SpacerComposable.place(ShimmerModifiers.shimmer(SizeKt.e(OutlinedSpacers.spaceThenFillWidth(modifierCompanion, (float) 4, composer2, modifierCompanion, 0.4f), (float) 20), null, 31), composer2, 0);
            // The last bar uses gap 16, fraction 1.0 and height 25.
            SpacerComposable.place(ShimmerModifiers.shimmer(SizeKt.e(OutlinedSpacers.spaceThenFillWidth(modifierCompanion, (float) 16, composer2, modifierCompanion, 1.0f), (float) 25), null, 31), composer2, 0);
            // These closing calls balance the column's groups and node as in ProfileSkeleton, and
            // their order must mirror the opening sequence.
            composer2.end(false);
            composer2.end(true);
            composer2.end(false);
            composer2.end(false);
        }
        RecomposeScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The restart lambda is built from changed and 10.
            scope.block = new ScreenComposableLambda(changed, 10);
        }
    }
}
