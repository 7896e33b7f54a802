/*
 * Draws the logo drawable as an icon inside a layout node whose modifier is materialized from
 * fillElement and whose measure policy is built from CenterVertically. A float animated from 0 to
 * 360 in an endless loop is fed into the icon's graphics modifier. The node is created on first
 * composition and reused afterwards, with its measure policy, composition locals and key hash
 * written to it. A restart block reruns the function with the same changed value.
 */
package app.absences.ui2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.a_2$a;
import androidx.compose.ui.node.d_2$a;
import animation.ComposeNodeOps;
import app.compose.ComposeLocalKey;
import app.compose.ComposeLocalsHolder;
import app.compose.ComposeNode;
import app.compose.Composer;
import app.compose.ComposerImpl;
import app.compose.CompositionLocalMap;
import app.compose.RecomposeScope;
import app.compose.SkippableUpdater;
import app.compose.Updater;
import app.graphics.Painter;
import app.icons.IconKt;
import kotlin.jvm.internal.Intrinsics;
import app.lambdas.ComposableLambda;
import app.layout.Materializer;
import app.layout.MeasurePolicy;
import app.modifier.Alignments;
import app.modifier.HorizontalAlignmentHolder;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier.VerticalAlignmentHolder;
import app.node.LayoutNode;
import app.painter.IconPainterKt;
import app.screens.ScreenComposableLambda;
import app.style.AlignmentHolder;
import app.transition.AnimationSpecs;
import app.transition.Easing;
import app.transition.InfiniteTransition;
import app.transition.InfiniteTransitionKt;
import layout.placement.SpacerComposable;

public abstract class RotatingLogoKt {
    public static final void RotatingLogo(int changed, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-580058651);
        // The body is skipped only when changed is zero and the composer allows skipping.
        if (changed != 0 || !composerImpl.getSkipping()) {
            // The transition repeats, without end, a linear tween given 1000 and a start delay of
            // 0, and each cycle runs the value from 0.0 to 360.0.
            InfiniteTransition.AnimationState animateFloat = InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition("", composerImpl, 0), 0.0f, 360.0f, AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(1000, 0, Easing.LinearEasing, 2)), "animacion rotacion", composerImpl, 29112, 0);
            ModifierCompanion companion = Modifier.Companion;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            companion.then(fillElement);
            HorizontalAlignmentHolder.INSTANCE.getClass();
            VerticalAlignmentHolder centerVertically = Alignments.CenterVertically;
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = SpacerComposable.measurePolicy(centerVertically, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            ComposeLocalKey key = ComposeLocalsHolder.defaultKey;
            int compositeKeyHash = composerImpl.compositeKeyHash;
            CompositionLocalMap compositionLocalMap = composerImpl.currentCompositionLocalMap();
            LayoutNode.Companion.getClass();
            d_2$a constructor = androidx.compose.ui.node.a_2.b_4;
            ComposableLambda materialize = Materializer.materialize(fillElement);
            // Nodes need an applier that is a ComposeNode; any other applier ends in the invalid
            // applier exception before a node is started.
            if (!(composerImpl.applier instanceof ComposeNode)) {
                ComposerUtilsKt.throwInvalidApplier();
                throw null;
            }
            composerImpl.startNode();
            // While inserting, a new node is built with the constructor; on recomposition the
            // existing node is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.init(composerImpl, measurePolicy, androidx.compose.ui.node.a_2.e);
            Updater.init(composerImpl, compositionLocalMap, androidx.compose.ui.node.a_2.d_4);
            a_2$a setCompositeKeyHash = androidx.compose.ui.node.a_2.f;
            // The key hash is written only on insertion or when the remembered value differs from
            // the current compositeKeyHash.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                ComposeNodeOps.updateNode(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            // Applies the modifier materialized from fillElement to the node.
            ComposeNodeOps.skippableUpdate(0, materialize, SkippableUpdater.wrap(composerImpl), composerImpl, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Painter iconPainter = IconPainterKt.iconPainter(R.drawable.logo, composerImpl);
            AlignmentHolder.Alignment alignment = AlignmentHolder.center;
            // The current animated value is read here and passed as one of the graphics arguments,
            // applied to a modifier built from companion with 64.
            IconKt.Icon(iconPainter, "Contoso Icon", androidx.compose.ui.graphics.b_2.b(androidx.compose.foundation.layout.c_2.m(companion, 64), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, ((Number) animateFloat.state.getValue()).floatValue(), null, false, 130815), null, null, 0.0f, null, composerImpl, 56, 120);
            // Closes the node started above.
            ComposeNodeOps.finishNode(composerImpl, false, true, false, false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            // The restart block reruns this function with the same changed value.
            updateScope.block = new ScreenComposableLambda(changed, 2);
        }
    }
}
