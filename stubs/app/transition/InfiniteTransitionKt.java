// Stands for Compose animation's rememberInfiniteTransition and animateFloat under this name (the transition from animation.TransitionUtils; the value remembered at its place).
package app.transition;

public final class InfiniteTransitionKt {
    private InfiniteTransitionKt() {
    }

    public static animation.InfiniteTransition rememberInfiniteTransition(String label, Object composer, int changed) {
        return animation.TransitionUtils.rememberInfiniteTransition(label, composer, changed);
    }

    public static InfiniteTransition.AnimationState animateFloat(animation.InfiniteTransition transition, float initialValue, float targetValue,
            Object animationSpec, String label, Object composer, int changed, int defaults) {
        app.compose.Composer c = (app.compose.Composer) composer;
        Object state = c.L();
        if (state == Z.l_2.b) {
            state = new InfiniteTransition.AnimationState(initialValue, animationSpec);
            c.h0(state);
        }
        return (InfiniteTransition.AnimationState) state;
    }
}
