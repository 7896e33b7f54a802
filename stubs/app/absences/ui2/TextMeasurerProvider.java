// Stands for Compose text's rememberTextMeasurer under this name: one measurer kept at this place of the running composition.
package app.absences.ui2;

public final class TextMeasurerProvider {
    private TextMeasurerProvider() {
    }

    public static text.TextMeasurer rememberTextMeasurer(Object composer) {
        app.compose.Composer c = (app.compose.Composer) composer;
        Object measurer = c.L();
        if (measurer == Z.l_2.b) {
            measurer = new text.TextMeasurer();
            c.h0(measurer);
        }
        return (text.TextMeasurer) measurer;
    }

    public static text.TextMeasurer get(Object composer) {
        return rememberTextMeasurer(composer);
    }
}
