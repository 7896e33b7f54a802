/*
 * Builds an item card as a row: a bordered, clipped marker box on the left and a column beside it
 * holding a title and a subtitle. The caller's change flags are merged with the composer's own
 * comparisons to decide whether the whole body can be skipped. The row and the column are both
 * emitted as layout nodes the same way: start a reusable node, create or reuse it, then set its
 * measure policy, composition locals and compound key hash. On exit the restart scope gets a
 * FormBinding holding the same arguments, so the card can be recomposed on its own.
 */
package app.tabs;

import layout.placement.Arrangements;
import layout.placement.ColumnLayoutPolicy;
import layout.placement.ColumnScope;
import layout.placement.RowLayout;
import layout.placement.RowScope;
import layout.placement.SpacerComposable;

import animation.ComposeNodeOps;

import app.coroutines.ButtonLabel;

import app.compose.ComposeLocalKey;
import app.compose.ComposeLocalsHolder;
import app.compose.ComposeNode;
import app.compose.Composer;
import app.compose.ComposerImpl;
import app.compose.CompositionLocalMap;
import app.compose.RecomposeScope;
import app.compose.SkippableUpdater;
import app.compose.Updater;

import androidx.compose.ui.node.a_2$a;
import androidx.compose.ui.node.a_2$b;
import androidx.compose.ui.node.a_2$d;
import androidx.compose.ui.node.d_2$a;

import app.absences.ui2.ColorResources;
import app.absences.ui2.ComposerUtilsKt;

import borders.Borders;
import kotlin.jvm.internal.Intrinsics;
import s0.Color2;
import s0.RectangleShapes;
import helpers.ClipModifiers;
import helpers.LetterSpaceSetSpan;
import lambdas.ContentLambda;
import layout.Materializer;
import layout.MeasurePolicy;
import modifier.Alignments;
import modifier.HorizontalAlignmentHolder;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.VerticalAlignmentHolder;
import node.LayoutNode;
import shapes.VerticalAlignmentType;
import text.FontFamily;
import units.AlignmentHolder;

