// Stands for Compose foundation's BorderStroke(width, color) under this name (hands on to D_2).
package app.absences.ui2;

public final class SpanFactory {
    private SpanFactory() {
    }

    public static foundation.BorderStroke createSpan(float width, long color) {
        return D_2.a(width, color);
    }
}
