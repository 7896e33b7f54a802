// Stands for Material 3's SliderDefaults.colors.
package V;

public final class J7_2 {
    /** SliderDefaults itself. */
    public static final J7_2 a = new J7_2();

    private J7_2() {
    }

    public static C7_2 d(long thumbColor, long activeTrackColor, long inactiveTrackColor, long activeTickColor, app.compose.Composer composer, int defaults) {
        // activeTickColor is dropped here, unlike Material 3.
        return new C7_2(thumbColor, activeTrackColor, inactiveTrackColor);
    }
}
