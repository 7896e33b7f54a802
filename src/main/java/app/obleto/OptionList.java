/*
 * Draws a horizontal segmented selector: a bordered outer box holds one row, and that row holds
 * one clickable cell per string in options, with a divider between neighbouring cells.
 * drawOptionList first folds the change flags into $dirty, then either skips the whole body or
 * rebuilds the tree. Every layout node is emitted the same way: open a group, start or reuse a
 * node, set the measure policy, locals and key hash, then compose the modifier content. The cell
 * at selectedIndex gets the selected background, a check icon and the selected text color. A click
 * on any cell reaches onOptionSelected through a remembered OptionClickHandler, and the function
 * registers an OptionListLambda so its scope can draw it again.
 */
package app.obleto;

import animation.ComposeNodeOps;

import app.absences.ui2.ColorResources;
import app.absences.ui2.FontFamilyFactory;
import app.absences.ui2.ComposerUtilsKt;

import app.alignment.types.AlignmentsHolder;
import app.alignment.types.RoundedShape;

import app.border.BorderModifiers;

import app.checkbox.CheckIcon;
import app.checkbox.CheckStyle;

import kotlin.collections.CollectionsKt;

import s0.Color2;
import s0.RectangleShapes;
import s0.Shape;

import app.compose.Composer;
import app.compose.ComposeNode;
import app.compose.ComposerEmpty;
import app.compose.ComposerImpl;
import app.compose.CompositionLocalMap;
import app.compose.ComposeLocalsHolder;
import app.compose.ComposeLocalKey;
import app.compose.RecomposeScope;
import app.compose.SkippableUpdater;
import app.compose.Updater;

import app.coroutines.ButtonLabel;

import app.font.FontFamily;
import app.font.FontLoader;

import functions.CheckListener;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import app.lambdas.ComposableLambda;

import app.layout.Materializer;
import app.layout.MeasurePolicy;

import app.layoutnode.LayoutNode;

import app.learning2.BackgroundExtensions;
import app.learning2.TextUnitKt;

import app.modifier.AlignmentConstants;
import app.modifier.Alignments;
import app.modifier.BiasAlignment;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;

import app.unit.Dp;

import java.util.List;

import layout.placement.Arrangements;
import layout.placement.BoxLayout;
import layout.placement.RowLayout;
import layout.placement.RowScope;

import androidx.compose.ui.node.a_2$a;
import androidx.compose.ui.node.a_2$b;
import androidx.compose.ui.node.a_2$d;
import androidx.compose.ui.node.d_2$a;

import androidx.compose.foundation.layout.FillElement;

