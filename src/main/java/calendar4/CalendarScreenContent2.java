/*
 * Composes the calendar screen body inside the padding given by its host. When the configuration
 * lists at least one module, it builds a column with a top bar row, a row of week day labels, and
 * a vertical pager of months. While sheetVisibleState is true, the column also holds a modal
 * bottom sheet. Otherwise a placeholder is shown. The constructor only stores caller-owned states
 * and objects, and invoke hands subsets of them to TopBarCalendarContent, CalendarPagerContent and
 * ModalBottomSheetContent as remembered lambdas. As a result, expandedState, selectedNumberState
 * and sheetVisibleState are the same instances across the top bar, pager and sheet.
 */
package calendar4;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.a_2$d;
import androidx.compose.ui.node.d_2$a;

import app.calendar4.PlaceholderScreen;
import app.calendar4.ShiftTextFieldKt;

import app.compose.ComposeLocalKey;
import app.compose.ComposeLocalsHolder;
import app.compose.ComposeNode;
import app.compose.Composer;
import app.compose.ComposerEmpty;
import app.compose.ComposerImpl;
import app.compose.CompositionLocalMap;
import app.compose.DelegatedState;
import app.compose.MutableState;
import app.compose.SkippableUpdater;
import app.compose.StateHolder;
import app.compose.Updater;
import app.compose.internal.ComposableLambda;

import app.foundation.DropdownColors;

import animation.ComposeNodeOps;

import app.navigation.NavController;

import pager.ScrollState;

import app.calendar5.CalendarConfiguration;

import app.ui.attendance.StateSetter;

import app.ui.common.ComposableLambdas;
import app.learning2.TextUnitKt;

import app.ui.material.SheetState;
import app.ui.material.Texts;

import app.ui.materializer.Materializer;
import app.ui.materializer.MeasurePolicy;

import app.ui.modifier.AlignmentHolder;
import ui.Alignments;
import m0.Modifier;
import app.modifier.ModifierCompanion;

import s0.Color2;
import s0.RectangleShapes;

import app.unit.Dp;

import app.absences.ui2.ColorResources;
import app.absences.ui2.ComposerUtilsKt;
import app.ui.widgets.ModalBottomSheets;
import app.absences.ui2.OrientedLayouts;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import layout.placement.Arrangements;
import layout.placement.ColumnLayoutPolicy;
import layout.placement.ColumnScope;
import layout.placement.HorizontalArrangement;
import layout.placement.PaddingValues;
import layout.placement.RowLayout;
import layout.placement.RowScope;
import layout.placement.VerticalArrangement;

public final class CalendarScreenContent2 implements Function3 {
    public final DelegatedState configurationState;
    public final ScrollState scrollState;
    public final SheetState sheetState;
    public final NavController navController;
    public final MutableState expandedState;
    public final DropdownColors dropdownColors;
    public final MutableState titleState;
    public final StateHolder selectedNumberState;
    public final CoroutineScope coroutineScope;
    public final Context context;
    /**
     * Forwarded through TopBarCalendarContent to the dropdown menu content; not read in this
     * class.
     */
    public final int index;
    public final MutableState selectionState;
    public final StateHolder pageNumberState;
    /**
     * Decides whether the bottom sheet is composed. The top bar's second button callback and the
     * sheet's dismiss callback are both built over this state.
     */
    public final MutableState sheetVisibleState;
    /**
     * Week day labels in display order; each entry becomes one Text in the week day row.
     */
    public final List weekDays;
    public final CalendarViewModel viewModel;
    public final DelegatedState monthState;
    public final DelegatedState yearState;

