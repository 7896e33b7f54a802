// Stands for Material 3's DatePickerStateImpl (this name; the one DatePickerState class that is made).
package app.coroutines;

public final class DatePickerStateImpl extends DatePickerState {
    public DatePickerStateImpl(Long initialSelectedDateMillis) {
        super(initialSelectedDateMillis);
    }
}
