// Stands for Material 3's rememberDatePickerState under this name: the state remembered at this place, first selecting the given date.
package material;

public final class Pickers {
    private Pickers() {
    }

    public static PickerStateImpl rememberState(long initialSelectedDateMillis, app.compose.Composer composer) {
        return androidx.compose.runtime.RuntimeKt.remember(() -> new PickerStateImpl(initialSelectedDateMillis));
    }
}
