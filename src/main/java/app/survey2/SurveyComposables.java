/*
 * Draws the numeric survey screen. SurveyBody emits one box node that holds a lazy list built by a
 * remembered LambdaContent and, while a shared boolean state is true, a two-button dialog anchored
 * at the bottom whose callbacks act on the view model. SurveyItemRow draws a single item: a
 * rounded, colored row holding a column with the item number and an optional caption, followed by
 * an icon when the item is selected or a spacer otherwise. Both functions follow the same composer
 * protocol: work out dirty flags, skip when nothing changed, open and close groups and nodes in
 * matched pairs, then register a restart lambda so the scope can run the function again.
 */
package app.survey2;

import androidx.compose.ui.node.d_2$a;

import app.absences.ui.LambdaContent;
import app.absences.ui2.CollectAsState;
import app.absences.ui2.ColorResources;
import app.absences.ui2.ComposerUtilsKt;
import app.absences.ui2.SpacerKt;
import app.absences.ui2.StringResources;
import app.compose.Applier;
import app.compose.ComposeLocalKey;
import app.compose.ComposeLocalsHolder;
import app.compose.Composer;
import app.compose.ComposerCompanion;
import app.compose.ComposerImpl;
import app.compose.CompositionLocalMap;
import app.compose.MutableState;
import app.compose.RecomposeScope;
import app.compose.SkippableUpdater;
import app.compose.Updater;
import app.coroutines.ButtonLabel;
import app.coroutines.IconKt;
import app.learning2.BackgroundExtensions;
import app.learning2.TextUnitKt;
import app.screens.ScreenContentLambda;
import app.survey.SurveyResponse;
import app.tabs.ClickCallbackLambda;
import app.tabs.TwoButtonDialog;

import kotlin.Unit;

import font.TextButtonShape;

import foundation.Border;

import functions.CheckListener;
import kotlin.jvm.functions.Function0;

import s0.RectangleShapes;

import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableLambda;

import layout.placement.Arrangements;
import layout.placement.ColumnLayoutPolicy;
import layout.placement.ColumnScope;
import layout.placement.RowLayout;
import layout.placement.RowScope;
import layout.placement.SpacerComposable;

import lazy.LazyColumnKt;

import measure.Materializer;
import measure.MeasurePolicy;

import nodes.LayoutNode;

import animation.ComposeNodeOps;

import res.IconPainterKt;

import shape.AlignmentsHolder;

import text.DefaultTextStyles;

import ui.Alignments;
import ui.BiasAlignment;
import ui.Modifier;
import ui.ModifierCompanion;

import unit.Dp;

/**
 * Holds only static composable functions; being abstract, it cannot be instantiated directly.
 */
