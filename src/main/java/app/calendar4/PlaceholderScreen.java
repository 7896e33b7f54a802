/*
 * Composes a loading placeholder: a full-size column with a background holding one padded box with
 * rounded corners and a shimmer modifier. The column node is emitted with the same create-or-reuse
 * steps as the other screens, and a restart lambda carrying changed is registered for
 * recomposition.
 */
package app.calendar4;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.a_2$a;
import androidx.compose.ui.node.d_2$a;

import app.absences.ui2.Composables;
import app.compose.Applier;
import app.compose.Composer;
import app.compose.ComposerImpl;
import app.compose.CompositionKey;
import app.compose.CompositionKeys;
import app.compose.CompositionLocalMap;
import app.compose.RecomposeScopeImpl;
import app.compose.SkippableUpdater;
import app.compose.Updater;
import app.screens.ScreenComposableLambda;

import composeinternal.ComposableLambdaImpl;

import app.shimmer.ShimmerModifiers;

import graphics.Color;
import s0.RectangleShapes;

import kotlin.jvm.internal.Intrinsics;

import layout.placement.Arrangement;
import layout.placement.BoxKt;
import layout.placement.ColumnLayoutPolicy;
import layout.placement.ColumnScopeInstance;

import measure.LayoutKt;
import measure.MeasurePolicy;

import shape.RoundedCornerShapeKt;

import shared.ComposeSteps;

import ui.AlignmentCompanion;
import ui.Modifier;
import ui.ModifierCompanion;

import unit.Dp;

public abstract class PlaceholderScreen {
    public static final void PlaceholderContent(int changed, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.X(-695606856);
        // With no parameters, changed 0 means the caller forces nothing, so the body is skipped
        // when the composer allows skipping.
        if (changed == 0 && composerImpl.C()) {
            composerImpl.Q();
        } else {
            ModifierCompanion modifierCompanion = Modifier.Companion;
            FillElement fillMaxSize = SizeKt.c;
            modifierCompanion.i(fillMaxSize);
            Modifier columnModifier = BackgroundKt.b(fillMaxSize, Color.g, RectangleShapes.rectangle);
            Arrangement.HorizontalOrVertical center = Arrangement.f;
            composerImpl.W(-483455358);
            MeasurePolicy columnPolicy = ColumnLayoutPolicy.columnPolicy(center, AlignmentCompanion.m, composerImpl);
            composerImpl.W(-1323940314);
            CompositionKey compositionKey = CompositionKeys.key;
            int keyHash = composerImpl.Q;
            CompositionLocalMap locals = composerImpl.o();
            d_2$a nodeConstructor = androidx.compose.ui.node.a_2.b_4;
            ComposableLambdaImpl columnContent = LayoutKt.a(columnModifier);
            // The column node can only be emitted through an Applier; otherwise invalidApplier
            // runs and the throw stops composition.
            if (!(composerImpl.b instanceof Applier)) {
                Composables.invalidApplier();
                throw null;
            }
            composerImpl.Z();
            // A new node is built while inserting, otherwise k0 reuses the existing one, before
            // the measure policy, locals and key hash are set.
            if (composerImpl.P) {
                composerImpl.n(nodeConstructor);
            } else {
                composerImpl.k0();
            }
            Updater.a(composerImpl, columnPolicy, androidx.compose.ui.node.a_2.e);
            Updater.a(composerImpl, locals, androidx.compose.ui.node.a_2.d_4);
            a_2$a setKeyHash = androidx.compose.ui.node.a_2.f;
            if (composerImpl.P || !Intrinsics.areEqual(composerImpl.L(), keyHash)) {
                ComposeSteps.setKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeSteps.materialize(0, columnContent, SkippableUpdater.a(composerImpl), composerImpl, 2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The fractions 1.0 and 0.8 size the box against the space the column gives it.
            Modifier boxModifier = SizeKt.c(SizeKt.d(modifierCompanion, 1.0F),
                    0.8F);
            float padding = 10;
            Dp.Companion dpCompanion = Dp.Companion;
            // Padding of 10 on both axes is applied before the shimmer, so the shimmer is drawn
            // inside that padding with the rounded shape built from 28.
            BoxKt.a(ShimmerModifiers.shimmer(PaddingKt.k(boxModifier, padding, padding), RoundedCornerShapeKt.a(28), 30), composerImpl, 0);
            // Closes the column node opened above.
            ComposeSteps.endLayout(composerImpl, false, true, false, false);
        }
        RecomposeScopeImpl scope = composerImpl.w();
        if (scope != null) {
            // The restart lambda keeps the original changed value so a later recomposition can
            // rerun this function.
            scope.d = new ScreenComposableLambda(changed, 14);
        }
    }
}
