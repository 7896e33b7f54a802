// Stands for Compose text's rememberTextMeasurer under a short name (a): hands on to TextMeasurerProvider.
package app.absences.ui2;

public final class h4_2 {
    private h4_2() {
    }

    public static text.TextMeasurer a(Object composer) {
        return TextMeasurerProvider.rememberTextMeasurer(composer);
    }
}
