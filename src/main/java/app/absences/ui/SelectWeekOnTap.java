/*
 * The click handler that WeekItemsContent remembers for a week that is not selected. It looks up
 * the week record whose id equals the captured EvreRenData's id in the weeks state and stores it
 * in selectedWeekState. It then sets expandedState to true and, for a non-null id, passes that id
 * to the view model's selectionState, so a tap both opens the sheet and changes the selection.
 */
package app.absences.ui;

import calendar5.AbsencesCalendarViewModel;

import app.evreren.model.EvreRenData;

import Z.MutableState;
import Z.State;

import calendar.CalendarUserDataPositions;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;

public final class SelectWeekOnTap implements Function0 {
    public final State weeks;
    public final EvreRenData selectedIdProvider;
    public final MutableState selectedWeekState;
    public final MutableState expandedState;
    public final AbsencesCalendarViewModel viewModel;

    public SelectWeekOnTap(State weeks, EvreRenData selectedIdProvider, MutableState selectedWeekState, MutableState expandedState, AbsencesCalendarViewModel viewModel) {
        this.weeks = weeks;
        this.selectedIdProvider = selectedIdProvider;
        this.selectedWeekState = selectedWeekState;
        this.expandedState = expandedState;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        EvreRenData selectedIdProvider = this.selectedIdProvider;
        CalendarUserDataPositions selected = null;
        // The value of weeks is cast to Iterable and its elements to CalendarUserDataPositions;
        // the earliest element with a matching id is taken.
        Iterator iterator = ((Iterable) weeks.getValue()).iterator();
        while (true) {
            if (!iterator.hasNext()) break;
            Object value = iterator.next();
            CalendarUserDataPositions candidate = (CalendarUserDataPositions) value;
            int candidateId = candidate.id;
            Number selectedId = selectedIdProvider.getId();
            // getId is read again on every pass, and a null result skips every candidate.
            if (selectedId == null || candidateId != selectedId.intValue()) continue;
            selected = (CalendarUserDataPositions) value;
            break;
        }
        if (selected == null) {
            // If nothing matched, a placeholder with id 0, an empty string and an empty list is
            // stored instead of null.
            selected = new CalendarUserDataPositions(0, "", new ArrayList());
        }
        selectedWeekState.setValue(selected);
        Boolean expanded = Boolean.TRUE;
        expandedState.setValue(expanded);
        Number value2 = selectedIdProvider.getId();
        if (value2 != null) {
            int value3 = value2.intValue();
            Integer selectedId2 = Integer.valueOf(value3);
            AbsencesCalendarViewModel vm = viewModel;
            vm.selectionState.updateState(null, selectedId2);
        }
        return Unit.INSTANCE;
    }
}
