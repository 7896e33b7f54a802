/*
 * Draws a static welcome screen: a single column node, centered vertically and aligned to start,
 * holding an image, a bold centered title, a divider and a bold centered body text, all taken from
 * resources. It follows the same composer protocol as the survey composables: work out dirty flags
 * for modifier, skip when unchanged, open a replaceable group and a node, emit the children, close
 * the node, then store a restart lambda.
 */
package app.survey2;

import foundation.ImageKt;

import measure.Materializer;
import measure.MeasurePolicy;

import app.coroutines.ButtonLabel;
import app.coroutines.DividerKt;

import app.compose.Applier;
import app.compose.ComposeLocalKey;
import app.compose.ComposeLocalsHolder;
import app.compose.ComposerImpl;
import app.compose.Composer;
import app.compose.CompositionLocalMap;
import app.compose.RecomposeScope;
import app.compose.SkippableUpdater;
import app.compose.Updater;

import app.tabs.TabIcons;

import app.learning2.TextUnitKt;

import layout.placement.Arrangements;
import layout.placement.ColumnLayoutPolicy;
import layout.placement.ColumnScope;

import app.absences.ui2.ColorResources;
import app.absences.ui2.ComposerUtilsKt;
import app.absences.ui2.StringResources;

import androidx.compose.ui.node.d_2$a;

import font.TextButtonShape;

import lambdas.ComposableLambda;

import nodes.LayoutNode;

import animation.ComposeNodeOps;

import res.IconPainterKt;

import text.DefaultTextStyles;

import ui.Alignments;
import ui.BiasAlignment;
import ui.Modifier;
import ui.ModifierCompanion;

import unit.Dp;

import kotlin.jvm.internal.Intrinsics;

/**
 * Abstract holder for one static composable, so it cannot be instantiated directly.
 */
public abstract class WelcomeComposables {
    /**
     * Only modifier is a parameter, so there is a single dirty slot: changed(modifier) sets 4 or 2
     * unless the caller already set bits within 6.
     */
    public static final void WelcomeContent(Modifier modifier, Composer composer, int changedFlags) {
        int dirty;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(14866910);
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // Skip test for the single slot: a dirty value of 2 with bit 0 clear gives 2 & 3 = 2, so
        // the earlier output is reused while the composer allows skipping; a 4 gives 0 and bit 0
        // gives 3, and either forces recomposition.
        if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier filledModifier = modifier.then(androidx.compose.foundation.layout.c_2.c);
            // The same 16 value is passed both to the column's modifier and to the divider's
            // modifier.
            float padding = 16;
            Dp.Companion dpCompanion = Dp.Companion;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.l(filledModifier, padding, 0.0f, 2);
            BiasAlignment.Horizontal horizontalAlignment = Alignments.Start;
            Arrangements.INSTANCE.getClass();
            layout.placement.VerticalArrangement verticalArrangement = Arrangements.Center;
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnLayoutPolicy.measurePolicy(verticalArrangement, horizontalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            ComposeLocalKey composeLocalKey = ComposeLocalsHolder.key;
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            LayoutNode.Companion.getClass();
            d_2$a nodeFactory = androidx.compose.ui.node.a_2.b_4;
            ComposableLambda content = Materializer.materializerOf(paddedModifier);
            // The applier is checked before any node work; a mismatch calls throwInvalidApplier,
            // and throw null ends the branch if that call returns.
            boolean validApplier = composerImpl.applier instanceof Applier;
            if (!validApplier) {
                ComposerUtilsKt.throwInvalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // The node is reused on recomposition and created only while inserting.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, measurePolicy, androidx.compose.ui.node.a_2.e);
            Updater.set(composerImpl, localMap, androidx.compose.ui.node.a_2.d_4);
            androidx.compose.ui.node.a_2$a setKeyHash = androidx.compose.ui.node.a_2.f;
            // The key hash is written on insert, or when it no longer matches the value stored at
            // this slot.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeNodeOps.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeNodeOps.applyMaterializer(0, content, SkippableUpdater.box(composerImpl), composerImpl, 2058660585);
            ColumnScope columnScope = ColumnScope.INSTANCE;
            // The image is the first child, and its content description is fixed text rather than
            // a string resource.
            ImageKt.Image(IconPainterKt.painterResource(com.syrelio.mobile.R.drawable.welcome_composables_bienvenida, composerImpl), "Imagen bienvenida", null, null, null, 0.0f, null, composerImpl, 48, 124);
            String title = StringResources.get(com.syrelio.mobile.R.string.welcome_composables_title, composerImpl);
            ModifierCompanion modifierCompanion = Modifier.Companion;
            Modifier titleModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, 50, 0.0f, 0.0f, 13);
            DefaultTextStyles.Companion.getClass();
            int textAlign = DefaultTextStyles.Center;
            // The title is 22 sp, bold, centered and uses TabIcons.icons; the body text below
            // reuses fontWeight, fontFamily and textAlign at 16 sp.
            long titleSize = TextUnitKt.sp(22);
            U0.A_2 fontFamily = TabIcons.icons;
            TextButtonShape.Companion.getClass();
            TextButtonShape fontWeight = TextButtonShape.Bold;
            ButtonLabel.Text(title, titleModifier, 0L, titleSize, null, fontWeight, fontFamily, 0L, null, DefaultTextStyles.box(textAlign), 0L, 0, false, 0, 0, null, null, composerImpl, 199728, 0, 130452);
            // The divider's color is read from a color resource that is also named for the
            // calendar screen.
            long dividerColor = ColorResources.get(com.syrelio.mobile.R.color.calendar_screen_label_color, composerImpl);
            DividerKt.Divider(androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0f, padding, 1), 0.0f, dividerColor, composerImpl, 6, 2);
            ButtonLabel.Text(StringResources.get(com.syrelio.mobile.R.string.welcome_composables_font_weight, composerImpl), null, 0L, TextUnitKt.sp(16), null, fontWeight, fontFamily, 0L, null, DefaultTextStyles.box(textAlign), 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 130454);
            // This closes the column node and has to pair with the startReusableNode above.
            ComposeNodeOps.endNode(composerImpl, false, true, false, false);
        }
        // When a restart scope exists, it stores a ComposableLambdaWrapper with modifier and the
        // original changedFlags, which lets the scope call WelcomeContent again.
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ComposableLambdaWrapper(modifier, changedFlags, 1);
        }
    }
}
