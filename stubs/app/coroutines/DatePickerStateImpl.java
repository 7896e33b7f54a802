// Stands for Material 3's DatePickerStateImpl (this name; the one DatePickerState class that is made): below the DatePickerState names (V.o3_2, material.PickerState), above material.PickerStateImpl.
package app.coroutines;

public class DatePickerStateImpl extends material.PickerState {
    public DatePickerStateImpl(Long initialSelectedDateMillis) {
        super(initialSelectedDateMillis);
    }
}
