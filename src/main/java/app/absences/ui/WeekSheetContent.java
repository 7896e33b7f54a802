/*
 * Content of a modal bottom sheet: it reads the week held in selectedState and shows it through
 * CalendarUserPanel.UserPanelContent, together with the context and view model, passing true as
 * the second argument.
 */
package app.absences.ui;

import android.content.Context;

import calendar5.AbsencesCalendarViewModel;

import Z.Composer;
import Z.ComposerImpl;
import Z.MutableState;

import calendar.CalendarUserDataPositions;

import kotlin.Unit;

import G.ColumnScope;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class WeekSheetContent implements Function3 {
    public final Context context;
    public final AbsencesCalendarViewModel viewModel;
    public final MutableState selectedState;

    public WeekSheetContent(Context context, AbsencesCalendarViewModel viewModel, MutableState selectedState) {
        this.context = context;
        this.viewModel = viewModel;
        this.selectedState = selectedState;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope $this$ModalBottomSheet = (ColumnScope) scopeArg;
        Composer $composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter($this$ModalBottomSheet, "$this$ModalBottomSheet");
        ComposerImpl $composer2;
        // The body is skipped only when the masked bits equal 0x10 and the composer is skipping;
        // e.g. a changed value of 0x10 can skip, while 0x11 always composes.
        if (($changed & 0x11) == 0x10 && ($composer2 = (ComposerImpl) $composer).isSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // The cast requires selectedState to hold a CalendarUserDataPositions. Because the
            // value is read each time the body runs, the panel gets whichever week was stored
            // last.
            CalendarUserDataPositions week = (CalendarUserDataPositions) this.selectedState.getValue();
            AbsencesCalendarViewModel viewModel = this.viewModel;
            CalendarUserPanel.UserPanelContent(this.context, true, week, viewModel, $composer, 0x30);
        }
        return Unit.INSTANCE;
    }
}
