/*
 * Emits a shimmering loading placeholder for the summary card by driving ComposerImpl directly.
 * showSummary builds an outer column holding a header row, a divider, a row of placeholder columns
 * and a second divider, and fills that row by calling showIcons three times. Each layout follows
 * one fixed sequence: open replaceable groups, build a measure policy, start or reuse a node, set
 * policy, locals and key hash, materialize the modifier, emit children, then close everything in
 * reverse order. Both functions are restartable and skip their body when called with a zero mask
 * while the composer is skipping.
 */
package app.diffsummary;

import androidx.compose.ui.node.a_2$a;
import androidx.compose.ui.node.a_2$b;
import androidx.compose.ui.node.a_2$d;
import androidx.compose.ui.node.d_2$a;

import app.absences.ui2.ComposerUtilsKt;

import app.compose.Applier;
import app.compose.ComposeLocalKey;
import app.compose.ComposeLocalsHolder;
import app.compose.Composer;
import app.compose.ComposerImpl;
import app.compose.CompositionLocalMap;
import app.compose.RecomposeScope;
import app.compose.SkippableUpdater;
import app.compose.Updater;

import app.coroutines.Divider;

import app.shimmer.ShimmerModifiers;

import kotlin.jvm.internal.Intrinsics;

import composables.MaterializeFunction;

import s0.Color2;
import s0.RectangleShapes;

import helpers.ComposeHelpers;

import layout.placement.Arrangements;
import layout.placement.ColumnLayoutPolicy;
import layout.placement.ColumnScope;
import layout.placement.RowLayout;
import layout.placement.RowScope;
import layout.placement.SpacerComposable;
import layout.placement.VerticalArrangement;

import measure.Materializer;
import measure.MeasurePolicy;

import modifiers.ClipModifiers;

import node.LayoutNode;

import recompose.RestartLambda;

import shape.AlignmentsHolder;

import ui.Alignment;
import ui.Alignments;
import ui.BiasAlignment;
import ui.Modifier;
import ui.ModifierCompanion;

import unit.AlignmentHolder;

/**
 * Abstract and holding only static members, so it serves as a holder and is never instantiated
 * directly.
 */
