/*
 * Maps an input fraction through a table of evenly spaced samples, returning 0 for input at or
 * below 0 and 1 for input at or above 1.
 */
package animation.lut;

import android.view.animation.Interpolator;

public abstract class InterpolatorLut implements Interpolator {

    public final float[] values;

    public final float step;

    public InterpolatorLut(float[] values) {
        this.values = values;
        this.step = 1.0f / (values.length - 1);
    }

    @Override // android.animation.TimeInterpolator
    public final float getInterpolation(float input) {
        if (input < 1.0f) {
            if (input <= 0.0f) {
                return 0.0f;
            }
            float[] values = this.values;
            // Lower sample index, capped at length-2 so that min+1 exists; with 5 values and input
            // 0.6 this gives index 2, offset 0.5 and fraction 0.4.
            int min = Math.min((int) ((values.length - 1) * input), values.length - 2);
            float step = this.step;
            float offset = min * step;
            float start = values[min];
            return math.MathUtil.interpolate(values[min + 1], start, (input - offset) / step, start);
        }
        return 1.0f;
    }
}
