/*
 * Supplies the body of a modal bottom sheet. On each composition it reads the selected calendar
 * cell from shared state and hands it, with the context and the absences view model, to
 * CalendarUserPanel.UserPanelContent.
 */
package app.absences.ui;

import android.content.Context;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import calendar.CalendarUserDataPositions;

import calendar5.AbsencesCalendarViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetContent implements Function3 {
    public final Context context;
    public final AbsencesCalendarViewModel absencesViewModel;
    public final MutableState selectedCell;

    public BottomSheetContent(Context context, AbsencesCalendarViewModel absencesViewModel, MutableState selectedCell) {
        this.context = context;
        this.absencesViewModel = absencesViewModel;
        this.selectedCell = selectedCell;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope modalBottomSheet = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(modalBottomSheet, "$this$ModalBottomSheet");
        ComposerImpl impl;
        // When the masked flags equal 16 and the composer reports it is skipping, skipToGroupEnd
        // keeps the earlier output and the panel is not rebuilt.
        if ((flags & 17) == 16 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // Reading the MutableState during composition makes this body recompose when the
            // selected cell changes.
            CalendarUserDataPositions value = (CalendarUserDataPositions) this.selectedCell.getValue();
            AbsencesCalendarViewModel viewModel = this.absencesViewModel;
            CalendarUserPanel.UserPanelContent(this.context, false, value, viewModel, composer, 48);
        }
        return Unit.INSTANCE;
    }
}
