// Stands for Compose animation's TweenSpec (tween(duration, delay, easing)).
package animation;

public final class ShimmerSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final Easing easing;

    public ShimmerSpec(int durationMillis, int delayMillis, Easing easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
