/*
 * Draws a clickable header that shows the selected period as a centered label, plus an animated
 * period list whose visibility follows a remembered expanded flag. drawViewModeHeader derives the
 * list of period offsets from the view mode. It remembers the expanded flag, the click handler and
 * both offset objects across passes. It then hands the list, the current start and
 * onPeriodSelected to PeriodDropdownVisibility as the animated content. Like the option list, it
 * computes change flags, skips when nothing changed, and registers a ScreenLambda to be called
 * again.
 */
package app.obleto;

import animation.ComposeNodeOps;
import animation.EnterTransition;
import animation.TransitionFactory;

import app.absences.ui2.ComposerUtilsKt;
import app.absences.ui2.CollectAsState;
import app.absences.ui2.ColorResources;
import app.absences.ui2.FontFamilyFactory;

import app.animations.SlideOffsets;

import app.calendar3.DateHelper;

import kotlin.collections.CollectionsKt;

import app.compose.ComposeLocalKey;
import app.compose.ComposeLocalsHolder;
import app.compose.ComposeNode;
import app.compose.ComposerEmpty;
import app.compose.Composer;
import app.compose.ComposerImpl;
import app.compose.CompositionLocalMap;
import app.compose.MutableState;
import app.compose.RecomposeScope;
import app.compose.SkippableUpdater;
import app.compose.Updater;

import app.configuration.LocalConfiguration;

import app.coroutines.ButtonLabel;

import app.font.FontFamily;
import app.font.FontLoader;

import functions.CheckListener;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.ui.attendance.StateSetter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

import app.lambdas.ComposableLambda;

import app.layoutnode.LayoutNode;

import app.learning2.ComposableLambdaFactory;
import app.learning2.TextUnitKt;

import app.selvotec.period.PeriodType;

import app.screen.ScreenLambda;

import app.modifier.AlignmentConstants;
import app.modifier.Alignments;
import app.modifier.Modifier;

import kotlin.ranges.IntRange;

import app.layout.Materializer;
import app.layout.MeasurePolicy;

import app.text.TextAlign;

import android.content.Context;

import androidx.compose.ui.node.a_2$a;
import androidx.compose.ui.node.d_2$a;

import java.util.List;

import layout.placement.BoxLayout;

