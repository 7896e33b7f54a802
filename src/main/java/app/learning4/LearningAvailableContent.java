/*
 * Composes a row with its two children spread apart: a filter text button and a confirm button.
 * Each button's click handler is remembered in its own replaceable group and rebuilt only when the
 * ViewModel changes, or, for the confirm button, also when the NavController changes. The filter
 * button's label is a remembered composable lambda built from the font family, while the confirm
 * button uses the shared lambda from ButtonComposables, which draws a string resource. Both
 * handlers capture the same filter state.
 */
package app.learning4;

import layout.Materializer;
import layout.MeasurePolicy;

import layout.placement.RowLayout;
import layout.placement.RowScope;

import coroutines.ButtonColors;
import coroutines.ButtonDefaults;

import app.compose.ComposeLocalKey;
import app.compose.ComposeNode;
import app.compose.Composer;
import compose.ComposerCompanion;
import app.compose.ComposerImpl;
import app.compose.CompositionLocalMap;
import compose.CompositionLocals;
import app.compose.MutableState;
import app.compose.SkippableUpdater;
import app.compose.Updater;

import androidx.compose.ui.node.d_2$a;

import animation.ComposeNodeOps;

import ui2.ButtonKt;
import app.absences.ui2.ColorResources;
import app.absences.ui2.ComposerUtilsKt;

import app.learning2.ComposableLambdaKt;

/**
 * Composable content that shows the filter button and the confirm button of the available learning screen.
 *
 * @param viewModel The LearningAvailableViewModel instance.
 * @param navController The NavController instance.
 * @param filterState The state holding the selected filters.
 * @param textStyle The font family of the filter button's label.
 */

public final class LearningAvailableContent implements kotlin.jvm.functions.Function2 {
    /**
     * All four values are captured once; each composition reuses them and rebuilds the handlers
     * only when the checks below report a change.
     */
    public LearningAvailableContent(LearningAvailableViewModel viewModel, androidx.navigation.NavController navController, MutableState filterState, androidx.compose.ui.text.font.FontFamily textStyle) {
        this.viewModel = viewModel;
        this.navController = navController;
        this.filterState = filterState;
        this.textStyle = textStyle;
    }

