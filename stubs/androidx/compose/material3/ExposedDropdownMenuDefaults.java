// Stands for Material 3's ExposedDropdownMenuDefaults: the text field colours (b) and the trailing arrow icon.
package androidx.compose.material3;

public final class ExposedDropdownMenuDefaults {
    public static final ExposedDropdownMenuDefaults INSTANCE = new ExposedDropdownMenuDefaults();

    private ExposedDropdownMenuDefaults() {
    }

    public static TextFieldColors b(long focusedText, long unfocusedText, long focusedContainer, long unfocusedContainer,
            Object composer, int changed, int defaults) {
        return new TextFieldColors(focusedText, unfocusedText, focusedContainer, unfocusedContainer);
    }

    /** The arrow icon, pointing up while expanded. */
    public void TrailingIcon(boolean expanded, Object composer, int changed) {
        androidx.compose.ui.layout.LayoutKt.emit(composer, expanded ? "Icon ArrowDropUp" : "Icon ArrowDropDown", null, null, null, null, null);
    }
}