public abstract class DiffSummaryContent {
    // Shimmering placeholder of the summary card: header row, divider, a row of three placeholder columns, divider.
    public static final void showSummary(int changed, Composer composer) {
        // Every group and node call below goes through this cast; a Composer that is not a
        // ComposerImpl fails here with a ClassCastException.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens the restart group that endRestartGroup closes at the bottom; both the skipping and
        // the composing path must reach that call.
        composerImpl.startRestartGroup(536483352);
        // A zero mask means no input is reported as changed; if the composer is also skipping,
        // skipToGroupEnd keeps the earlier output and none of the nodes below are touched.
        if (changed == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = Modifier.Companion;
            Color2.Companion.getClass();
            // The white rectangular background is the base of the card; the padded form built from
            // it below is what the outer column materializes.
            Modifier card = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.c_2.b(modifier, Color2.white, RectangleShapes.rectangleShape),
                    1.0F);
            // One spacing value, 16, is shared by the card, the text column, both dividers and the
            // icon row, so changing it moves all five.
            float spacing = 16;
            AlignmentHolder.Companion dpCompanion = AlignmentHolder.Companion;
            Modifier paddedCard = androidx.compose.foundation.layout.a_2.j(card, spacing);
            // Opens the outer column; this group and the -1323940314 group after it stay open
            // across the whole header and icon rows, so everything emitted in between belongs to
            // the column.
            composerImpl.startReplaceableGroup(-483455358);
            Arrangements.INSTANCE.getClass();
            VerticalArrangement top = Arrangements.top;
            Alignment.Companion.getClass();
            BiasAlignment.Horizontal start = Alignments.start;
            // Outer column policy from top arrangement and start alignment; it reaches the node
            // only through Updater.set after the node exists.
            MeasurePolicy columnPolicy = ColumnLayoutPolicy.columnMeasurePolicy(top, start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            ComposeLocalKey localKey = ComposeLocalsHolder.key;
            // Captured before the node starts and later compared with the remembered value to
            // decide whether the key hash setter must run.
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            LayoutNode.Companion.getClass();
            // Constructor shared by all four layout nodes this method creates: outer column,
            // header row, text column and icon row.
            d_2$a constructor = androidx.compose.ui.node.a_2.b_4;
            MaterializeFunction content = Materializer.materializerOf(paddedCard);
            // Computed once here and reused before each later startNode in this method instead of
            // rereading the applier field.
            boolean validApplier = composerImpl.applier instanceof Applier;
            if (!validApplier) {
                // throw null raises a NullPointerException if invalidApplier returns, so no node
                // is started on an applier of another type.
                ComposerUtilsKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            // While inserting, as on first composition, a new layout node is created; otherwise
            // the node already at this position is reused, so the Updater calls below patch it in
            // place.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            a_2$b setMeasurePolicy = androidx.compose.ui.node.a_2.e;
            // The setter objects are fetched once and reused for every node in this method, so all
            // four nodes are configured the same way.
            Updater.set(composerImpl, columnPolicy, setMeasurePolicy);
            a_2$d setLocalMap = androidx.compose.ui.node.a_2.d_4;
            Updater.set(composerImpl, localMap, setLocalMap);
            a_2$a setKeyHash = androidx.compose.ui.node.a_2.f;
            // The key hash is written only while inserting or when the remembered value differs;
            // in a recomposition where the remembered value equals the current hash, the write is
            // skipped.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            // Must follow the three node updates and come before any child is emitted, so the
            // children below are placed inside this column.
            ComposeHelpers.materialize(0, content, SkippableUpdater.of(composerImpl), composerImpl, 2058660585);
            ColumnScope columnScope = ColumnScope.INSTANCE;
            BiasAlignment.Vertical centerVertically = Alignments.centerVertically;
            composerImpl.startReplaceableGroup(693286680);
            // Header row: start arrangement with vertical centering, so the circle and the text
            // column share one center line.
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
            // The header row takes the bare modifier; only the outer column received the padded
            // card.
            MaterializeFunction rowContent = Materializer.materializerOf(modifier);
            if (!validApplier) {
                ComposerUtilsKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, rowPolicy, setMeasurePolicy);
            Updater.set(composerImpl, rowLocalMap, setLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            ComposeHelpers.materialize(0, rowContent, SkippableUpdater.of(composerImpl), composerImpl, 2058660585);
            RowScope rowScope = RowScope.INSTANCE;
            // Circle placeholder: the spacer is clipped to circleShape before shimmer, and passing
            // null with mask 31 makes shimmer use its default rounded shape for its own clip.
            SpacerComposable.spacer(ShimmerModifiers.shimmer(ClipModifiers.clip(androidx.compose.foundation.layout.c_2.m(modifier, 55), AlignmentsHolder.circleShape), null, 31), composerImpl, 0);
            Modifier textColumn = androidx.compose.foundation.layout.a_2.n(modifier, spacing, 0.0F, 0.0F, 0.0F, 14);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy textPolicy = ColumnLayoutPolicy.columnMeasurePolicy(top, start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int textKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap textLocalMap = composerImpl.currentCompositionLocalMap();
            MaterializeFunction textContent = Materializer.materializerOf(textColumn);
            if (!validApplier) {
                ComposerUtilsKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, textPolicy, setMeasurePolicy);
            Updater.set(composerImpl, textLocalMap, setLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), textKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(textKeyHash, composerImpl, textKeyHash, setKeyHash);
            }
            ComposeHelpers.materialize(0, textContent, SkippableUpdater.of(composerImpl), composerImpl, 2058660585);
            // Two shimmer bars stacked in the text column stand in for lines of text; both pass
            // null and 31 and so get the default rounded clip.
            SpacerComposable.spacer(ShimmerModifiers.shimmer(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.e(modifier, 14),
                    0.5F), null, 31), composerImpl, 0);
            SpacerComposable.spacer(ShimmerModifiers.shimmer(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.n(modifier,
                    0.0F, 8, 0.0F, 0.0F, 13), 12), 0.7F), null, 31), composerImpl, 0);
            // These two ends, the endGroups call and the two ends after it must mirror the starts
            // of the text column and then the header row in reverse; anything emitted after them
            // lands in the outer column.
            composerImpl.end(false);
            composerImpl.end(true);
            ComposeHelpers.endGroups(composerImpl, false, false, false, true);
            composerImpl.end(false);
            composerImpl.end(false);
            // Emitted after the header row is closed, so this divider sits between the header and
            // the icon row inside the column.
            Divider.divider(androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, spacing, 0.0F, 0.0F, 13), 0.0F, 0L, composerImpl, 6, 6);
            Modifier iconRow = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0.0F,
                    spacing, 0.0F, 0.0F, 13);
            // Space-between spreads the three placeholder columns across the row with equal gaps
            // between them and none at the edges.
            layout.placement.SpaceBetweenArrangement spaceBetween = Arrangements.spaceBetween;
            composerImpl.startReplaceableGroup(693286680);
            // Top alignment lines the columns up at their tops when their heights differ.
            MeasurePolicy iconRowPolicy = RowLayout.rowMeasurePolicy(spaceBetween, Alignments.top, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int iconRowKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap iconRowLocalMap = composerImpl.currentCompositionLocalMap();
            MaterializeFunction iconRowContent = Materializer.materializerOf(iconRow);
            if (!validApplier) {
                ComposerUtilsKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, iconRowPolicy, setMeasurePolicy);
            Updater.set(composerImpl, iconRowLocalMap, setLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), iconRowKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(iconRowKeyHash, composerImpl, iconRowKeyHash, setKeyHash);
            }
            ComposeHelpers.materialize(0, iconRowContent, SkippableUpdater.of(composerImpl), composerImpl, 2058660585);
            // Three identical placeholder columns; each call passes 0 and opens its own restart
            // group, so each can skip on its own.
            showIcons(0, composerImpl);
            showIcons(0, composerImpl);
            showIcons(0, composerImpl);
            // Four ends close what the icon row opened; the divider below is therefore a sibling
            // of the row within the column.
            composerImpl.end(false);
            composerImpl.end(true);
            composerImpl.end(false);
            composerImpl.end(false);
            Divider.divider(androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, spacing, 0.0F, 0.0F, 13), 0.0F, 0L, composerImpl, 6, 6);
            // Closes the outer column, passing flags in the same false, true, false, false order
            // as the four ends just above.
            ComposeHelpers.endGroups(composerImpl, false, true, false, false);
        }
        // A scope is present only when the composer returns one; it then receives a RestartLambda
        // carrying changed and 3, while showIcons stores 4 in the same slot.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(changed, 3);
        }
    }

    // Shimmering placeholder column: a circle above two text lines.
    public static final void showIcons(int changed, Composer composer) {
        // Same restart and skip pattern as showSummary, under its own restart group key.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1829836458);
        if (changed == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Alignment.Companion.getClass();
            BiasAlignment.Horizontal start = Alignments.start;
            composerImpl.startReplaceableGroup(-483455358);
            ModifierCompanion modifier = Modifier.Companion;
            Arrangements.INSTANCE.getClass();
            // One column, top arrangement and start alignment, holding a circle over two bars.
            MeasurePolicy columnPolicy = ColumnLayoutPolicy.columnMeasurePolicy(Arrangements.top, start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            ComposeLocalKey localKey = ComposeLocalsHolder.key;
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            LayoutNode.Companion.getClass();
            d_2$a constructor = androidx.compose.ui.node.a_2.b_4;
            MaterializeFunction content = Materializer.materializerOf(modifier);
            // Checked inline because this function creates only one node; an invalid applier ends
            // the call the same way as in showSummary.
            if (!(composerImpl.applier instanceof Applier)) {
                ComposerUtilsKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, columnPolicy, androidx.compose.ui.node.a_2.e);
            Updater.set(composerImpl, localMap, androidx.compose.ui.node.a_2.d_4);
            a_2$a setKeyHash = androidx.compose.ui.node.a_2.f;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeHelpers.materialize(0, content, SkippableUpdater.of(composerImpl), composerImpl, 2058660585);
            ColumnScope columnScope = ColumnScope.INSTANCE;
            // The circle clip is applied first and shimmer adds its default rounded clip
            // afterwards, as for the header row's circle.
            Modifier circle = ClipModifiers.clip(modifier, AlignmentsHolder.circleShape);
            AlignmentHolder.Companion dpCompanion = AlignmentHolder.Companion;
            SpacerComposable.spacer(ShimmerModifiers.shimmer(androidx.compose.foundation.layout.c_2.m(circle, 35), null, 31), composerImpl, 0);
            // Gap value used by both bars below, so changing it moves both.
            float gap = 4;
            SpacerComposable.spacer(ShimmerModifiers.shimmer(androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.n(modifier,
                    0.0F, gap, 0.0F, 0.0F, 13), 12), 70), null, 31), composerImpl, 0);
            SpacerComposable.spacer(ShimmerModifiers.shimmer(androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.n(modifier,
                    0.0F, gap, 0.0F, 0.0F, 13), 14), 90), null, 31), composerImpl, 0);
            // Four ends mirror the column's starts in reverse; a spacer placed after them would
            // fall outside the column.
            composerImpl.end(false);
            composerImpl.end(true);
            composerImpl.end(false);
            composerImpl.end(false);
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Stores 4 where showSummary stores 3, so the two restart lambdas carry different
            // numbers.
            scope.block = new RestartLambda(changed, 4);
        }
    }
}
