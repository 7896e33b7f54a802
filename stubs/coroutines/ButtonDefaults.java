// Stands for Material 3's ButtonDefaults under this name: buttonColors keeps the container colour given.
package coroutines;

public final class ButtonDefaults {
    public static final ButtonDefaults INSTANCE = new ButtonDefaults();

    private ButtonDefaults() {
    }

    public static ButtonColors buttonColors(long containerColor, app.compose.Composer composer) {
        return new ButtonColors(containerColor);
    }
}
