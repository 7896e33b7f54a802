// Stands for Material 3's ExposedDropdownMenuDefaults under this name (hands on to its textFieldColors, ExposedDropdownMenuDefaults.b).
package app.ui.material;

public final class ExposedDropdownDefaults {
    private ExposedDropdownDefaults() {
    }

    public static androidx.compose.material3.TextFieldColors textFieldColors(long focusedText, long unfocusedText, long focusedContainer, long unfocusedContainer,
            Object composer, int changed, int defaults) {
        return androidx.compose.material3.ExposedDropdownMenuDefaults.b(focusedText, unfocusedText, focusedContainer, unfocusedContainer, composer, changed, defaults);
    }
}
