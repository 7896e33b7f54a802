/*
 * Composes the empty-state view: a row fills the padded area with a background and centers a
 * column showing an image followed by two centered texts from string resources. Each layout node
 * goes through the same steps: check the applier, start a node, create it when inserting or reuse
 * it otherwise, then set its measure policy, composition locals and key hash. The nodes are closed
 * in reverse order at the end, and a restart lambda lets the composer rerun the function with the
 * same padding values.
 */
package app.calendar4;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.a_2$a;
import androidx.compose.ui.node.a_2$b;
import androidx.compose.ui.node.a_2$d;
import androidx.compose.ui.node.d_2$a;

import app.absences.ui2.ColorResources;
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
import app.coroutines.TextKt;
import app.screens.ThemedContentLambda;
import app.learning2.TextUnitKt;
import app.tabs.TabIcons;

import composeinternal.ComposableLambdaImpl;

import graphics.Color;
import s0.RectangleShapes;
import s0.Shape;

import image.ImageKt;

import kotlin.jvm.internal.Intrinsics;

import layout.placement.Arrangement;
import layout.placement.ColumnLayoutPolicy;
import layout.placement.ColumnScopeInstance;
import layout.placement.PaddingValues;
import layout.placement.RowLayout;
import layout.placement.RowScopeInstance;
import layout.placement.VerticalAlignmentPlacer;

import measure.LayoutKt;
import measure.MeasurePolicy;

import resources.IconPainterKt;

import platform.AndroidCompositionLocals_androidKt;

import shared.ComposeSteps;

import style.TextAlign;

import text.FontFamily;
import text.FontWeight;

import ui.AlignmentCompanion;
import ui.BiasAlignment;
import ui.Modifier;
import ui.ModifierCompanion;

import unit.Dp;

