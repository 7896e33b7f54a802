// Stands for Compose foundation's RoundedCornerShapeKt under this name (hands on to N.h_2): one corner, or four (the defaults form).
package app.alignment.types;

public final class AlignmentsHolder {
    private AlignmentsHolder() {
    }

    public static N.g_2 roundedCornerShape(float corner) {
        return N.h_2.a(corner);
    }

    public static N.g_2 roundedCornerShapeOf(float topStart, float topEnd, float bottomEnd, float bottomStart, int defaults) {
        return N.h_2.b(topStart, topEnd, bottomEnd, bottomStart);
    }
}
