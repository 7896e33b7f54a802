// Stands for Compose text's drawText (measurer form) under a short name: the stand-in draws nothing.
package P0;

public final class w0_2 {
    private w0_2() {
    }

    public static void a(Object drawScope, P0.TextMeasurer measurer, String text, long topLeft, y0_2 style) {
    }
}
