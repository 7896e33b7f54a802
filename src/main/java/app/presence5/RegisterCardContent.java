/*
 * Card body that stacks a header row above a box holding the register content. The row shows a
 * title string at size 16 in titleFontFamily, then the subtitle at size 14 in subtitleFontFamily
 * with a 0.6-alpha color. The box gets NormeRiaContent with the captured context, view model and
 * position. The column, the row and the box are each emitted by the same steps: build a measure
 * policy, read the key hash and locals, then create or reuse the node. After that the policy,
 * locals and key hash are set on the node, and the content runs.
 */
package app.presence5;

import F0.Materializer;
import F0.MeasurePolicy;

import layout.placement.Arrangements;
import layout.placement.BoxLayout;
import layout.placement.CardScope;
import layout.placement.ColumnLayoutPolicy;
import layout.placement.ColumnScope;
import layout.placement.HorizontalArrangement;
import layout.placement.RowLayout;
import layout.placement.RowScope;
import layout.placement.VerticalArrangement;

import app.text.FontFamily;

import app.coroutines.ButtonLabel;

import Z.ComposeLocalKey;
import Z.ComposeLocalsHolder;
import Z.ComposeNode;
import Z.Composer;
import Z.ComposerImpl;
import Z.CompositionLocalMap;
import Z.SkippableUpdater;
import Z.Updater;

import android.content.Context;

import androidx.compose.ui.node.a_2$a;
import androidx.compose.ui.node.a_2$b;
import androidx.compose.ui.node.a_2$d;
import androidx.compose.ui.node.d_2$a;

import app.compose.Composable;

import kotlin.Unit;

import app.absences.ui2.ColorResources;
import app.absences.ui2.ComposerUtilsKt;
import app.absences.ui2.StringResources;

import app.learning2.TextUnitKt;

import animation.ComposeNodeOps;
import b1.AlignmentHolder;
import H0.LayoutNode;
import m0.Alignment;
import m0.Alignments;
import m0.Modifier;
import m0.ModifierCompanion;
import kotlin.jvm.internal.Intrinsics;
import s0.Color2;
import fetch.NormeRiaKt;
import app.presence4.PresenceRealTimeViewModel;

public final class RegisterCardContent implements kotlin.jvm.functions.Function3 {
    /**
     * Context, viewModel and position are only forwarded to NormeRiaContent inside the box.
     */
    public final Context context;
    public final PresenceRealTimeViewModel viewModel;
    public final int position;
    /**
     * Fonts and subtitle are fixed at construction, so changing them needs a new instance.
     */
    public final FontFamily titleFontFamily;
    public final String subtitle;
    public final FontFamily subtitleFontFamily;

