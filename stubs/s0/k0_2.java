// Stands for Compose graphics' StrokeCap under a short name: Butt 0, Round (c) 1, Square (d) 2; a(x, y) compares; b is its companion.
package s0;

public final class k0_2 {
    public static final Object b = new Object();
    public static final int c = 1;
    public static final int d = 2;

    private k0_2() {
    }

    public static boolean a(int cap, int other) {
        return cap == other;
    }
}
