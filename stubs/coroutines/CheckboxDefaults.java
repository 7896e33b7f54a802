// Stands for Material 3's CheckboxDefaults under this name: colors keeps the colours given.
package coroutines;

public final class CheckboxDefaults {
    public static final CheckboxDefaults INSTANCE = new CheckboxDefaults();

    private CheckboxDefaults() {
    }

    public static CheckboxColors colors(long checkedColor, long uncheckedColor, long checkmarkColor, app.compose.Composer composer) {
        return new CheckboxColors(checkedColor, uncheckedColor, checkmarkColor);
    }
}
