/*
 * Composes the body of a card as a Callback3 that receives a CardScope, a Composer and a changed
 * mask. The constructor captures every value the card shows. invoke3 emits, in order: an outer
 * padded column on a background color, a header row with title, body text and an option picker,
 * then either expanded content or three entry sections with a chevron, then a divider and an
 * outlined button. Every layout node goes through the same steps: start groups, build a measure
 * policy, create or reuse a node, set policy, locals and key hash, then start content. The picker
 * and button callbacks are remembered, so recomposition reuses them until the selection model or
 * router changes.
 */
package app.presence.ui;

import actions.RouteAction;

import androidx.compose.ui.node.a_2;
import androidx.compose.ui.node.d_2;

import border.BorderStroke;

import callbacks.Callback0;
import callbacks.Callback1;
import callbacks.Callback3;

import composeutil.ComposableLambdas;
import composeutil.LayoutHelpers;
import composeutil.TextUnits;

import composition.ComposableContent;

import kotlin.Unit;

import defaults.DefaultValues;

import font.FontSet;

import s0.Color2;
import s0.RectangleShapes;

import groups.GroupHelpers;

import icons.IconSet;
import icons.IconView;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import layout.placement.Arrangements;
import linear.CardScope;
import linear.ColumnLayout;
import layout.placement.ColumnScope;
import linear.HorizontalArrangement;
import layout.placement.RowLayout;
import layout.placement.RowScope;
import layout.placement.VerticalArrangement;

import material.ButtonColorSet;
import app.coroutines.ButtonLabel;
import material.ButtonStyles;
import material.DividerLine;

import measure.Materializer;
import measure.MeasurePolicy;

import modifier.Alignment;
import modifier.AlignmentDefaults;
import modifier.BiasAlignment;
import modifier.EmptyModifier;
import modifier.Modifier;

import navigation.ScreenRouter;

import picker.OptionPicker;

import app.compose.ComposeLocalKey;
import app.compose.ComposeLocalsHolder;
import app.compose.ComposeNode;
import app.compose.Composer;
import runtime.ComposerCompanion;
import app.compose.ComposerImpl;
import app.compose.CompositionLocalMap;
import app.compose.DelegatedState;
import app.compose.SkippableUpdater;
import app.compose.Updater;

import selection.SelectionModel;

import uinode.UiNode;

import widgets.Borders;
import app.absences.ui2.ColorResources;
import widgets.ComposeErrors;
import widgets.OutlinedButtons;
import widgets.Spacers;
import app.absences.ui2.StringResources;

public final class DetailCard implements Callback3 {
    /**
     * When true the card shows ExpandedContent; when false it shows the three entry sections and a
     * chevron in that place.
     */
    public final boolean expanded;
    /**
     * Captured by the RouteAction built for the outlined button; passing a different instance
     * makes the click handler be rebuilt.
     */
    public final ScreenRouter actions;
    public final List options;
    /**
     * Shared by the option picker's remembered callback and all three EntrySection calls.
     */
    public final SelectionModel selection;
    public final FontSet titleStyle;
    public final String body;
    public final FontSet bodyStyle;
    /**
     * Read on every run of invoke3; its value must be a Number, and it is converted to the int
     * index the picker shows as selected.
     */
    public final DelegatedState selectedIndex;
    /**
     * In the collapsed layout, these three lists fill, in order, the sections under the first,
     * second and third labels.
     */
    public final List firstItems;
    public final List secondItems;
    public final List thirdItems;

    public DetailCard(boolean expanded, ScreenRouter actions, List<String> options, SelectionModel selection,
            FontSet titleStyle, String body, FontSet bodyStyle, DelegatedState selectedIndex,
            List<EntryItem> firstItems, List<EntryItem> secondItems, List<EntryItem> thirdItems) {
        this.expanded = expanded;
        this.actions = actions;
        this.options = options;
        this.selection = selection;
        this.titleStyle = titleStyle;
        this.body = body;
        this.bodyStyle = bodyStyle;
        this.selectedIndex = selectedIndex;
        this.firstItems = firstItems;
        this.secondItems = secondItems;
        this.thirdItems = thirdItems;
    }

