// Stands for Compose animation's easing curves by name (the stand-in runs no animation, so each is a named value).
package app.transition;

public final class Easing {
    public static final Easing LinearEasing = new Easing("Linear");
    public static final Easing FastOutSlowInEasing = new Easing("FastOutSlowIn");

    private final String name;

    private Easing(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
