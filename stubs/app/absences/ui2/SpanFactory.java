// Stands for Compose foundation's BorderStrokeKt.BorderStroke(width, color) under this name (createSpan).
package app.absences.ui2;

public final class SpanFactory {
    private SpanFactory() {
    }

    public static C.BorderStroke createSpan(float width, long color) {
        return new C.BorderStroke(width, color);
    }
}
