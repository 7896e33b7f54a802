// Stands for Material 3's CheckboxDefaults.colors.
package V;

public final class w8_2 {
    private w8_2() {
    }

    public static n0_2 a(long checkedColor, long uncheckedColor, long checkmarkColor, long disabledColor, app.compose.Composer composer, int defaults) {
        return new n0_2(checkedColor, uncheckedColor, checkmarkColor);
    }
}
