// Stands for Compose animation's rememberInfiniteTransition and animateFloat: both remembered at their place in the composition.
package animation;

public final class TransitionUtils {
    private TransitionUtils() {
    }

    public static InfiniteTransition rememberInfiniteTransition(String label, Object composer, int changed) {
        app.compose.Composer c = (app.compose.Composer) composer;
        Object transition = c.L();
        if (transition == Z.l_2.b) {
            transition = new InfiniteTransition(label);
            c.h0(transition);
        }
        return (InfiniteTransition) transition;
    }

    /**
     * This stub ignores targetValue, so the state stays at initialValue, unlike Compose, which
     * animates the value toward targetValue.
     */
    public static InfiniteTransition.TransitionAnimationState animateFloat(InfiniteTransition transition, float initialValue, float targetValue,
            Object animationSpec, String label, Object composer, int changed, int defaults) {
        app.compose.Composer c = (app.compose.Composer) composer;
        Object state = c.L();
        if (state == Z.l_2.b) {
            state = new app.transition.InfiniteTransition.AnimationState(initialValue, animationSpec);
            c.h0(state);
        }
        return (InfiniteTransition.TransitionAnimationState) state;
    }
}
