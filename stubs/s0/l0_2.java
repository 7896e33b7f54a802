// Stands for Compose graphics' StrokeJoin under a short name: Miter 0, Round (c) 1, Bevel (d) 2; a(x, y) compares; b is its companion.
package s0;

public final class l0_2 {
    public static final Object b = new Object();
    public static final int c = 1;
    public static final int d = 2;

    private l0_2() {
    }

    public static boolean a(int join, int other) {
        return join == other;
    }
}
