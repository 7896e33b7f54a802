// Stands for Compose foundation's RoundedCornerShapeKt under this name: RoundedCornerShape(size) as a, handing on to N.h_2.
package N;

public final class AlignmentsHolder {
    private AlignmentsHolder() {
    }

    public static g_2 a(float corner) {
        return h_2.a(corner);
    }
}
