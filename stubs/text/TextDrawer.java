// Stands for Compose text's drawText (measurer form) under this name: hands on to P0.w0_2.a, which draws nothing.
package text;

public final class TextDrawer {
    private TextDrawer() {
    }

    public static void drawText(Object drawScope, P0.TextMeasurer measurer, String text, long topLeft, P0.y0_2 style) {
        P0.w0_2.a(drawScope, measurer, text, topLeft, style);
    }
}