    public final LearningAvailableViewModel viewModel;
    public final androidx.navigation.NavController navController;
    public final MutableState filterState;
    public final androidx.compose.ui.text.font.FontFamily textStyle;

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        ComposerImpl skipComposer;
        // Skips when the low two flag bits equal 2 and the composer is skipping; for example, 2
        // can skip, while 0, 1 or 3 always compose the row.
        if ((((Number) changed).intValue() & 3) == 2 && (skipComposer = (ComposerImpl) currentComposer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            ui.ModifierCompanion modifierCompanion = ui.Modifier.Companion;
            ui.Modifier fullWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            unit.Dp.Companion dpCompanion = unit.Dp.Companion;
            ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(fullWidth, 8, 0.0F, 2);

            layout.placement.Arrangements.INSTANCE.getClass();
            // spaceBetween places the filter button and the confirm button at opposite ends of the
            // row.
            layout.placement.HorizontalArrangement rowArrangement = layout.placement.Arrangements.spaceBetween;

            ui.HorizontalAlignmentHolder.INSTANCE.getClass();
            ui.Alignment.HorizontalAlignment rowAlignment = ui.Alignments.centerVertically;

            ComposerImpl composerImpl = (ComposerImpl) currentComposer;
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(rowArrangement, rowAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            ComposeLocalKey localKey = CompositionLocals.localKey;
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            node.LayoutNode.Companion.getClass();
            d_2$a nodeFactory = androidx.compose.ui.node.a_2.b_4;
            runtime.ComposableLambda rowContent = Materializer.materializerOf(rowModifier);
            // If the applier is not the expected node type, invalidApplier is called, and throw
            // null ends the branch with a NullPointerException should it return.
            if (!(composerImpl.applier instanceof ComposeNode)) {
                ComposerUtilsKt.invalidApplier();
                throw null;
            } else {
                composerImpl.startReusableNode();
                // First insertion creates the row's layout node; later compositions reuse it.
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }

                Updater.set(composerImpl, measurePolicy, androidx.compose.ui.node.a_2.e);
                Updater.set(composerImpl, localMap, androidx.compose.ui.node.a_2.d_4);
                androidx.compose.ui.node.a_2$a setKeyHash = androidx.compose.ui.node.a_2.f;
                // The key hash is written only when inserting or when it differs from the
                // remembered value.
                if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    ComposeNodeOps.updateIfChanged(keyHash, composerImpl, keyHash, setKeyHash);
                }
                ComposeNodeOps.composeNode(0, rowContent, SkippableUpdater.create(composerImpl), composerImpl, 2058660585);
                RowScope rowScope = RowScope.INSTANCE;
                composerImpl.startReplaceableGroup(-1641202430);
                final LearningAvailableViewModel viewModel = this.viewModel;
                // The filter handler is rebuilt when the ViewModel instance changes or when
                // nothing has been remembered yet; otherwise the stored handler is reused.
                boolean filterChanged = composerImpl.changedInstance(viewModel);
                Object onFilterClick = composerImpl.rememberedValue();
                final MutableState filterState = this.filterState;
                if (filterChanged || onFilterClick == ComposerCompanion.Empty) {
                    // ClickHandler receives the filter state and the ViewModel it works on when
                    // the button is clicked.
                    onFilterClick = new app.absences.ui.ClickHandler(filterState, viewModel, 6);
                    composerImpl.updateRememberedValue(onFilterClick);
                }

                kotlin.jvm.functions.Function0 filterClick = (kotlin.jvm.functions.Function0) onFilterClick;
                // Closes the handler's group; each startReplaceableGroup here needs exactly one
                // matching end to keep the composition's groups balanced.
                composerImpl.end(false);

                // The label lambda is remembered under its own key and built from the font family
                // given at construction.
                ButtonKt.TextButton(filterClick, null, false, null, null, null, null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(composerImpl, -733983128, new TextButtonContent(textStyle)),
                        composerImpl, 805306368, 510);

                composerImpl.startReplaceableGroup(-1641183334);
                boolean confirmChanged = composerImpl.changedInstance(viewModel);
                final androidx.navigation.NavController navController = this.navController;
                // The confirm handler is rebuilt when either the ViewModel or the NavController
                // instance changes, or when nothing has been remembered yet.
                confirmChanged |= composerImpl.changedInstance(navController);
                Object onConfirmClick = composerImpl.rememberedValue();
                if (confirmChanged || onConfirmClick == ComposerCompanion.Empty) {
                    // ScreenActionHandler receives the ViewModel, the filter state and the
                    // NavController together.
                    onConfirmClick = new app.tabs.ScreenActionHandler(viewModel, filterState, navController, 3);
                    composerImpl.updateRememberedValue(onConfirmClick);
                }
                kotlin.jvm.functions.Function0 confirmClick = (kotlin.jvm.functions.Function0) onConfirmClick;
                composerImpl.end(false);

                ui.Modifier buttonModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 16);
                ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
                long buttonColor = ColorResources.colorResource(R.color.learning_available_content_button_color, composerImpl);
                buttonDefaults.getClass();
                // The button colors come from a color resource that is resolved through the
                // composer on each composition.
                ButtonColors buttonColors = ButtonDefaults.buttonColors(buttonColor, composerImpl);
                ButtonComposables.INSTANCE.getClass();

                // The confirm button's content is ButtonComposables.buttonLambda, one shared
                // lambda wrapping ButtonLabelContent, so no new lambda is created for it on each
                // composition.
                ButtonKt.Button(confirmClick, buttonModifier, false, null, buttonColors, null, null, null, null, ButtonComposables.buttonLambda, composerImpl, 805306416, 492);

                // Closes the row node after both buttons have been composed.
                ComposeNodeOps.endNode(composerImpl, false, true, false, false);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
