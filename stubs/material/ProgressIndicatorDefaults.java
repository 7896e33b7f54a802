// Stands for Material 3's SliderDefaults (colors and Track): track emits a node; colours as V.J7_2 gives them.
package material;

public final class ProgressIndicatorDefaults {
    public static final ProgressIndicatorDefaults INSTANCE = new ProgressIndicatorDefaults();

    private ProgressIndicatorDefaults() {
    }

    public static V.C7_2 colors(long thumbColor, long activeTrackColor, long inactiveTrackColor, long activeTickColor, app.compose.Composer composer, int defaults) {
        return V.J7_2.d(thumbColor, activeTrackColor, inactiveTrackColor, activeTickColor, composer, defaults);
    }

    public void track(ProgressScope state, ui.Modifier modifier, V.C7_2 colors, boolean enabled, app.compose.Composer composer, int changed, int defaults) {
        androidx.compose.ui.layout.LayoutKt.emit(composer, "SliderTrack", (androidx.compose.ui.Modifier) modifier, null, null, null, null);
    }
}
