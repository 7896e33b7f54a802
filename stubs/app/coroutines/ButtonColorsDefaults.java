// Stands for Material 3's ButtonDefaults (under this name; hands on to V.o0_2): textButtonColors as colors.
package app.coroutines;

public final class ButtonColorsDefaults {
    public static final ButtonColorsDefaults INSTANCE = new ButtonColorsDefaults();

    private ButtonColorsDefaults() {
    }

    public V.n0_2 colors(long contentColor, Object composer) {
        return V.o0_2.d(0L, contentColor, (app.compose.Composer) composer, 0);
    }
}
