/*
 * Builds a fixed skeleton layout by driving the composer directly. It emits an outer column
 * holding three rows, and each row holds a shimmering avatar spacer next to an inner column of
 * shimmering line spacers. Every layout node is emitted through the same sequence: open its
 * groups, obtain a measure policy, check the applier, create or reuse the node, write the policy,
 * locals and key hash, then run the modifier materializer. A child is nested by opening its groups
 * before the parent's are closed. Values such as the gray fill, rectangle shape, arrangement,
 * avatar size and spacing are computed once in the first row and shared by the later rows.
 */
package app.ui.skeleton2;

import measure.Materializer;
import measure.MeasurePolicy;

import layout.placement.ColumnScope;
import layout.placement.RowLayout;
import layout.placement.RowScope;
import layout.placement.Arrangements;
import layout.placement.HorizontalArrangement;
import layout.placement.SpacerComposable;
import layout.placement.ColumnLayoutPolicy;

import uinode.LayoutNode;

import shapes.AlignmentsHolder;
import shapes.VerticalAlignmentType;

import app.compose.CompositionLocalMap;
import app.compose.Updater;
import app.compose.RecomposeScope;
import app.compose.SkippableUpdater;
import app.compose.Composer;
import app.compose.ComposerImpl;
import app.compose.ComposeLocalsHolder;
import app.compose.ComposeLocalKey;
import app.compose.ComposeNode;

import animation.ComposeNodeOps;

import lambdas.ComposableLambda;

import app.shimmer.ShimmerModifiers;

import app.learning2.BackgroundExtensions;

import app.absences.ui2.ComposerUtilsKt;

import app.screens.ScreenComposableLambda;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.ui.node.a_2$a;
import androidx.compose.ui.node.d_2$a;

import unit.AlignmentHolder;

import ui.AlignmentDefaults;
import ui.BiasedAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.Alignments;

import s0.Shape;
import s0.RectangleShapes;
import s0.Color2;

import kotlin.jvm.internal.Intrinsics;

