// Stands for Compose animation's rememberInfiniteTransition and animateFloat under this name (hand on to animation.TransitionUtils).
package app.transition;

public final class InfiniteTransitionKt {
    private InfiniteTransitionKt() {
    }

    public static animation.InfiniteTransition rememberInfiniteTransition(String label, Object composer, int changed) {
        return animation.TransitionUtils.rememberInfiniteTransition(label, composer, changed);
    }

    public static InfiniteTransition.AnimationState animateFloat(animation.InfiniteTransition transition, float initialValue, float targetValue,
            Object animationSpec, String label, Object composer, int changed, int defaults) {
        return (InfiniteTransition.AnimationState) animation.TransitionUtils.animateFloat(transition, initialValue, targetValue, animationSpec, label,
                composer, changed, defaults);
    }
}
