// Stands for Material 3's SliderKt.Slider: emits a node with its value as text and its change handler.
package V;

public final class a8_2 {
    private a8_2() {
    }

    public static void a(float value, Object onValueChange, Object modifier, boolean enabled, Object onValueChangeFinished, Object colors, Object interactionSource, int steps, Object thumb, Object track, Object valueRange, app.compose.Composer composer, int changed, int changed1, int defaults) {
        androidx.compose.ui.layout.LayoutKt.emit(composer, "Slider", (androidx.compose.ui.Modifier) modifier, String.valueOf(value), null, onValueChange,
                null);
    }
}
