// Stands for Compose foundation's BorderStrokeKt.BorderStroke(width, color) (a).
package app.absences.ui2;

public final class D_2 {
    private D_2() {
    }

    public static C.v_2 a(float width, long color) {
        return new C.v_2(width, color);
    }
}
