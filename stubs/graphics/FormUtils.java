// Stands for Compose graphics' ColorKt.Color(argb int) under other names (colorOf, toLong); hands on to s0.B_2.
package graphics;

public final class FormUtils {
    private FormUtils() {
    }

    public static long colorOf(int argb) {
        return s0.B_2.b(argb);
    }

    public static long toLong(int argb) {
        return s0.B_2.b(argb);
    }
}
