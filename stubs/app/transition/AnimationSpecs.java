// Stands for Compose animation's AnimationSpecKt (tween, infiniteRepeatable) under this name (hands on to animation.ShimmerSpec and animation.InfiniteRepeatables).
package app.transition;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static animation.ShimmerSpec tween(int durationMillis, int delayMillis, animation.Easing easing, int defaults) {
        return new animation.ShimmerSpec(durationMillis, delayMillis, easing);
    }

    public static animation.InfiniteRepeatables.Repeatable infiniteRepeatable(Object spec) {
        return animation.InfiniteRepeatables.infiniteRepeatable(spec);
    }
}
