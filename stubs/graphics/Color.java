// Stands for Compose graphics' Color under this name (a class in the chain from s0.Color2; s0.z_2 is the boxed colour): white (g), transparent (DEFAULT), gray and white for a checkbox.
package graphics;

public class Color extends s0.Color2 {
    public static final long g = s0.z_2.g;
    public static final long DEFAULT = s0.Color2.transparent;
    public static final long uncheckedColor = s0.z_2.c;
    public static final long checkmarkColor = s0.z_2.g;

    protected Color(long value) {
        super(value);
    }
}
