// Stands for Compose foundation's BorderStroke(width, color) under this name (hands on to app.absences.ui2.D_2).
package components;

public final class BorderStrokes {
    private BorderStrokes() {
    }

    public static foundation.BorderStroke createBorderStroke(float width, long color) {
        return app.absences.ui2.D_2.a(width, color);
    }
}
