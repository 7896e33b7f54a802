package transition;

public class EndListener extends TransitionListener {
    public final Transition transition;

    public EndListener(Scene scene, Transition transition) {
        this.transition = transition;
    }

    /**
     * When the observed transition ends, run the held transition's animators
     * and stop listening.
     */
    @Override
    public final void onTransitionEnd(Transition transition) {
        // Start the held transition after the observed one ends. Removing the listener makes this
        // happen once.
        this.transition.runAnimators();
        transition.removeListener(this);
    }
}
