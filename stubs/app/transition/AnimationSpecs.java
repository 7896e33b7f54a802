// Stands for Compose animation's infiniteRepeatable (hands on to animation.InfiniteRepeatables) and tween(duration, delay, easing) with its defaults.
package app.transition;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static animation.InfiniteRepeatables.Repeatable infiniteRepeatable(Object spec) {
        return animation.InfiniteRepeatables.infiniteRepeatable(spec);
    }

    /** Bit 1 of mask leaves delayMillis at 0, bit 2 easing at Easing.FastOutSlowInEasing. */
    public static Tween tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return new Tween(durationMillis, (mask & 2) != 0 ? 0 : delayMillis, (mask & 4) != 0 ? Easing.FastOutSlowInEasing : easing);
    }

    /** TweenSpec (a finite spec, animation.CornerShape): its duration, delay and easing. */
    public static final class Tween implements animation.CornerShape {
        public final int durationMillis;
        public final int delayMillis;
        public final Object easing;

        Tween(int durationMillis, int delayMillis, Object easing) {
            this.durationMillis = durationMillis;
            this.delayMillis = delayMillis;
            this.easing = easing;
        }
    }
}
