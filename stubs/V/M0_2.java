// Stands for Material 3's SwitchDefaults.colors.
package V;

public final class M0_2 {
    private M0_2() {
    }

    public static n0_2 a(long checkedThumbColor, long uncheckedThumbColor, long checkedTrackColor, app.compose.Composer composer) {
        return new n0_2(checkedThumbColor, uncheckedThumbColor, checkedTrackColor);
    }
}
