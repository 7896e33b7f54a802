// Stands for Material 3's ExposedDropdownMenuDefaults under this name (Progress is its TrailingIcon; hands on to it).
package app.coroutines;

public final class ProgressKt {
    public static final ProgressKt INSTANCE = new ProgressKt();

    private ProgressKt() {
    }

    public void Progress(boolean expanded, Object composer, int changed) {
        androidx.compose.material3.ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon(expanded, composer, changed);
    }
}
