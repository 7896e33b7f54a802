// Stands for Material 3's CheckboxDefaults.colors.
package V;

public final class w8_2 {
    /** The defaults object itself, as callers read it before calling a. */
    public static final w8_2 a = new w8_2();

    private w8_2() {
    }

    public static v8_2 a(long checkedColor, long uncheckedColor, long checkmarkColor, long disabledColor, app.compose.Composer composer, int defaults) {
        return new v8_2(checkedColor, uncheckedColor, checkmarkColor);
    }
}
