/*
 * Emits placeholder content for a card by driving the composer by hand: a row whose first child is
 * one shimmer spacer and whose second child is a column of four shimmer spacers. CardComposables
 * wraps the shared instance in a ComposableLambdaImpl, and the composer calls invoke with the card
 * scope, itself and a flags integer. Each layout level follows the same sequence: open replaceable
 * groups, create or reuse a layout node, push the measure policy, locals and key hash, materialize
 * the modifier, emit children, then close. The row and the column share one node factory and one
 * set of updaters.
 */
package app.absence.ui;

import androidx.compose.ui.node.a_2$b;
import androidx.compose.ui.node.a_2$d;
import androidx.compose.ui.node.d_2$a;

import animation.ComposeNodeOps;

import app.absences.ui2.ComposerUtilsKt;
import app.learning2.AndroidUtils;
import app.shimmer.ShimmerModifiers;

import dimension.AlignmentHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import layout.measure.Materializer;
import layout.measure.MeasurePolicy;
import layout.node.LayoutNode;
import layout.placement.Arrangements;
import layout.placement.CardScope;
import layout.placement.ColumnLayoutPolicy;
import layout.placement.ColumnScope;
import layout.placement.RowLayout;
import layout.placement.RowScope;
import layout.placement.SpacerComposable;
import layout.placement.VerticalArrangement;

import runtime.Applier;
import app.compose.Composer;
import app.compose.ComposerImpl;
import runtime.CompositionLocal;
import app.compose.CompositionLocalMap;
import runtime.CompositionLocals;
import app.compose.SkippableUpdater;
import app.compose.Updater;
import runtime.internal.ComposableLambdaImpl;

import ui.core.Alignment;
import ui.core.Alignments;
import ui.core.BiasAlignment;
import ui.core.Modifier;
import ui.core.ModifierCompanion;

public final class CardContentLambda implements Function3 {

