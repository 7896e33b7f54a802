// Stands for Material 3's DatePickerState under this name; extends the stand-in (V.o3_2).
package material;

public class PickerState extends V.o3_2 {
    public PickerState(long initialSelectedDateMillis) {
        super(initialSelectedDateMillis);
    }
}
