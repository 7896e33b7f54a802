// Stands for Compose text's drawText (measurer form) under this name: hands on to P0.w0_2.a, which draws nothing.
package P0;

public final class TextPainterKt {
    private TextPainterKt() {
    }

    public static void drawText(Object drawScope, TextMeasurer measurer, String text, long topLeft, y0_2 style) {
        w0_2.a(drawScope, measurer, text, topLeft, style);
    }
}