public abstract class SkeletonPlaceholderKt {
    // Loading placeholder: three rows, each an avatar circle next to shimmering text lines.
    public static final void SkeletonPlaceholder(int changed, Composer composer) {
        ComposerImpl $composer = (ComposerImpl) composer;
        // The restart group opened here is closed by endRestartGroup at the bottom on both
        // branches. Any early exit added between the two would leave the group open.
        $composer.startRestartGroup(-2138078134);
        if (changed != 0 || !$composer.getSkipping()) {
            ModifierCompanion modifier = Modifier.Companion;
            // modifier is the empty Modifier.Companion and is the base of every modifier chain
            // below. modifier2, built from it with the argument 1.0f, belongs to the outer column.
            Modifier modifier2 = c_2.d(modifier, 1.0f);
            $composer.startReplaceableGroup(-483455358);
            Arrangements.INSTANCE.getClass();
            AlignmentDefaults.INSTANCE.getClass();
            // The outer column uses top arrangement and start alignment. Each of the inner columns
            // later requests its own policy with the same two arguments.
            MeasurePolicy columnMeasurePolicy = ColumnLayoutPolicy.measurePolicy(Arrangements.top, Alignments.start, $composer);
            $composer.startReplaceableGroup(-1323940314);
            ComposeLocalKey localKey = ComposeLocalsHolder.key;
            // The key hash and local map are read after this node's groups are opened, so they
            // reflect this position. Each later node reads fresh copies (keyHash2 through
            // keyHash10) instead of reusing these.
            int keyHash = $composer.compoundKeyHash;
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            LayoutNode.Companion.getClass();
            // constructor is fetched once and passed to createNode for each of the ten layout
            // nodes in this method: the outer column plus three rows, three inner columns and
            // three line rows.
            d_2$a constructor = androidx.compose.ui.node.a_2.b_4;
            ComposableLambda materializer = Materializer.materializerOf(modifier2);
            // Emitting requires the applier to be a ComposeNode; otherwise throwInvalidApplier is
            // called. The following throw null keeps the branch from falling through even if that
            // call returns, since throwing null in Java raises a NullPointerException. The same
            // guard precedes every node.
            if (!($composer.applier instanceof ComposeNode)) {
                ComposerUtilsKt.throwInvalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            // On the first pass, while inserting, a new node is built with constructor. On later
            // passes useNode steps onto the node already present at this spot, so the order in
            // which nodes are emitted must stay the same from pass to pass.
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            // Updater.set pairs each value with a setter: a_2.e for the measure policy and a_2.d_4
            // for the local map. Every node below uses the same two pairs, in this order.
            Updater.set($composer, columnMeasurePolicy, androidx.compose.ui.node.a_2.e);
            Updater.set($composer, localMap, androidx.compose.ui.node.a_2.d_4);
            a_2$a compose = androidx.compose.ui.node.a_2.f;
            // The key hash is written only when the node is new or when the value remembered here
            // differs from keyHash. On an unchanged pass the write is skipped. The setter compose,
            // a_2.f, is fetched once and handed to every later call of this kind.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                ComposeNodeOps.updateCompositeKeyHash(keyHash, $composer, keyHash, compose);
            }
            // materialize runs this node's modifier materializer against the composer boxed by
            // SkippableUpdater. The leading 0 and the constant 2058660585 are passed unchanged for
            // all ten nodes.
            ComposeNodeOps.materialize(0, materializer, SkippableUpdater.box($composer), $composer, 2058660585);
            ColumnScope columnScope = ColumnScope.INSTANCE;
            Modifier modifier3 = c_2.d(modifier, 1.0f);
            Color2.Companion.getClass();
            // gray and shape are read once and go into c_2.b for the first row here and for the
            // rebuilt chains of the second and third rows.
            long gray = Color2.gray;
            Shape shape = RectangleShapes.rectangle;
            Modifier backgroundModifier = androidx.compose.foundation.c_2.b(modifier3, gray, shape);
            AlignmentHolder.Companion unitCompanion = AlignmentHolder.companion;
            // The first row's chain applies, in order, c_2.d with 1.0f, c_2.b with gray and shape,
            // and a_2.k with the literal 16 and 4. The later rows pass spacing instead of the
            // literal, so a change to either value must be made in both places.
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(backgroundModifier, 16, 4);
            // Each avatar row pairs horizontalArrangement with this center alignment. The nested
            // line rows reuse horizontalArrangement but pair it with Alignments.top.
            BiasedAlignment.Vertical horizontalCenterVertically = Alignments.centerVertically;
            $composer.startReplaceableGroup(693286680);
            HorizontalArrangement horizontalArrangement = Arrangements.start;
            MeasurePolicy rowMeasurePolicy2 = RowLayout.measurePolicy(horizontalArrangement, horizontalCenterVertically, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int keyHash2 = $composer.compoundKeyHash;
            CompositionLocalMap localMap2 = $composer.currentCompositionLocalMap();
            ComposableLambda materializer2 = Materializer.materializerOf(rowModifier);
            if (!($composer.applier instanceof ComposeNode)) {
                ComposerUtilsKt.throwInvalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, rowMeasurePolicy2, androidx.compose.ui.node.a_2.e);
            Updater.set($composer, localMap2, androidx.compose.ui.node.a_2.d_4);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash2)) {
                ComposeNodeOps.updateCompositeKeyHash(keyHash2, $composer, keyHash2, compose);
            }
            ComposeNodeOps.materialize(0, materializer2, SkippableUpdater.box($composer), $composer, 2058660585);
            RowScope rowScope = RowScope.INSTANCE;
            // avatarSize (35) and backgroundColorVertical are reused for the avatar in all three
            // rows, so changing them here changes every avatar.
            float avatarSize = (float) 35;
            Modifier avatarModifier = c_2.m(modifier, avatarSize);
            VerticalAlignmentType backgroundColorVertical = AlignmentsHolder.shape;
            Modifier clippedAvatar = BackgroundExtensions.clip(avatarModifier, backgroundColorVertical);
            // Each placeholder shape is a spacer given only a modifier and no content, so its look
            // comes entirely from the chain. Every chain ends in shimmer with null and 31, the
            // same arguments at each call.
            SpacerComposable.spacer(ShimmerModifiers.shimmer(clippedAvatar, null, 31), $composer, 0);
            // spacing is 16. It goes into a_2.j for each inner column, into a_2.n for each row's
            // last line, and into a_2.k for the second and third rows.
            float spacing = (float) 16;
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.j(modifier, spacing);
            // The inner column is opened while the avatar row is still open, which makes it the
            // row's second child after the avatar spacer.
            $composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy2 = ColumnLayoutPolicy.measurePolicy(Arrangements.top, Alignments.start, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int keyHash3 = $composer.compoundKeyHash;
            CompositionLocalMap localMap3 = $composer.currentCompositionLocalMap();
            ComposableLambda materializer3 = Materializer.materializerOf(columnModifier);
            if (!($composer.applier instanceof ComposeNode)) {
                ComposerUtilsKt.throwInvalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, columnMeasurePolicy2, androidx.compose.ui.node.a_2.e);
            Updater.set($composer, localMap3, androidx.compose.ui.node.a_2.d_4);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash3)) {
                ComposeNodeOps.updateCompositeKeyHash(keyHash3, $composer, keyHash3, compose);
            }
            ComposeNodeOps.materialize(0, materializer3, SkippableUpdater.box($composer), $composer, 2058660585);
            // This is the first line of the inner column: c_2.e with 14, then c_2.d with a
            // fraction. Across the three rows that fraction is 0.5, 0.8 and 0.6. The two lines
            // below use 0.3 and 0.5 in every row, so only this first line varies.
            Modifier lineModifier = c_2.d(c_2.e(modifier, (float) 14), 0.5f);
            SpacerComposable.spacer(ShimmerModifiers.shimmer(lineModifier, null, 31), $composer, 0);
            // The lower two lines share a row node nested inside the inner column, placed under
            // the first line. Its chain is c_2.d with 1.0f, then a_2.n with 8 as its second float
            // and 13 as its last argument.
            Modifier lineRowModifier = androidx.compose.foundation.layout.a_2.n(c_2.d(modifier, 1.0f), 0.0f, (float) 8, 0.0f, 0.0f, 13);
            $composer.startReplaceableGroup(693286680);
            // The line row aligns to Alignments.top, not to the center alignment the avatar row
            // uses.
            MeasurePolicy rowMeasurePolicy3 = RowLayout.measurePolicy(horizontalArrangement, Alignments.top, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int keyHash4 = $composer.compoundKeyHash;
            CompositionLocalMap localMap4 = $composer.currentCompositionLocalMap();
            ComposableLambda materializer4 = Materializer.materializerOf(lineRowModifier);
            if (!($composer.applier instanceof ComposeNode)) {
                ComposerUtilsKt.throwInvalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, rowMeasurePolicy3, androidx.compose.ui.node.a_2.e);
            Updater.set($composer, localMap4, androidx.compose.ui.node.a_2.d_4);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash4)) {
                ComposeNodeOps.updateCompositeKeyHash(keyHash4, $composer, keyHash4, compose);
            }
            ComposeNodeOps.materialize(0, materializer4, SkippableUpdater.box($composer), $composer, 2058660585);
            // This second line has fraction 0.3 in all three rows.
            Modifier lineModifier2 = c_2.d(c_2.e(modifier, (float) 14), 0.3f);
            SpacerComposable.spacer(ShimmerModifiers.shimmer(lineModifier2, null, 31), $composer, 0);
            // The third line follows the 0.3 line in the same row. Its chain starts with a_2.n
            // taking spacing as the first float and 14 as the last argument, then applies c_2.e
            // with 14 and c_2.d with 0.5.
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.n(modifier, spacing, 0.0f, 0.0f, 0.0f, 14);
            Modifier lineModifier3 = c_2.d(c_2.e(paddedModifier, (float) 14), 0.5f);
            SpacerComposable.spacer(ShimmerModifiers.shimmer(lineModifier3, null, 31), $composer, 0);
            // These closing calls must balance the starts above, innermost first: the line row,
            // the inner column, then the avatar row. Only then does the next row open, inside the
            // still-open outer column. Adding or removing a node means adjusting these calls in
            // step.
            $composer.end(false);
            $composer.end(true);
            ComposeNodeOps.endNodeGroups($composer, false, false, false, true);
            ComposeNodeOps.endNodeGroups($composer, false, false, false, true);
            $composer.end(false);
            $composer.end(false);
            // The second row repeats the first with its own group, node and key-hash calls. Its
            // modifier chain is rebuilt inline from the shared gray, shape and spacing instead of
            // reusing rowModifier.
            Modifier modifier4 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.c_2.b(c_2.d(modifier, 1.0f), gray, shape), spacing, 4);
            $composer.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy4 = RowLayout.measurePolicy(horizontalArrangement, horizontalCenterVertically, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int keyHash5 = $composer.compoundKeyHash;
            CompositionLocalMap localMap5 = $composer.currentCompositionLocalMap();
            ComposableLambda materializer5 = Materializer.materializerOf(modifier4);
            if (!($composer.applier instanceof ComposeNode)) {
                ComposerUtilsKt.throwInvalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, rowMeasurePolicy4, androidx.compose.ui.node.a_2.e);
            Updater.set($composer, localMap5, androidx.compose.ui.node.a_2.d_4);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash5)) {
                ComposeNodeOps.updateCompositeKeyHash(keyHash5, $composer, keyHash5, compose);
            }
            ComposeNodeOps.materialize(0, materializer5, SkippableUpdater.box($composer), $composer, 2058660585);
            // The second row's avatar is built the same way as the first, from a fresh avatarSize
            // chain.
            Modifier avatarModifier2 = c_2.m(modifier, avatarSize);
            Modifier clippedAvatar2 = BackgroundExtensions.clip(avatarModifier2, backgroundColorVertical);
            SpacerComposable.spacer(ShimmerModifiers.shimmer(clippedAvatar2, null, 31), $composer, 0);
            Modifier columnModifier2 = androidx.compose.foundation.layout.a_2.j(modifier, spacing);
            $composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy3 = ColumnLayoutPolicy.measurePolicy(Arrangements.top, Alignments.start, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int keyHash6 = $composer.compoundKeyHash;
            CompositionLocalMap localMap6 = $composer.currentCompositionLocalMap();
            ComposableLambda materializer6 = Materializer.materializerOf(columnModifier2);
            if (!($composer.applier instanceof ComposeNode)) {
                ComposerUtilsKt.throwInvalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, columnMeasurePolicy3, androidx.compose.ui.node.a_2.e);
            Updater.set($composer, localMap6, androidx.compose.ui.node.a_2.d_4);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash6)) {
                ComposeNodeOps.updateCompositeKeyHash(keyHash6, $composer, keyHash6, compose);
            }
            ComposeNodeOps.materialize(0, materializer6, SkippableUpdater.box($composer), $composer, 2058660585);
            // The second row's first line uses the fraction 0.8; the rest of its inner column
            // matches the first row.
            Modifier lineModifier4 = c_2.d(c_2.e(modifier, (float) 14), 0.8f);
            SpacerComposable.spacer(ShimmerModifiers.shimmer(lineModifier4, null, 31), $composer, 0);
            Modifier lineRowModifier2 = androidx.compose.foundation.layout.a_2.n(c_2.d(modifier, 1.0f), 0.0f, (float) 8, 0.0f, 0.0f, 13);
            $composer.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy5 = RowLayout.measurePolicy(horizontalArrangement, Alignments.top, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int keyHash7 = $composer.compoundKeyHash;
            CompositionLocalMap localMap7 = $composer.currentCompositionLocalMap();
            ComposableLambda materializer7 = Materializer.materializerOf(lineRowModifier2);
            if (!($composer.applier instanceof ComposeNode)) {
                ComposerUtilsKt.throwInvalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, rowMeasurePolicy5, androidx.compose.ui.node.a_2.e);
            Updater.set($composer, localMap7, androidx.compose.ui.node.a_2.d_4);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash7)) {
                ComposeNodeOps.updateCompositeKeyHash(keyHash7, $composer, keyHash7, compose);
            }
            ComposeNodeOps.materialize(0, materializer7, SkippableUpdater.box($composer), $composer, 2058660585);
            Modifier lineModifier5 = c_2.d(c_2.e(modifier, (float) 14), 0.3f);
            SpacerComposable.spacer(ShimmerModifiers.shimmer(lineModifier5, null, 31), $composer, 0);
            Modifier paddedModifier2 = androidx.compose.foundation.layout.a_2.n(modifier, spacing, 0.0f, 0.0f, 0.0f, 14);
            Modifier lineModifier6 = c_2.d(c_2.e(paddedModifier2, (float) 14), 0.5f);
            SpacerComposable.spacer(ShimmerModifiers.shimmer(lineModifier6, null, 31), $composer, 0);
            // This closes the second row's line row, inner column and row node with the same count
            // of calls as the first block.
            $composer.end(false);
            $composer.end(true);
            ComposeNodeOps.endNodeGroups($composer, false, false, false, true);
            ComposeNodeOps.endNodeGroups($composer, false, false, false, true);
            $composer.end(false);
            $composer.end(false);
            // The third row is built the same way again; only its first-line fraction, 0.6, sets
            // it apart.
            Modifier modifier5 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.c_2.b(c_2.d(modifier, 1.0f), gray, shape), spacing, 4);
            $composer.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy6 = RowLayout.measurePolicy(horizontalArrangement, horizontalCenterVertically, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int keyHash8 = $composer.compoundKeyHash;
            CompositionLocalMap localMap8 = $composer.currentCompositionLocalMap();
            ComposableLambda materializer8 = Materializer.materializerOf(modifier5);
            if (!($composer.applier instanceof ComposeNode)) {
                ComposerUtilsKt.throwInvalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, rowMeasurePolicy6, androidx.compose.ui.node.a_2.e);
            Updater.set($composer, localMap8, androidx.compose.ui.node.a_2.d_4);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash8)) {
                ComposeNodeOps.updateCompositeKeyHash(keyHash8, $composer, keyHash8, compose);
            }
            ComposeNodeOps.materialize(0, materializer8, SkippableUpdater.box($composer), $composer, 2058660585);
            // The third avatar is built the same way as the first two.
            Modifier avatarModifier3 = c_2.m(modifier, avatarSize);
            Modifier clippedAvatar3 = BackgroundExtensions.clip(avatarModifier3, backgroundColorVertical);
            SpacerComposable.spacer(ShimmerModifiers.shimmer(clippedAvatar3, null, 31), $composer, 0);
            Modifier columnModifier3 = androidx.compose.foundation.layout.a_2.j(modifier, spacing);
            $composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy4 = ColumnLayoutPolicy.measurePolicy(Arrangements.top, Alignments.start, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int keyHash9 = $composer.compoundKeyHash;
            CompositionLocalMap localMap9 = $composer.currentCompositionLocalMap();
            ComposableLambda materializer9 = Materializer.materializerOf(columnModifier3);
            if (!($composer.applier instanceof ComposeNode)) {
                ComposerUtilsKt.throwInvalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, columnMeasurePolicy4, androidx.compose.ui.node.a_2.e);
            Updater.set($composer, localMap9, androidx.compose.ui.node.a_2.d_4);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash9)) {
                ComposeNodeOps.updateCompositeKeyHash(keyHash9, $composer, keyHash9, compose);
            }
            ComposeNodeOps.materialize(0, materializer9, SkippableUpdater.box($composer), $composer, 2058660585);
            // The third row's first line uses the fraction 0.6.
            Modifier lineModifier7 = c_2.d(c_2.e(modifier, (float) 14), 0.6f);
            SpacerComposable.spacer(ShimmerModifiers.shimmer(lineModifier7, null, 31), $composer, 0);
            Modifier lineRowModifier3 = androidx.compose.foundation.layout.a_2.n(c_2.d(modifier, 1.0f), 0.0f, (float) 8, 0.0f, 0.0f, 13);
            $composer.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy7 = RowLayout.measurePolicy(horizontalArrangement, Alignments.top, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int keyHash10 = $composer.compoundKeyHash;
            CompositionLocalMap localMap10 = $composer.currentCompositionLocalMap();
            ComposableLambda materializer10 = Materializer.materializerOf(lineRowModifier3);
            if (!($composer.applier instanceof ComposeNode)) {
                ComposerUtilsKt.throwInvalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, rowMeasurePolicy7, androidx.compose.ui.node.a_2.e);
            Updater.set($composer, localMap10, androidx.compose.ui.node.a_2.d_4);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash10)) {
                ComposeNodeOps.updateCompositeKeyHash(keyHash10, $composer, keyHash10, compose);
            }
            ComposeNodeOps.materialize(0, materializer10, SkippableUpdater.box($composer), $composer, 2058660585);
            Modifier lineModifier8 = c_2.d(c_2.e(modifier, (float) 14), 0.3f);
            SpacerComposable.spacer(ShimmerModifiers.shimmer(lineModifier8, null, 31), $composer, 0);
            Modifier paddedModifier3 = androidx.compose.foundation.layout.a_2.n(modifier, spacing, 0.0f, 0.0f, 0.0f, 14);
            Modifier lineModifier9 = c_2.d(c_2.e(paddedModifier3, (float) 14), 0.5f);
            SpacerComposable.spacer(ShimmerModifiers.shimmer(lineModifier9, null, 31), $composer, 0);
            // Unlike the earlier closing blocks, this one calls endNodeGroups three times. The
            // outer column opened at the top is still open here, and it has to be ended before the
            // restart group is closed.
            $composer.end(false);
            $composer.end(true);
            ComposeNodeOps.endNodeGroups($composer, false, false, false, true);
            ComposeNodeOps.endNodeGroups($composer, false, false, false, true);
            ComposeNodeOps.endNodeGroups($composer, false, false, false, true);
            $composer.end(false);
            $composer.end(false);
        } else {
            // On a skipped pass nothing is emitted. skipToGroupEnd moves past the whole restart
            // group, so the nodes from the previous pass remain in place.
            $composer.skipToGroupEnd();
        }
        // scope may be null, in which case nothing is stored. Otherwise its block is set to a new
        // ScreenComposableLambda built from changed and the constant 8, which is the code used to
        // run this group again.
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenComposableLambda(changed, 8);
        }
    }
}
