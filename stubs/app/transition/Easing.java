// Stands for Compose animation's EasingKt under this name: LinearEasing gives the time fraction as it is.
package app.transition;

public final class Easing {
    public static final animation.Easing LinearEasing = fraction -> fraction;

    private Easing() {
    }
}