    @Override
    public final Object invoke3(Object scope, Object composerArg, Object changedArg) {
        CardScope Card = (CardScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(Card, "$this$Card");
        ComposerImpl skipComposer;
        // The whole body is skipped, keeping the previous output, only when bit 0 of changed is
        // clear, bit 4 is set and the composer is skipping; for example 16 can skip but 17 always
        // recomposes.
        if ((changed & 0x11) == 16 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            EmptyModifier modifier = Modifier.EMPTY;
            Color2.COMPANION.getClass();
            Modifier backgroundModifier = androidx.compose.foundation.c_2.b(modifier, Color2.BACKGROUND_COLOR,
                    RectangleShapes.RECTANGLE);
            // The same 16 is used for the outer padding, the spacers after the text column and
            // after the header row, and the divider spacing.
            float padding = 16;
            DefaultValues.Value defaultValue = DefaultValues.DEFAULT;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(backgroundModifier, padding);
            ComposerImpl composerImpl = (ComposerImpl) composer;

            // Outer column
            composerImpl.startReplaceableGroup(-483455358);
            Arrangements.INSTANCE.getClass();
            VerticalArrangement verticalArrangement = Arrangements.COLUMN_DEFAULT;
            Alignment.COMPANION.getClass();
            BiasAlignment.Horizontal horizontalAlignment = AlignmentDefaults.COLUMN_ALIGNMENT;
            MeasurePolicy measurePolicy = ColumnLayout.columnPolicy(verticalArrangement, horizontalAlignment,
                    composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            ComposeLocalKey localKey = ComposeLocalsHolder.KEY;
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            UiNode.COMPANION.getClass();
            // This one node constructor serves every layout node emitted below: outer column,
            // header row, text column and both section layouts.
            d_2.a constructor = a_2.b_4;
            ComposableContent content = Materializer.materialize(paddedModifier);
            // Checked once and reused at each node; if invalidApplier returns, throw null raises a
            // NullPointerException, so no node is emitted under an applier that is not a
            // ComposeNode.
            boolean validApplier = composerImpl.applier instanceof ComposeNode;
            if (!validApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A new node is created only while the composer is inserting; on recomposition the
            // node already in this slot is reused and only updated.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            a_2.b setMeasurePolicy = a_2.e;
            Updater.set(composerImpl, measurePolicy, setMeasurePolicy);
            a_2.d setLocalMap = a_2.d_4;
            Updater.set(composerImpl, localMap, setLocalMap);
            a_2.a setKeyHash = a_2.f;
            // The key hash is written only for a new node or when the remembered hash differs, so
            // an unchanged node is not rewritten.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                GroupHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            // Everything emitted from here until the final endContent becomes a child of this
            // outer column.
            GroupHelpers.startContent(0, content, SkippableUpdater.wrap(composerImpl), composerImpl, 2058660585);
            ColumnScope columnScope = ColumnScope.INSTANCE;

            // Header row
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            HorizontalArrangement rowArrangement = Arrangements.ROW_DEFAULT;
            BiasAlignment.Vertical verticalAlignment = AlignmentDefaults.ROW_ALIGNMENT;
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowLayout.rowPolicy(rowArrangement, verticalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            ComposableContent rowContent = Materializer.materialize(rowModifier);
            if (!validApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, rowPolicy, setMeasurePolicy);
            Updater.set(composerImpl, rowLocalMap, setLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                GroupHelpers.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            GroupHelpers.startContent(0, rowContent, SkippableUpdater.wrap(composerImpl), composerImpl, 2058660585);
            RowScope rowScope = RowScope.INSTANCE;

            // Title and body column
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy textPolicy = ColumnLayout.columnPolicy(verticalArrangement, horizontalAlignment,
                    composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int textKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap textLocalMap = composerImpl.getCurrentCompositionLocalMap();
            ComposableContent textContent = Materializer.materialize(modifier);
            if (!validApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, textPolicy, setMeasurePolicy);
            Updater.set(composerImpl, textLocalMap, setLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), textKeyHash)) {
                GroupHelpers.updateKeyHash(textKeyHash, composerImpl, textKeyHash, setKeyHash);
            }
            GroupHelpers.startContent(0, textContent, SkippableUpdater.wrap(composerImpl), composerImpl, 2058660585);
            // The title is a string resource at 16sp in the label color with the captured title
            // style; the body below uses 14sp.
            String title = StringResources.string(R.string.detail_card_title, composerImpl);
            long titleSize = TextUnits.sp(16);
            long titleColor = ColorResources.color(R.color.filter_section_label_color, composerImpl);
            FontSet titleStyle = this.titleStyle;
            ButtonLabel.text(title, null, titleColor, titleSize, null, null, titleStyle, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composerImpl, 3072, 0, 130994);
            // This 8 separates title from body, separates the entry sections in the collapsed
            // layout, and spaces the button from the divider.
            float gap = 8;
            Spacers.spacer(composerImpl, androidx.compose.foundation.layout.c_2.e(modifier, gap));
            long bodySize = TextUnits.sp(14);
            // The body uses the same base color as the divider, at 60% opacity instead of 36%.
            long bodyColor = Color2.withAlpha(0.6F, ColorResources.color(R.color.difference_card_long, composerImpl));
            ButtonLabel.text(this.body, null, bodyColor, bodySize, null, null, this.bodyStyle, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl, 3072, 0, 130994);
            // Closes the text column, so the spacer and picker that follow sit beside it in the
            // header row.
            GroupHelpers.endContent(composerImpl, false, true, false, false);
            Spacers.spacer(composerImpl, androidx.compose.foundation.layout.c_2.p(modifier, padding));
            int currentIndex = ((Number) this.selectedIndex.getValue()).intValue();
            composerImpl.startReplaceableGroup(-29148623);
            SelectionModel selection = this.selection;
            boolean selectionChanged = composerImpl.changed(selection);
            Object onSelect = composerImpl.rememberedValue();
            ComposerCompanion companion = Composer.COMPANION;
            // Reuse the remembered callback unless the selection model changed
            rememberSelect: {
                if (!selectionChanged) {
                    companion.getClass();
                    // EMPTY marks a slot with nothing remembered yet, so the first composition
                    // always builds and stores the callback.
                    if (onSelect != ComposerCompanion.EMPTY) {
                        break rememberSelect;
                    }
                }
                onSelect = new SelectionLambda(selection, 0);
                composerImpl.updateRememberedValue(onSelect);
            }
            Callback1 onSelectCallback = (Callback1) onSelect;
            // Ends the group opened for the remembered callback before the picker is emitted,
            // keeping the picker outside that group.
            composerImpl.endGroup(false);
            OptionPicker.optionPicker(this.options, currentIndex, 200, 0, onSelectCallback, composerImpl, 384, 8);
            // Closes the header row; the spacer below becomes the next child of the outer column.
            GroupHelpers.endContent(composerImpl, false, true, false, false);
            Spacers.spacer(composerImpl, androidx.compose.foundation.layout.c_2.e(modifier, padding));
            // Each branch opens a group with its own key, so the composer can tell the two layouts
            // apart when expanded flips between runs.
            if (this.expanded) {
                composerImpl.startReplaceableGroup(-1339194347);
                UserScreensKt.ExpandedContent(0, composerImpl);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-1339082933);
                // Collapsed layout: a row holding a column of three labelled entry sections,
                // followed by a chevron icon.
                Modifier sectionsModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                composerImpl.startReplaceableGroup(693286680);
                MeasurePolicy sectionsPolicy = RowLayout.rowPolicy(rowArrangement, verticalAlignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int sectionsKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap sectionsLocalMap = composerImpl.getCurrentCompositionLocalMap();
                ComposableContent sectionsContent = Materializer.materialize(sectionsModifier);
                if (!validApplier) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, sectionsPolicy, setMeasurePolicy);
                Updater.set(composerImpl, sectionsLocalMap, setLocalMap);
                if (composerImpl.inserting
                        || !Intrinsics.areEqual(composerImpl.rememberedValue(), sectionsKeyHash)) {
                    GroupHelpers.updateKeyHash(sectionsKeyHash, composerImpl, sectionsKeyHash, setKeyHash);
                }
                GroupHelpers.startContent(0, sectionsContent, SkippableUpdater.wrap(composerImpl), composerImpl,
                        2058660585);
                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy listPolicy = ColumnLayout.columnPolicy(verticalArrangement, horizontalAlignment,
                        composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int listKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap listLocalMap = composerImpl.getCurrentCompositionLocalMap();
                ComposableContent listContent = Materializer.materialize(modifier);
                if (!validApplier) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, listPolicy, setMeasurePolicy);
                Updater.set(composerImpl, listLocalMap, setLocalMap);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), listKeyHash)) {
                    GroupHelpers.updateKeyHash(listKeyHash, composerImpl, listKeyHash, setKeyHash);
                }
                GroupHelpers.startContent(0, listContent, SkippableUpdater.wrap(composerImpl), composerImpl,
                        2058660585);
                UserScreensKt.EntrySection(StringResources.string(R.string.user_screens_first_label, composerImpl), this.firstItems,
                        selection, composerImpl, 0);
                Spacers.spacer(composerImpl, androidx.compose.foundation.layout.c_2.e(modifier, gap));
                UserScreensKt.EntrySection(StringResources.string(R.string.calendar_screen_label_text_6, composerImpl), this.secondItems,
                        selection, composerImpl, 0);
                Spacers.spacer(composerImpl, androidx.compose.foundation.layout.c_2.e(modifier, gap));
                UserScreensKt.EntrySection(StringResources.string(R.string.user_screens_label_font, composerImpl), this.thirdItems,
                        selection, composerImpl, 0);
                // Closes the sections column, so the chevron icon comes after it within the row.
                GroupHelpers.endContent(composerImpl, false, true, false, false);
                IconView.icon(modifier, IconSet.CHEVRON_RIGHT_REGULAR, ColorResources.color(R.color.action_button_ck2, composerImpl),
                        TextUnits.sp(12), composerImpl, 3126, 0);
                // Closes the sections row; the endGroup right after it closes the collapsed
                // branch's group.
                GroupHelpers.endContent(composerImpl, false, true, false, false);
                composerImpl.endGroup(false);
            }
            // The divider and button are emitted after either branch, so they appear whether or
            // not the card is expanded.
            Modifier dividerModifier = LayoutHelpers.spacedFillWidth(modifier, padding, composerImpl, modifier, 1.0F);
            long dividerColor = Color2.withAlpha(0.36F, ColorResources.color(R.color.difference_card_long, composerImpl));
            float thickness = 1;
            DividerLine.divider(dividerModifier, thickness, dividerColor, composerImpl, 54, 0);
            Modifier buttonModifier = LayoutHelpers.spacedFillWidth(modifier, gap, composerImpl, modifier, 1.0F);
            ButtonStyles buttonStyles = ButtonStyles.INSTANCE;
            long containerColor = Color2.BUTTON_CONTAINER_COLOR;
            buttonStyles.getClass();
            ButtonColorSet buttonColors = ButtonStyles.colors(containerColor, composerImpl);
            BorderStroke borderStroke = Borders.stroke(thickness, ColorResources.color(R.color.detail_card_border_stroke, composerImpl));
            composerImpl.startReplaceableGroup(-1428606731);
            ScreenRouter router = this.actions;
            boolean routerChanged = composerImpl.changed(router);
            Object onClick = composerImpl.rememberedValue();
            // Reuse the remembered click handler unless the router changed
            rememberClick: {
                if (!routerChanged) {
                    companion.getClass();
                    if (onClick != ComposerCompanion.EMPTY) {
                        break rememberClick;
                    }
                }
                // Built once per router and stored, so recompositions with the same router hand
                // the same handler to the button.
                onClick = new RouteAction(router, 4);
                composerImpl.updateRememberedValue(onClick);
            }
            Callback0 clickHandler = (Callback0) onClick;
            composerImpl.endGroup(false);
            // The button content is a remembered lambda that captures the same title style used
            // for the title text.
            OutlinedButtons.outlinedButton(clickHandler, buttonModifier, false, null, buttonColors, null, borderStroke,
                    null, null,
                    ComposableLambdas.rememberLambda(composerImpl, -696099167, new ButtonContentLambda(titleStyle)),
                    composerImpl, 805306416, 428);
            // Closes the outer column opened at the start of the non-skipping branch.
            GroupHelpers.endContent(composerImpl, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
