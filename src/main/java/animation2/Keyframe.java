/*
 * Holds one animation segment: start and end values, the frames where it begins and ends, and an
 * optional interpolator. The two progress getters turn frames into fractions of the composition's
 * range, (frame - composition.k) / (composition.l - composition.k), and cache each result on the
 * first call.
 */
package animation2;

import E2.h_2;

import android.graphics.PointF;
import android.view.animation.Interpolator;

public class Keyframe<T> {
    public final h_2 composition;
    public T endValue;
    public Float endFrame;
    public int endIntCache = 784923401;
    /**
     * Float.MIN_VALUE here means the value is not yet computed; the progress getters overwrite it
     * on their first call.
     */
    public float endProgress = Float.MIN_VALUE;
    public final Interpolator interpolator;
    public int startIntCache = 784923401;
    public final float startFrame;
    public float startProgress = Float.MIN_VALUE;
    public final T startValue;
    public float startValueCache = -3.9876458E6f;
    public float endValueCache = -3.9876458E6f;
    public PointF startPoint = null;
    public PointF endPoint = null;

    public Keyframe(h_2 composition, T startValue, T endValue, Interpolator interpolator, float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Builds a fixed keyframe with one value at both ends and no composition, so the progress
     * getters return 0 and 1 and it covers the whole range.
     */
    public Keyframe(T value) {
        this.composition = null;
        this.startValue = value;
        this.endValue = value;
        this.interpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }

    public final boolean hasNoInterpolator() {
        return this.interpolator == null;
    }

    public final float getStartProgress() {
        if (this.composition == null) {
            return 0.0f;
        }
        if (this.startProgress == Float.MIN_VALUE) {
            h_2 composition = this.composition;
            float f = this.startFrame - composition.k;
            // Example: startFrame 30 with k 0 and l 120 gives 30 / 120 = 0.25.
            this.startProgress = f / (composition.l - composition.k);
        }
        return this.startProgress;
    }

    public final float getEndProgress() {
        if (this.composition == null) {
            return 1.0f;
        }
        if (this.endProgress == Float.MIN_VALUE) {
            if (this.endFrame == null) {
                // A null endFrame makes the keyframe last to the end, at progress 1.
                this.endProgress = 1.0f;
            } else {
                float startProgress = getStartProgress();
                // Adds the frame span, scaled the same way, to the start progress: endFrame 60 in
                // the example above gives 0.25 + 30 / 120 = 0.5.
                this.endProgress = startProgress + ((this.endFrame - this.startFrame) / (this.composition.l - this.composition.k));
            }
        }
        return this.endProgress;
    }

    @Override
    public final String toString() {
        return "Keyframe{startValue=" + this.startValue + ", endValue=" + this.endValue + ", startFrame=" + this.startFrame + ", endFrame=" + this.endFrame + ", interpolator=" + this.interpolator + '}';
    }
}
