/*
 * Renders the body of a card from the card scope, composer and change flags passed to invoke. It
 * emits a column holding a header row, a horizontal pager and a page indicator row. The header
 * shows a title picked by the selected index and a subtitle built from the count. The pager's page
 * content comes from PagerPageContentLambda, which receives the view model, the three register
 * lists, the initial page and the enabled flag. The indicator draws one fixed dot per pager page
 * plus an animated dot that follows the same pager state, and every node and group opened on the
 * way must be closed in reverse order before Unit is returned.
 */
package app.presence5;

import measure.Materializer;
import measure.MeasurePolicy;

import pager.ScrollState;

import app.text.FontFamily;

import app.coroutines.ButtonLabel;

import app.compose.ComposeLocalKey;
import app.compose.ComposeLocalsHolder;
import app.compose.ComposeNode;
import app.compose.Composer;
import app.compose.ComposerEmpty;
import app.compose.ComposerImpl;
import app.compose.CompositionLocalMap;
import app.compose.DelegatedState;
import app.compose.SkippableUpdater;
import app.compose.Updater;

import animation.ComposeNodeOps;

import animation.core.FloatAnimations;

import androidx.compose.ui.node.a_2$a;
import androidx.compose.ui.node.a_2$b;
import androidx.compose.ui.node.a_2$d;
import androidx.compose.ui.node.d_2$a;

import com.syrelio.endaliaapi.modules.presenceRealTime.model.NormeRia;

import kotlin.Unit;

import app.absences.ui2.ColorResources;
import app.absences.ui2.ComposerUtilsKt;
import app.absences.ui2.CollectAsState;
import app.absences.ui2.R2_2;
import app.absences.ui2.OrientedLayouts;
import app.absences.ui2.StringResources;

import app.learning2.BackgroundExtensions;
import app.learning2.ComposableLambdas;
import app.learning2.TextUnitKt;

import app.presence4.PresenceRealTimeViewModel;

import calendar4.PagerStateSupplier;

import runtime.ComposableLambda;

import layout.placement.Arrangements;
import layout.placement.CardScope;
import layout.placement.ColumnLayoutPolicy;
import layout.placement.ColumnScope;
import layout.placement.HorizontalArrangement;
import layout.placement.RowLayout;
import layout.placement.RowScope;
import layout.placement.SpaceBetweenArrangement;
import layout.placement.SpacerComposable;
import layout.placement.VerticalArrangement;

import ui.Alignments;
import ui.BiasAlignment;
import ui.Modifier;
import ui.ModifierCompanion;

import shapes.AlignmentsHolder;

import unit.AlignmentHolder;

import s0.Color2;
import s0.RectangleShapes;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import java.util.List;

/**
 * Holds the values captured when the card content is built. All fields are final and invoke only
 * reads them, so showing different data needs a new instance.
 */
public final class NormeRiaCard implements Function3 {
    public final ScrollState $pagerState;
    public final List<String> $titles;
    public final FontFamily $textColor;
    public final int $count;
    public final FontFamily $subtitleColor;
    public final DelegatedState $selectedIndex;
    /**
     * dayFilter and the three register lists below are never read by this class itself; invoke
     * hands them unchanged to the pager page lambda.
     */
    public final PresenceRealTimeViewModel $dayFilter;
    public final List<NormeRia> $firstRegisters;
    public final List<NormeRia> $secondRegisters;
    public final List<NormeRia> $thirdRegisters;
    /**
     * initialPage and enabled are also only forwarded to the page lambda, together with the
     * register lists.
     */
    public final int $initialPage;
    public final boolean $enabled;

    public NormeRiaCard(ScrollState pagerState, List<String> titles, FontFamily textColor, int count, FontFamily subtitleColor, DelegatedState selectedIndex, PresenceRealTimeViewModel dayFilter, List<NormeRia> firstRegisters, List<NormeRia> secondRegisters, List<NormeRia> thirdRegisters, int initialPage, boolean enabled) {
        this.$pagerState = pagerState;
        this.$titles = titles;
        this.$textColor = textColor;
        this.$count = count;
        this.$subtitleColor = subtitleColor;
        this.$selectedIndex = selectedIndex;
        this.$dayFilter = dayFilter;
        this.$firstRegisters = firstRegisters;
        this.$secondRegisters = secondRegisters;
        this.$thirdRegisters = thirdRegisters;
        this.$initialPage = initialPage;
        this.$enabled = enabled;
    }

