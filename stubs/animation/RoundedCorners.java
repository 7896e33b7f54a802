// Stands for Compose animation's tween(durationMillis, delayMillis, easing) with its defaults mask under this name (hands on to app.transition.AnimationSpecs.tween).
package animation;

public final class RoundedCorners {
    private RoundedCorners() {
    }

    public static CornerShape of(int durationMillis, int delayMillis, Object easing, int mask) {
        return app.transition.AnimationSpecs.tween(durationMillis, delayMillis, easing, mask);
    }
}
