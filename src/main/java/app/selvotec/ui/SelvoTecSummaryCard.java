/*
 * Builds a screen body from the padding it is given: a column that fills the space and scrolls
 * with the swipe state's nested scroll handler, showing the title and then one of two lists,
 * followed by a top-start box that draws the pull-refresh indicator. loadingState decides the
 * list: while loading, its item lambda is created once and remembered; otherwise a
 * LazyColumnContentLambda is rebuilt only when one of its captured inputs changes. The column and
 * the box go through the same node steps: applier check, create or reuse a node, set measure
 * policy and locals, update the key hash, then materialize the modifier.
 */
package app.selvotec.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.a_2$b;
import androidx.compose.ui.node.a_2$d;
import androidx.compose.ui.node.d_2$a;

import animation.ComposeNodeOps;

import app.absences.ui2.ColorResources;
import app.absences.ui2.ComposerUtilsKt;
import app.compose.ComposeLocalKey;
import app.compose.ComposeLocalsHolder;
import app.compose.Composer;
import app.compose.ComposeNode;
import app.compose.ComposerCompanion;
import app.compose.ComposerImpl;
import app.compose.CompositionLocalMap;
import app.compose.DelegatedState;
import app.compose.SkippableUpdater;
import app.compose.Updater;
import app.compose.alignment.AlignmentHolder;
import measure.MeasurePolicy;
import measure.Materializer;
import app.compose.lazy.SelectionControl;
import ui.Alignments;
import app.compose.modifier.BoxAlignment;
import app.compose.modifier.Modifier;
import app.compose.modifier.ModifierCompanion;
import app.lambdas.ComposableLambda;
import app.coroutines.ButtonLabel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.learning2.TextUnitKt;
import app.screen.SelvoTecLambda;
import app.swipe.Cancellable;
import pullrefresh.PullRefreshKt;
import app.swipe.SwipeState;
import U0.t_2;
import s0.Color2;
import s0.RectangleShapes;
import layout.placement.Arrangements;
import layout.placement.BoxLayoutPolicy;
import layout.placement.ColumnLayoutPolicy;
import layout.placement.ColumnScope;
import layout.placement.PaddingValues;
import layout.placement.VerticalArrangement;

public final class SelvoTecSummaryCard implements Function3 {
    /**
     * Must be a SwipeState: it supplies the nested scroll handler and is handed to the refresh
     * indicator.
     */
    public final Cancellable cancellable;
    public final String title;
    public final t_2 style;
    /**
     * selectedDayState, screen, dayIndex, contentStyle, style, enabled, label and callback are the
     * inputs captured by the content lambda and compared on each recomposition.
     */
    public final DelegatedState selectedDayState;
    public final SelvoTecViewModel screen;
    public final int dayIndex;
    public final t_2 contentStyle;
    public final boolean enabled;
    public final String label;
    public final j2.j_2 callback;
    /**
     * Must hold a non-null Boolean; it chooses between the loading list and the content list.
     */
    public final DelegatedState loadingState;