    /**
     * Arguments arrive untyped from Function3: the card scope, the composer and the change flags
     * as a Number. A null scope fails the Kotlin null check before anything is emitted.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        CardScope Card = (CardScope) o;
        Composer composer = (Composer) o1;
        int $changed = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(Card, "$this$Card");
        ComposerImpl skippingComposer;
        // When the masked change flags equal 16 and the composer reports it is skipping, the whole
        // body is skipped. Any other flag value, or a composer that is not skipping, recomposes
        // everything below.
        if (($changed & 0x11) == 16 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = Modifier.COMPANION;
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            // The same padding value is reused for the column modifier and again for the pager
            // modifier.
            float padding = 16;
            AlignmentHolder.Companion dpCompanion = AlignmentHolder.COMPANION;
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.j(fillWidth, padding);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Each group started from here on is matched by an end near the bottom, innermost
            // first. Changing the nesting without moving the matching ends would leave the
            // composer's groups unbalanced.
            composerImpl.startReplaceableGroup(-483455358);
            VerticalArrangement top = Arrangements.top;
            MeasurePolicy columnPolicy = ColumnLayoutPolicy.columnMeasurePolicy(top, Alignments.start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            ComposeLocalKey localKey = ComposeLocalsHolder.LOCAL_KEY;
            int columnKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
            d_2$a constructor = androidx.compose.ui.node.a_2.b_4;
            ComposableLambda columnContent = Materializer.materializerOf(columnModifier);
            // The applier check is computed once and reused before each of the later nodes, so
            // every node in this method sees the same result.
            boolean validApplier = composerImpl.applier instanceof ComposeNode;
            // The throw ends this branch, so node set-up never continues with an applier of the
            // wrong type.
            if (!validApplier) {
                ComposerUtilsKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first insertion a new node is created with the shared constructor; on
            // recomposition the existing node at this position is reused instead.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            a_2$b setMeasurePolicy = androidx.compose.ui.node.a_2.e;
            // The measure policy and the composition locals are written into the node before its
            // content is materialized. Every node below repeats this same order.
            Updater.set(composerImpl, columnPolicy, setMeasurePolicy);
            a_2$d setLocals = androidx.compose.ui.node.a_2.d_4;
            Updater.set(composerImpl, columnLocals, setLocals);
            a_2$a setKeyHash = androidx.compose.ui.node.a_2.f;
            // The key hash is written only when inserting or when it differs from the remembered
            // one, so an unchanged hash causes no write on recomposition.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                ComposeNodeOps.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            // Children emitted after this call land inside the column node just opened.
            ComposeNodeOps.invokeMaterializer(0, columnContent, SkippableUpdater.of(composerImpl), composerImpl, 2058660585);
            ColumnScope columnScope = ColumnScope.INSTANCE;

            // Header row: title and subtitle
            Modifier headerModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            HorizontalArrangement start = Arrangements.start;
            BiasAlignment.Vertical topAlignment = Alignments.top;
            // The header row goes through the same group and node sequence as the column, with its
            // own row policy, locals and key hash.
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(start, topAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int headerKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap headerLocals = composerImpl.currentCompositionLocalMap();
            ComposableLambda headerContent = Materializer.materializerOf(headerModifier);
            if (!validApplier) {
                ComposerUtilsKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, headerPolicy, setMeasurePolicy);
            Updater.set(composerImpl, headerLocals, setLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), headerKeyHash)) {
                ComposeNodeOps.updateCompositeKeyHash(headerKeyHash, composerImpl, headerKeyHash, setKeyHash);
            }
            ComposeNodeOps.invokeMaterializer(0, headerContent, SkippableUpdater.of(composerImpl), composerImpl, 2058660585);
            RowScope rowScope = RowScope.INSTANCE;
            // The title is chosen by index with a bounds check. For example, with three titles an
            // index of 2 shows the third title, while 3 or -1 falls back to an empty string.
            int selectedIndex = ((Number) $selectedIndex.getValue()).intValue();
            Object title;
            if (selectedIndex >= 0) {
                List titles = this.$titles;
                if (selectedIndex < titles.size()) {
                    title = titles.get(selectedIndex);
                } else {
                    title = "";
                }
            } else {
                title = "";
            }
            ButtonLabel.text((String) title, null, 0L, TextUnitKt.sp(16), null, null, $textColor, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    3072, 0, 130998);
            // The subtitle resource depends on the count. A count of 1 uses the first string, any
            // other value such as 0 or 5 uses the second, and the count is passed as text, for
            // example "5".
            int count = $count;
            String subtitle = StringResources.stringResource(count == 1 ? R.string.norme_ria_card_subtitle : R.string.norme_ria_card_subtitle_2, new Object[]{String.valueOf(count)}, composerImpl);
            long subtitleSize = TextUnitKt.sp(14);
            // The subtitle takes a colour resource at 0.6 alpha and a 14 sp size, and it uses the
            // subtitle colour field in the slot where the title uses the text colour field.
            ButtonLabel.text(subtitle, null, Color2.withAlpha(0.6F, ColorResources.colorResource(R.color.difference_card_long, composerImpl)), subtitleSize, null, null, $subtitleColor, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composerImpl, 3072, 0, 130994);
            // The header row is closed here, so the pager emitted next becomes a sibling of the
            // row inside the column, not a child of it.
            ComposeNodeOps.endGroups(composerImpl, false, true, false, false);

            // Pager with the day registers
            Modifier pagerModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 0.0F,
                    padding, 0.0F, 32, 5);
            // The captured fields are copied into locals before the page lambda is built from
            // them.
            List<NormeRia> secondRegisters = $secondRegisters;
            List<NormeRia> thirdRegisters = $thirdRegisters;
            PresenceRealTimeViewModel dayFilter = $dayFilter;
            List<NormeRia> firstRegisters = $firstRegisters;
            int initialPage = $initialPage;
            boolean enabled = $enabled;
            // All page content comes from this lambda; this class only forwards the captured view
            // model, lists and flags to it.
            ComposableLambda pageContent = ComposableLambdas.composableLambda(composerImpl, 1935735445, new PagerPageContentLambda(dayFilter, firstRegisters, secondRegisters, thirdRegisters, initialPage, enabled));
            ScrollState pagerState = this.$pagerState;
            // The same pagerState is given to the pager and later read for the page count and
            // scroll offset, so the dots and the moving indicator track this pager.
            OrientedLayouts.horizontalLayout(pagerState, pagerModifier, null, null, 0, 0.0F, null, null, false, false, null, null, pageContent, composerImpl, 48, 384, 4092);

            // Page indicator row
            Modifier indicatorRowBase = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            // dotSize is used for the indicator row's modifier, the box size, each fixed dot and
            // the moving dot.
            float dotSize = 8;
            Modifier indicatorRowModifier = androidx.compose.foundation.layout.a_2.n(indicatorRowBase, 0.0F, 0.0F, 0.0F, dotSize, 7);
            SpaceBetweenArrangement spaceBetween = Arrangements.spaceBetween;
            composerImpl.startReplaceableGroup(693286680);
            BiasAlignment.Vertical centerVertically = Alignments.centerVertically;
            // The indicator row uses space-between arrangement with vertical centring.
            MeasurePolicy indicatorRowPolicy = RowLayout.rowMeasurePolicy(spaceBetween, centerVertically, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int indicatorRowKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap indicatorRowLocals = composerImpl.currentCompositionLocalMap();
            ComposableLambda indicatorRowContent = Materializer.materializerOf(indicatorRowModifier);
            if (!validApplier) {
                ComposerUtilsKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, indicatorRowPolicy, setMeasurePolicy);
            Updater.set(composerImpl, indicatorRowLocals, setLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), indicatorRowKeyHash)) {
                ComposeNodeOps.updateCompositeKeyHash(indicatorRowKeyHash, composerImpl, indicatorRowKeyHash, setKeyHash);
            }
            ComposeNodeOps.invokeMaterializer(0, indicatorRowContent, SkippableUpdater.of(composerImpl), composerImpl, 2058660585);
            float dotSpacing = 4;
            // A box holds both the fixed dot row and the moving dot, so the moving dot can overlap
            // the fixed ones.
            Modifier boxModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.t(companion), dotSize);
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = SpacerComposable.rememberBoxMeasurePolicy(Alignments.topStart, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int boxKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap boxLocals = composerImpl.currentCompositionLocalMap();
            ComposableLambda boxContent = Materializer.materializerOf(boxModifier);
            if (!validApplier) {
                ComposerUtilsKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, boxPolicy, setMeasurePolicy);
            Updater.set(composerImpl, boxLocals, setLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                ComposeNodeOps.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            ComposeNodeOps.invokeMaterializer(0, boxContent, SkippableUpdater.of(composerImpl), composerImpl, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Fixed dots are spaced by 4 along the row. This spacing plus dotSize gives the step
            // between page positions used for the indicator offset.
            Arrangements.SpacedAligned spacedBy = Arrangements.spacedBy(dotSpacing);
            Modifier dotsModifier = boxScope.a(companion, Alignments.centerStart);
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy dotsPolicy = RowLayout.rowMeasurePolicy(spacedBy, centerVertically, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int dotsKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap dotsLocals = composerImpl.currentCompositionLocalMap();
            ComposableLambda dotsContent = Materializer.materializerOf(dotsModifier);
            if (!validApplier) {
                ComposerUtilsKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, dotsPolicy, setMeasurePolicy);
            Updater.set(composerImpl, dotsLocals, setLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), dotsKeyHash)) {
                ComposeNodeOps.updateCompositeKeyHash(dotsKeyHash, composerImpl, dotsKeyHash, setKeyHash);
            }
            ComposeNodeOps.invokeMaterializer(0, dotsContent, SkippableUpdater.of(composerImpl), composerImpl, 2058660585);
            // This group wraps the dot loop and is closed right after it, so a changing page count
            // stays inside one group.
            composerImpl.startReplaceableGroup(1234591087);
            // One static dot per page
            int pageCount = pagerState.getPageCount();
            for (int page = 0; page < pageCount; page++) {
                Modifier dot = BackgroundExtensions.clip(androidx.compose.foundation.layout.c_2.m(Modifier.COMPANION, dotSize), AlignmentsHolder.CIRCLE);
                SpacerComposable.spacer(androidx.compose.foundation.c_2.b(dot, Color2.DOT, RectangleShapes.RECTANGLE), composerImpl, 0);
            }
            ComposeNodeOps.endGroups(composerImpl, false, false, true, false);
            Object remembered = ComposeNodeOps.endGroupAndRemember(composerImpl, false, 836522775);
            // An empty slot means no derived state has been stored yet. It is then created once
            // from the pager state and remembered, so later compositions reuse the same object.
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = CollectAsState.derivedStateOf(new PagerStateSupplier(pagerState, 1));
                composerImpl.updateRememberedValue(remembered);
            }
            DelegatedState currentPage = (DelegatedState) remembered;
            // This end closes the group for the dot row's content; the box stays open for the
            // moving dot.
            composerImpl.end(false);
            // The moving dot follows the current page plus the swipe offset
            float pageOffset = pagerState.scrollPosition.pageOffset.getFloatValue();
            // The target offset is (4 + 8) times (current page + page offset). For example, page 2
            // with a 0.25 swipe gives 12 × 2.25 = 27, and the result is animated toward that
            // value.
            DelegatedState indicatorOffset = FloatAnimations.animateDpAsState((dotSpacing + dotSize) * (((Number) currentPage.getValue()).floatValue() + pageOffset), null, "", composerImpl, 384, 10);
            ModifierCompanion spacerCompanion = Modifier.COMPANION;
            R2_2.a(composerImpl, androidx.compose.foundation.layout.c_2.c(spacerCompanion, 1.0F));
            // The moving dot is offset by the animated value, sized by dotSize and clipped to a
            // circle.
            Modifier indicator = BackgroundExtensions.clip(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.h(spacerCompanion,
                    ((AlignmentHolder) indicatorOffset.getValue()).value), dotSize), AlignmentsHolder.CIRCLE);
            Modifier indicatorBackground = androidx.compose.foundation.c_2.b(indicator, Color2.INDICATOR, RectangleShapes.RECTANGLE);
            // The moving dot is emitted after the fixed dots in the same box and aligned to the
            // centre start, so it is placed over them at the animated offset.
            SpacerComposable.spacer(boxScope.a(indicatorBackground, Alignments.centerStart), composerImpl, 0);
            // The remaining ends close, innermost first, the box, the indicator row and the column
            // opened above. Their order must mirror the starts, or the composer's groups are left
            // unbalanced.
            composerImpl.end(false);
            composerImpl.end(true);
            ComposeNodeOps.endGroups(composerImpl, false, false, false, true);
            ComposeNodeOps.endGroups(composerImpl, false, false, false, true);
            composerImpl.end(false);
            composerImpl.end(false);
        }
        // Unit is returned whether the body was skipped or composed.
        return Unit.INSTANCE;
    }
}
