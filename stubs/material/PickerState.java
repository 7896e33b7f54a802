// Stands for Material 3's DatePickerState under this name; extends the stand-in (V.o3_2), and app.coroutines.DatePickerStateImpl extends it.
package material;

public class PickerState extends V.o3_2 {
    public PickerState(Long initialSelectedDateMillis) {
        super(initialSelectedDateMillis);
    }
}
