// Stands for Compose animation's InfiniteTransition: its animations hold their start value (the stand-in has no frame clock).
package animation;

public final class InfiniteTransition {
    public final String label;

    public InfiniteTransition(String label) {
        this.label = label;
    }

    /** InfiniteTransition.TransitionAnimationState: the animated value as a state. */
    public static class TransitionAnimationState {
        public final Z.x0_2<Float> state;
        public final Object animationSpec;

        public TransitionAnimationState(float initialValue, Object animationSpec) {
            this.state = new Z.x0_2<>(initialValue);
            this.animationSpec = animationSpec;
        }
    }
}
