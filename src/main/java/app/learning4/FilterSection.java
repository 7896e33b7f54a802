/*
 * Composes the filter panel inside the given padding: a column whose first child is a select-all
 * row with a checkbox and label, followed by a LazyColumn. The select-all state comes from
 * comparing the size of the selected filter set with the size of the current item list, and its
 * callback is remembered across compositions. The list content is a remembered LambdaContent that
 * receives the same filter state, items state, ViewModel and font family, so the header and the
 * list share one filter set.
 */
package app.learning4;

import layout.Materializer;
import layout.MeasurePolicy;

import layout.placement.PaddingValues;
import layout.placement.RowLayout;
import layout.placement.RowScope;

import coroutines.CheckboxColors;
import coroutines.CheckboxDefaults;
import coroutines.CheckboxKt;
import app.coroutines.ButtonLabel;

import app.compose.ComposeLocalKey;
import app.compose.ComposeNode;
import app.compose.Composer;
import compose.ComposerCompanion;
import app.compose.ComposerImpl;
import app.compose.CompositionLocalMap;
import compose.CompositionLocals;
import app.compose.DelegatedState;
import app.compose.MutableState;
import app.compose.SkippableUpdater;
import app.compose.Updater;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.a_2$d;
import androidx.compose.ui.node.d_2$a;

import animation.ComposeNodeOps;

import app.absences.ui2.ComposerUtilsKt;
import ui2.ToggleableKt;
import app.absences.ui2.ColorResources;
import app.absences.ui2.StringResources;

import app.learning2.TextUnitKt;

import java.util.List;
import java.util.Set;

/**
 * Composes the filter column: a select-all checkbox row followed by a lazy list.
 *
 * @param filterState The state containing the set of selected filter keys.
 * @param itemsState State containing the list of available learning skills.
 * @param viewModel ViewModel to update the filter and manage learning content.
 * @param textStyle The text style to use for the label and the list.
 */

public final class FilterSection implements kotlin.jvm.functions.Function3 {
    /**
     * Padding arrives on each call through invoke; the constructor holds only the states, the
     * ViewModel and the font family that every composition of this panel reuses.
     */
    public FilterSection(MutableState filterState, DelegatedState itemsState, LearningAvailableViewModel viewModel, text.FontFamily textStyle) {
        this.filterState = filterState;
        this.itemsState = itemsState;
        this.viewModel = viewModel;
        this.textStyle = textStyle;
    }

    public final MutableState filterState;
    public final DelegatedState itemsState;
    public final LearningAvailableViewModel viewModel;
    public final text.FontFamily textStyle;

