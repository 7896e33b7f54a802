// Stands for Compose foundation's BorderStrokeKt.BorderStroke(width, color) under this name (hands on to app.absences.ui2.SpanFactory).
package components;

public final class BorderStrokes {
    private BorderStrokes() {
    }

    public static C.BorderStroke createBorderStroke(float width, long color) {
        return app.absences.ui2.SpanFactory.createSpan(width, color);
    }
}
