// Stands for Material 3's ButtonDefaults under this name: a(containerColor, composer) is buttonColors, keeping the colour given.
package material;

public final class ButtonDefaults {
    private ButtonDefaults() {
    }

    public static ButtonColors a(long containerColor, app.compose.Composer composer) {
        return new ButtonColors(containerColor);
    }
}