public abstract class SurveyComposables {
    /**
     * Draws one row for item and hands onRowSelected to the row's click callback; changedFlags
     * carries the caller's known change state for each parameter, in the bit slots tested by masks
     * 6 and 48.
     */
    public static final void SurveyItemRow(SurveyNumeric surveyNumeric, Function0 function0, Composer composer, int changedFlags) {
        int dirty;
        Intrinsics.checkNotNullParameter(surveyNumeric, "item");
        Intrinsics.checkNotNullParameter(function0, "onRowSelected");
        // The cast means any Composer that is not a ComposerImpl fails here with a
        // ClassCastException before any group is opened.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2078269144);
        // The composer compares item only when the caller left slot 0 undecided, that is with the
        // bits in 6 clear; it then sets 4 if the instance changed and 2 if it did not.
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changedInstance(surveyNumeric) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // Same rule for onRowSelected in the next slot: with the bits in 48 clear, it sets 32 for
        // a changed instance and 16 for an unchanged one.
        if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changedInstance(function0) ? 32 : 16;
        }
        // Skip test: with changedFlags 0 and nothing changed, dirty is 2 | 16 = 18 and 18 & 19 =
        // 18, so the earlier output is reused while the composer allows skipping. A 4 gives 20 &
        // 19 = 16, a 32 gives 34 & 19 = 2, and bit 0 also breaks the match, so each of these
        // forces a redraw.
        if ((dirty & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = Modifier.Companion;
            // One radius feeds both the clip shape and the selection border, so their outlines
            // match.
            float cornerRadius = 12;
            Dp.Companion dpCompanion = Dp.Companion;
            Modifier rowModifier = BackgroundExtensions.clip(modifierCompanion, AlignmentsHolder.shape(cornerRadius));
            // The border branch sits in its own replaceable group because ColorResources.get reads
            // through the composer only when selected is true.
            composerImpl.startReplaceableGroup(252143048);
            boolean selected = surveyNumeric.selected;
            // Selected rows gain a border of width 2 in the row color resource, drawn on the same
            // rounded shape.
            if (selected) {
                rowModifier = Border.border(rowModifier, 2, ColorResources.get(com.syrelio.mobile.R.color.survey_composables_row_modifier, composerImpl), AlignmentsHolder.shape(cornerRadius));
            }
            composerImpl.end(false);
            // The background takes the item's own color resource id and a rectangle shape, and it
            // comes after the clip in the modifier chain.
            Modifier backgroundModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.c_2.b(rowModifier, ColorResources.get(surveyNumeric.color, composerImpl), RectangleShapes.Rectangle), 0.0f, 50, 1);
            composerImpl.startReplaceableGroup(252152415);
            // True only when the onRowSelected slot reads changed, for example dirty 2 | 32 = 34
            // gives 34 & 112 = 32; the ClickCallbackLambda is then rebuilt, and otherwise the
            // remembered instance is reused across recompositions.
            boolean callbackChanged = (dirty & 112) == 32;
            Object remembered = composerImpl.rememberedValue();
            if (callbackChanged || remembered == Composer.Companion.Empty) {
                remembered = new ClickCallbackLambda(function0, 10);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 function02 = (Function0) remembered;
            composerImpl.end(false);
            Modifier clickableModifier = androidx.compose.foundation.f_2.c(backgroundModifier, function02, false, 7);
            composerImpl.startReplaceableGroup(733328855);
            // Outer box node with TopStart alignment; nodeFactory and the updater keys read below
            // are reused for all three nested nodes.
            MeasurePolicy measurePolicy = SpacerComposable.measurePolicy(Alignments.TopStart, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            ComposeLocalKey composeLocalKey = ComposeLocalsHolder.key;
            int boxKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap boxLocalMap = composerImpl.currentCompositionLocalMap();
            LayoutNode.Companion.getClass();
            d_2$a nodeFactory = androidx.compose.ui.node.a_2.b_4;
            ComposableLambda content = Materializer.materializerOf(clickableModifier);
            // The applier check is computed once and tested again before each nested node; a
            // mismatch calls throwInvalidApplier, and the throw null after it ends the branch even
            // if that call were to return.
            boolean validApplier = composerImpl.applier instanceof Applier;
            if (validApplier) {
                // The node is reused on recomposition and created only while inserting, so the
                // node tree follows the slot table.
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                // The measure policy and the local map are written through Updater, which applies
                // them to the current node.
                Updater.set(composerImpl, measurePolicy, androidx.compose.ui.node.a_2.e);
                Updater.set(composerImpl, boxLocalMap, androidx.compose.ui.node.a_2.d_4);
                androidx.compose.ui.node.a_2$a setKeyHash = androidx.compose.ui.node.a_2.f;
                // The composite key hash is pushed to the node on insert, or when it differs from
                // the value stored at this slot.
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                    ComposeNodeOps.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                }
                ComposeNodeOps.applyMaterializer(0, content, SkippableUpdater.box(composerImpl), composerImpl, 2058660585);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                BiasAlignment.Vertical verticalAlignment = Alignments.Top;
                // The row content is placed at CenterStart inside the box.
                Modifier rowContentModifier = boxScope.a(androidx.compose.foundation.layout.a_2.j(modifierCompanion, 8), Alignments.CenterStart);
                composerImpl.startReplaceableGroup(693286680);
                Arrangements.INSTANCE.getClass();
                // The row lays its children out from the start and aligns them to Top vertically.
                measurePolicy = RowLayout.measurePolicy(Arrangements.Start, verticalAlignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int rowKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
                content = Materializer.materializerOf(rowContentModifier);
                if (validApplier) {
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, measurePolicy, androidx.compose.ui.node.a_2.e);
                    Updater.set(composerImpl, rowLocalMap, androidx.compose.ui.node.a_2.d_4);
                    setKeyHash = androidx.compose.ui.node.a_2.f;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        ComposeNodeOps.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                    }
                    ComposeNodeOps.applyMaterializer(0, content, SkippableUpdater.box(composerImpl), composerImpl, 2058660585);
                    RowScope rowScope = RowScope.INSTANCE;
                    BiasAlignment.Horizontal horizontalAlignment = Alignments.Start;
                    // Weight gives the column the row width that is left over, which keeps room
                    // for the trailing icon or spacer.
                    Modifier columnModifier = androidx.compose.foundation.layout.a_2.n(rowScope.weight(modifierCompanion, true), 24, 0.0f, 0.0f, 0.0f, 14);
                    composerImpl.startReplaceableGroup(-483455358);
                    // The column stacks the number and the caption from the top and aligns them to
                    // Start.
                    measurePolicy = ColumnLayoutPolicy.measurePolicy(Arrangements.Top, horizontalAlignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int columnKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap columnLocalMap = composerImpl.currentCompositionLocalMap();
                    content = Materializer.materializerOf(columnModifier);
                    if (validApplier) {
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(composerImpl, measurePolicy, androidx.compose.ui.node.a_2.e);
                        Updater.set(composerImpl, columnLocalMap, androidx.compose.ui.node.a_2.d_4);
                        setKeyHash = androidx.compose.ui.node.a_2.f;
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                            ComposeNodeOps.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                        }
                        ComposeNodeOps.applyMaterializer(0, content, SkippableUpdater.box(composerImpl), composerImpl, 2058660585);
                        ColumnScope columnScope = ColumnScope.INSTANCE;
                        // The number is shown as decimal text, bold, centered, with a 16 sp font
                        // size and a matching 16 sp line height.
                        String numberText = String.valueOf(surveyNumeric.number);
                        long fontSize = TextUnitKt.sp(16);
                        long lineHeight = TextUnitKt.sp(16);
                        TextButtonShape.Companion.getClass();
                        TextButtonShape fontWeight = TextButtonShape.Bold;
                        DefaultTextStyles.Companion.getClass();
                        int textAlign = DefaultTextStyles.Center;
                        ButtonLabel.Text(numberText, null, 0L, fontSize, null, fontWeight, null, 0L, null, DefaultTextStyles.box(textAlign), lineHeight, 0, false, 0, 0, null, null, composerImpl, 199680, 6, 129494);
                        // The caption is optional: a null text emits nothing inside this group,
                        // and a non-null one is drawn at 12 sp with the same weight and alignment.
                        composerImpl.startReplaceableGroup(1939039145);
                        if (surveyNumeric.text != null) {
                            ButtonLabel.Text(surveyNumeric.text, null, 0L, TextUnitKt.sp(12), null, fontWeight, null, 0L, null, DefaultTextStyles.box(textAlign), TextUnitKt.sp(12), 0, false, 0, 0, null, null, composerImpl, 199680, 6, 129494);
                            Unit unit = Unit.INSTANCE;
                        }
                        // This closes the column node; the two endNode calls further down close
                        // the row and then the box, in reverse of the order they were opened.
                        ComposeNodeOps.endNode(composerImpl, false, false, true, false);
                        composerImpl.end(false);
                        // Selected rows show an info icon tinted with the border color, while
                        // unselected rows get a Spacer built with the value 24 instead. Each
                        // branch has its own group key, so switching selection swaps one group's
                        // slots for the other's.
                        if (selected) {
                            composerImpl.startReplaceableGroup(425323996);
                            IconKt.Icon(IconPainterKt.painterResource(com.syrelio.mobile.R.drawable.survey_composables_informaci, composerImpl), "Icono de informaci\u00f3n", rowScope.align(modifierCompanion, verticalAlignment), ColorResources.get(com.syrelio.mobile.R.color.survey_composables_row_modifier, composerImpl), composerImpl, 48, 0);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceableGroup(425655045);
                            SpacerKt.Spacer(composerImpl, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 24));
                            composerImpl.end(false);
                        }
                        ComposeNodeOps.endNode(composerImpl, false, true, false, false);
                        ComposeNodeOps.endNode(composerImpl, false, true, false, false);
                    } else {
                        // Applier mismatches at the inner levels end the same way as at the outer
                        // box.
                        ComposerUtilsKt.throwInvalidApplier();
                        throw null;
                    }
                } else {
                    ComposerUtilsKt.throwInvalidApplier();
                    throw null;
                }
            } else {
                ComposerUtilsKt.throwInvalidApplier();
                throw null;
            }
        }
        // When endRestartGroup returns a scope, it stores a ScreenContentLambda holding the
        // original changedFlags, item and callback, which lets the scope call this function again.
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ScreenContentLambda(changedFlags, 7, surveyNumeric, function0);
        }
    }

    /**
     * Composes the survey list and the optional dialog for surveyViewModel inside modifier. It
     * uses the same dirty-flag scheme as SurveyItemRow, except that modifier is compared with
     * changed, meaning by equality, while the view model is compared by instance.
     */
    public static final void SurveyBody(Modifier modifier, SurveyViewModel surveyViewModel, Composer composer, int changedFlags) {
        int dirty;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(surveyViewModel, "surveyViewModel");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-176285568);
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changedInstance(surveyViewModel) ? 32 : 16;
        }
        // As in SurveyItemRow, 18 means both parameters are unchanged with bit 0 clear, which
        // allows skipping.
        if ((dirty & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Remembered only while the slot is still Empty, so the dialog flag is set up once per
            // composition position: a stored response of 3 starts it true, giving a bottom padding
            // of 92 and the dialog, while -1 starts it false, giving 8 and no dialog. Later
            // responses do not reset it.
            composerImpl.startReplaceableGroup(-354936760);
            Object remembered = composerImpl.rememberedValue();
            ComposerCompanion companion = Composer.Companion;
            if (remembered == companion.Empty) {
                remembered = CollectAsState.mutableStateOf(((SurveyResponse) surveyViewModel.scaleConfigFlow.state.getValue()).getResponse() != -1);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState mutableState = (MutableState) remembered;
            composerImpl.end(false);
            // These are states read from the view model's two flows, and they key the list content
            // that is built below.
            MutableState surveyStateValue = CollectAsState.collect(surveyViewModel.surveyStateFlow, composerImpl);
            MutableState defaultValueState = CollectAsState.collect(surveyViewModel.defaultValueFlow, composerImpl);
            Modifier filledModifier = modifier.then(androidx.compose.foundation.layout.c_2.c);
            // Box node that holds the list and, when the flag is set, the dialog drawn over it.
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = SpacerComposable.measurePolicy(Alignments.TopStart, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            ComposeLocalKey composeLocalKey = ComposeLocalsHolder.key;
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            LayoutNode.Companion.getClass();
            d_2$a nodeFactory = androidx.compose.ui.node.a_2.b_4;
            ComposableLambda content = Materializer.materializerOf(filledModifier);
            // Unlike SurveyItemRow, the applier is checked once up front, before the node is
            // started.
            if (!(composerImpl.applier instanceof Applier)) {
                ComposerUtilsKt.throwInvalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, measurePolicy, androidx.compose.ui.node.a_2.e);
            Updater.set(composerImpl, localMap, androidx.compose.ui.node.a_2.d_4);
            androidx.compose.ui.node.a_2$a setKeyHash = androidx.compose.ui.node.a_2.f;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeNodeOps.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeNodeOps.applyMaterializer(0, content, SkippableUpdater.box(composerImpl), composerImpl, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Arrangements arrangements = Arrangements.INSTANCE;
            Dp.Companion dpCompanion = Dp.Companion;
            arrangements.getClass();
            // Spaces list items 2 apart.
            Arrangements.HorizontalOrVertical spacing = Arrangements.spacedBy(2);
            ModifierCompanion modifierCompanion = Modifier.Companion;
            // Extra bottom padding leaves room for the dialog shown over the list
            Modifier listModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), 16, 0.0f, 16, ((Boolean) mutableState.getValue()).booleanValue() ? 92 : 8, 2);
            composerImpl.startReplaceableGroup(-629138413);
            // This uses | rather than || so that all three checks run on every composition; each
            // changed call also reads and records a slot, and short-circuiting would shift the
            // slots read after it.
            boolean stateChanged = composerImpl.changed(surveyStateValue) | composerImpl.changed(defaultValueState) | composerImpl.changedInstance(surveyViewModel);
            Object listContent = composerImpl.rememberedValue();
            if (stateChanged || listContent == companion.Empty) {
                // LambdaContent receives both states, the view model cast to
                // survey.SurveyViewModel, and mutableState, the same flag that controls padding
                // and the dialog here.
                listContent = new LambdaContent(surveyStateValue, defaultValueState, (survey.SurveyViewModel) surveyViewModel, mutableState);
                composerImpl.updateRememberedValue(listContent);
            }
            CheckListener listBuilder = (CheckListener) listContent;
            composerImpl.end(false);
            // The list is emitted before the dialog, so in the box the dialog is drawn on top of
            // it.
            LazyColumnKt.LazyColumn(listModifier, null, null, false, spacing, null, null, false, listBuilder, composerImpl, 24576, 238);
            composerImpl.startReplaceableGroup(-629117014);
            // The dialog appears only while the shared flag is true, anchored to the bottom start
            // of the box.
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                Modifier dialogModifier = boxScope.a(modifierCompanion, Alignments.BottomStart);
                String primaryText = StringResources.get(com.syrelio.mobile.R.string.survey_composables_primary_text, composerImpl);
                String secondaryText = StringResources.get(com.syrelio.mobile.R.string.survey_composables_secondary_text, composerImpl);
                composerImpl.startReplaceableGroup(-629102108);
                // Each navigation callback is remembered in its own group and rebuilt only when
                // the view model instance changes; SurveyNavCallbacks gets 0 for the callback
                // passed first and 1 for the one passed second.
                boolean firstChanged = composerImpl.changedInstance(surveyViewModel);
                Object firstCallback = composerImpl.rememberedValue();
                if (firstChanged || firstCallback == Composer.Companion.Empty) {
                    firstCallback = new SurveyNavCallbacks(surveyViewModel, 0);
                    composerImpl.updateRememberedValue(firstCallback);
                }
                Function0 function0 = (Function0) firstCallback;
                composerImpl.end(false);
                composerImpl.startReplaceableGroup(-629099616);
                boolean secondChanged = composerImpl.changedInstance(surveyViewModel);
                Object secondCallback = composerImpl.rememberedValue();
                if (secondChanged || secondCallback == Composer.Companion.Empty) {
                    secondCallback = new SurveyNavCallbacks(surveyViewModel, 1);
                    composerImpl.updateRememberedValue(secondCallback);
                }
                Function0 function02 = (Function0) secondCallback;
                composerImpl.end(false);
                TwoButtonDialog.showTwoButtonDialog(dialogModifier, false, false, primaryText, secondaryText, function0::invoke, function02::invoke, composerImpl, 0);
            }
            // This closes the box node opened above and its surrounding group.
            ComposeNodeOps.endNode(composerImpl, false, false, true, false);
            composerImpl.end(false);
        }
        // When a restart scope exists, it keeps modifier, the view model and the original flags so
        // that it can call SurveyBody again.
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ScreenContentLambda(changedFlags, 6, modifier, surveyViewModel);
        }
    }
}