    public RegisterCardContent(FontFamily titleFontFamily, String subtitle, FontFamily subtitleFontFamily, Context context, PresenceRealTimeViewModel viewModel, int position) {
        this.titleFontFamily = titleFontFamily;
        this.subtitle = subtitle;
        this.subtitleFontFamily = subtitleFontFamily;
        this.context = context;
        this.viewModel = viewModel;
        this.position = position;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CardScope cardScope = (CardScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        ComposerImpl skippingComposer;
        // 0x11 is 17, so the whole body is skipped only when changed has bit 4 set, bit 0 clear
        // and C() returns true; otherwise the card content is rebuilt.
        if ((changed & 0x11) == 16 && (skippingComposer = (ComposerImpl) composer).C()) {
            skippingComposer.Q();
        } else {
            ModifierCompanion modifierCompanion = Modifier.a;
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            AlignmentHolder.Companion dpCompanion = AlignmentHolder.y;
            // It is this result, not fillWidth, that the column materializes, so the 16 applies to
            // the column as a whole.
            Modifier padded = androidx.compose.foundation.layout.a_2.j(fillWidth, 16);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Outer column: header row on top, registers box below
            composerImpl.W(-483455358);
            Arrangements.a.getClass();
            VerticalArrangement top = Arrangements.d;
            m0.e_2.a.getClass();
            // The column uses the top vertical arrangement with Alignments.m for its children.
            MeasurePolicy columnPolicy = ColumnLayoutPolicy.a(top, Alignments.m, composerImpl);
            composerImpl.W(-1323940314);
            ComposeLocalKey localKey = ComposeLocalsHolder.a;
            // Read before the node exists and compared with L() below; it is written to the node
            // only when P is set or when it differs from L().
            int columnKeyHash = composerImpl.Q;
            CompositionLocalMap columnLocals = composerImpl.o();
            LayoutNode.d.getClass();
            d_2$a nodeFactory = androidx.compose.ui.node.a_2.b_4;
            Composable columnContent = Materializer.a(padded);
            // Computed once and reused for the row and box. If the applier is not a ComposeNode,
            // ComposerUtilsKt.a() runs and the method throws before any node is emitted.
            boolean validApplier = composerImpl.b instanceof ComposeNode;
            if (!validApplier) {
                ComposerUtilsKt.a();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.P) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.k0();
            }
            a_2$b setMeasurePolicy = androidx.compose.ui.node.a_2.e;
            Updater.a(composerImpl, columnPolicy, setMeasurePolicy);
            a_2$d setCompositionLocals = androidx.compose.ui.node.a_2.d_4;
            Updater.a(composerImpl, columnLocals, setCompositionLocals);
            a_2$a setCompositeKeyHash = androidx.compose.ui.node.a_2.f;
            // The row and box repeat this same test with their own key hashes.
            if (composerImpl.P || !Intrinsics.areEqual(composerImpl.L(), columnKeyHash)) {
                ComposeNodeOps.G(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
            }
            ComposeNodeOps.H(0, columnContent, SkippableUpdater.a(composerImpl), composerImpl, 2058660585);
            ColumnScope columnScope = ColumnScope.a;
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            HorizontalArrangement start = Arrangements.h;
            composerImpl.W(693286680);
            // The row uses the start horizontal arrangement with Alignments.j, so the title and
            // subtitle sit side by side.
            MeasurePolicy rowPolicy = RowLayout.a(start, Alignments.j, composerImpl);
            composerImpl.W(-1323940314);
            int rowKeyHash = composerImpl.Q;
            CompositionLocalMap rowLocals = composerImpl.o();
            Composable rowContent = Materializer.a(rowModifier);
            if (!validApplier) {
                ComposerUtilsKt.a();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.P) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.k0();
            }
            Updater.a(composerImpl, rowPolicy, setMeasurePolicy);
            Updater.a(composerImpl, rowLocals, setCompositionLocals);
            if (composerImpl.P || !Intrinsics.areEqual(composerImpl.L(), rowKeyHash)) {
                ComposeNodeOps.G(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
            }
            ComposeNodeOps.H(0, rowContent, SkippableUpdater.a(composerImpl), composerImpl, 2058660585);
            RowScope rowScope = RowScope.a;
            // The title text comes from the register_card_content_title_font_family string
            // resource and is drawn at size 16 in titleFontFamily.
            ButtonLabel.b(StringResources.a(R.string.register_card_content_title_font_family, composerImpl), null, 0L, TextUnitKt.c(16), null, null, titleFontFamily, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, 3072, 0, 130998);
            long subtitleSize = TextUnitKt.c(14);
            // The subtitle color is difference_card_long with its alpha set to 0.6.
            long subtitleColor = Color2.withAlpha(0.6F, ColorResources.a(R.color.difference_card_long, composerImpl));
            ButtonLabel.b(this.subtitle, null, subtitleColor, subtitleSize, null, null, this.subtitleFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072,
                    0, 130994);
            // Sits between the row's two texts and the box setup. The two identical calls at the
            // end follow the box content, giving one call for each of the three layouts opened
            // above.
            ComposeNodeOps.K(composerImpl, false, true, false, false);
            // The box is full width and also passes 170 through the outer modifier call.
            Modifier boxModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 170);
            composerImpl.W(733328855);
            // The box policy uses Alignments.b with false.
            MeasurePolicy boxPolicy = BoxLayout.c(Alignments.b, false, composerImpl);
            composerImpl.W(-1323940314);
            int boxKeyHash = composerImpl.Q;
            CompositionLocalMap boxLocals = composerImpl.o();
            Composable boxContent = Materializer.a(boxModifier);
            if (!validApplier) {
                ComposerUtilsKt.a();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.P) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.k0();
            }
            Updater.a(composerImpl, boxPolicy, setMeasurePolicy);
            Updater.a(composerImpl, boxLocals, setCompositionLocals);
            if (composerImpl.P || !Intrinsics.areEqual(composerImpl.L(), boxKeyHash)) {
                ComposeNodeOps.G(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
            }
            ComposeNodeOps.H(0, boxContent, SkippableUpdater.a(composerImpl), composerImpl, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The register content is drawn inside the box with true and the card's position, and
            // 384 is passed as its changed value.
            NormeRiaKt.NormeRiaContent(context, viewModel, true, position, composerImpl, 384);
            ComposeNodeOps.K(composerImpl, false, true, false, false);
            ComposeNodeOps.K(composerImpl, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
