// Stands for Material 3's ButtonDefaults (under this name; hands on to V.o0_2): buttonColors.
package app.coroutines;

public final class ButtonDefaults {
    public static final ButtonDefaults INSTANCE = new ButtonDefaults();

    private ButtonDefaults() {
    }

    public static V.n0_2 buttonColors(long containerColor, Object composer) {
        return V.o0_2.a(containerColor, (app.compose.Composer) composer);
    }
}