public abstract class ItemCardKt {
    /**
     * Each parameter owns three bits of changed and of the merged flags i: shape 14,
     * backgroundColor 112, borderColor 896, title 7168 and subtitle 57344. When the caller leaves
     * a slot at zero, the composer is asked instead. It sets the slot's higher bit when the value
     * differs and its lower bit when it matches.
     */
    public static final void ItemCard(VerticalAlignmentType shape, long backgroundColor, Color2 borderColor, String title, String subtitle, Composer composer, int changed) {
        int i;
        Intrinsics.checkNotNullParameter(shape, "shape");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1134416488);
        if ((changed & 14) == 0) {
            i = (composerImpl.changed(shape) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 112) == 0) {
            i |= composerImpl.changedLong(backgroundColor) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            i |= composerImpl.changed(borderColor) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            i |= composerImpl.changed(title) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            i |= composerImpl.changed(subtitle) ? 16384 : 8192;
        }
        // The mask keeps the low bits of every slot. 9362 is 2 + 16 + 128 + 1024 + 8192, the value
        // reached when all five arguments compare equal. Only then, and only while the composer is
        // skipping, is the body left unbuilt.
        if ((46811 & i) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = Modifier.Companion;
            AlignmentHolder.Companion unitCompanion = AlignmentHolder.alignment;
            // 20 is reused as an argument to the row modifier, the marker modifier and the column
            // modifier.
            float spacing = 20;
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.n(modifierCompanion, 16, 0.0F,
                    0.0F, spacing, 6), 1.0F);
            HorizontalAlignmentHolder.Companion.getClass();
            VerticalAlignmentHolder.HorizontalAlignment verticalAlignment = Alignments.centerVertically;
            composerImpl.startReplaceableGroup(693286680);
            Arrangements.INSTANCE.getClass();
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, verticalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            ComposeLocalKey localKey = ComposeLocalsHolder.current;
            int rowKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
            LayoutNode.Constructor.getClass();
            d_2$a constructor = androidx.compose.ui.node.a_2.b_4;
            ContentLambda rowContent = Materializer.materializerOf(rowModifier);
            // The applier must be a ComposeNode; otherwise invalidApplier is called and null is
            // thrown before anything is emitted. The result is kept and checked again before the
            // column node.
            boolean validApplier = composerImpl.applier instanceof ComposeNode;
            if (!validApplier) {
                ComposerUtilsKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // While inserting, a new layout node is created from the shared constructor; on
            // recomposition the node already at this position is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            a_2$b setMeasurePolicy = androidx.compose.ui.node.a_2.e;
            Updater.set(composerImpl, rowPolicy, setMeasurePolicy);
            a_2$d setLocalMap = androidx.compose.ui.node.a_2.d_4;
            Updater.set(composerImpl, rowLocalMap, setLocalMap);
            a_2$a setKeyHash = androidx.compose.ui.node.a_2.f;
            // The key hash is written only when the node is new or the remembered value differs
            // from the current compound key hash.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                ComposeNodeOps.applyCompoundKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            ComposeNodeOps.materialize(0, rowContent, SkippableUpdater.of(composerImpl), composerImpl, 2058660585);
            RowScope rowScope = RowScope.INSTANCE;
            // The value passed as backgroundColor colours the 2-wide border of the marker, and the
            // marker is then clipped to shape.
            Modifier markerModifier = ClipModifiers.clip(androidx.compose.foundation.layout.c_2.m(Borders.border(modifierCompanion, 2, backgroundColor, shape), spacing), shape);
            long fillColor;
            // A null borderColor leaves the marker fill transparent.
            if (borderColor != null) {
                fillColor = borderColor.value;
            } else {
                Color2.Companion.getClass();
                fillColor = Color2.transparent;
            }
            SpacerComposable.spacer(androidx.compose.foundation.c_2.b(markerModifier, fillColor, RectangleShapes.rectangle), composerImpl, 0);
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, spacing, 0.0F, 0.0F, 0.0F, 14);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnLayoutPolicy.columnMeasurePolicy(Arrangements.top, Alignments.start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap columnLocalMap = composerImpl.currentCompositionLocalMap();
            ContentLambda columnContent = Materializer.materializerOf(columnModifier);
            if (!validApplier) {
                ComposerUtilsKt.invalidApplier();
                throw null;
            }
            // Same emission steps as for the row, now for the column holding the two texts. It
            // reuses the constructor and setter objects fetched for the row.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, columnPolicy, setMeasurePolicy);
            Updater.set(composerImpl, columnLocalMap, setLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                ComposeNodeOps.applyCompoundKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            ComposeNodeOps.materialize(0, columnContent, SkippableUpdater.of(composerImpl), composerImpl, 2058660585);
            ColumnScope columnScope = ColumnScope.INSTANCE;
            Modifier titleModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 0.0F, 0.0F, 5, 7);
            long titleSize = LetterSpaceSetSpan.sp(16);
            FontFamily fontFamily = TabIcons.icons;
            // i >> 9 & 14 moves the title's slot into the first slot of the label call. If title
            // changed, i holds 2048, and 2048 >> 9 = 4 survives the mask.
            ButtonLabel.label(title, titleModifier, ColorResources.colorResource(com.syrelio.mobile.R.color.item_card_title, composerImpl), titleSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, i >> 9 & 0xe | 0x180c30, 0, 130992);
            long subtitleSize = LetterSpaceSetSpan.sp(14);
            // The subtitle's slot is moved the same way with a shift of 12: a changed subtitle
            // sets 16384, and 16384 >> 12 = 4. The subtitle gets no modifier and size 14, against
            // 16 for the title.
            ButtonLabel.label(subtitle, null, ColorResources.colorResource(com.syrelio.mobile.R.color.item_card_subtitle, composerImpl), subtitleSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, 0xe & i >> 12 | 0x180c00, 0, 130994);
            // Two closings, one for the column and then one for the row, in reverse order of their
            // starts. Dropping either one leaves the composer's group stack unbalanced.
            ComposeNodeOps.endNodeGroups(composerImpl, false, true, false, false);
            ComposeNodeOps.endNodeGroups(composerImpl, false, true, false, false);
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        // endRestartGroup returns null when there is no scope to restart, and then nothing is
        // stored.
        if (recomposeScope == null) {
            return;
        }
        // The FormBinding gets the caller's original changed, not the merged i, along with all
        // five arguments.
        recomposeScope.updateScope = new FormBinding(shape, backgroundColor, borderColor, title, subtitle, changed);
    }
}
