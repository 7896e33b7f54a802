// Stands for Compose text's rememberTextMeasurer under this name: one measurer kept at this place of the running composition.
package app.absences.ui2;

public final class TextMeasurerProvider {
    private TextMeasurerProvider() {
    }

    public static P0.TextMeasurer rememberTextMeasurer(Object composer) {
        app.compose.Composer c = (app.compose.Composer) composer;
        Object measurer = c.L();
        if (measurer == Z.l_2.b) {
            measurer = new P0.TextMeasurer();
            c.h0(measurer);
        }
        return (P0.TextMeasurer) measurer;
    }

    public static P0.TextMeasurer get(Object composer) {
        return rememberTextMeasurer(composer);
    }
}
