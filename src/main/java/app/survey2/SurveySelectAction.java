/*
 * Click action for one survey row. It records the row's number in the view model's response, then
 * toggles that row in a fresh copy of the item list, clears any earlier selection, and writes the
 * new list, the index and the flag back. At most one row stays selected, and tapping a selected
 * row again deselects it.
 */
package app.survey2;

import app.flow.MutableStateFlow;
import app.compose.MutableState;
import app.survey.SurveyResponse;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import snapshots.SnapshotStateList;

import java.util.Collection;
import java.util.List;

public final class SurveySelectAction implements Function0 {
    public final MutableState selectedState;

    public final SurveyNumeric item;

    public final SurveyViewModel viewModel;

    public SurveySelectAction(SurveyViewModel surveyViewModel, SurveyNumeric surveyNumeric, MutableState mutableState) {
        this.viewModel = surveyViewModel;
        this.item = surveyNumeric;
        this.selectedState = mutableState;
    }

    @Override
    public final Object invoke() {
        SurveyViewModel surveyViewModel = this.viewModel;
        surveyViewModel.getClass();
        SurveyNumeric surveyNumeric = this.item;
        Intrinsics.checkNotNullParameter(surveyNumeric, "value");
        // SurveyResponse.copy receives the current response and the item's number, and its result
        // replaces the value in scaleConfig.
        SurveyResponse updatedResponse = SurveyResponse.copy((SurveyResponse) surveyViewModel.scaleConfigFlow.state.getValue(), surveyNumeric.number, null, 2);
        surveyViewModel.scaleConfig.set(null, updatedResponse);
        MutableStateFlow mutableStateFlow = surveyViewModel.defaultValue;
        // indexOf relies on SurveyNumeric.equals, which also compares selected, so item has to
        // equal the current entry exactly.
        int index = ((List) mutableStateFlow.getValue()).indexOf(surveyNumeric);
        Collection collection = (Collection) surveyViewModel.defaultValueFlow.state.getValue();
        // Edits go into a new SnapshotStateList copied from the state of defaultValueFlow.
        SnapshotStateList snapshotStateList = new SnapshotStateList();
        snapshotStateList.addAll(collection);
        int previousIndex = surveyViewModel.selectedIndex;
        // Tapping the already selected row clears the selection
        boolean selected = !(previousIndex == index && ((SurveyNumeric) snapshotStateList.get(previousIndex)).selected);
        snapshotStateList.set(index, SurveyNumeric.withSelected((SurveyNumeric) snapshotStateList.get(index), selected));
        int oldIndex = surveyViewModel.selectedIndex;
        // Example: with selectedIndex 3 and a tap on index 5, entry 5 becomes selected and entry 3
        // is reset to false; -1 means there is no earlier selection to clear.
        if (oldIndex != -1 && oldIndex != index) {
            snapshotStateList.set(oldIndex, SurveyNumeric.withSelected((SurveyNumeric) snapshotStateList.get(oldIndex), false));
        }
        // selectedIndex keeps the tapped index even after a deselect, so the next tap on that row
        // selects it again.
        surveyViewModel.selectedIndex = index;
        mutableStateFlow.set(null, snapshotStateList);
        Boolean selectedValue = selected;
        this.selectedState.setValue(selectedValue);
        return Unit.INSTANCE;

    }
}
