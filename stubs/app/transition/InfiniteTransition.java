// Stands for Compose animation's InfiniteTransition under this name: AnimationState is its animation state (a class in the chain from animation.InfiniteTransition's).
package app.transition;

public final class InfiniteTransition {
    private InfiniteTransition() {
    }

    public static class AnimationState extends animation.InfiniteTransition.TransitionAnimationState {
        public AnimationState(float initialValue, Object animationSpec) {
            super(initialValue, animationSpec);
        }
    }
}
