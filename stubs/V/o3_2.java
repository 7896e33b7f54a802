// Stands for Material 3's DatePickerState (short name): the one state class, app.coroutines.DatePickerState; made with or without a selected date.
package V;

public class o3_2 extends app.coroutines.DatePickerState {
    public o3_2() {
        super(null);
    }

    public o3_2(Long initialSelectedDateMillis) {
        super(initialSelectedDateMillis);
    }
}
