// Stands for Material 3's DatePickerStateImpl under this name (the state that is built): app.coroutines.DatePickerStateImpl.
package material;

public final class PickerStateImpl extends app.coroutines.DatePickerStateImpl {
    public PickerStateImpl(long initialSelectedDateMillis) {
        super(initialSelectedDateMillis);
    }
}
