// Stands for Material 3's DatePickerStateImpl under this name (the state that is built).
package material;

public final class PickerStateImpl extends PickerState {
    public PickerStateImpl(long initialSelectedDateMillis) {
        super(initialSelectedDateMillis);
    }
}