    public CalendarScreenContent2(DelegatedState delegatedState, ScrollState scrollState, SheetState sheetState, NavController navController, MutableState mutableState, DropdownColors dropdownColors, MutableState mutableState2, StateHolder stateHolder, CoroutineScope coroutineScope,
            Context context, int i, MutableState mutableState3, StateHolder stateHolder2, MutableState mutableState4, List<String> list, CalendarViewModel calendarViewModel, DelegatedState delegatedState2, DelegatedState delegatedState3) {
        this.configurationState = delegatedState;
        this.scrollState = scrollState;
        this.sheetState = sheetState;
        this.navController = navController;
        this.expandedState = mutableState;
        this.dropdownColors = dropdownColors;
        this.titleState = mutableState2;
        this.selectedNumberState = stateHolder;
        this.coroutineScope = coroutineScope;
        this.context = context;
        this.index = i;
        this.selectionState = mutableState3;
        this.pageNumberState = stateHolder2;
        this.sheetVisibleState = mutableState4;
        this.weekDays = list;
        this.viewModel = calendarViewModel;
        this.monthState = delegatedState2;
        this.yearState = delegatedState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // Parameter bits are filled in only when the caller left the bits under mask 6 unset: 4 if
        // paddingValues changed, else 2. Skipping then needs the result masked with 19 to equal
        // 18, for example 16 | 2 with unchanged padding.
        ComposerImpl skippingComposer;
        // Nothing changed since the last composition: skip this group.
        if ((((i & 6) == 0 ? i | (((ComposerImpl) composer).changed(paddingValues) ? 4 : 2) : i) & 19) == 18
                && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            // Modules come from the current configuration value. A null list and an empty list
            // both lead to the placeholder branch.
            List modules = ((CalendarConfiguration) this.configurationState.getValue()).getModules();
            if (modules != null && !((Collection) modules).isEmpty()) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The two branches use different group keys, so switching between them replaces
                // the content instead of reusing slots from the other branch.
                composerImpl.startReplaceableGroup(-659204740);
                ModifierCompanion companion = Modifier.Companion;
                FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                companion.then(fillElement);
                Modifier padding = androidx.compose.foundation.layout.a_2.i(fillElement, paddingValues);
                Modifier background = androidx.compose.foundation.c_2.b(padding, Color2.BaseColor, RectangleShapes.Instance);
                composerImpl.startReplaceableGroup(-483455358);
                VerticalArrangement verticalArrangement = Arrangements.Top;
                // Column whose children stack from the top, aligned to the start.
                MeasurePolicy measurePolicy = ColumnLayoutPolicy.columnMeasurePolicy(verticalArrangement, Alignments.Start, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                ComposeLocalKey localKey = ComposeLocalsHolder.current;
                // The compound key hash and local map are read before the node is emitted, then
                // stored on it below.
                int i2 = composerImpl.compoundKeyHash;
                CompositionLocalMap localMap = composerImpl.getCompositionLocalMap();
                d_2$a constructor = androidx.compose.ui.node.a_2.b_4;
                ComposableLambda materializer = Materializer.modifierMaterializerOf(background);
                // The applier check runs once and its result is reused for all three nodes. A
                // different applier throws before any node is started.
                boolean z = composerImpl.applier instanceof ComposeNode;
                if (!z) {
                    ComposerUtilsKt.throwInvalidApplier();
                    throw null;
                }
                // Emit the outer column's layout node.
                composerImpl.startNode();
                // A node is created only on first insertion; on recomposition the existing node is
                // reused and only its values are updated.
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                androidx.compose.ui.node.a_2$b applierSetter = androidx.compose.ui.node.a_2.e;
                Updater.set(composerImpl, measurePolicy, applierSetter);
                a_2$d densitySetter = androidx.compose.ui.node.a_2.d_4;
                Updater.set(composerImpl, localMap, densitySetter);
                androidx.compose.ui.node.a_2$a setIndex = androidx.compose.ui.node.a_2.f;
                // The key hash is written on insertion or when it differs from the remembered one,
                // so an unchanged hash causes no update.
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), i2)) {
                    ComposeNodeOps.setCompositeKeyHash(i2, composerImpl, i2, setIndex);
                }
                ComposeNodeOps.materialize(0, materializer, SkippableUpdater.updater(composerImpl), composerImpl, 2058660585);
                ColumnScope columnScope = ColumnScope.INSTANCE;
                // The top bar row spans the full width, lays out from the start and centers its
                // children vertically.
                Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                Dp.Companion dpCompanion = Dp.Companion;
                Modifier size = androidx.compose.foundation.layout.c_2.e(fillMaxWidth, 55);
                composerImpl.startReplaceableGroup(693286680);
                HorizontalArrangement horizontalArrangement = Arrangements.Start;
                AlignmentHolder.Vertical centerVertically = Alignments.CenterVertically;
                MeasurePolicy measurePolicy2 = RowLayout.rowMeasurePolicy(horizontalArrangement, centerVertically, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int i3 = composerImpl.compoundKeyHash;
                CompositionLocalMap localMap2 = composerImpl.getCompositionLocalMap();
                ComposableLambda materializer2 = Materializer.modifierMaterializerOf(size);
                if (!z) {
                    ComposerUtilsKt.throwInvalidApplier();
                    throw null;
                }
                // Emit the top bar row's layout node.
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, measurePolicy2, applierSetter);
                Updater.set(composerImpl, localMap2, densitySetter);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), i3)) {
                    ComposeNodeOps.setCompositeKeyHash(i3, composerImpl, i3, setIndex);
                }
                ComposeNodeOps.materialize(0, materializer2, SkippableUpdater.updater(composerImpl), composerImpl, 2058660585);
                RowScope rowScope = RowScope.INSTANCE;
                // ShiftTextField hosts the top bar. Its content lambda is remembered under key
                // 2078601573 and receives the dropdown, navigation and sheet states.
                ShiftTextFieldKt.ShiftTextField(null, 0L, null, 0L,
                        ComposableLambdas.rememberLambda(composerImpl, 2078601573,
                        new TopBarCalendarContent(this.navController, this.expandedState, this.dropdownColors, this.titleState, this.selectedNumberState, this.coroutineScope, this.scrollState, this.context, this.index, this.selectionState, this.pageNumberState, this.sheetVisibleState)), composerImpl, 24576, 15);
                // Closes the top bar row, so the week day row below becomes its sibling in the
                // column rather than its child.
                ComposeNodeOps.endNode(composerImpl, false, true, false, false);
                Modifier padding3 = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(companion, 1.0F),
                        20);
                // SpaceEvenly gives the week day labels equal gaps for any number of entries; an
                // empty list leaves an empty row.
                HorizontalArrangement horizontalArrangement2 = Arrangements.SpaceEvenly;
                composerImpl.startReplaceableGroup(693286680);
                MeasurePolicy measurePolicy3 = RowLayout.rowMeasurePolicy(horizontalArrangement2, centerVertically, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int i4 = composerImpl.compoundKeyHash;
                CompositionLocalMap localMap3 = composerImpl.getCompositionLocalMap();
                ComposableLambda materializer3 = Materializer.modifierMaterializerOf(padding3);
                if (!z) {
                    ComposerUtilsKt.throwInvalidApplier();
                    throw null;
                }
                // Emit the week day row's layout node.
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, measurePolicy3, applierSetter);
                Updater.set(composerImpl, localMap3, densitySetter);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), i4)) {
                    ComposeNodeOps.setCompositeKeyHash(i4, composerImpl, i4, setIndex);
                }
                ComposeNodeOps.materialize(0, materializer3, SkippableUpdater.updater(composerImpl), composerImpl, 2058660585);
                composerImpl.startReplaceableGroup(1767696701);
                // One Text per entry in list order, all with the same color resource and a 16 sp
                // size.
                for (String weekDay : (List<String>) this.weekDays) {
                    Texts.Text(weekDay, null, ColorResources.colorResource(R.color.calendar_day_list_color_resource, composerImpl), TextUnitKt.sp(16), null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
                }
                // Closes the week day row before the pager is added to the column.
                ComposeNodeOps.endNode(composerImpl, false, false, true, false);
                composerImpl.endReplaceableGroup(false);
                CalendarViewModel calendarViewModel = this.viewModel;
                // The pager content is remembered under key 865394653. Each page is drawn by
                // CalendarPagerContent from the month and year states, the view model and
                // selectedNumberState.
                OrientedLayouts.verticalLayout(this.scrollState, null, null, null, 2, 0.0F, null, null, false, false, null, null,
                        ComposableLambdas.rememberLambda(composerImpl, 865394653,
                        new CalendarPagerContent(calendarViewModel, this.navController, this.monthState, this.yearState, this.selectedNumberState)), composerImpl, 24576, 384, 4078);
                composerImpl.startReplaceableGroup(-711588710);
                MutableState sheetVisibleState = this.sheetVisibleState;
                // The sheet is composed only while the flag is true; once it turns false, the
                // sheet is left out of the next composition.
                if ((Boolean) sheetVisibleState.getValue()) {
                    composerImpl.startReplaceableGroup(-711585798);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == ComposerEmpty.Empty) {
                        // Remembered without a key, so the dismiss callback stays bound to the
                        // sheetVisibleState of the first composition.
                        rememberedValue = new StateSetter(sheetVisibleState, 18);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function0 onDismissRequest = (Function0) rememberedValue;
                    composerImpl.endReplaceableGroup(false);
                    // The sheet content shares the view model and selectedNumberState with the
                    // pager, so both work from the same selected number.
                    ComposableLambda sheetContent = ComposableLambdas.rememberLambda(composerImpl, -137925276, new ModalBottomSheetContent(calendarViewModel, this.selectedNumberState));
                    ModalBottomSheets.ModalBottomSheet(onDismissRequest, null, this.sheetState, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                            sheetContent, composerImpl, 6, 384, 4090);
                }
                // Closes the outer column opened at the start of this branch.
                ComposeNodeOps.endNode(composerImpl, false, false, true, false);
                composerImpl.endReplaceableGroup(false);
                composerImpl.endReplaceableGroup(false);
            } else {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-653460781);
                // Shown in place of the whole calendar when the configuration has no modules.
                PlaceholderScreen.PlaceholderContent(0, composerImpl);
                composerImpl.endReplaceableGroup(false);
            }
        }
        return Unit.INSTANCE;
    }
}
