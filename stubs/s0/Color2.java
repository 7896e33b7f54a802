// Stands for Compose graphics' Color (under this name; colours are longs as in s0.z_2).
package s0;

public class Color2 {
    public static final Companion Companion = new Companion();
    public static final long defaultColor = z_2.e;
    public static final long white = z_2.g;
    public static final long WHITE = white;
    public static final long background = white;
    public static final long BaseColor = white;
    /** Material's surface colour as the register card reads it (inferred: white, as background). */
    public static final long Surface = white;
    /** Content on that surface, the status icons' tint (inferred: the default text colour). */
    public static final long OnSurface = defaultColor;
    public static final long textColor = z_2.e;
    public static final long transparent = 0L;
    public static final long Transparent = transparent;
    public static final long lightGray = 0xFFCCCCCCL << 32;
    public static final long gray = z_2.c;
    public static final long unspecified = 0x10L;
    /** Placeholder (no file gives it): the pager's resting dots, a light grey. */
    public static final long DOT = lightGray;
    /** Placeholder (no file gives it): the pager's moving indicator, a dark grey that stands out from DOT. */
    public static final long INDICATOR = 0xFF555555L << 32;

    /** The colour, when boxed (s0.z_2 is the boxed colour). */
    public final long value;

    protected Color2(long value) {
        this.value = value;
    }

    /** Color.Companion. */
    public static final class Companion {
        private Companion() {
        }
    }

    public static long withAlpha(float alpha, long color) {
        return z_2.c(alpha, color);
    }

    /** Color's equals on the unboxed value. */
    public static boolean colorEquals(long color, long other) {
        return color == other;
    }

    /** Color's toString on the unboxed value: its ARGB in hex. */
    public static String colorToString(long color) {
        return "Color(#" + Long.toHexString(color >>> 32) + ")";
    }

    public static z_2 box(long color) {
        return z_2.a(color);
    }
}
