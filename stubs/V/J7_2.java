// Stands for Material 3's SliderDefaults.colors.
package V;

public final class J7_2 {
    private J7_2() {
    }

    public static n0_2 d(long thumbColor, long activeTrackColor, long inactiveTrackColor, long activeTickColor, app.compose.Composer composer, int defaults) {
        return new n0_2(thumbColor, activeTrackColor, inactiveTrackColor);
    }
}