    public SelvoTecSummaryCard(Cancellable cancellable, String title, t_2 style, DelegatedState selectedDayState, SelvoTecViewModel screen, int dayIndex, t_2 contentStyle, boolean enabled, String label, j2.j_2 callback, DelegatedState loadingState) {
        this.cancellable = cancellable;
        this.title = title;
        this.style = style;
        this.selectedDayState = selectedDayState;
        this.screen = screen;
        this.dayIndex = dayIndex;
        this.contentStyle = contentStyle;
        this.enabled = enabled;
        this.label = label;
        this.callback = callback;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        PaddingValues pv = (PaddingValues) padding;
        Composer $composer = (Composer) composer;
        int $changed = ((Number) changed).intValue();

        Intrinsics.checkNotNullParameter(pv, "padding");

        // Bits 0x06 record the padding's state, 0x04 if the composer reports it changed and 0x02
        // if it is the same.
        if (($changed & 0x06) == 0) {
            $changed |= ((((ComposerImpl) $composer).changed(pv)) ? 0x04 : 0x02) ;
        }
        // Example: padding unchanged (0x02) with 0x10 set and 0x01 clear gives 0x12, so the whole
        // body is skipped when the composer allows skipping.
        if (($changed & 0x13) == 0x12 && (((ComposerImpl) $composer).getSkipping())) {
            ((ComposerImpl) $composer).skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }

        ModifierCompanion modifierCompanion = Modifier.Companion;
        // Combines the companion modifier, white, the rectangle shape and the given padding
        // through the foundation layout helpers.
        Modifier paddingModifier = androidx.compose.foundation.layout.a_2.i(
            androidx.compose.foundation.c_2.b(
                modifierCompanion,
                Color2.white,
                RectangleShapes.Rectangle
            ),
            pv
        );

        FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
        // The fill element is appended and the result is passed, with the swipe state's nested
        // scroll handler, to the nestedscroll helper; this modifier is materialized for the column
        // node.
        Modifier nestedScrollModifier = androidx.compose.ui.input.nestedscroll.a_2.a(
            paddingModifier.then(fillElement),
            ((SwipeState) cancellable).getNestedScrollHandler(),
            null
        );

        ComposerImpl composerImpl = (ComposerImpl) $composer;
        composerImpl.startReplaceableGroup(-483455358);
        VerticalArrangement topArrangement = Arrangements.top;
        // The column's measure policy uses top arrangement and start alignment.
        MeasurePolicy measurePolicy = ColumnLayoutPolicy.columnPolicy(topArrangement, Alignments.start, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);

        ComposeLocalKey localKey = ComposeLocalsHolder.key;
        // The compound key hash and composition local map are read before the node is emitted and
        // are written into it further down.
        int compositeKey = composerImpl.compoundKeyHash;
        CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
        d_2$a factory = androidx.compose.ui.node.a_2.b_4;
        ComposableLambda layoutContent = Materializer.materialize(nestedScrollModifier);

        // The applier must be a ComposeNode; if not, throwInvalidApplier is called and throw null
        // stops the branch. This result is reused for the box's check further down.
        boolean hasNodeApplier = composerImpl.applier instanceof ComposeNode;
        if (!hasNodeApplier) {
            ComposerUtilsKt.throwInvalidApplier();
            throw null;
        }

        composerImpl.startReusableNode();
        // While inserting, a new node is made from factory; on recomposition the existing node is
        // reused.
        if (composerImpl.inserting) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }

