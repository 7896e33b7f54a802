// Stands for Compose graphics' Color under this name (a class in the chain from s0.Color2; s0.z_2 is the boxed colour): a boxes (z_2.a), c is copy(alpha) (z_2.c).
package s0;

public class Color extends graphics.Color {
    protected Color(long value) {
        super(value);
    }

    public static z_2 a(long value) {
        return z_2.a(value);
    }

    public static long c(float alpha, long color) {
        return z_2.c(alpha, color);
    }
}