public abstract class EmptyStateScreen {
    public static final void EmptyState(PaddingValues paddingValues, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.X(515822273);
        // paddingValues owns the only slot in changed; after the composer is asked for an empty
        // slot, a low two-bit value of 2 means unchanged, and with skipping allowed the body is
        // skipped. For example, unchanged padding with changed 0 gives 2 | 0 = 2, and 2 & 3 = 2.
        if ((((changed & 6) == 0 ? (composerImpl.g(paddingValues) ? 4 : 2) | changed : changed) & 3) == 2 && composerImpl.C()) {
            composerImpl.Q();
        } else {
            // The context from the composition local is used to read both strings below.
            Context context = (Context) composerImpl.l(AndroidCompositionLocals_androidKt.LocalContext);
            ModifierCompanion modifierCompanion = Modifier.Companion;
            Modifier paddedModifier = PaddingKt.i(modifierCompanion, paddingValues);
            long backgroundColor = Color.g;
            Shape rectangleShape = RectangleShapes.rectangle;
            Modifier backgroundModifier = BackgroundKt.b(paddedModifier, backgroundColor, rectangleShape);
            FillElement fillMaxSize = SizeKt.c;
            // Padding comes first, then the background, then fill-max-size, so the background
            // covers only the area inside paddingValues.
            Modifier rowModifier = backgroundModifier.i(fillMaxSize);
            Arrangement.HorizontalOrVertical center = Arrangement.f;
            composerImpl.W(693286680);
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(center, AlignmentCompanion.j, composerImpl);
            composerImpl.W(-1323940314);
            CompositionKey compositionKey = CompositionKeys.key;
            int rowKeyHash = composerImpl.Q;
            CompositionLocalMap rowLocals = composerImpl.o();
            d_2$a nodeConstructor = androidx.compose.ui.node.a_2.b_4;
            ComposableLambdaImpl rowContent = LayoutKt.a(rowModifier);
            // Computed once and reused for the column, since both nodes are emitted through the
            // same composer.
            boolean validApplier = composerImpl.b instanceof Applier;
            if (!validApplier) {
                Composables.invalidApplier();
                throw null;
            }
            composerImpl.Z();
            // While the composer is inserting, a new node is created from nodeConstructor;
            // otherwise k0 reuses the existing node.
            if (composerImpl.P) {
                composerImpl.n(nodeConstructor);
            } else {
                composerImpl.k0();
            }
            a_2$b setMeasurePolicy = androidx.compose.ui.node.a_2.e;
            Updater.a(composerImpl, rowPolicy, setMeasurePolicy);
            a_2$d setLocals = androidx.compose.ui.node.a_2.d_4;
            Updater.a(composerImpl, rowLocals, setLocals);
            a_2$a setKeyHash = androidx.compose.ui.node.a_2.f;
            // The key hash is written only for a new node or when the stored value differs from
            // the current one.
            if (composerImpl.P || !Intrinsics.areEqual(composerImpl.L(), rowKeyHash)) {
                ComposeSteps.setKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            ComposeSteps.materialize(0, rowContent, SkippableUpdater.a(composerImpl), composerImpl, 2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            BiasAlignment.Vertical verticalAlignment = AlignmentCompanion.k;
            Dp.Companion dpCompanion = Dp.Companion;
            VerticalAlignmentPlacer placer = new VerticalAlignmentPlacer(verticalAlignment);
            // Zero spacing with a vertical alignment placer: the column's children follow one
            // another with no gap and are placed by verticalAlignment.
            Arrangement.SpacedAligned arrangement = new Arrangement.SpacedAligned(0, false, placer, null);
            BiasAlignment.Horizontal horizontalAlignment = AlignmentCompanion.n;
            // The column gets its own background in the same color and shape as the row.
            Modifier columnModifier = BackgroundKt.b(SizeKt.b(fillMaxSize, 50, 0.0F, 2),
                    backgroundColor, rectangleShape);
            composerImpl.W(-483455358);
            MeasurePolicy columnPolicy = ColumnLayoutPolicy.columnPolicy(arrangement, horizontalAlignment, composerImpl);
            composerImpl.W(-1323940314);
            int columnKeyHash = composerImpl.Q;
            CompositionLocalMap columnLocals = composerImpl.o();
            ComposableLambdaImpl columnContent = LayoutKt.a(columnModifier);
            // Same emission steps as the row, now for the column nested inside it.
            if (!validApplier) {
                Composables.invalidApplier();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.P) {
                composerImpl.n(nodeConstructor);
            } else {
                composerImpl.k0();
            }
            Updater.a(composerImpl, columnPolicy, setMeasurePolicy);
            Updater.a(composerImpl, columnLocals, setLocals);
            if (composerImpl.P || !Intrinsics.areEqual(composerImpl.L(), columnKeyHash)) {
                ComposeSteps.setKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            ComposeSteps.materialize(0, columnContent, SkippableUpdater.a(composerImpl), composerImpl, 2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // "Empty" is passed as the image's content description.
            ImageKt.a(IconPainterKt.painterResource(R.drawable.empty_state_screen_painter_resource, composerImpl), "Empty", null, null, null, 0.0F, null, composerImpl, 48, 124);
            // Both texts share this alignment and the same color resource; the title uses size 16
            // with weight F and the icons font family, the subtitle size 14 with default weight
            // and family.
            int textAlign = TextAlign.e;
            String string = context.getString(R.string.calendar_day_list_text);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            long titleSize = TextUnitKt.c(16);
            long titleColor = ColorResources.colorResource(R.color.learning_filter_content_skills_title, composerImpl);
            float topPadding = 10;
            // Only the top value, 10, is non-zero, giving each text a gap above it.
            Modifier titleModifier = PaddingKt.n(modifierCompanion, 0.0F, topPadding, 0.0F, 0.0F, 13);
            FontFamily fontFamily = TabIcons.icons;
            TextKt.b(string, titleModifier, titleColor, titleSize, null, FontWeight.F, fontFamily, 0L, null, TextAlign.a(textAlign), 0L, 0, false, 0, 0, null, null, composerImpl,
                    199728, 0, 130448);
            String string2 = context.getString(R.string.empty_state_screen_text);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            long subtitleSize = TextUnitKt.c(14);
            long subtitleColor = ColorResources.colorResource(R.color.learning_filter_content_skills_title, composerImpl);
            TextKt.b(string2, PaddingKt.n(modifierCompanion, 0.0F, topPadding, 0.0F, 0.0F, 13), subtitleColor, subtitleSize, null, null,
                    null, 0L, null, TextAlign.a(textAlign), 0L, 0, false, 0, 0, null, null, composerImpl, 3120, 0, 130544);
            // The first call closes the column and the second closes the row, in reverse order of
            // opening.
            ComposeSteps.endLayout(composerImpl, false, true, false, false);
            ComposeSteps.endLayout(composerImpl, false, true, false, false);
        }
        RecomposeScopeImpl scope = composerImpl.w();
        if (scope != null) {
            // The restart lambda keeps paddingValues and the original changed value for a later
            // recomposition.
            scope.d = new ThemedContentLambda(paddingValues, changed, 3);
        }
    }
}
