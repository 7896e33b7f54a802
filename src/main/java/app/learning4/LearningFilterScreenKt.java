/*
 * Composes the learning filter screen. It copies the view model's current filter values into one
 * remembered LearningFilterState and sets up picker, dialog, ripple, interaction and scroll state.
 * It then hands everything to ScreenFrame in three composable lambdas. LearningContent and
 * LearningFilterContent both receive the same filterState, so edits made by the controls reach the
 * content. The view model's flows only seed that state on first composition; later edits live in
 * the remembered MutableValue.
 */
package app.learning4;

import kotlin.jvm.internal.Intrinsics;

import colors.ColorValues;

import foundation.ScrollPosition;
import foundation.Scrolling;

import helpers.ComposeHelpers;

import interaction.PressInteractions;

import material.PickerStateImpl;
import material.Pickers;
import material.ScreenFrame;

import androidx.navigation.NavController;

import ripple.RippleEffect;
import ripple.Ripples;

import runtime.ComposeContext;
import runtime.ComposeContextImpl;
import runtime.ContextDefaults;
import runtime.MutableValue;
import runtime.RestartScope;
import runtime.ValueHolder;

import support.ComposableLambdas;

import text.FontList;
import text.Fonts;

import ui.BaseModifier;
import ui.UiModifier;

import app.absences.ui2.ColorResources;
import widgets.FontFamilies;
import widgets.StateFlows;

import androidx.compose.foundation.layout.FillElement;

import java.util.Calendar;
import java.util.Date;

