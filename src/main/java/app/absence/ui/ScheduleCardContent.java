/*
 * Emits a card placeholder: a shimmer block built from the caller's modifier, then a column
 * holding one shimmer bar, a CardSpacer and a row of three shimmer bars. Layout nodes come from
 * driving ComposerImpl directly with the same sequence at each level: open groups, create or reuse
 * a node, set measure policy, locals and key hash, materialize the modifier, emit children, close.
 * The constructor modifier reaches only the first block; the column uses a_2.j with 16 and the row
 * the bare Modifier.Companion.
 */
package app.absence.ui;

import androidx.compose.ui.node.a_2$b;
import androidx.compose.ui.node.a_2$d;
import androidx.compose.ui.node.d_2$a;

import animation.ComposeNodeOps;

import app.absences.ui2.CardSpacer;
import app.absences.ui2.ComposerUtilsKt;
import app.shimmer.ShimmerModifiers;

import dimension.AlignmentHolder;

import s0.RectangleShapes;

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
import ui.Modifier;
import ui.ModifierCompanion;

public final class ScheduleCardContent implements Function3 {

    /**
     * Caller's modifier, applied only to the top block; final, so fixed for the life of this
     * lambda.
     */
    public final Modifier modifier;

    public ScheduleCardContent(Modifier modifier) {
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        CardScope cardScope = (CardScope) obj;
        Composer composer2 = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        ComposerImpl skipComposer;
        // Same skip rule as CardContentLambda: 16 & 17 = 16 may skip when the composer is
        // skipping, while 17 or 0 always recompose.
        if ((intValue & 17) == 16 && (skipComposer = (ComposerImpl) composer2).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            Modifier modifier3 = androidx.compose.foundation.layout.c_2.d(this.modifier, 1.0F);
            AlignmentHolder.Alignment contentAlignment = AlignmentHolder.Companion;
            // Emitted straight into the card before the column opens, so it is a sibling of the
            // column, not inside it; it is the only spacer given RectangleShapes.rectangle and 30
            // instead of null and 31.
            SpacerComposable.spacer(ShimmerModifiers.shimmer(androidx.compose.foundation.layout.c_2.e(modifier3, 155), RectangleShapes.rectangle, 30), composer2, 0);
            ModifierCompanion modifier5 = Modifier.Companion;
            Modifier padding = androidx.compose.foundation.layout.a_2.j(modifier5, 16);
            ComposerImpl $this$Row = (ComposerImpl) composer2;
            $this$Row.startReplaceableGroup(-483455358);
            Arrangements.instance.getClass();
            VerticalArrangement verticalArrangement = Arrangements.top;
            Alignment.companion.getClass();
            // Column with top arrangement and start alignment, the same as the inner column of
            // CardContentLambda.
            MeasurePolicy measurePolicy = ColumnLayoutPolicy.measurePolicy(verticalArrangement, Alignments.start, $this$Row);
            $this$Row.startReplaceableGroup(-1323940314);
            CompositionLocal density = CompositionLocals.localDensity;
            int hashingValue = $this$Row.compoundKeyHash;
            CompositionLocalMap localMap = $this$Row.currentCompositionLocalMap();
            LayoutNode.companion.getClass();
            d_2$a factory = androidx.compose.ui.node.a_2.b_4;
            ComposableLambdaImpl materializer = Materializer.materializerOf(padding);
            // Checked once and reused for the nested row; if invalidApplier returns, throw null
            // still raises a NullPointerException, so nothing is emitted without an Applier.
            boolean hasApplier = $this$Row.applier instanceof Applier;
            if (!hasApplier) {
                ComposerUtilsKt.invalidApplier();
                throw null;
            }
            $this$Row.startReusableNode();
            // A fresh node from factory on insertion; otherwise the existing node is reused.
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
            // Key hash written on insertion or when the remembered value differs from
            // compoundKeyHash, so unchanged recompositions skip it.
            if ($this$Row.inserting || !Intrinsics.areEqual($this$Row.rememberedValue(), hashingValue)) {
                ComposeNodeOps.updateCompositeKeyHash(hashingValue, $this$Row, hashingValue, setKeyHash);
            }

            ComposeNodeOps.materialize(0, materializer, SkippableUpdater.of($this$Row), $this$Row, 2058660585);
            ColumnScope columnScope = ColumnScope.instance;
            // First column child: a shimmer bar from c_2.d with 0.7, then c_2.e with 25.
            Modifier modifier8 = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(modifier5, 0.7F), 25);
            SpacerComposable.spacer(ShimmerModifiers.shimmer(modifier8, null, 31), $this$Row, 0);
            float spacing = 8;
            // CardSpacer takes the composer first and a modifier from c_2.e with 8; it sits
            // between the first bar and the row.
            CardSpacer.spacer($this$Row, androidx.compose.foundation.layout.c_2.e(modifier5, spacing));
            $this$Row.startReplaceableGroup(693286680);
            // Row nested inside the column, start arrangement and centred vertically, with the
            // bare companion as its modifier.
            MeasurePolicy measurePolicy2 = RowLayout.measurePolicy(Arrangements.start, Alignments.centerVertically, $this$Row);
            $this$Row.startReplaceableGroup(-1323940314);
            int hashingValue2 = $this$Row.compoundKeyHash;
            CompositionLocalMap localMap2 = $this$Row.currentCompositionLocalMap();
            ComposableLambdaImpl materializer2 = Materializer.materializerOf(modifier5);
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
            RowScope rowScope = RowScope.instance;
            // The three bars share the c_2.e value 20; their c_2.d values are 0.2, 0.4 and 0.7,
            // and the second and third first pass through a_2.n with 8 in the leading slot, the
            // same 8 used for the CardSpacer.
            Modifier modifier10 = androidx.compose.foundation.layout.c_2.d(modifier5, 0.2F);
            float lineHeight = 20;
            SpacerComposable.spacer(ShimmerModifiers.shimmer(androidx.compose.foundation.layout.c_2.e(modifier10, lineHeight), null, 31), $this$Row, 0);
            Modifier padding2 = androidx.compose.foundation.layout.a_2.n(modifier5, spacing, 0.0F, 0.0F, 0.0F, 14);
            Modifier width = androidx.compose.foundation.layout.c_2.d(padding2, 0.4F);
            SpacerComposable.spacer(ShimmerModifiers.shimmer(androidx.compose.foundation.layout.c_2.e(width, lineHeight), null, 31), $this$Row, 0);
            Modifier padding3 = androidx.compose.foundation.layout.a_2.n(modifier5, spacing, 0.0F, 0.0F, 0.0F, 14);
            Modifier width2 = androidx.compose.foundation.layout.c_2.d(padding3, 0.7F);
            SpacerComposable.spacer(ShimmerModifiers.shimmer(androidx.compose.foundation.layout.c_2.e(width2, lineHeight), null, 31), $this$Row, 0);
            // These closes pair with the start calls above in reverse order; a group or node added
            // above needs its matching close here, or the composer's group structure breaks.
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