public abstract class ViewModeHeader {
    /**
     * selectedViewMode picks both the offset range and the label format. $composer must be a
     * ComposerImpl, because it is cast without a check.
     */
    public static final void drawViewModeHeader(int selectedPeriodStart, PeriodType selectedViewMode, Function1 onPeriodSelected, Composer $composer, int $changed) {
        List list;
        Intrinsics.checkNotNullParameter(selectedViewMode, "viewMode");
        Intrinsics.checkNotNullParameter(onPeriodSelected, "onPeriodSelected");
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-585632704);
        // Change flags: which parameters differ from the previous composition
        int $dirty = $changed;
        // Each of the three slots gets its changed bit (4, 32, 256) or its unchanged bit (2, 16,
        // 128), unless the caller already filled it.
        if (($changed & 6) == 0) {
            $dirty |= $composer2.changed(selectedPeriodStart) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(selectedViewMode) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changedInstance(onPeriodSelected) ? 256 : 128;
        }
        // 147 keeps the value-1 bit and the three unchanged bits, and the body is skipped only
        // when the result is 146 and the composer is skipping. Example: a new selectedPeriodStart
        // sets 4 instead of 2, the masked value becomes 144, and the header is redrawn.
        if (($dirty & 147) != 146 || !$composer2.getSkipping()) {
            // Case 1, which also uses weekLabel below, yields the 14 offsets -9 through 4. Case 2
            // yields the 13 offsets -11 through 1, with both ends inclusive. Any view mode mapped
            // to neither case throws before anything is drawn.
            switch (ViewModeSwitchMapA.$SwitchMap$period$PeriodType[selectedViewMode.ordinal()]) {
                case 1:
                    list = CollectionsKt.toList(new IntRange(-9, 4));
                    break;
                case 2:
                    list = CollectionsKt.toList(new IntRange(-11, 1));
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            List periodList = list;
            FontFamily fontFamily = FontFamilyFactory.create(FontLoader.load(R.font.app_font_semibold, null, 0, 14));
            $composer2.startReplaceableGroup(-1057550686);
            // The expanded flag starts false and is created only while its slot is empty, so it
            // survives recompositions of this header.
            Object it$iv = $composer2.rememberedValue();
            Composer.Companion.getClass();
            Object empty = ComposerEmpty.Empty;
            if (it$iv == empty) {
                it$iv = CollectAsState.mutableStateOf(Boolean.FALSE);
                $composer2.updateRememberedValue(it$iv);
            }
            MutableState isExpanded = (MutableState) it$iv;
            $composer2.end(false);
            // The value read from LocalConfiguration.key is used as a Context, both for the
            // month-year label and for the list content.
            Context context = (Context) $composer2.consume(LocalConfiguration.key);
            Modifier widthModifier = androidx.compose.foundation.layout.c_2.d(Modifier.Companion, 0.7F);
            $composer2.startReplaceableGroup(-1057545352);
            // The click handler is built once around isExpanded and reused on later passes, so the
            // clickable modifier gets the same instance each time.
            Object toggle = $composer2.rememberedValue();
            if (toggle == empty) {
                toggle = new StateSetter(isExpanded, 6);
                $composer2.updateRememberedValue(toggle);
            }
            Function0 onHeaderClick = (Function0) toggle;
            $composer2.end(false);
            Modifier clickable$default = androidx.compose.foundation.f_2.c(widthModifier, onHeaderClick, false, 7);
            // Box holding the header label and the animated period list
            $composer2.startReplaceableGroup(733328855);
            Alignments.Companion.getClass();
            MeasurePolicy measurePolicy = BoxLayout.rememberMeasurePolicy(AlignmentConstants.TopStart, false, $composer2);
            $composer2.startReplaceableGroup(-1323940314);
            ComposeLocalKey localKey = ComposeLocalsHolder.key;
            int compoundKeyHash = $composer2.compoundKeyHash;
            CompositionLocalMap localMap = $composer2.currentCompositionLocalMap();
            LayoutNode.Companion.getClass();
            d_2$a ctor$iv2 = androidx.compose.ui.node.a_2.b_4;
            ComposableLambda materializerOf = Materializer.materializerOf(clickable$default);
            // If throwInvalidApplier returns normally, throw null raises a NullPointerException,
            // so no node is started under a wrong applier.
            if (!($composer2.applier instanceof ComposeNode)) {
                ComposerUtilsKt.throwInvalidApplier();
                throw null;
            } else {
                $composer2.startNode();
                if ($composer2.inserting) {
                    $composer2.createNode(ctor$iv2);
                } else {
                    $composer2.useNode();
                }
                Updater.set($composer2, measurePolicy, androidx.compose.ui.node.a_2.e);
                Updater.set($composer2, localMap, androidx.compose.ui.node.a_2.d_4);
                a_2$a setCompositeKeyHash = androidx.compose.ui.node.a_2.f;
                // The key hash is written only for a new node or when the remembered hash differs.
                if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), compoundKeyHash)) {
                    ComposeNodeOps.initNode(compoundKeyHash, $composer2, compoundKeyHash, setCompositeKeyHash);
                }
                ComposeNodeOps.composeNode(0, materializerOf, SkippableUpdater.update($composer2), $composer2, 2058660585);
                androidx.compose.foundation.layout.b_2 $this$DrawViewModeHeader_u24lambda_u241_u240 = androidx.compose.foundation.layout.b_2.a;
                String selectionStr;
                // The same switch map as above chooses the label. Case 1 formats
                // selectedPeriodStart with weekLabel, and case 2 uses monthYearLabel, which also
                // needs the context.
                switch (ViewModeSwitchMapA.$SwitchMap$period$PeriodType[selectedViewMode.ordinal()]) {
                    case 1:
                        {
                            DateHelper.Companion.getClass();
                            selectionStr = DateHelper.Companion.weekLabel(selectedPeriodStart);
                            break;
                        }
                    case 2:
                        {
                            DateHelper.Companion.getClass();
                            selectionStr = DateHelper.Companion.monthYearLabel(context, selectedPeriodStart);
                            break;
                        }
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                long textColor = ColorResources.colorResource(R.color.day_balance_row_date, $composer2);
                TextAlign.Companion.getClass();
                int center = TextAlign.Center;
                int labelFontSize = 14;
                ButtonLabel.Text(selectionStr, null, textColor, TextUnitKt.sp(labelFontSize), null, null, fontFamily, 0L, null, TextAlign.box(center), 0L, 0, false, 0, 0, null, null, $composer2, 3072, 0, 130482);
                // Reading isExpanded during composition ties this header's redraw to changes of
                // that state.
                boolean isVisible = (Boolean) isExpanded.getValue();
                $composer2.startReplaceableGroup(-1177689594);
                Object it$iv2 = $composer2.rememberedValue();
                if (it$iv2 == empty) {
                    // Both offset objects are stored on the first pass and reused, so the
                    // transitions are built from the same instances every time.
                    SlideOffsets enterOffsets = new SlideOffsets(14);
                    $composer2.updateRememberedValue(enterOffsets);
                    it$iv2 = enterOffsets;
                }
                CheckListener enterOffset = (CheckListener) it$iv2;
                $composer2.end(false);
                EnterTransition enterTransition = TransitionFactory.slideInVertically(enterOffset).plus(TransitionFactory.fadeIn(null, 0.0F, 3));
                $composer2.startReplaceableGroup(-1177687194);
                Object it$iv3 = $composer2.rememberedValue();
                if (it$iv3 == empty) {
                    SlideOffsets exitOffsets = new SlideOffsets(15);
                    $composer2.updateRememberedValue(exitOffsets);
                    it$iv3 = exitOffsets;
                }
                CheckListener exitOffset = (CheckListener) it$iv3;
                $composer2.end(false);
                // isVisible, the combined enter and exit transitions and a content lambda go in
                // one call. The content, PeriodDropdownVisibility, receives isExpanded,
                // periodList, the current start, onPeriodSelected, the view mode, the context and
                // the font cast to U0.t_2.
                androidx.compose.animation.a_2.c(isVisible, null, enterTransition, TransitionFactory.slideOutVertically(exitOffset).plus(TransitionFactory.fadeOut(null, 3)), null, ComposableLambdaFactory.composableLambda($composer2, -1628355550, new PeriodDropdownVisibility(isExpanded, periodList, selectedPeriodStart, onPeriodSelected, selectedViewMode, context, (U0.t_2) fontFamily)), $composer2, 200064, 18);
                ComposeNodeOps.endGroup($composer2, false, true, false, false);
            }
        } else {
            // With nothing changed and skipping allowed, the previous output of this group is
            // kept.
            $composer2.skipToGroupEnd();
        }
        // When a scope is returned, its block becomes a ScreenLambda holding the three arguments,
        // the original $changed and the value 3, so the header can be drawn again later.
        RecomposeScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenLambda(selectedPeriodStart, selectedViewMode, onPeriodSelected, $changed, 3);
        }
    }
}