public abstract class LearningFilterScreenKt {
    /**
     * changed holds the caller's flags for navController (bits 2 and 4) and the view model (bits
     * 16 and 32). The restart lambda replays these same flags.
     */
    public static final void LearningFilterScreen(int changed, ComposeContext context, NavController navController, LearningAvailableViewModel learningAvailableViewModel) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(learningAvailableViewModel, "learningAvailableViewModel");
        ComposeContextImpl composer = (ComposeContextImpl) context;
        // Paired with endRestartGroup at the end. Both the compose path and the skip path reach
        // that call.
        composer.startRestartGroup(-1146969950);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(navController) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Example: with bits 16 and 32 clear, an identical view model instance adds 16. dirty
        // becomes 2|16 = 18, which lets the body skip when the composer allows it.
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(learningAvailableViewModel) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composer.isSkipping()) {
            // The medium app font is loaded here and passed to both LearningContent and
            // LearningFilterContent.
            FontList fontFamily = FontFamilies.of(Fonts.resource(R.font.app_font_medium, null, 0, 14));
            // Default date range: the current calendar year
            Calendar calendar = Calendar.getInstance();
            // Months are zero-based, so 0/1 is January 1 and
            // 11/31 is December 31. set(y, m, d) leaves the time of day untouched, so at 15:30
            // both bounds carry 15:30.
            int year = calendar.get(Calendar.YEAR);
            calendar.set(year, 0, 1);
            Date yearStart = calendar.getTime();
            calendar.set(year, 11, 31);
            Date yearEnd = calendar.getTime();
            // selectedSkills is collected from the imageUrls flow and passed to
            // LearningFilterContent, which only reads its size.
            MutableValue selectedSkills = StateFlows.collect(learningAvailableViewModel.imageUrls, composer);
            composer.startGroup(-677491405);
            ValueHolder onlyRecognizedState = StateFlows.collect(learningAvailableViewModel.sortRecentState, composer);
            ValueHolder finishedState = StateFlows.collect(learningAvailableViewModel.sortOldestState, composer);
            ValueHolder coursesState = StateFlows.collect(learningAvailableViewModel.presencial, composer);
            ValueHolder courseUnitsState = StateFlows.collect(learningAvailableViewModel.online, composer);
            ValueHolder practicesState = StateFlows.collect(learningAvailableViewModel.mixta, composer);
            ValueHolder datesDisabledState = StateFlows.collect(learningAvailableViewModel.anyDate, composer);
            ValueHolder startDateState = StateFlows.collect(learningAvailableViewModel.startDate, composer);
            ValueHolder endDateState = StateFlows.collect(learningAvailableViewModel.endDate, composer);
            composer.startGroup(-507275758);
            Object remembered = composer.rememberedValue();
            ComposeContext.defaults.getClass();
            Object empty = ContextDefaults.EMPTY;
            // Built only when the slot is EMPTY, so the flow values seed the state on first
            // composition only. Later emissions update the collected holders but not this state.
            if (remembered == empty) {
                remembered = StateFlows.mutable(new LearningFilterState((Boolean) onlyRecognizedState.getValue(), (Boolean) finishedState.getValue(), (Boolean) coursesState.getValue(),
                        (Boolean) courseUnitsState.getValue(), (Boolean) practicesState.getValue(), (Boolean) datesDisabledState.getValue(),
                        (Date) startDateState.getValue(), (Date) endDateState.getValue()));
                composer.updateRememberedValue(remembered);
            }
            MutableValue filterState = (MutableValue) remembered;
            composer.endGroup(false);
            composer.endGroup(false);
            Date startDate = ((LearningFilterState) filterState.getValue()).startDate;
            // Each picker starts at the state's date when it is set, and otherwise at the matching
            // year bound, passed in milliseconds.
            PickerStateImpl startPickerState = Pickers.rememberState(startDate != null ? startDate.getTime() : yearStart.getTime(), composer);
            Date endDate = ((LearningFilterState) filterState.getValue()).endDate;
            PickerStateImpl endPickerState = Pickers.rememberState(endDate != null ? endDate.getTime() : yearEnd.getTime(), composer);
            composer.startGroup(223755263);
            Object startDialog = composer.rememberedValue();
            if (startDialog == empty) {
                // Both dialog flags start false and survive recomposition in their own remembered
                // slots.
                startDialog = StateFlows.mutable(Boolean.FALSE);
                composer.updateRememberedValue(startDialog);
            }
            MutableValue startDialogVisible = (MutableValue) startDialog;
            Object endDialog = ComposeHelpers.endStartAndRecall(composer, false, 223757279);
            if (endDialog == empty) {
                endDialog = StateFlows.mutable(Boolean.FALSE);
                composer.updateRememberedValue(endDialog);
            }
            MutableValue endDialogVisible = (MutableValue) endDialog;
            composer.endGroup(false);
            // The range is valid unless both dates are set and the start lies after the end
            Date rangeStart = ((LearningFilterState) filterState.getValue()).startDate;
            boolean validRange;
            if (rangeStart != null) {
                Date rangeEnd = ((LearningFilterState) filterState.getValue()).endDate;
                // Example: a start one day after the end makes after() true and validRange false.
                // Equal dates or a missing end leave it true.
                validRange = rangeEnd != null ? !rangeStart.after(rangeEnd) : true;
            } else {
                validRange = true;
            }
            ColorValues.companion.getClass();
            RippleEffect indication = Ripples.remember(false, 0.0f, ColorValues.NONE, composer, 384, 3);
            composer.startGroup(223766852);
            Object interactionsValue = composer.rememberedValue();
            // A PressInteractions already in the slot is reused. Only an EMPTY slot goes to
            // ComposeHelpers.rememberInteractions.
            PressInteractions interactions = (PressInteractions) (interactionsValue == empty ? ComposeHelpers.rememberInteractions(composer) : interactionsValue);
            composer.endGroup(false);
            ScrollPosition scrollPosition = Scrolling.rememberState(composer);
            BaseModifier modifier = UiModifier.BASE;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            modifier.then(fillElement);
            long background = ColorResources.get(R.color.learning_filter_screen_background, composer);
            // Each lambda is remembered under its own key. The year bounds are passed to
            // LearningContent and, as display fallbacks, to LearningFilterContent.
            ScreenFrame.show(fillElement, ComposableLambdas.remember(composer, 1294648422, new LearningErrorContent((j2.j_2) navController)),
                    ComposableLambdas.remember(composer, 886624807, new LearningContent((Z.q0_2) filterState, yearStart, yearEnd, learningAvailableViewModel, (j2.j_2) navController, validRange, (U0.t_2) fontFamily)), null, null, 0, 0L, background, null,
                    ComposableLambdas.remember(composer, 861810801,
                    new LearningFilterContent(scrollPosition, fontFamily, filterState, interactions, indication, navController, yearStart, startPickerState, startDialogVisible, yearEnd, endPickerState, endDialogVisible, selectedSkills)), composer, 805306806,
                    376);
        } else {
            composer.skipToGroupEnd();
        }
        // A scope is returned only when this call can be restarted. LearningFilterScreenRestart
        // then replays it with the same navController, view model and original changed flags.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.update = new LearningFilterScreenRestart(navController, learningAvailableViewModel, changed, 0);
        }
    }
}