    @Override
    public final Object invoke(Object paddingValues, Object composer, Object changed) {
        PaddingValues padding = (PaddingValues) paddingValues;
        Composer composer1 = (Composer) composer;
        int changed2 = ((Number) changed).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(padding, "padding");
        ComposerImpl skipComposer;
        // Only the padding parameter is checked. If the bits masked by 6 are clear, the composer
        // is asked whether padding changed and adds 4 or 2, and skipping needs the value masked
        // with 19 to equal 18. Example: incoming 16 with unchanged padding gives 18, so the panel
        // is skipped if the composer is skipping; changed padding gives 20 and the panel
        // recomposes.
        if ((((changed2 & 6) == 0 ? changed2 | (((ComposerImpl) composer1).changed(padding) ? 4 : 2) : changed2) & 19) == 18
                && (skipComposer = (ComposerImpl) composer1).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            ui.ModifierCompanion modifier1 = ui.Modifier.Companion;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            modifier1.getClass();
            ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.i(fillElement, padding);

            ComposerImpl composerImpl = (ComposerImpl) composer1;
            composerImpl.startReplaceableGroup(-483455358);
            layout.placement.Arrangements.INSTANCE.getClass();
            layout.placement.VerticalArrangement columnArrangement = layout.placement.Arrangements.top;
            ui.HorizontalAlignmentHolder.INSTANCE.getClass();
            MeasurePolicy columnPolicy = layout.placement.ColumnLayoutPolicy.columnMeasurePolicy(columnArrangement, ui.Alignments.start, composerImpl);

            composerImpl.startReplaceableGroup(-1323940314);
            ComposeLocalKey key = CompositionLocals.localKey;
            int columnKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
            node.LayoutNode.Companion.getClass();
            d_2$a applyBlock = androidx.compose.ui.node.a_2.b_4;
            runtime.ComposableLambda columnContent = Materializer.materializerOf(columnModifier);

            // The applier check runs once and its result is reused for the nested row; both node
            // creations depend on it, and each failing branch ends in invalidApplier followed by
            // throw null.
            boolean validApplier = composerImpl.applier instanceof ComposeNode;
            if (validApplier) {
                composerImpl.startReusableNode();
                // On first insertion a layout node is created through applyBlock; on recomposition
                // the existing node is reused.
                if (composerImpl.inserting) {
                    composerImpl.createNode(applyBlock);
                } else {
                    composerImpl.useNode();
                }

                // These setters are kept in locals so the row below can apply its own measure
                // policy, locals and key hash with the same operations.
                androidx.compose.ui.node.a_2$b setMeasurePolicy = androidx.compose.ui.node.a_2.e;
                Updater.set(composerImpl, columnPolicy, setMeasurePolicy);

                a_2$d setLocals = androidx.compose.ui.node.a_2.d_4;
                Updater.set(composerImpl, columnLocals, setLocals);
                androidx.compose.ui.node.a_2$a setCompositeKeyHash = androidx.compose.ui.node.a_2.f;
                // The key hash is written only when inserting or when it differs from the
                // remembered value.
                if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                    ComposeNodeOps.updateIfChanged(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
                }
                ComposeNodeOps.composeNode(0, columnContent, SkippableUpdater.create(composerImpl), composerImpl, 2058660585);

                layout.placement.ColumnScope col = layout.placement.ColumnScope.INSTANCE;
                ui.Modifier filterModifier = androidx.compose.foundation.layout.c_2.d(modifier1, 1.0F);

                MutableState filterState = this.filterState;
                int selectedCount = ((Set) filterState.getValue()).size();
                DelegatedState itemsState1 = this.itemsState;
                // Only counts are compared, so an empty item list with no selected filters reads
                // as all selected. For example, 3 selected out of 3 items checks the header, while
                // 2 out of 3 does not.
                boolean isAllSelected = selectedCount == ((List) itemsState1.getValue()).size();

                composerImpl.startReplaceableGroup(-1641352399);
                // The select-all callback is rebuilt when the items state or the ViewModel
                // instance changes, or when nothing has been remembered yet.
                boolean changeState = composerImpl.changed(itemsState1);

                LearningAvailableViewModel viewModel1 = this.viewModel;
                changeState |= composerImpl.changedInstance(viewModel1);

                Object onSelectAll = composerImpl.rememberedValue();
                if (changeState || onSelectAll == ComposerCompanion.Empty) {
                    // The callback captures the filter state, the ViewModel and the items state,
                    // which it holds until it is rebuilt.
                    onSelectAll = new app.ui.selvotec.BranchCallback(filterState, viewModel1, itemsState1, 22);
                    composerImpl.updateRememberedValue(onSelectAll);
                }
                functions.CheckListener selectAllListener = (functions.CheckListener) onSelectAll;
                // Closes the group around the remembered callback; each startReplaceableGroup in
                // this method must keep a matching end.
                composerImpl.end(false);
                ui.Modifier toggleModifier = ToggleableKt.toggleable(filterModifier, isAllSelected, selectAllListener);
                float horizontalPadding = 16;
                unit.Dp.Companion vert = unit.Dp.Companion;
                ui.Modifier itemModifier = androidx.compose.foundation.layout.a_2.k(toggleModifier, horizontalPadding, 18);
                ui.Alignment.HorizontalAlignment vert1 = ui.Alignments.centerVertically;
                composerImpl.startReplaceableGroup(693286680);
                MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(layout.placement.Arrangements.start, vert1, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int rowKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
                runtime.ComposableLambda rowContent = Materializer.materializerOf(itemModifier);

                if (validApplier) {
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(applyBlock);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, rowPolicy, setMeasurePolicy);
                    Updater.set(composerImpl, rowLocals, setLocals);
                    if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                        ComposeNodeOps.updateIfChanged(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
                    }
                    ComposeNodeOps.composeNode(0, rowContent, SkippableUpdater.create(composerImpl), composerImpl, 2058660585);

                    RowScope row2 = RowScope.INSTANCE;
                    // This uses the same size comparison as isAllSelected, so the checkbox matches
                    // the row's toggle state.
                    boolean checkedState = ((Set) filterState.getValue()).size() == ((List) itemsState1.getValue()).size();
                    CheckboxDefaults checkDefaults = CheckboxDefaults.INSTANCE;
                    long checkedColor = ColorResources.colorResource(R.color.filter_section_checked_color, composerImpl);
                    graphics.Color.Companion.getClass();
                    long uncheckedColor = graphics.Color.uncheckedColor;
                    long checkmarkColor = graphics.Color.checkmarkColor;
                    checkDefaults.getClass();
                    CheckboxColors checkboxColors = CheckboxDefaults.colors(checkedColor, uncheckedColor, checkmarkColor, composerImpl);
                    CheckboxKt.Checkbox(checkedState, null, androidx.compose.foundation.layout.c_2.m(modifier1, 24), false, checkboxColors, null, composerImpl, 432, 40);
                    // The label comes from a string resource read through the composer, drawn with
                    // the font family given at construction and the same 16 value used for the row
                    // padding.
                    String buttonText = StringResources.stringResource(R.string.filter_section_button_text, composerImpl);
                    long fontSize = TextUnitKt.fromInt(16);
                    long lineHeight = TextUnitKt.fromInt(24);
                    long letterSpacing = TextUnitKt.fromDouble(0.5);
                    long labelColor = ColorResources.colorResource(R.color.filter_section_label_color, composerImpl);
                    ui.Modifier labelModifier = androidx.compose.foundation.layout.a_2.n(modifier1, horizontalPadding, 0.0F, 0.0F, 0.0F, 14);
                    text.FontFamily textStyle = this.textStyle;
                    ButtonLabel.Text(buttonText, labelModifier, labelColor, fontSize, null, null, textStyle, letterSpacing, null, null, lineHeight, 0, false, 0, 0, null, null, composerImpl, 12586032, 6, 129840);

                    // Closes the select-all row node before the list, so the LazyColumn is
                    // composed as the column's next child instead of inside the row.
                    ComposeNodeOps.endNode(composerImpl, false, true, false, false);

                    ui.Modifier listModifier = androidx.compose.foundation.layout.a_2.n(modifier1, 32, 0.0F, 0.0F, 0.0F, 14);

                    composerImpl.startReplaceableGroup(-1641291607);
                    // The list builder is rebuilt when the items state, the ViewModel instance or
                    // the font family changes; otherwise the remembered builder is passed again,
                    // so the list keeps the same content lambda.
                    boolean listChanged = composerImpl.changed(itemsState1);
                    listChanged |= composerImpl.changedInstance(viewModel1);
                    listChanged |= composerImpl.changed(textStyle);
                    Object listContent = composerImpl.rememberedValue();
                    if (listChanged || listContent == ComposerCompanion.Empty) {
                        // The builder captures the filter state as well, so the list reads the
                        // same selection as the header.
                        listContent = new app.absences.ui.LambdaContent(filterState, itemsState1, viewModel1, textStyle);
                        composerImpl.updateRememberedValue(listContent);
                    }

                    functions.CheckListener listBuilder = (functions.CheckListener) listContent;
                    composerImpl.end(false);

                    lazy.LazyListKt.LazyColumn(listModifier, null, null, false, null, null, null, false, listBuilder, composerImpl, 6, 254);
                    // Closes the column node opened at the start, after both the header row and
                    // the list.
                    ComposeNodeOps.endNode(composerImpl, false, true, false, false);
                } else {
                    ComposerUtilsKt.invalidApplier();
                    throw null;
                }
            } else {
                ComposerUtilsKt.invalidApplier();
                throw null;
            }
        }

        return kotlin.Unit.INSTANCE;
    }
}
