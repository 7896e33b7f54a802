// Stands for Compose text's TextMeasurer under this name (a class in the chain from P0.TextMeasurer; measure is its measure with defaults).
package text;

public final class TextMeasurer extends P0.u0_2 {
    public static TextLayoutResult measure(P0.TextMeasurer measurer, String text, Object style, int mask) {
        return a(measurer, text, style, mask);
    }
}
