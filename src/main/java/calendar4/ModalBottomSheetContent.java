/*
 * Composes the bottom sheet body: a column, given the modifier from AppModifiers.safeArea, that
 * holds CalendarContent for the view model and the currently selected number.
 * CalendarScreenContent2 creates it with the same viewModel and selectedNumberState used by the
 * month pager, so the sheet and the pager work from the same selection.
 */
package calendar4;

import androidx.compose.ui.node.d_2$a;

import app.compose.ComposeLocalKey;
import app.compose.ComposeLocalsHolder;
import app.compose.ComposeNode;
import app.compose.Composer;
import app.compose.ComposerImpl;
import app.compose.CompositionLocalMap;
import app.compose.IntStateHolder;
import app.compose.SkippableUpdater;
import app.compose.StateHolder;
import app.compose.Updater;
import app.compose.internal.ComposableLambda;

import app.calendar4.CalendarScreenKt;

import animation.ComposeNodeOps;

import app.ui.materializer.Materializer;
import app.ui.materializer.MeasurePolicy;

import ui.Alignments;
import m0.Modifier;

import app.ui.widgets.AppModifiers;
import app.absences.ui2.ComposerUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import layout.placement.Arrangements;
import layout.placement.ColumnLayoutPolicy;
import layout.placement.ColumnScope;
import layout.placement.ModalBottomSheetScope;
import layout.placement.VerticalArrangement;

public final class ModalBottomSheetContent implements Function3 {
    public final CalendarViewModel viewModel;
    public final StateHolder selectedNumberState;

    public ModalBottomSheetContent(CalendarViewModel calendarViewModel, StateHolder stateHolder) {
        this.viewModel = calendarViewModel;
        this.selectedNumberState = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModalBottomSheetScope modalBottomSheetScope = (ModalBottomSheetScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(modalBottomSheetScope, "$this$ModalBottomSheet");
        // The sheet scope itself is not compared here. Skipping needs only bit 16 set and bit 1
        // clear: for example, i = 16 can skip while the composer is skipping, but i = 17 never
        // does.
        ComposerImpl skippingComposer;
        // Nothing changed since the last composition: skip this group.
        if ((i & 17) == 16 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            Modifier safeArea = AppModifiers.safeArea(androidx.compose.foundation.layout.c_2.d(Modifier.Companion, 1.0F));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(-483455358);
            VerticalArrangement verticalArrangement = Arrangements.Top;
            // Column whose children stack from the top, aligned to the start.
            MeasurePolicy measurePolicy = ColumnLayoutPolicy.columnMeasurePolicy(verticalArrangement, Alignments.Start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            ComposeLocalKey localKey = ComposeLocalsHolder.current;
            int compoundKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.getCompositionLocalMap();
            d_2$a constructor = androidx.compose.ui.node.a_2.b_4;
            ComposableLambda materializer = Materializer.modifierMaterializerOf(safeArea);
            // A different applier throws before startNode, so no node is opened.
            if (!(composerImpl.applier instanceof ComposeNode)) {
                ComposerUtilsKt.throwInvalidApplier();
                throw null;
            }
            // Emit the column's layout node.
            composerImpl.startNode();
            // Creates the node on first insertion and reuses it on recomposition.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, measurePolicy, androidx.compose.ui.node.a_2.e);
            Updater.set(composerImpl, localMap, androidx.compose.ui.node.a_2.d_4);
            androidx.compose.ui.node.a_2$a setIndex = androidx.compose.ui.node.a_2.f;
            // The key hash is stored on insertion or when it differs from the remembered value.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                ComposeNodeOps.setCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setIndex);
            }
            ComposeNodeOps.materialize(0, materializer, SkippableUpdater.updater(composerImpl), composerImpl, 2058660585);
            ColumnScope columnScope = ColumnScope.INSTANCE;
            // Read on each composition of the sheet and unboxed to int, so the state must hold a
            // non-null value here.
            int selectedNumber = ((IntStateHolder) this.selectedNumberState).getValue();
            CalendarScreenKt.CalendarContent(this.viewModel, selectedNumber, composerImpl, 0);
            // Closes the column node opened above.
            ComposeNodeOps.endNode(composerImpl, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