        a_2$b measureBlock = androidx.compose.ui.node.a_2.e;
        Updater.set(composerImpl, measurePolicy, measureBlock);
        a_2$d updateBlock = androidx.compose.ui.node.a_2.d_4;
        Updater.set(composerImpl, localMap, updateBlock);
        androidx.compose.ui.node.a_2$a contentBlock = androidx.compose.ui.node.a_2.f;
        // The key hash is written only on insertion or when it differs from the remembered value,
        // so an unchanged key costs no update.
        if ((composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKey))) {
            ComposeNodeOps.updateCompositeKeyHash(
                compositeKey,
                composerImpl,
                compositeKey,
                contentBlock
            );
        }
        ComposeNodeOps.materializeNode(0, layoutContent, SkippableUpdater.box(composerImpl), composerImpl, 0x7aae3459);

        ColumnScope columnScope = ColumnScope.INSTANCE;

        // Title text is 24 units with a 32-unit line height, in the view_bg color, using style.
        long titleSize = TextUnitKt.fromInt(24);
        long lineHeight = TextUnitKt.fromInt(32);
        long textColor1 = ColorResources.load(R.color.view_bg, composerImpl);
        AlignmentHolder.Companion alignmentHolder = AlignmentHolder.Companion;
        Modifier titleModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 16, 0.0f, 2);
        ButtonLabel.display(
            title,
            titleModifier,
            textColor1,
            titleSize,
            null,
            null,
            style,
            0L,
            null,
            null,
            lineHeight,
            0,
            false,
            0,
            0,
            null,
            null,
            composerImpl,
            3120,
            6,
            129968
        );

        // The cast and unboxing throw if the state holds null.
        boolean isLoading = ((Boolean) loadingState.getValue()).booleanValue();
        if (isLoading) {
            composerImpl.startReplaceableGroup(290528026);
            composerImpl.startReplaceableGroup(286468626);
            // The Empty sentinel means nothing is remembered yet, so this lambda is built once and
            // kept for later recompositions.
            Object lambdaKey = composerImpl.rememberedValue();
            if (lambdaKey == ComposerCompanion.Empty) {
                lambdaKey = new SelvoTecLambda(13);
                composerImpl.updateRememberedValue(lambdaKey);
            }
            Function1 lambda = (Function1) lambdaKey;
            composerImpl.endGroup(false);

            SelectionControl.show(
                fillElement,
                null,
                null,
                false,
                null,
                null,
                null,
                false,
                lambda,
                composerImpl,
                100663302,
                254
            );
            composerImpl.endGroup(false);
        } else {
            composerImpl.startReplaceableGroup(291096814);
            composerImpl.startReplaceableGroup(286487997);
            // Using |= on booleans evaluates every changed call, so each input is compared on
            // every pass even after an earlier one has reported a change.
            boolean changedState = composerImpl.changed(selectedDayState);
            SelvoTecViewModel viewModel = screen;
            changedState |= composerImpl.changedInstance(viewModel);
            int index = dayIndex;
            changedState |= composerImpl.changed(index);
            changedState |= composerImpl.changed(contentStyle);
            changedState |= composerImpl.changed(style);
            changedState |= composerImpl.changed(enabled);
            changedState |= composerImpl.changed(label);
            changedState |= composerImpl.changedInstance(callback);

            Object lambdaKey = composerImpl.rememberedValue();
            // A new lambda is built and remembered when any captured input changed or nothing is
            // stored yet; otherwise the stored one is reused.
            if (changedState || lambdaKey == ComposerCompanion.Empty) {
                boolean enabledValue = enabled;
                DelegatedState stateCapture = selectedDayState;
                SelvoTecViewModel vmCapture = screen;
                int indexCapture = dayIndex;
                t_2 contentStyleCapture = contentStyle;
                t_2 styleCapture = style;
                String labelCapture = label;
                j2.j_2 callbackCapture = callback;
                Function1 lambdaBlock = new LazyColumnContentLambda(
                    enabledValue,
                    vmCapture,
                    stateCapture,
                    styleCapture,
                    indexCapture,
                    contentStyleCapture,
                    labelCapture,
                    callbackCapture
                );
                composerImpl.updateRememberedValue(lambdaBlock);
                lambdaKey = lambdaBlock;
            }
            Function1 bodyLambda = (Function1) lambdaKey;
            composerImpl.endGroup(false);

            // This list gets the plain companion modifier, while the loading list uses the fill
            // element.
            SelectionControl.show(
                modifierCompanion,
                null,
                null,
                false,
                null,
                null,
                null,
                false,
                bodyLambda,
                composerImpl,
                6,
                254
            );
            composerImpl.endGroup(false);
        }

        ComposeNodeOps.endNodeGroups(composerImpl, false, true, false, false);

        // Box that overlays the pull-to-refresh indicator
        BoxAlignment topStart = Alignments.topStart;
        composerImpl.startReplaceableGroup(733328855);
        // The box reuses factory, measureBlock, updateBlock, contentBlock and the applier result
        // from the column, but has its own top-start policy, key hash and local map.
        MeasurePolicy boxPolicy = BoxLayoutPolicy.boxPolicy(topStart, false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int boxKey = composerImpl.compoundKeyHash;
        CompositionLocalMap boxLocalMap = composerImpl.currentCompositionLocalMap();
        ComposableLambda boxContent = Materializer.materialize(fillElement);
        if (!hasNodeApplier) {
            ComposerUtilsKt.throwInvalidApplier();
            throw null;
        }

        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }

        Updater.set(composerImpl, boxPolicy, measureBlock);
        Updater.set(composerImpl, boxLocalMap, updateBlock);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKey)) {
            ComposeNodeOps.updateCompositeKeyHash(boxKey, composerImpl, boxKey, contentBlock);
        }
        ComposeNodeOps.materializeNode(0, boxContent, SkippableUpdater.box(composerImpl), composerImpl, 0x7aae3459);

        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        long indicatorColor = ColorResources.load(R.color.view_accept_color_100, composerImpl);
        // The indicator reads the same swipe state that drives nested scrolling and is colored
        // with view_accept_color_100.
        PullRefreshKt.Indicator(cancellable, null, null, null, 0L, indicatorColor, composerImpl, 0, 0x1E);

        ComposeNodeOps.endNodeGroups(composerImpl, false, true, false, false);

        return kotlin.Unit.INSTANCE;
    }
}
