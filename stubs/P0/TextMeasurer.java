// Stands for Compose text's TextMeasurer under this name (hands on to androidx.compose.ui.text.TextMeasurer); a(measurer, text, style, mask) is measure with its defaults: nothing is measured (size 0 x 0).
package P0;

public class TextMeasurer extends androidx.compose.ui.text.TextMeasurer {
    public static text.TextLayoutResult a(TextMeasurer measurer, String text, Object style, int mask) {
        return new text.TextLayoutResult(0L);
    }
}
