// Stands for Material 3's SwitchDefaults (a) and its colors (a(...)).
package V;

public final class M0_2 {
    public static final M0_2 a = new M0_2();

    private M0_2() {
    }

    public static L0_2 a(long checkedThumbColor, long uncheckedThumbColor, long checkedTrackColor, app.compose.Composer composer) {
        return new L0_2(checkedThumbColor, uncheckedThumbColor, checkedTrackColor);
    }
}
