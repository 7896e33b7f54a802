// Stands for Compose graphics' ColorKt: Color(argb int) as a colour long.
package s0;

public final class B_2 {
    private B_2() {
    }

    public static long b(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
