// Stands for Material's MathUtils.lerp as the interpolator lookup table calls it: (end, start, fraction, unused).
package math;

public final class MathUtil {
    private MathUtil() {
    }

    public static float interpolate(float end, float start, float fraction, float unused) {
        return start + (end - start) * fraction;
    }
}