    /**
     * Keeps no state and reads only its arguments, so one object serves every card.
     */
    public static final CardContentLambda instance = new CardContentLambda();

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        CardScope cardScope = (CardScope) obj;
        Composer composer2 = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        ComposerImpl skipComposer;
        // Skips only when bit 4 of the flags is set, bit 0 is clear and the composer reports
        // skipping: flags 16 give 16 & 17 = 16 and may skip, while 17 or 0 always recompose.
        if ((intValue & 17) == 16 && (skipComposer = (ComposerImpl) composer2).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            Alignment.companion.getClass();
            BiasAlignment.Vertical centerVertically = Alignments.centerVertically;
            ModifierCompanion modifierCompanion = Modifier.Companion;
            // 20 and 15 go to a_2.m for the row; 15 is reused as the column's first a_2.n value
            // and 20 as the c_2.e value of the two middle bars, so changing one changes every use.
            float largeDp = 20;
            AlignmentHolder.Alignment alignment = AlignmentHolder.Companion;
            float smallDp = 15;
            Modifier modifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, largeDp, largeDp, smallDp, smallDp);
            ComposerImpl $this$Row = (ComposerImpl) composer2;
            $this$Row.startReplaceableGroup(693286680);
            Arrangements.instance.getClass();
            // Row children start at the leading edge and are centred vertically.
            MeasurePolicy measurePolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, $this$Row);
            $this$Row.startReplaceableGroup(-1323940314);
            CompositionLocal density = CompositionLocals.localDensity;
            int hashingValue = $this$Row.compoundKeyHash;
            CompositionLocalMap localMap = $this$Row.currentCompositionLocalMap();
            LayoutNode.companion.getClass();
            d_2$a factory = androidx.compose.ui.node.a_2.b_4;
            ComposableLambdaImpl materializer = Materializer.materializerOf(modifier);
            // Computed once and reused for the column below; if invalidApplier returns, throw null
            // still raises a NullPointerException, so no node is emitted without an Applier.
            boolean hasApplier = $this$Row.applier instanceof Applier;
            if (!hasApplier) {
                ComposerUtilsKt.invalidApplier();
                throw null;
            }
            $this$Row.startReusableNode();
            // On first composition a new node comes from factory; on recomposition the node
            // already in the slot table is reused.
            if ($this$Row.inserting) {
                $this$Row.createNode(factory);
            } else {
                $this$Row.useNode();
            }

            a_2$b setMeasurePolicy = androidx.compose.ui.node.a_2.e;
            Updater.set($this$Row, measurePolicy, setMeasurePolicy);
            a_2$d setLocals = androidx.compose.ui.node.a_2.d_4;
            Updater.set($this$Row, localMap, setLocals);
            androidx.compose.ui.node.a_2$a setKeyHash = androidx.compose.ui.node.a_2.f;
            // The key hash is written on insertion, or when the remembered value no longer equals
            // compoundKeyHash, so unchanged recompositions skip the write.
            if ($this$Row.inserting || !Intrinsics.areEqual($this$Row.rememberedValue(), hashingValue)) {
                ComposeNodeOps.updateCompositeKeyHash(hashingValue, $this$Row, hashingValue, setKeyHash);
            }

            // Applies the row's modifier through its materializer before any child is emitted; the
            // children below belong to this node.
            ComposeNodeOps.materialize(0, materializer, SkippableUpdater.of($this$Row), $this$Row, 2058660585);
            RowScope rowScope = RowScope.instance;
            // First row child: a shimmer spacer built from c_2.m with 60.
            SpacerComposable.spacer(ShimmerModifiers.shimmer(androidx.compose.foundation.layout.c_2.m(modifierCompanion, 60), null, 31), $this$Row, 0);
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, smallDp, 0.0F, 0.0F, 0.0F, 14);
            VerticalArrangement verticalArrangement = Arrangements.top;
            $this$Row.startReplaceableGroup(-483455358);
            // The column stacks its children from the top, aligned to the start.
            MeasurePolicy measurePolicy2 = ColumnLayoutPolicy.measurePolicy(verticalArrangement, Alignments.start, $this$Row);
            $this$Row.startReplaceableGroup(-1323940314);
            int hashingValue2 = $this$Row.compoundKeyHash;
            CompositionLocalMap localMap2 = $this$Row.currentCompositionLocalMap();
            ComposableLambdaImpl materializer2 = Materializer.materializerOf(columnModifier);
            if (!hasApplier) {
                ComposerUtilsKt.invalidApplier();
                throw null;
            }
            $this$Row.startReusableNode();
            if ($this$Row.inserting) {
                $this$Row.createNode(factory);
            } else {
                $this$Row.useNode();
            }
            Updater.set($this$Row, measurePolicy2, setMeasurePolicy);
            Updater.set($this$Row, localMap2, setLocals);
            if ($this$Row.inserting || !Intrinsics.areEqual($this$Row.rememberedValue(), hashingValue2)) {
                ComposeNodeOps.updateCompositeKeyHash(hashingValue2, $this$Row, hashingValue2, setKeyHash);
            }

            ComposeNodeOps.materialize(0, materializer2, SkippableUpdater.of($this$Row), $this$Row, 2058660585);
            ColumnScope columnScope = ColumnScope.instance;
            // Four column bars follow: the first uses 0.6 and 25; the next two use a gap of 5 with
            // 0.9 and 0.75 and c_2.e value 20; the last uses a gap of 10, 0.5, and c_2.n with 110
            // and 28.
            SpacerComposable.spacer(ShimmerModifiers.shimmer(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 0.6F), 25), null, 31), $this$Row, 0);
            float lineSpacing = 5;
            SpacerComposable.spacer(ShimmerModifiers.shimmer(androidx.compose.foundation.layout.c_2.e(modifiers.OutlinedSpacers.spaceThenFillWidth(modifierCompanion, lineSpacing, $this$Row, modifierCompanion, 0.9F), largeDp), null, 31), $this$Row, 0);
            SpacerComposable.spacer(ShimmerModifiers.shimmer(androidx.compose.foundation.layout.c_2.e(modifiers.OutlinedSpacers.spaceThenFillWidth(modifierCompanion, lineSpacing, $this$Row, modifierCompanion, 0.75F), largeDp), null, 31), $this$Row, 0);
            SpacerComposable.spacer(ShimmerModifiers.shimmer(androidx.compose.foundation.layout.c_2.n(modifiers.OutlinedSpacers.spaceThenFillWidth(modifierCompanion, 10, $this$Row, modifierCompanion, 0.5F), 110, 28), null, 31), $this$Row, 0);
            // These closing calls pair with the start calls above in reverse order; any group or
            // node added above needs its matching close here, or the composer's group structure
            // breaks.
            $this$Row.end(false);
            $this$Row.end(true);
            ComposeNodeOps.endNodes($this$Row, false, false, false, true);
            $this$Row.end(false);
            $this$Row.end(false);
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
