// Stands for Material 3's DatePickerState (this name): the selected date, in milliseconds, as a state.
package app.coroutines;

public class DatePickerState {
    public final Z.x0_2<Long> selectedDate;

    public DatePickerState(Long initialSelectedDateMillis) {
        this.selectedDate = new Z.x0_2<>(initialSelectedDateMillis);
    }

    public Long getSelectedDateMillis() {
        return selectedDate.getValue();
    }

    public void setSelectedDateMillis(Long millis) {
        selectedDate.setValue(millis);
    }
}
