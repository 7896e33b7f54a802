// Stands for Compose UI's Dp under this name: callers only name its Companion (also units.Dimension's).
package unit;

public final class Dimension {
    public static final Companion COMPANION = new Companion();

    private Dimension() {
    }

    public static final class Companion extends units.Dimension.Companion {
        private Companion() {
        }
    }
}
