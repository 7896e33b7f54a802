/*
 * Composes the inside of a modal bottom sheet as a Top-arranged column whose children are the
 * composable lambdas currently in `itemsState`. `invoke` either returns early when the flags and
 * composer allow skipping, or opens nested groups and emits the column's layout node. It then sets
 * the node's measure policy, composition locals and key hash, calls every list entry in order, and
 * closes the node and groups. The list is read from state on every composition, so storing a new
 * list changes the children drawn.
 */
package app.learning.detail;

import animation.ComposeNodeOps;

import app.absences.ui2.ComposerUtilsKt;
import app.absences.ui2.ModalSheetModifiers;
import app.compose.Composer;
import app.compose.ComposerImpl;
import app.compose.ComposeLocalKey;
import app.compose.ComposeLocalsHolder;
import app.compose.ComposeNode;
import app.compose.CompositionLocalMap;
import app.compose.MutableState;
import app.compose.SkippableUpdater;
import app.compose.Updater;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import androidx.compose.ui.node.d_2$a;

import java.util.Iterator;
import java.util.List;

import layout.placement.Arrangements;
import layout.placement.ColumnLayoutPolicy;
import layout.placement.ColumnScope;
import layout.placement.ModalBottomSheetScope;
import layout.placement.VerticalArrangement;

import ui.core.MaterializedModifier;
import ui.layout.MeasurePolicy;
import ui.layout.Materializer;
import ui.modifier.Alignments;
import ui.modifier.HorizontalAlignmentHolder;
import ui.modifier.Modifier;
import ui.node.LayoutNode;

public final class BottomSheetContent implements Function3 {
    /**
     * Expected to hold a `List` of `Function2` composables; each is called with the composer and a
     * zero flags word.
     */
    public final MutableState itemsState;

    public BottomSheetContent(MutableState mutableState) {
        this.itemsState = mutableState;
    }

    @Override // app.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModalBottomSheetScope modalBottomSheetScope = (ModalBottomSheetScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(modalBottomSheetScope, "$this$ModalBottomSheet");
        // The mask 17 keeps bits 1 and 16. Flags 16 give 16 and may skip; flags 17 give 17 and
        // always recompose.
        if ((intValue & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        Modifier modifier = ModalSheetModifiers.modify(androidx.compose.foundation.layout.c_2.d(Modifier.companion, 1.0f));
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.startReplaceableGroup(-483455358);
        Arrangements.INSTANCE.getClass();
        VerticalArrangement verticalArrangement = Arrangements.Top;
        HorizontalAlignmentHolder.INSTANCE.getClass();
        MeasurePolicy rememberMeasurePolicy = ColumnLayoutPolicy.rememberMeasurePolicy(verticalArrangement, Alignments.centerAlignment, composerImpl2);
        composerImpl2.startReplaceableGroup(-1323940314);
        ComposeLocalKey localKey = ComposeLocalsHolder.localKey;
        int hashCode = composerImpl2.compoundKeyHash;
        CompositionLocalMap currentCompositionLocalMap = composerImpl2.currentCompositionLocalScope();
        LayoutNode.Companion.getClass();
        d_2$a materializerOf = androidx.compose.ui.node.a_2.b_4;
        MaterializedModifier materialize = Materializer.materialize(modifier);
        // Any applier other than a `ComposeNode` stops composition here through
        // `throwInvalidApplier`.
        if (!(composerImpl2.applier instanceof ComposeNode)) {
            ComposerUtilsKt.throwInvalidApplier();
            throw null;
        }
        composerImpl2.startNode();
        // On first insertion a new node comes from the factory; on recomposition the existing node
        // is reused, and the `Updater` calls below update it in place.
        if (composerImpl2.inserting) {
            composerImpl2.createNode(materializerOf);
        } else {
            composerImpl2.useNode();
        }
        Updater.set(composerImpl2, rememberMeasurePolicy, androidx.compose.ui.node.a_2.e);
        Updater.set(composerImpl2, currentCompositionLocalMap, androidx.compose.ui.node.a_2.d_4);
        androidx.compose.ui.node.a_2$a setCompositeKeyHash = androidx.compose.ui.node.a_2.f;
        // The key hash is written only while inserting or when the remembered value differs from
        // `compoundKeyHash`, which skips the write on unchanged recompositions.
        if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(hashCode))) {
            ComposeNodeOps.setCompositeKeyHash(hashCode, composerImpl2, hashCode, setCompositeKeyHash);
        }
        ComposeNodeOps.skippableNodeContent(0, materialize, SkippableUpdater.skippableUpdater(composerImpl2), composerImpl2, 2058660585);
        ColumnScope columnScope = ColumnScope.INSTANCE;
        composerImpl2.startReplaceableGroup(889479161);
        // List order becomes top-to-bottom order in the column; an empty list leaves an empty
        // column.
        Iterator it = ((List) itemsState.getValue()).iterator();
        while (it.hasNext()) {
            ((Function2) it.next()).invoke(composerImpl2, 0);
        }
        // These closing calls must stay paired with the group and node openings above; adding a
        // start without its end breaks the composer's nesting.
        ComposeNodeOps.endNode(composerImpl2, false, false, true, false);
        composerImpl2.endGroup(false);
        return Unit.INSTANCE;
    }
}
