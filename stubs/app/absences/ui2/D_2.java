// Stands for Compose foundation's BorderStrokeKt.BorderStroke(width, color) (a).
package app.absences.ui2;

public final class D_2 {
    private D_2() {
    }

    public static foundation.BorderStroke a(float width, long color) {
        return new foundation.BorderStroke(width, color);
    }
}
