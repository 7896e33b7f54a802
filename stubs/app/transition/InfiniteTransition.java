// Stands for Compose animation's InfiniteTransition under this name: AnimationState is its animated value (an animation.InfiniteTransition.TransitionAnimationState).
package app.transition;

public final class InfiniteTransition {
    private InfiniteTransition() {
    }

    public static final class AnimationState extends animation.InfiniteTransition.TransitionAnimationState {
        public AnimationState(float initialValue, Object animationSpec) {
            super(initialValue, animationSpec);
        }
    }
}