public abstract class OptionList {
    /**
     * selectedIndex may lie outside 0..options.size()-1. The value-4 bit of $default means
     * dropdownWidthValue was not supplied. $composer must be a ComposerImpl, because it is cast
     * without a check.
     */
    public static final void drawOptionList(List<String> options, int selectedIndex, int dropdownWidthValue, int dropdownHeightValue, CheckListener onOptionSelected, Composer $composer, int $changed, int $default) {
        List<String> options2 = options;
        int dropdownWidthValue2 = dropdownWidthValue;
        Intrinsics.checkNotNullParameter(options2, "options");
        Intrinsics.checkNotNullParameter(onOptionSelected, "onOptionSelected");
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(947196410);
        // Change flags: which parameters differ from the previous composition
        int $dirty = $changed;
        // Each parameter owns a three-bit slot. If the caller left a slot at zero, the composer is
        // asked, and the slot gets its higher bit (here 4) when the value differs from the
        // previous pass, or its lower bit (here 2) when it is the same.
        if (($changed & 6) == 0) {
            $dirty |= $composer2.changedInstance(options2) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(selectedIndex) ? 32 : 16;
        }
        // A defaulted width gets both bits of its slot (384 = 128 + 256) without asking the
        // composer.
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(dropdownWidthValue2) ? 256 : 128;
        }
        // The fourth slot is filled without consulting the composer, so dropdownHeightValue never
        // affects the skip test.
        $dirty |= 3072;
        if (($changed & 24576) == 0) {
            $dirty |= $composer2.changedInstance(onOptionSelected) ? 16384 : 8192;
        }
        // Masking with 9363 keeps the value-1 bit and the lower, unchanged bit of each slot (2,
        // 16, 128, 1024, 8192). The result is 9362 only when every slot reports unchanged and the
        // value-1 bit is clear. Example: if only selectedIndex changed, its slot holds 32 instead
        // of 16, the masked value becomes 9346, and the body runs even if the composer could skip.
        if (($dirty & 9363) != 9362 || !$composer2.getSkipping()) {
            if (($default & 4) != 0) {
                // The default is applied only on this branch. So whenever the body ran with the
                // default bit set, the width handed to the restart lambda at the end is 200.
                dropdownWidthValue2 = 200;
            }
            // The font and all three colors are resolved once per pass and shared by every cell
            // below.
            FontFamily dropdownFont = FontFamilyFactory.create(FontLoader.load(R.font.app_font_semibold, null, 0, 14));
            long selectedItemBg = ColorResources.colorResource(R.color.period_dropdown_items_item_composer, $composer2);
            long selectedTextColor = ColorResources.colorResource(R.color.option_list_selected_text_color, $composer2);
            long dividerColor = ColorResources.colorResource(R.color.detail_card_border_stroke, $composer2);
            ModifierCompanion modifierCompanion = Modifier.Companion;
            Dp.Companion dpCompanion = Dp.Companion;
            Modifier sizedModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.p(modifierCompanion, dropdownWidthValue2), 40);
            // The same radius feeds both the clip and the border shape, so the border follows the
            // clipped outline.
            float cornerRadius = 20;
            Modifier clippedModifier = BackgroundExtensions.clip(sizedModifier, AlignmentsHolder.roundedCornerShape(cornerRadius));
            float padding = 4;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(clippedModifier, padding);
            float borderWidth = 1;
            // The border color comes from the same resource as dividerColor, so the outer edge
            // matches the dividers between cells.
            Modifier dropdownMenuModifier = BorderModifiers.border(paddedModifier, borderWidth, ColorResources.colorResource(R.color.detail_card_border_stroke, $composer2), AlignmentsHolder.roundedCornerShape(cornerRadius));
            // Outer box with the rounded border
            $composer2.startReplaceableGroup(733328855);
            Alignments.Companion.getClass();
            MeasurePolicy boxPolicy = BoxLayout.rememberMeasurePolicy(AlignmentConstants.TopStart, false, $composer2);
            $composer2.startReplaceableGroup(-1323940314);
            ComposeLocalKey localKey = ComposeLocalsHolder.key;
            int boxKeyHash = $composer2.compoundKeyHash;
            CompositionLocalMap boxLocals = $composer2.currentCompositionLocalMap();
            LayoutNode.Companion.getClass();
            d_2$a nodeConstructor = androidx.compose.ui.node.a_2.b_4;
            ComposableLambda boxContent = Materializer.materializerOf(dropdownMenuModifier);
            // The applier check runs once, and its result is reused for every node this function
            // emits, including each cell box and label row.
            boolean validApplier = $composer2.applier instanceof ComposeNode;
            if (!validApplier) {
                // If throwInvalidApplier returns normally, throw null raises a
                // NullPointerException, so this branch never falls through to startNode.
                ComposerUtilsKt.throwInvalidApplier();
                throw null;
            }
            $composer2.startNode();
            // On the first pass the composer is inserting, so a node is created from
            // nodeConstructor. On later passes useNode takes the node already at this position.
            if ($composer2.inserting) {
                $composer2.createNode(nodeConstructor);
            } else {
                $composer2.useNode();
            }
            a_2$b setMeasurePolicy = androidx.compose.ui.node.a_2.e;
            Updater.set($composer2, boxPolicy, setMeasurePolicy);
            a_2$d setLocals = androidx.compose.ui.node.a_2.d_4;
            Updater.set($composer2, boxLocals, setLocals);
            a_2$a setKeyHash = androidx.compose.ui.node.a_2.f;
            // The compound key hash is pushed to the node only when the node is new or the
            // remembered hash differs, so an unchanged node skips that update.
            if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), boxKeyHash)) {
                ComposeNodeOps.initNode(boxKeyHash, $composer2, boxKeyHash, setKeyHash);
            }
            ComposeNodeOps.composeNode(0, boxContent, SkippableUpdater.update($composer2), $composer2, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // Row holding one cell per option
            $composer2.startReplaceableGroup(693286680);
            Arrangements.Companion.getClass();
            MeasurePolicy rowPolicy = RowLayout.rememberRowMeasurePolicy(Arrangements.Start, AlignmentConstants.Top, $composer2);
            $composer2.startReplaceableGroup(-1323940314);
            int rowKeyHash = $composer2.compoundKeyHash;
            CompositionLocalMap rowLocals = $composer2.currentCompositionLocalMap();
            ComposableLambda rowContent = Materializer.materializerOf(fillMaxSize);
            if (!validApplier) {
                ComposerUtilsKt.throwInvalidApplier();
                throw null;
            }
            $composer2.startNode();
            if ($composer2.inserting) {
                $composer2.createNode(nodeConstructor);
            } else {
                $composer2.useNode();
            }
            Updater.set($composer2, rowPolicy, setMeasurePolicy);
            Updater.set($composer2, rowLocals, setLocals);
            if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), rowKeyHash)) {
                ComposeNodeOps.initNode(rowKeyHash, $composer2, rowKeyHash, setKeyHash);
            }
            ComposeNodeOps.composeNode(0, rowContent, SkippableUpdater.update($composer2), $composer2, 2058660585);
            RowScope rowScope = RowScope.INSTANCE;
            // One group wraps the whole loop, so the number of cells can follow options from pass
            // to pass inside a single group.
            $composer2.startReplaceableGroup(1006022277);
            int index = 0;
            // An empty options list still emits the bordered box and the row, only with no cells
            // and no dividers.
            for (Object option : options2) {
                int nextIndex = index + 1;
                // index turns negative only after int overflow, that is, once more than
                // Integer.MAX_VALUE elements have been counted.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String label = (String) option;
                // A selectedIndex such as -1 or options.size() matches no index, so no cell is
                // highlighted.
                boolean isSelected = selectedIndex == index;
                // Only the outer corners of the first and last cells are rounded
                RoundedShape itemShape;
                // index == 0 is tested first, so a single option gets the first-cell shape and
                // never the last-cell one. With two options, index 0 and index 1 take the two end
                // shapes and no square cell appears.
                if (index == 0) {
                    float corner = 16;
                    itemShape = AlignmentsHolder.roundedCornerShapeOf(corner, 0.0F, 0.0F, corner, 6);
                } else if (index == options2.size() - 1) {
                    float corner = 16;
                    itemShape = AlignmentsHolder.roundedCornerShapeOf(0.0F, corner, corner, 0.0F, 9);
                } else {
                    itemShape = AlignmentsHolder.roundedCornerShape(0);
                }
                ModifierCompanion itemBase = Modifier.Companion;
                // Every cell starts from the same itemBase chain and differs only in shape,
                // background and click handler.
                Modifier itemModifier = BackgroundExtensions.clip(androidx.compose.foundation.layout.c_2.c(rowScope.weight(itemBase, true), 1.0F), itemShape);
                long itemBackground;
                if (isSelected) {
                    itemBackground = selectedItemBg;
                } else {
                    Color2.Companion.getClass();
                    itemBackground = Color2.Transparent;
                }
                Shape rectangle = RectangleShapes.rectangle;
                Modifier backgroundModifier = androidx.compose.foundation.c_2.b(itemModifier, itemBackground, rectangle);
                $composer2.startReplaceableGroup(-1644762468);
                // The handler must be rebuilt when the onOptionSelected slot (mask 57344) holds
                // its changed value 16384, or when the index at this position changed. The
                // non-short-circuit | makes changed(index) run on every pass, whatever the first
                // test gives.
                boolean invalid = ($dirty & 57344) == 16384 | $composer2.changed(index);
                Object clickHandler = $composer2.rememberedValue();
                boolean recreate = invalid;
                if (!recreate) {
                    Composer.Companion.getClass();
                    // ComposerEmpty.Empty marks a slot where nothing is stored yet, so the first
                    // pass always creates a handler.
                    recreate = clickHandler == ComposerEmpty.Empty;
                }
                if (recreate) {
                    // Kind 0 makes the handler pass this cell's index to onOptionSelected;
                    // clicking the third cell, for example, passes 2.
                    clickHandler = new OptionClickHandler(onOptionSelected, index, 0);
                    $composer2.updateRememberedValue(clickHandler);
                }
                Function0 onClick = (Function0) clickHandler;
                $composer2.end(false);
                Modifier clickableModifier = androidx.compose.foundation.f_2.c(backgroundModifier, onClick, false, 7);
                Alignments.Companion.getClass();
                BiasAlignment center = AlignmentConstants.Center;
                $composer2.startReplaceableGroup(733328855);
                MeasurePolicy itemPolicy = BoxLayout.rememberMeasurePolicy(center, false, $composer2);
                $composer2.startReplaceableGroup(-1323940314);
                ComposeLocalKey itemLocalKey = ComposeLocalsHolder.key;
                int itemKeyHash = $composer2.compoundKeyHash;
                CompositionLocalMap itemLocals = $composer2.currentCompositionLocalMap();
                LayoutNode.Companion.getClass();
                d_2$a itemConstructor = androidx.compose.ui.node.a_2.b_4;
                ComposableLambda itemContent = Materializer.materializerOf(clickableModifier);
                if (!validApplier) {
                    ComposerUtilsKt.throwInvalidApplier();
                    throw null;
                }
                $composer2.startNode();
                if ($composer2.inserting) {
                    $composer2.createNode(itemConstructor);
                } else {
                    $composer2.useNode();
                }
                a_2$b itemSetMeasurePolicy = androidx.compose.ui.node.a_2.e;
                Updater.set($composer2, itemPolicy, itemSetMeasurePolicy);
                a_2$d itemSetLocals = androidx.compose.ui.node.a_2.d_4;
                Updater.set($composer2, itemLocals, itemSetLocals);
                a_2$a itemSetKeyHash = androidx.compose.ui.node.a_2.f;
                if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), itemKeyHash)) {
                    ComposeNodeOps.initNode(itemKeyHash, $composer2, itemKeyHash, itemSetKeyHash);
                }
                ComposeNodeOps.composeNode(0, itemContent, SkippableUpdater.update($composer2), $composer2, 2058660585);
                androidx.compose.foundation.layout.b_2 itemBoxScope = androidx.compose.foundation.layout.b_2.a;
                BiasAlignment.Vertical centerVertically = AlignmentConstants.CenterVertically;
                Arrangements.Companion.getClass();
                Arrangements.Horizontal centerArrangement = Arrangements.Center;
                // Row with the optional check icon and the option label
                $composer2.startReplaceableGroup(693286680);
                MeasurePolicy labelRowPolicy = RowLayout.rememberRowMeasurePolicy(centerArrangement, centerVertically, $composer2);
                $composer2.startReplaceableGroup(-1323940314);
                int labelRowKeyHash = $composer2.compoundKeyHash;
                CompositionLocalMap labelRowLocals = $composer2.currentCompositionLocalMap();
                ComposableLambda labelRowContent = Materializer.materializerOf(itemBase);
                if (!validApplier) {
                    ComposerUtilsKt.throwInvalidApplier();
                    throw null;
                }
                $composer2.startNode();
                if ($composer2.inserting) {
                    $composer2.createNode(itemConstructor);
                } else {
                    $composer2.useNode();
                }
                Updater.set($composer2, labelRowPolicy, itemSetMeasurePolicy);
                Updater.set($composer2, labelRowLocals, itemSetLocals);
                if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), labelRowKeyHash)) {
                    ComposeNodeOps.initNode(labelRowKeyHash, $composer2, labelRowKeyHash, itemSetKeyHash);
                }
                ComposeNodeOps.composeNode(0, labelRowContent, SkippableUpdater.update($composer2), $composer2, 2058660585);
                RowScope labelRowScope = RowScope.INSTANCE;
                // The icon sits in its own replaceable group, so it can appear or vanish with
                // isSelected while the label after it keeps its place.
                $composer2.startReplaceableGroup(112729787);
                if (isSelected) {
                    CheckStyle checkStyle = CheckStyle.CHECK_REGULAR;
                    long iconSize = TextUnitKt.sp(18);
                    CheckIcon.draw(androidx.compose.foundation.layout.a_2.n(itemBase, 0.0F, 0.0F, padding, 0.0F, 11), checkStyle, selectedTextColor, iconSize, $composer2,
                            3126, 0);
                }
                $composer2.end(false);
                $composer2.startReplaceableGroup(112744168);
                // Only unselected cells read the learning_filter_content_skills_title color, and
                // the group around this expression isolates that conditional call.
                long labelColor = isSelected ? selectedTextColor : ColorResources.colorResource(R.color.learning_filter_content_skills_title, $composer2);
                $composer2.end(false);
                long labelSize = TextUnitKt.sp(14);
                ButtonLabel.Text(label, androidx.compose.foundation.layout.a_2.n(itemBase, 0.0F, 0.0F, padding, 0.0F, 11), labelColor, labelSize, null, null,
                        dropdownFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 3120, 0, 130992);
                // These close, innermost first, what was opened for the label row and then for the
                // cell box.
                ComposeNodeOps.endGroup($composer2, false, true, false, false);
                ComposeNodeOps.endGroup($composer2, false, true, false, false);
                // Divider between neighbouring cells
                $composer2.startReplaceableGroup(1006077722);
                // A divider follows every cell except the last, so n options yield n - 1 dividers,
                // each built from borderWidth and dividerColor.
                if (index < options2.size() - 1) {
                    BoxLayout.spacer(androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.p(itemBase,
                            borderWidth), 1.0F), dividerColor, rectangle), $composer2, 0);
                }
                $composer2.end(false);
                index = nextIndex;
            }
            dropdownHeightValue = 40;
            // The groups and nodes still open for the row, the outer box and the loop are closed
            // here before the body ends.
            ComposeNodeOps.endGroup($composer2, false, false, true, false);
            ComposeNodeOps.endGroup($composer2, false, false, true, false);
            $composer2.end(false);
        } else {
            // When nothing changed and the composer allows skipping, the previous output of this
            // group is kept.
            $composer2.skipToGroupEnd();
        }
        // endRestartGroup may return null, and then no restart block is set. Otherwise the block
        // carries the arguments plus the original $changed and $default, so a later recomposition
        // calls drawOptionList again.
        RecomposeScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new OptionListLambda(options, selectedIndex, dropdownWidthValue2, dropdownHeightValue, onOptionSelected, $changed, $default);
        }
    }
}
