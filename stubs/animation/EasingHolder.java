// Stands for Compose animation's EasingKt: defaultEasing is FastOutSlowInEasing (a cubic from (0.4, 0) to (0.2, 1); hands on to PathInterpolatorCompat).
package animation;

import android.view.animation.Interpolator;

import androidx.core.view.animation.PathInterpolatorCompat;

public final class EasingHolder {
    private static final Interpolator FAST_OUT_SLOW_IN = PathInterpolatorCompat.create(0.4f, 0f, 0.2f, 1f);
    public static final Easing defaultEasing = FAST_OUT_SLOW_IN::getInterpolation;

    private EasingHolder() {
    }
}
